/*
 * Key/value metadata entry that round-trips through a Parcel. writeToParcel writes the key and
 * then the value, and the Parcel constructor reads them back in the same order. Equality and
 * hashing use both strings, so neither may be null.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import media.Util;

import creator.IndexedCreator;
import entry.Entry;

public final class VorbisComment implements Entry {

  public static final Parcelable.Creator<VorbisComment> CREATOR = new IndexedCreator(9);

  public final String key;
  public final String value;

  public VorbisComment(String key, String value) {
    this.key = key;
    this.value = value;
  }

  public VorbisComment(Parcel in) {
    String readKey = in.readString();
    int version = Util.version;
    key = readKey;
    value = in.readString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    VorbisComment other = (VorbisComment) obj;
    return key.equals(other.key) && value.equals(other.value);
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + key.hashCode();
    // For key "A" and value "B": 17*31+65 = 592, then 592*31+66 = 18418.
    result = 31 * result + value.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "VC: " + key + "=" + value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(key);
    dest.writeString(value);
  }
}
