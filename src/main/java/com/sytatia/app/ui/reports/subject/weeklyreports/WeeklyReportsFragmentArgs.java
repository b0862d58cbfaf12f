/*
 * Wraps the one ClassroomSubject argument of a navigation destination, converting it between a
 * Bundle and a typed object. fromBundle reads and checks the incoming Bundle, and toBundle writes
 * the same key back. Builder makes a fresh map or copies an existing instance's map, then passes
 * it to the private constructor. equals, hashCode and toString all read the value from the raw
 * HashMap through getClassroomSubject.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class WeeklyReportsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. equals compares whether the key is present as well as the value,
   * so a null under the key still counts as present.
   */
  private final HashMap arguments = new HashMap();

  private WeeklyReportsFragmentArgs() {
  }

  private WeeklyReportsFragmentArgs(HashMap argumentsMap) {
    // Copies rather than shares the builder's map, so builder calls after build do not change the
    // result.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WeeklyReportsFragmentArgs fromBundle(Bundle bundle) {
    WeeklyReportsFragmentArgs __result = new WeeklyReportsFragmentArgs();
    // Without this class loader the Bundle could not resolve ClassroomSubject while unmarshalling
    // the stored value.
    bundle.setClassLoader(WeeklyReportsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ClassroomSubject")) {
      ClassroomSubject classroomSubject;
      // Checks the declared class, not the value, so the outcome never varies between calls. A
      // null under the key passes and is stored as null.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        classroomSubject = (ClassroomSubject) bundle.get("ClassroomSubject");
      } else {
        throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ClassroomSubject", classroomSubject);
    } else {
      // There is no default value, so a Bundle lacking the key is rejected instead of producing an
      // instance with a null argument.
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
      // A null subject goes through putParcelable, which accepts null. The key is still written,
      // with a null value.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || classroomSubject == null) {
        __result.putParcelable("ClassroomSubject", (Parcelable) Parcelable.class.cast(classroomSubject));
      } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        // Taken only when ClassroomSubject is Serializable and not Parcelable, since Parcelable is
        // tested first.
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
    WeeklyReportsFragmentArgs that = (WeeklyReportsFragmentArgs) object;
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
    // subject's hash, wrapping on overflow.
    result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeeklyReportsFragmentArgs{"
        + "ClassroomSubject=" + getClassroomSubject()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(WeeklyReportsFragmentArgs original) {
      // Begins from a copy of the given instance's map, so later setter calls leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(ClassroomSubject ClassroomSubject) {
      // A null subject is accepted here and later written by toBundle as a null parcelable.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    public WeeklyReportsFragmentArgs build() {
      WeeklyReportsFragmentArgs result = new WeeklyReportsFragmentArgs(arguments);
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
