/*
 * Maps a person detail payload field by field through Gson and hands the whole object to
 * PersonModel for conversion.
 */
package com.bridenix.moviewiki.data.repositories.person.response;

import com.bridenix.moviewiki.domain.models.PersonModel;
import com.google.gson.annotations.SerializedName;

public class PersonDetailResponse {

    @SerializedName("id")
    public long id;

    @SerializedName("profile_path")
    public String avatar;

    @SerializedName("biography")
    public String biography;

    @SerializedName("known_for_department")
    public String department;


    @SerializedName("genre")
    public int genre;

    @SerializedName("place_of_birth")
    public String birthPlace;

    @SerializedName("imdb_id")
    public String imdbId;


    @SerializedName("birthday")
    public String birthDay;

    @SerializedName("name")
    public String name;


    /**
     * Creates a new PersonModel on each call from the field values this response holds at that
     * moment.
     */
    public PersonModel getPersonModel() {
        return new PersonModel(this);
    }


}
