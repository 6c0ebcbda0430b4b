/*
 * Writes a CrewModel into an Android Parcel and rebuilds it using Parceler's identity tracking.
 * write records each instance once under an integer key, followed by job, department and then the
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

public class CrewModel$$Parcelable implements Parcelable, ParcelWrapper<CrewModel> {

  private CrewModel crewModel$$0;

  public CrewModel$$Parcelable(CrewModel crewModel$$0) {
    this.crewModel$$0 = crewModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(crewModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CrewModel crewModel$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written in this pass.
    int identity$$0 = identityMap$$0.getKey(crewModel$$1);
    if (identity$$0 != -1) {
      // An instance seen earlier in this pass is written as its key only, with no fields, so read
      // can return the object it already rebuilt.
      parcel$$1.writeInt(identity$$0);
    } else {
      // The key goes out before the fields; the five fields below must stay in the same order as
      // in read, or values land in the wrong fields.
      parcel$$1.writeInt(identityMap$$0.put(crewModel$$1));
      parcel$$1.writeString(crewModel$$1.job);
      parcel$$1.writeString(crewModel$$1.department);
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$name(crewModel$$1));
      parcel$$1.writeLong(BaseModel$$PackageHelper.accessBaseModel$FG$id(crewModel$$1));
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$imagePoster(crewModel$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public CrewModel getParcel() {
    return crewModel$$0;
  }

  public static final Parcelable.Creator<CrewModel$$Parcelable> CREATOR = new Parcelable.Creator<CrewModel$$Parcelable>() {
    @Override
    public CrewModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new CrewModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public CrewModel$$Parcelable[] newArray(int size) {
      return new CrewModel$$Parcelable[size];
    }
  };

  public static CrewModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A key that is only reserved belongs to an instance whose construction is unfinished, so
      // reading stops with an exception.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CrewModel) identityMap$$1.get(identity$$1);
    } else {
      // The new instance is registered under a reserved key before any field is read.
      int key$$0 = identityMap$$1.reserve();
      CrewModel crewModel$$2 = new CrewModel();
      identityMap$$1.put(key$$0, crewModel$$2);
      crewModel$$2.job = parcel$$3.readString();
      crewModel$$2.department = parcel$$3.readString();
      BaseModel$$PackageHelper.accessBaseModel$FS$name(crewModel$$2, parcel$$3.readString());
      BaseModel$$PackageHelper.accessBaseModel$FS$id(crewModel$$2, parcel$$3.readLong());
      BaseModel$$PackageHelper.accessBaseModel$FS$imagePoster(crewModel$$2, parcel$$3.readString());
      // Storing it under the key read from the parcel lets later occurrences of that key return
      // this same object.
      identityMap$$1.put(identity$$1, crewModel$$2);
      return crewModel$$2;
    }
  }

}
