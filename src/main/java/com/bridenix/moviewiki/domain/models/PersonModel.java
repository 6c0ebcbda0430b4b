package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.repositories.person.response.PersonDetailResponse;
import com.bridenix.moviewiki.domain.models.base.BaseModel;

import org.parceler.Parcel;

/**
 * A person: built from a cast or crew entry to open their page, then from the detail response
 * once it loads. Parceler sets the fields directly, so they stay non-private.
 */
@Parcel
public class PersonModel extends BaseModel {

    String department;
    String birthdate;
    String birthPlace;
    String biography;

    public PersonModel() {
    }

    /**
     * Cast entries carry no department, so it stays null until the detail response fills it in.
     */
    public PersonModel(CastModel cast) {
        super(cast.getId(), cast.getName(), cast.getImagePoster());
    }

    public PersonModel(CrewModel crew) {
        super(crew.getId(), crew.getName(), crew.getImagePoster());
        this.department = crew.getDepartment();
    }

    public PersonModel(PersonDetailResponse http) {
        // The response holds only the image path, so the session's base image URL is put in front,
        // e.g. base + "/a.jpg". A null path stays null instead of becoming a URL ending in "null".
        super(http.id, http.name, http.avatar != null ? SessionManager.getInstance().getImageUrl() + http.avatar : null);
        this.department = http.department;
        this.birthdate = http.birthDay;
        this.birthPlace = http.birthPlace;
        this.biography = http.biography;
    }

    public String getDepartment() {
        return department;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getBiography() {
        return biography;
    }
}
