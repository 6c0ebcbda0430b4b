package com.bridenix.moviewiki.domain.models.base;

/**
 * Anything with a TMDB id, a name and an image: titles and people. The fields stay non-private
 * for the Parceler code of the subclasses, which reaches them through BaseModel$$PackageHelper.
 */
public abstract class BaseModel {

    long id;
    String name;
    String imagePoster;

    /**
     * Leaves every field unset, so the id is 0 and the name and image are null until they are
     * assigned.
     */
    public BaseModel() {
    }

    /**
     * imagePoster may be null, for example for a person with no avatar.
     */
    public BaseModel(long id, String name, String imagePoster) {
        this.id = id;
        this.name = name;
        this.imagePoster = imagePoster;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImagePoster() {
        return imagePoster;
    }

    public void setImagePoster(String imagePoster) {
        this.imagePoster = imagePoster;
    }
}
