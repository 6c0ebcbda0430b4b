/*
 * Carries a VideoModel across an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and call the static write or read, which other wrappers can also call with a
 * shared collection. Each object goes out as an identity int, followed by its key and frame only
 * the first time that object appears. read mirrors this and returns the instance it already built
 * when an identity repeats.
 */
package com.bridenix.moviewiki.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Write and read must list the fields in the same order: key, frame.
 */
public class VideoModel$$Parcelable implements Parcelable, ParcelWrapper<VideoModel> {

  private VideoModel videoModel$$0;

  public VideoModel$$Parcelable(VideoModel videoModel$$0) {
    this.videoModel$$0 = videoModel$$0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(videoModel$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(VideoModel videoModel$$1, Parcel parcel$$1, int parcelableFlags, IdentityCollection identityMap$$0) {
    // getKey gives -1 for an instance not yet written with this collection. A repeat writes only
    // its identity, so shared references come back as one object.
    int identity$$0 = identityMap$$0.getKey(videoModel$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(videoModel$$1));
      parcel$$1.writeString(videoModel$$1.key);
      parcel$$1.writeFloat(videoModel$$1.frame);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public VideoModel getParcel() {
    return videoModel$$0;
  }

  public static final Parcelable.Creator<VideoModel$$Parcelable> CREATOR = new Parcelable.Creator<VideoModel$$Parcelable>() {
    @Override
    public VideoModel$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new VideoModel$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public VideoModel$$Parcelable[] newArray(int size) {
      return new VideoModel$$Parcelable[size];
    }
  };

  /**
   * Must consume exactly what write produced: one int, then the key string and the frame float in
   * that order.
   */
  public static VideoModel read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (VideoModel) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance is placed in a reserved entry before its fields are read, then stored
      // under the parcel's identity so later repeats of that int return it.
      int key$$0 = identityMap$$1.reserve();
      VideoModel videoModel$$2 = new VideoModel();
      identityMap$$1.put(key$$0, videoModel$$2);
      videoModel$$2.key = parcel$$3.readString();
      videoModel$$2.frame = parcel$$3.readFloat();
      identityMap$$1.put(identity$$1, videoModel$$2);
      return videoModel$$2;
    }
  }

}
