package com.bridenix.moviewiki.domain.models;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A TMDB genre, as it comes in the "genres" list of a detail response.
 */
@Parcel
public class GenreModel {

    /**
     * The fields are package-private so the parcel wrapper in this package reads and writes them
     * directly. Keep the no-argument constructor, which read uses.
     */
    @SerializedName("id")
    long id;

    @SerializedName("name")
    String name;

    public GenreModel() {
    }

    public String getName() {
        return name;
    }
}
