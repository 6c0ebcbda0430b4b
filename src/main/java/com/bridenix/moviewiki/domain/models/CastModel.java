package com.bridenix.moviewiki.domain.models;

import com.bridenix.moviewiki.data.SessionManager;
import com.bridenix.moviewiki.data.repositories.person.response.CastListResponse;
import com.bridenix.moviewiki.domain.models.base.BaseModel;

import org.parceler.Parcel;

/**
 * Parceler reads and writes the package-private fields directly, so characterName must stay
 * non-private.
 */
@Parcel
public class CastModel extends BaseModel {

    String characterName;

    /**
     * Required by CastModel$$Parcelable.read, which creates an empty instance before filling in
     * its fields.
     */
    public CastModel() {}

    public CastModel(long id, String name, String characterName, String imagePoster) {
        super(id, name, imagePoster);
        this.characterName = characterName;
    }

    public CastModel(CastListResponse.BodyCast castListResponse) {
        // The avatar path is appended to the image base URL setting. A null avatar yields a string
        // ending in "null", not a null path.
        super(castListResponse.id, castListResponse.name, SessionManager.getInstance().getImageUrl() + castListResponse.avatar);
        this.characterName = castListResponse.characterName;
    }

    public PersonModel getPersonModel() {
        return new PersonModel(this);
    }

    public String getCharacterName() {
        return characterName;
    }

    public void setCharacterName(String characterName) {
        this.characterName = characterName;
    }
}
