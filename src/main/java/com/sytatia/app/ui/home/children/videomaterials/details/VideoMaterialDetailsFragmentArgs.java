/*
 * Holds the subjectId int argument for the details destination and converts it to and from a
 * Bundle. fromBundle reads a received Bundle and throws when subjectId is absent. toBundle writes
 * the value back under the same key. Builder makes an instance from a value or from an existing
 * instance. Every path that creates an instance puts subjectId, so getSubjectId unboxes without a
 * null check.
 */
package com.sytatia.app.ui.home.children.videomaterials.details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoMaterialDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private VideoMaterialDetailsFragmentArgs() {
  }

  private VideoMaterialDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VideoMaterialDetailsFragmentArgs fromBundle(Bundle bundle) {
    VideoMaterialDetailsFragmentArgs __result = new VideoMaterialDetailsFragmentArgs();
    // The class loader is set before containsKey, because the first access may unparcel the
    // Bundle's contents and needs this app's classes to do so.
    bundle.setClassLoader(VideoMaterialDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("subjectId")) {
      int subjectId;
      // getInt returns 0 when the stored value under this key is not an int, so a mistyped entry
      // yields subjectId 0 rather than an error.
      subjectId = bundle.getInt("subjectId");
      __result.arguments.put("subjectId", subjectId);
    } else {
      throw new IllegalArgumentException("Required argument \"subjectId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSubjectId() {
    return (int) arguments.get("subjectId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("subjectId")) {
      int subjectId = (int) arguments.get("subjectId");
      __result.putInt("subjectId", subjectId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoMaterialDetailsFragmentArgs that = (VideoMaterialDetailsFragmentArgs) object;
    // Both instances always hold the key, so this check passes and equality rests on the int
    // comparison below.
    if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
      return false;
    }
    if (getSubjectId() != that.getSubjectId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For subjectId 7 this gives 31*1+7 = 38.
    result = 31 * result + getSubjectId();
    return result;
  }

  @Override
  public String toString() {
    return "VideoMaterialDetailsFragmentArgs{"
        + "subjectId=" + getSubjectId()
        + "}";
  }

  /**
   * Builder keeps its own map, and build copies it into the new args. Later setSubjectId calls on
   * the builder therefore leave args already built unchanged.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    /**
     * Copies the original's entries, so the builder starts with its subjectId and can override it.
     */
    public Builder(VideoMaterialDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public VideoMaterialDetailsFragmentArgs build() {
      VideoMaterialDetailsFragmentArgs result = new VideoMaterialDetailsFragmentArgs(arguments);
      return result;
    }

    public Builder setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }
  }
}
