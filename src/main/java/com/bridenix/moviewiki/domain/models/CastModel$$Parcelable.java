/*
 * Writes a CastModel into an Android Parcel and rebuilds it using Parceler's identity tracking.
 * write records each instance once under an integer key, followed by characterName and then the
 * name, id and imagePoster fields inherited from BaseModel; a repeated instance is written as its
 * key alone. read consumes the same sequence in the same order and returns the already rebuilt
 * instance when a key reappears. writeToParcel and CREATOR each start a pass with a new
 * IdentityCollection.
 */
package com.bridenix.moviewiki.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridenix.moviewiki.domain.models.base.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CastModel$$Parcelable implements Parcelable, ParcelWrapper<CastModel> {

  private CastModel castModel$$0;

  public CastModel$$Parcelable(CastModel castModel$$0) {
    this.castModel$$0 = castModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(castModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CastModel castModel$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this pass.
    int identity$$0 = identityMap$$0.getKey(castModel$$1);
    if (identity$$0 != -1) {
      // For a graph holding the same CastModel twice, the second occurrence writes only the key
      // assigned to the first.
      parcel$$1.writeInt(identity$$0);
    } else {
      // The key goes out before the fields so read can register the instance under it; the field
      // order below must match read exactly, or values land in the wrong fields.
      parcel$$1.writeInt(identityMap$$0.put(castModel$$1));
      parcel$$1.writeString(castModel$$1.characterName);
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$name(castModel$$1));
      parcel$$1.writeLong(BaseModel$$PackageHelper.accessBaseModel$FG$id(castModel$$1));
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$imagePoster(castModel$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CastModel getParcel() {
    return castModel$$0;
  }

  public static final Parcelable.Creator<CastModel$$Parcelable> CREATOR = new Parcelable.Creator<CastModel$$Parcelable>() {
    @Override
    public CastModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CastModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CastModel$$Parcelable[] newArray(int size) {
      return new CastModel$$Parcelable[size];
    }
  };

  public static CastModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is only reserved belongs to an instance whose construction is unfinished, so
      // reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CastModel) identityMap$$1.get(identity$$1);
    } else {
      // The new instance is registered under a reserved key before any field is read.
      int key$$0 = identityMap$$1.reserve();
      CastModel castModel$$2 = new CastModel();
      identityMap$$1.put(key$$0, castModel$$2);
      castModel$$2.characterName = parcel$$3.readString();
      BaseModel$$PackageHelper.accessBaseModel$FS$name(castModel$$2, parcel$$3.readString());
      BaseModel$$PackageHelper.accessBaseModel$FS$id(castModel$$2, parcel$$3.readLong());
      BaseModel$$PackageHelper.accessBaseModel$FS$imagePoster(castModel$$2, parcel$$3.readString());
      // Storing it under the key read from the parcel lets later occurrences of that key return
      // this same object.
      identityMap$$1.put(identity$$1, castModel$$2);
      return castModel$$2;
    }
  }

}
