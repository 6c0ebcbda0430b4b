/*
 * Lets a GenreModel cross a Parcel: writeToParcel and CREATOR delegate to the static write and
 * read, which share an IdentityCollection, so an instance seen twice is written once and read back
 * as the same object.
 */
package com.bridenix.moviewiki.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Write and read must list the fields in the same order: name, id.
 */
public class GenreModel$$Parcelable implements Parcelable, ParcelWrapper<GenreModel> {

  private GenreModel genreModel$$0;

  public GenreModel$$Parcelable(GenreModel genreModel$$0) {
    this.genreModel$$0 = genreModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh identity map per top-level write means identities dedupe only within one write.
    write(genreModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GenreModel genreModel$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
    // -1 means not yet written; otherwise only the identity number goes out.
    int identity$$0 = identityMap$$0.getKey(genreModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The identity number precedes the fields; read takes it first to decide whether fields
      // follow.
      parcel$$1.writeInt(identityMap$$0.put(genreModel$$1));
      parcel$$1.writeString(genreModel$$1.name);
      parcel$$1.writeLong(genreModel$$1.id);
    }
  }

  @Override
  public int describeContents() {
    // 0: the contents hold no file descriptors.
    return 0;
  }

  @Override
  public GenreModel getParcel() {
    return genreModel$$0;
  }

  public static final Parcelable.Creator<GenreModel$$Parcelable> CREATOR = new Parcelable.Creator<GenreModel$$Parcelable>() {
    @Override
    public GenreModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new GenreModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public GenreModel$$Parcelable[] newArray(int size) {
      return new GenreModel$$Parcelable[size];
    }
  };

  public static GenreModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved identity belongs to an object still being read, so meeting it again means a
      // cycle.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GenreModel) identityMap$$1.get(identity$$1);
    } else {
      // The new object is stored under a reserved key before its fields are read, then under the
      // written identity once complete.
      int key$$0 = identityMap$$1.reserve();
      GenreModel genreModel$$2 = new GenreModel();
      identityMap$$1.put(key$$0, genreModel$$2);
      genreModel$$2.name = parcel$$3.readString();
      genreModel$$2.id = parcel$$3.readLong();
      identityMap$$1.put(identity$$1, genreModel$$2);
      return genreModel$$2;
    }
  }

}
