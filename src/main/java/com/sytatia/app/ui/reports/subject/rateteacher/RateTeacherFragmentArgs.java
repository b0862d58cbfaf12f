/*
 * Holds the one ClassroomSubject argument for a navigation destination and moves it between a
 * Bundle and a typed object. fromBundle checks and reads the Bundle the fragment receives, and
 * toBundle writes the same key back out. Builder either starts a fresh map or copies an existing
 * one, and build hands that map to the private constructor. Each instance keeps its value in a raw
 * HashMap under the key "ClassroomSubject", and equals, hashCode and toString all read it through
 * getClassroomSubject.
 */
package com.sytatia.app.ui.reports.subject.rateteacher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class RateTeacherFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. equals compares whether the key is present as well as its value, so a
   * stored null still counts as set.
   */
  private final HashMap arguments = new HashMap();

  private RateTeacherFragmentArgs() {
  }

  private RateTeacherFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so calling the Builder's setter after build leaves the built
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RateTeacherFragmentArgs fromBundle(Bundle bundle) {
    RateTeacherFragmentArgs __result = new RateTeacherFragmentArgs();
    // The class loader has to be set before the read so the Bundle can resolve the app's
    // ClassroomSubject class when it unmarshals the value.
    bundle.setClassLoader(RateTeacherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ClassroomSubject")) {
      ClassroomSubject classroomSubject;
      // The test looks at the declared class, not the stored value, so it gives the same result on
      // every call. A null stored under the key gets through and is kept as null.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        classroomSubject = (ClassroomSubject) bundle.get("ClassroomSubject");
      } else {
        throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ClassroomSubject", classroomSubject);
    } else {
      // The argument has no default. A Bundle without the key is rejected instead of producing an
      // instance whose getter would quietly return null.
      throw new IllegalArgumentException("Required argument \"ClassroomSubject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ClassroomSubject getClassroomSubject() {
    return (ClassroomSubject) arguments.get("ClassroomSubject");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ClassroomSubject")) {
      ClassroomSubject classroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
      // A null value takes this branch because putParcelable accepts null. A null argument
      // therefore comes back as a present key with a null value.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || classroomSubject == null) {
        __result.putParcelable("ClassroomSubject", (Parcelable) Parcelable.class.cast(classroomSubject));
      } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        // Reached only when ClassroomSubject is Serializable but not Parcelable, since the
        // Parcelable test runs first.
        __result.putSerializable("ClassroomSubject", (Serializable) Serializable.class.cast(classroomSubject));
      } else {
        throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RateTeacherFragmentArgs that = (RateTeacherFragmentArgs) object;
    if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
      return false;
    }
    if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null subject the result is 31 * 1 + 0 = 31. Otherwise it is 31 plus the
    // subject's own hash, which wraps on int overflow.
    result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateTeacherFragmentArgs{"
        + "ClassroomSubject=" + getClassroomSubject()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RateTeacherFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so setClassroomSubject on this builder
      // does not touch the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(ClassroomSubject ClassroomSubject) {
      // There is no null check here. A null subject is stored and later written by toBundle as a
      // null parcelable.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    public RateTeacherFragmentArgs build() {
      RateTeacherFragmentArgs result = new RateTeacherFragmentArgs(arguments);
      return result;
    }

    public Builder setClassroomSubject(ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }
  }
}
