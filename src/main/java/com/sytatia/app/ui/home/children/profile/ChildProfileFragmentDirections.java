/*
 * Builds the navigation action from a child profile screen to the edit profile screen, carrying
 * one ChildProfileResponse. The static factory stores the profile in a private map. getArguments
 * later decides at run time whether to put the profile in the Bundle as a Parcelable or as a
 * Serializable, and throws if it is neither. equals and hashCode compare the profile through its
 * own equals and hashCode, and both also include the action id.
 */
package com.sytatia.app.ui.home.children.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ChildProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChildProfileFragmentDirections {
  private ChildProfileFragmentDirections() {
  }

  @NonNull
  public static ActionChildProfileFragmentToEditChildProfileFragment actionChildProfileFragmentToEditChildProfileFragment(
      @NonNull ChildProfileResponse profile) {
    return new ActionChildProfileFragmentToEditChildProfileFragment(profile);
  }

  public static class ActionChildProfileFragmentToEditChildProfileFragment implements NavDirections {
    /**
     * Holds the profile object by reference; nothing is written to a Bundle until getArguments
     * runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionChildProfileFragmentToEditChildProfileFragment(
        @NonNull ChildProfileResponse profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionChildProfileFragmentToEditChildProfileFragment setProfile(
        @NonNull ChildProfileResponse profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        ChildProfileResponse profile = (ChildProfileResponse) arguments.get("profile");
        // The Parcelable branch is tried first, and a null profile also lands here, so a type that
        // is both Parcelable and Serializable is always parcelled.
        if (Parcelable.class.isAssignableFrom(ChildProfileResponse.class) || profile == null) {
          __result.putParcelable("profile", Parcelable.class.cast(profile));
        } else if (Serializable.class.isAssignableFrom(ChildProfileResponse.class)) {
          __result.putSerializable("profile", Serializable.class.cast(profile));
        } else {
          // Reached only when the type implements neither interface, in which case every call
          // fails at the first attempt to build the Bundle.
          throw new UnsupportedOperationException(ChildProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_childProfileFragment_to_editChildProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChildProfileResponse getProfile() {
      return (ChildProfileResponse) arguments.get("profile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChildProfileFragmentToEditChildProfileFragment that = (ActionChildProfileFragmentToEditChildProfileFragment) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      // Null-aware comparison: two null profiles match, while one null and one non-null profile do
      // not.
      if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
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
      // A null profile contributes 0, so it hashes like an empty slot, and the action id is then
      // folded in.
      result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChildProfileFragmentToEditChildProfileFragment(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }
  }
}
