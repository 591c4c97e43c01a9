/*
 * Converts between sp and dp by interpolating over two parallel lookup tables of equal, nonzero
 * length. convertSpToDp and convertDpToSp call the same interpolate helper with the table
 * arguments swapped. equals, hashCode and toString work on table contents rather than array
 * identity.
 */
package unnamed;

import java.util.Arrays;

/** Function to convert between two different font scales on demand. */
public final class FontScaleConverter implements ScaleConverter {

  public final float[] fromSpValues;
  public final float[] toDpValues;

  public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
    // Mismatched lengths or empty tables are rejected before any field is assigned. After logging,
    // throw null raises a NullPointerException.
    if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
      Logger.illegalArgument("Array lengths must match and be nonzero");
      throw null;
    }
    // The arrays are stored by reference. Later writes by the caller therefore change conversions,
    // equality and the hash.
    this.fromSpValues = fromSpValues;
    this.toDpValues = toDpValues;
  }

  @Override
  public float convertSpToDp(float sp) {
    return SdkStaticInitializer.interpolate(sp, toDpValues, fromSpValues);
  }

  @Override
  public float convertDpToSp(float dp) {
    return SdkStaticInitializer.interpolate(dp, fromSpValues, toDpValues);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !(o instanceof FontScaleConverter)) {
      return false;
    }

    FontScaleConverter that = (FontScaleConverter) o;

    return Arrays.equals(fromSpValues, that.fromSpValues)
        && Arrays.equals(toDpValues, that.toDpValues);
  }

  @Override
  public int hashCode() {
    // Computed as 31 times the first table's hash plus the second table's hash. Order matters, so
    // swapping the two tables usually changes the result.
    int ret = 31 * Arrays.hashCode(fromSpValues);
    ret += Arrays.hashCode(toDpValues);
    return ret;
  }

  @Override
  public String toString() {
    String fromSpValues = Arrays.toString(this.fromSpValues);
    String toDpValues = Arrays.toString(this.toDpValues);
    return "FontScaleConverter{fromSpValues=" + fromSpValues + ", toDpValues=" + toDpValues + "}";
  }
}
