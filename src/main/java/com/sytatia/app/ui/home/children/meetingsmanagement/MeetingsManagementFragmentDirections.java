/*
 * Builds the navigation request from the meetings management screen to the ask-for-meeting screen,
 * carrying an array of UserResponse under the key "users". The factory stores the array as given,
 * which may be null. getArguments packs it into a Bundle as a Parcelable array for the navigation
 * library, which pairs it with the destination from getActionId.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.UserResponse;

import java.util.Arrays;
import java.util.HashMap;

public class MeetingsManagementFragmentDirections {
  private MeetingsManagementFragmentDirections() {
  }

  @NonNull
  public static ActionMeetingsManagementFragmentToAskForMeetingFragment actionMeetingsManagementFragmentToAskForMeetingFragment(
      UserResponse[] users) {
    return new ActionMeetingsManagementFragmentToAskForMeetingFragment(users);
  }

  public static class ActionMeetingsManagementFragmentToAskForMeetingFragment implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMeetingsManagementFragmentToAskForMeetingFragment(UserResponse[] users) {
      // The only constructor always stores the key, even for a null array, so getArguments always
      // writes "users".
      arguments.put("users", users);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionMeetingsManagementFragmentToAskForMeetingFragment setUsers(UserResponse[] users) {
      arguments.put("users", users);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("users")) {
        UserResponse[] users = (UserResponse[]) arguments.get("users");
        // The array reference is cast, not rebuilt element by element; a null array is stored as a
        // null value.
        __outArguments.putParcelableArray("users", (Parcelable[]) (users));
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UserResponse[] getUsers() {
      return (UserResponse[]) arguments.get("users");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMeetingsManagementFragmentToAskForMeetingFragment that = (ActionMeetingsManagementFragmentToAskForMeetingFragment) object;
      if (arguments.containsKey("users") != that.arguments.containsKey("users")) {
        return false;
      }
      // Arrays use their own equals, which in Java is reference identity, so two actions built
      // from separate arrays holding the same users are not equal.
      if (getUsers() != null ? !getUsers().equals(that.getUsers()) : that.getUsers() != null) {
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
      // Arrays.hashCode combines the element hashes and gives 0 for a null array, so an action
      // with no users hashes to 31*31 + action id.
      result = 31 * result + Arrays.hashCode(getUsers());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMeetingsManagementFragmentToAskForMeetingFragment(actionId=" + getActionId() + "){"
          + "users=" + getUsers()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_meetingsManagementFragment_to_askForMeetingFragment;
    }
  }
}
