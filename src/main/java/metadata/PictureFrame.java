/*
 * Picture metadata entry that holds an image type, MIME type, description, dimensions, color depth
 * and count, and raw picture bytes, and can round-trip through a Parcel. The Parcel constructor
 * reads the fields in exactly the order writeToParcel writes them, so changing one order without
 * the other corrupts every later field. Equality compares every field, including the bytes by
 * content, and hashCode mixes the same fields, so equal frames hash alike.
 */
package metadata;

import android.os.Parcel;
import android.os.Parcelable;

import media.Util;

import java.util.Arrays;

import creator.IndexedCreator;
import entry.Entry;

public final class PictureFrame implements Entry {

  public static final Parcelable.Creator<PictureFrame> CREATOR = new IndexedCreator(8);
  public final int type;
  public final String mimeType;
  public final String description;
  public final int width;
  public final int height;
  public final int colorDepth;
  public final int colorCount;
  public final byte[] pictureData;

  public PictureFrame(
      int type,
      String mimeType,
      String description,
      int width,
      int height,
      int colorDepth,
      int colorCount,
      byte[] pictureData) {
    this.type = type;
    this.mimeType = mimeType;
    this.description = description;
    this.width = width;
    this.height = height;
    this.colorDepth = colorDepth;
    this.colorCount = colorCount;
    this.pictureData = pictureData;
  }

  public PictureFrame(Parcel in) {
    type = in.readInt();
    String readMimeType = in.readString();
    int version = Util.version;
    mimeType = readMimeType;
    description = in.readString();
    width = in.readInt();
    height = in.readInt();
    colorDepth = in.readInt();
    colorCount = in.readInt();
    // Reads the array written by writeByteArray, restoring its length and contents.
    pictureData = in.createByteArray();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    PictureFrame other = (PictureFrame) obj;
    // mimeType and description must be non-null here, or equals throws NullPointerException.
    return type == other.type
        && mimeType.equals(other.mimeType)
        && description.equals(other.description)
        && width == other.width
        && height == other.height
        && colorDepth == other.colorDepth
        && colorCount == other.colorCount
        && Arrays.equals(pictureData, other.pictureData);
  }

  @Override
  public int hashCode() {
    // Starting at 17 and multiplying by 31 before each field makes the hash depend on field order,
    // so swapping width and height gives a different hash.
    int result = 17;
    result = 31 * result + type;
    result = 31 * result + mimeType.hashCode();
    result = 31 * result + description.hashCode();
    result = 31 * result + width;
    result = 31 * result + height;
    result = 31 * result + colorDepth;
    result = 31 * result + colorCount;
    result = 31 * result + Arrays.hashCode(pictureData);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the dimensions and the image bytes so log output stays short.
    return "Picture: mimeType=" + mimeType + ", description=" + description;
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(type);
    dest.writeString(mimeType);
    dest.writeString(description);
    dest.writeInt(width);
    dest.writeInt(height);
    dest.writeInt(colorDepth);
    dest.writeInt(colorCount);
    dest.writeByteArray(pictureData);
  }
}
