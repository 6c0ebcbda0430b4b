/*
 * Same identity scheme as the GenreModel wrapper, for PersonModel. write sends an identity number
 * and then seven fields, and read rebuilds a PersonModel from them through its no-argument
 * constructor.
 */
package com.bridenix.moviewiki.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.bridenix.moviewiki.domain.models.base.BaseModel$$PackageHelper;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Write and read must list the fields in the same order: department, birthdate, birthPlace,
 * biography, name, id, imagePoster.
 */
public class PersonModel$$Parcelable implements Parcelable, ParcelWrapper<PersonModel> {

  private PersonModel personModel$$0;

  public PersonModel$$Parcelable(PersonModel personModel$$0) {
    this.personModel$$0 = personModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(personModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PersonModel personModel$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(personModel$$1);
    // An already-written person is sent as its identity number alone.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(personModel$$1));
      // writeString accepts null, so any of these may be unset, e.g. a person built from a cast
      // entry has no department.
      parcel$$1.writeString(personModel$$1.department);
      parcel$$1.writeString(personModel$$1.birthdate);
      parcel$$1.writeString(personModel$$1.birthPlace);
      parcel$$1.writeString(personModel$$1.biography);
      // name, id and imagePoster go through BaseModel$$PackageHelper accessors, while the four
      // PersonModel fields are read directly.
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$name(personModel$$1));
      // id is a long, so read must call readLong at this position or every later value shifts.
      parcel$$1.writeLong(BaseModel$$PackageHelper.accessBaseModel$FG$id(personModel$$1));
      parcel$$1.writeString(BaseModel$$PackageHelper.accessBaseModel$FG$imagePoster(personModel$$1));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PersonModel getParcel() {
    return personModel$$0;
  }

  public static final Parcelable.Creator<PersonModel$$Parcelable> CREATOR = new Parcelable.Creator<PersonModel$$Parcelable>() {
    @Override
    public PersonModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new PersonModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public PersonModel$$Parcelable[] newArray(int size) {
      return new PersonModel$$Parcelable[size];
    }
  };

  public static PersonModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // Reserved means this identity's object is still under construction, which read treats as a
      // loop and stops.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PersonModel) identityMap$$1.get(identity$$1);
    } else {
      // The empty person is stored under a reserved key before its fields are read, marking it as
      // in progress.
      int key$$0 = identityMap$$1.reserve();
      PersonModel personModel$$2 = new PersonModel();
      identityMap$$1.put(key$$0, personModel$$2);
      personModel$$2.department = parcel$$3.readString();
      personModel$$2.birthdate = parcel$$3.readString();
      personModel$$2.birthPlace = parcel$$3.readString();
      personModel$$2.biography = parcel$$3.readString();
      // The accessBaseModel$FS$ calls set the three fields the $FG$ calls read in write, in the
      // same order.
      BaseModel$$PackageHelper.accessBaseModel$FS$name(personModel$$2, parcel$$3.readString());
      BaseModel$$PackageHelper.accessBaseModel$FS$id(personModel$$2, parcel$$3.readLong());
      BaseModel$$PackageHelper.accessBaseModel$FS$imagePoster(personModel$$2, parcel$$3.readString());
      // Stored under the parcel's identity so later references to it return this same object.
      identityMap$$1.put(identity$$1, personModel$$2);
      return personModel$$2;
    }
  }

}
