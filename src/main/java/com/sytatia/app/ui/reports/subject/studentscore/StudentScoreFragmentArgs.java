/*
 * Carries the single ClassroomSubject argument of a navigation destination between a Bundle and a
 * typed holder. fromBundle validates and reads the incoming Bundle, and toBundle writes the key
 * back. Builder builds new instances or copies existing ones, passing its map to the private
 * constructor. The value sits in a raw HashMap under "ClassroomSubject", and equals, hashCode and
 * toString read it through getClassroomSubject.
 */
package com.sytatia.app.ui.reports.subject.studentscore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class StudentScoreFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. equals checks that the key is present as well as what it holds, so a
   * stored null still counts as a set argument.
   */
  private final HashMap arguments = new HashMap();

  private StudentScoreFragmentArgs() {
  }

  private StudentScoreFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's map, so later builder changes do not reach an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static StudentScoreFragmentArgs fromBundle(Bundle bundle) {
    StudentScoreFragmentArgs __result = new StudentScoreFragmentArgs();
    // This must come before the read, or the Bundle cannot find the app's ClassroomSubject class
    // while unmarshalling.
    bundle.setClassLoader(StudentScoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ClassroomSubject")) {
      ClassroomSubject classroomSubject;
      // The check is made against the declared class, so its outcome is the same on every call. A
      // null stored under the key passes through unchanged.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        classroomSubject = (ClassroomSubject) bundle.get("ClassroomSubject");
      } else {
        throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ClassroomSubject", classroomSubject);
    } else {
      // The argument is required and has no default. A missing key fails here rather than yielding
      // an instance whose getter returns null.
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
      // putParcelable accepts null, so a null subject goes this way and is written as a present
      // key with a null value.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || classroomSubject == null) {
        __result.putParcelable("ClassroomSubject", (Parcelable) Parcelable.class.cast(classroomSubject));
      } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        // Only used when ClassroomSubject is Serializable but not Parcelable, because the
        // Parcelable test is checked first.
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
    StudentScoreFragmentArgs that = (StudentScoreFragmentArgs) object;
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
    // Example: a null subject gives 31 * 1 + 0 = 31. A non-null one gives 31 plus its hash, using
    // wrapping int arithmetic.
    result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StudentScoreFragmentArgs{"
        + "ClassroomSubject=" + getClassroomSubject()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(StudentScoreFragmentArgs original) {
      // Copies the given instance's map, so setting a value here leaves that instance as it was.
      this.arguments.putAll(original.arguments);
    }

    public Builder(ClassroomSubject ClassroomSubject) {
      // Null is accepted and stored. toBundle then writes it as a null parcelable.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    public StudentScoreFragmentArgs build() {
      StudentScoreFragmentArgs result = new StudentScoreFragmentArgs(arguments);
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
