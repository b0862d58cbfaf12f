/*
 * Reads and writes the arguments the subject screen receives: a required title string and a
 * required ClassroomSubject. fromBundle parses an incoming Bundle and fails when either key is
 * absent or the title is null. toBundle turns the stored map back into a Bundle using the same
 * keys the reports action writes. A Builder copies an existing instance or starts from two values,
 * lets either value be changed, and build copies its map into a new instance. equals, hashCode and
 * toString cover both arguments but no action id.
 */
package com.sytatia.app.ui.reports.subject;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class SubjectFragmentArgs implements NavArgs {
  /**
   * Filled once by fromBundle or by the map constructor; this class has no setters, so it is not
   * changed afterwards.
   */
  private final HashMap arguments = new HashMap();

  private SubjectFragmentArgs() {
  }

  private SubjectFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static SubjectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubjectFragmentArgs __result = new SubjectFragmentArgs();
    // Sets the class loader before reading so the Bundle can rebuild a ClassroomSubject stored as
    // Parcelable or Serializable.
    bundle.setClassLoader(SubjectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dynamicTitle")) {
      String dynamicTitle;
      dynamicTitle = bundle.getString("dynamicTitle");
      // A present key holding null is rejected just like a missing key, so getDynamicTitle never
      // returns null for an instance built here.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicTitle", dynamicTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("classroomSubject")) {
      ClassroomSubject classroomSubject;
      // The test is on the declared class. If it passes, the value is read with the generic get
      // and cast, and a stored null is accepted.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        classroomSubject = (ClassroomSubject) bundle.get("classroomSubject");
      } else {
        throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("classroomSubject", classroomSubject);
    } else {
      // The subject has no default, so its key must be present even though its value may be null.
      throw new IllegalArgumentException("Required argument \"classroomSubject\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getDynamicTitle() {
    return (String) arguments.get("dynamicTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClassroomSubject getClassroomSubject() {
    return (ClassroomSubject) arguments.get("classroomSubject");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dynamicTitle")) {
      String dynamicTitle = (String) arguments.get("dynamicTitle");
      __result.putString("dynamicTitle", dynamicTitle);
    }
    if (arguments.containsKey("classroomSubject")) {
      ClassroomSubject classroomSubject = (ClassroomSubject) arguments.get("classroomSubject");
      // A null value also takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || classroomSubject == null) {
        __result.putParcelable("classroomSubject", (Parcelable) Parcelable.class.cast(classroomSubject));
      } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
        __result.putSerializable("classroomSubject", (Serializable) Serializable.class.cast(classroomSubject));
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
    SubjectFragmentArgs that = (SubjectFragmentArgs) object;
    // Compares title presence and value, then subject presence and value. No action id is involved
    // because this class is not a navigation action.
    if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
      return false;
    }
    if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) {
      return false;
    }
    if (arguments.containsKey("classroomSubject") != that.arguments.containsKey("classroomSubject")) {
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
    // For example, a title hash of 97 with a null subject gives 31*1+97=128, then 31*128+0=3968.
    result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
    result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubjectFragmentArgs{"
        + "dynamicTitle=" + getDynamicTitle()
        + ", classroomSubject=" + getClassroomSubject()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SubjectFragmentArgs original) {
      // putAll copies the entries, so editing the builder leaves the original's map unchanged,
      // although both refer to the same value objects.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String dynamicTitle, @NonNull ClassroomSubject classroomSubject) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      this.arguments.put("classroomSubject", classroomSubject);
    }

    @NonNull
    public SubjectFragmentArgs build() {
      // Each build copies the current map, so one builder can produce several independent
      // instances.
      SubjectFragmentArgs result = new SubjectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDynamicTitle(@NonNull String dynamicTitle) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      return this;
    }

    @NonNull
    public Builder setClassroomSubject(@NonNull ClassroomSubject classroomSubject) {
      // Not null-checked, so a null subject is stored and a later toBundle writes it as a null
      // Parcelable.
      this.arguments.put("classroomSubject", classroomSubject);
      return this;
    }

    @NonNull
    public String getDynamicTitle() {
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClassroomSubject getClassroomSubject() {
      // Returns null if null was set, despite the annotation.
      return (ClassroomSubject) arguments.get("classroomSubject");
    }
  }
}
