/*
 * Builds the one navigation action from the reports screen to the subject screen, carrying a title
 * string and a ClassroomSubject. Both values go into a map at construction and can be replaced
 * through chained setters. getArguments copies them into a Bundle, storing the title as a string
 * and the subject as Parcelable or Serializable depending on its class. Only the title is checked
 * for null when it is written. equals, hashCode and toString cover both arguments plus the action
 * id.
 */
package com.sytatia.app.ui.reports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class ReportsFragmentDirections {
  private ReportsFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationReportsToSubjectFragment actionNavigationReportsToSubjectFragment(
      @NonNull String dynamicTitle, @NonNull ClassroomSubject classroomSubject) {
    return new ActionNavigationReportsToSubjectFragment(dynamicTitle, classroomSubject);
  }

  public static class ActionNavigationReportsToSubjectFragment implements NavDirections {
    /**
     * Keys "dynamicTitle" and "classroomSubject" are the same names SubjectFragmentArgs.fromBundle
     * reads, so renaming one side breaks the other.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationReportsToSubjectFragment(@NonNull String dynamicTitle,
        @NonNull ClassroomSubject classroomSubject) {
      // Fails at runtime because the @NonNull annotation alone does not stop a null from arriving.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      this.arguments.put("classroomSubject", classroomSubject);
    }

    @NonNull
    public ActionNavigationReportsToSubjectFragment setDynamicTitle(@NonNull String dynamicTitle) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      return this;
    }

    @NonNull
    public ActionNavigationReportsToSubjectFragment setClassroomSubject(
        @NonNull ClassroomSubject classroomSubject) {
      // There is no null check here, so a null subject is stored and later written to the Bundle
      // as a null Parcelable.
      this.arguments.put("classroomSubject", classroomSubject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor puts both keys, so both blocks run in practice; the checks only skip keys
      // that were never put.
      if (arguments.containsKey("dynamicTitle")) {
        String dynamicTitle = (String) arguments.get("dynamicTitle");
        __result.putString("dynamicTitle", dynamicTitle);
      }
      if (arguments.containsKey("classroomSubject")) {
        ClassroomSubject classroomSubject = (ClassroomSubject) arguments.get("classroomSubject");
        // Chooses storage by the declared class, not the value. A null subject also goes through
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || classroomSubject == null) {
          __result.putParcelable("classroomSubject", (Parcelable) Parcelable.class.cast(classroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("classroomSubject", (Serializable) Serializable.class.cast(classroomSubject));
        } else {
          // Thrown on every call when ClassroomSubject is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public String getDynamicTitle() {
      // Never null, because every write of the title is checked first.
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("classroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationReportsToSubjectFragment that = (ActionNavigationReportsToSubjectFragment) object;
      // Compares title presence, then title value, then the subject the same way, then the action
      // id, and returns false at the first difference.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, a title "a" (hash 97) with a null subject gives 31*1+97=128, then
      // 31*128+0=3968, then 31*3968=123008 plus the action id.
      result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationReportsToSubjectFragment(actionId=" + getActionId() + "){"
          + "dynamicTitle=" + getDynamicTitle()
          + ", classroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_reports_to_subjectFragment;
    }
  }
}
