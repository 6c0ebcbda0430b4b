/*
 * Crew member model adding job and department to BaseModel's id, name and image poster, storable
 * in a Parcel through Parceler.
 */
package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;
import com.bridenix.moviewiki.domain.models.base.BaseModel;

import org.parceler.Parcel;

@Parcel
public class CrewModel extends BaseModel {

    public static final String DIRECTOR_JOB_NAME = "Director";

    /**
     * Package-private so CrewModel$$Parcelable, in this package, can read and assign them
     * directly.
     */
    String job;
    String department;

    /**
     * CrewModel$$Parcelable.read creates instances with this constructor before filling their
     * fields.
     */
    public CrewModel() {}

    public CrewModel(long id, String name, String job, String imagePoster, String department) {
        super(id, name, imagePoster);
        this.job = job;
        this.department = department;
    }


    public CrewModel(CastListResponse.BodyCrew crewListResponse) {
        // The image path is the SessionManager image URL followed by the avatar, so a null avatar
        // gives a string ending in "null" rather than null.
        super(crewListResponse.id, crewListResponse.name, SessionManager.getInstance().getImageUrl() + crewListResponse.avatar);
        this.job = crewListResponse.job;
        this.department = crewListResponse.department;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }
}
