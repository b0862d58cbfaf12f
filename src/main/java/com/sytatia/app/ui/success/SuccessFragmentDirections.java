/*
 * Describes the navigation action from the success screen to the student score screen, carrying
 * one ClassroomSubject argument. The static factory creates the action object, whose map holds the
 * subject under the key "ClassroomSubject". getArguments turns that map into a Bundle, and
 * getActionId supplies the resource id that navigation uses to find the destination. equals and
 * hashCode both take the subject and the action id into account.
 */
package com.sytatia.app.ui.success;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class SuccessFragmentDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private SuccessFragmentDirections() {
  }

  /**
   * Makes no null check, so a null subject is stored and later written into the bundle as a null
   * Parcelable.
   */
  public static ActionNavigationSuccessToStudentScoreFragment actionNavigationSuccessToStudentScoreFragment(
      ClassroomSubject ClassroomSubject) {
    return new ActionNavigationSuccessToStudentScoreFragment(ClassroomSubject);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNavigationSuccessToStudentScoreFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationSuccessToStudentScoreFragment(ClassroomSubject ClassroomSubject) {
      // The constructor always sets the key, so getArguments writes an entry for it.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    @SuppressWarnings("unchecked")
    public ActionNavigationSuccessToStudentScoreFragment setClassroomSubject(
        ClassroomSubject ClassroomSubject) {
      // Returns this so calls can be chained before the action is passed to navigation.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        // A null subject takes the Parcelable branch because casting null succeeds, and the bundle
        // then holds the key with a null value.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", (Parcelable) Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", (Serializable) Serializable.class.cast(ClassroomSubject));
        } else {
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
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
      ActionNavigationSuccessToStudentScoreFragment that = (ActionNavigationSuccessToStudentScoreFragment) object;
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
        return false;
      }
      if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
        return false;
      }
      // getActionId returns a constant, so two instances of this class always pass this check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      // Folds the constant action id in after the subject hash: with a null subject the result is
      // 31*(31*1+0)+id, which is 961+id.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionNavigationSuccessToStudentScoreFragment(actionId=" + getActionId() + "){"
          + "ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph.
      return R.id.action_navigation_success_to_studentScoreFragment;
    }
  }
}
