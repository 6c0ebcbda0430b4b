/*
 * Holds a credits payload as Gson-bound cast and crew entries and turns them into domain models on
 * request. Each getter builds a fresh list from the raw entries, so a missing cast or crew array
 * yields an empty list rather than null. getDirector searches the converted crew list.
 */
package com.bridenix.moviewiki.data.repositories.person.response;

import com.bridenix.moviewiki.domain.models.CastModel;
import com.bridenix.moviewiki.domain.models.CrewModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CastListResponse {
    /**
     * Stays null when the JSON has no "cast" key, which is why getCastList checks for null before
     * looping.
     */
    @SerializedName("cast")
    List<BodyCast> castList;

    @SerializedName("crew")
    List<BodyCrew> crewList;

    /**
     * Raw cast entry that CastModel is built from directly; MediaFactory also fills one by hand
     * for person search results.
     */
    public static class BodyCast {
        @SerializedName("id")
        public long id;

        @SerializedName("name")
        public String name;

        @SerializedName("character")
        public String characterName;

        @SerializedName("profile_path")
        public String avatar;
    }

    public static class BodyCrew {

        @SerializedName("id")
        public long id;

        @SerializedName("name")
        public String name;

        @SerializedName("department")
        public String department;

        @SerializedName("job")
        public String job;

        @SerializedName("profile_path")
        public String avatar;
    }

    /**
     * Returns a new list on every call, so adding to or removing from it does not change castList.
     */
    public List<CastModel> getCastList() {
        List<CastModel> list = new ArrayList<>();
        if (getCastListResponse() != null) {
            for (BodyCast cast : getCastListResponse()) {
                list.add(new CastModel(cast));
            }
        }
        return list;
    }

    public List<CrewModel> getCrewList() {
        List<CrewModel> list = new ArrayList<>();
        if (getCrewListResponse() != null) {
            for (BodyCrew crew : getCrewListResponse()) {
                list.add(new CrewModel(crew));
            }
        }
        return list;
    }


    /**
     * Returns the first crew member whose job equals "Director" (a case-sensitive match), or null
     * when none matches; if several are listed, only the first counts.
     */
    public CrewModel getDirector() {
        if (getCrewList() != null) {
            for (CrewModel crewModel : getCrewList()) {
                if (crewModel.getJob().equals("Director")) {
                    return crewModel;
                }
            }
        }
        return null;
    }


    public List<BodyCast> getCastListResponse() {
        return castList;
    }

    public void setCastListResponse(List<BodyCast> castList) {
        this.castList = castList;
    }

    public List<BodyCrew> getCrewListResponse() {
        return crewList;
    }

    public void setCrewListResponse(List<BodyCrew> crewList) {
        this.crewList = crewList;
    }
}
