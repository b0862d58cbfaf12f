/*
 * Builds the navigation actions that leave the notifications screen. Two of them carry no
 * arguments, and one carries a ClassroomSubject to the student score screen. That action keeps its
 * value in a map under the key "ClassroomSubject". The value is turned into a Bundle only when
 * getArguments is called, and Parcelable or Serializable storage is chosen at that point. equals
 * and hashCode compare both the stored argument and the action id.
 */
package com.sytatia.app.ui.notifications;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationsFragmentDirections {
  /**
   * The private constructor means callers can only use the static factory methods.
   */
  private NotificationsFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationNotificationToStudentScoreFragment actionNavigationNotificationToStudentScoreFragment(
      @NonNull ClassroomSubject ClassroomSubject) {
    return new ActionNavigationNotificationToStudentScoreFragment(ClassroomSubject);
  }

  @NonNull
  public static NavDirections actionNavigationNotificationToInvitationsForChatRoomFragment() {
    // This action passes no data, so an ActionOnlyNavDirections holding just the id is enough.
    return new ActionOnlyNavDirections(R.id.action_navigation_notification_to_invitationsForChatRoomFragment);
  }

  @NonNull
  public static NavDirections actionNavigationNotificationToMarkbookFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_notification_to_markbookFragment);
  }

  public static class ActionNavigationNotificationToStudentScoreFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so every read needs a cast to the expected type.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationNotificationToStudentScoreFragment(
        @NonNull ClassroomSubject ClassroomSubject) {
      // The key is spelled with a capital C and must match the name the destination reads from its
      // Bundle.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    @NonNull
    public ActionNavigationNotificationToStudentScoreFragment setClassroomSubject(
        @NonNull ClassroomSubject ClassroomSubject) {
      // Overwrites the previous entry and returns this, so setters can be chained.
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written, so an empty map would give an empty Bundle.
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        // The test is made on the declared class, not the value. A null value also takes this
        // branch, so null is stored under the key as a Parcelable.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", (Parcelable) Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", (Serializable) Serializable.class.cast(ClassroomSubject));
        } else {
          // Reached only when ClassroomSubject is neither Parcelable nor Serializable; in that
          // case every call with the key present throws.
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ClassroomSubject getClassroomSubject() {
      // Returns null only if null was stored, because the constructor always puts this key.
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationNotificationToStudentScoreFragment that = (ActionNavigationNotificationToStudentScoreFragment) object;
      // Key presence is compared before the value, so a missing key and a key mapped to null are
      // treated as different.
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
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
      // Combines hashes with multiplier 31, counting a null subject as 0. For example, a subject
      // hash of 5 gives 31*1+5=36, then 31*36=1116, plus the action id.
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationNotificationToStudentScoreFragment(actionId=" + getActionId() + "){"
          + "ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_notification_to_studentScoreFragment;
    }
  }
}
