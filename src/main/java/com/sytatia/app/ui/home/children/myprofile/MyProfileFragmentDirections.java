/*
 * Builds the navigation action from the profile screen to the profile editor, carrying a required
 * ParentProfileResponse. The static factory is the only way to create the action, because its
 * constructor is private, and setProfile can replace the value afterwards. getArguments turns the
 * stored profile into a Bundle entry under the "profile" key, and getActionId supplies the action
 * id that equals, hashCode and toString also use.
 */
package com.sytatia.app.ui.home.children.myprofile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ParentProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MyProfileFragmentDirections {
  private MyProfileFragmentDirections() {
  }

  @NonNull
  public static ActionMyProfileFragmentToEditMyProfileFragment actionMyProfileFragmentToEditMyProfileFragment(
      @NonNull ParentProfileResponse profile) {
    return new ActionMyProfileFragmentToEditMyProfileFragment(profile);
  }

  public static class ActionMyProfileFragmentToEditMyProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMyProfileFragmentToEditMyProfileFragment(
        @NonNull ParentProfileResponse profile) {
      this.arguments.put("profile", profile);
    }

    @NonNull
    public ActionMyProfileFragmentToEditMyProfileFragment setProfile(
        @NonNull ParentProfileResponse profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("profile")) {
        ParentProfileResponse profile = (ParentProfileResponse) arguments.get("profile");
        // The type check runs at runtime: if ParentProfileResponse implements Parcelable, or the
        // value is null, the profile is stored as a Parcelable. Otherwise a Serializable type is
        // stored with putSerializable, and any other type throws UnsupportedOperationException
        // when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(ParentProfileResponse.class) || profile == null) {
          __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
        } else if (Serializable.class.isAssignableFrom(ParentProfileResponse.class)) {
          __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
        } else {
          throw new UnsupportedOperationException(ParentProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ParentProfileResponse getProfile() {
      return (ParentProfileResponse) arguments.get("profile");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyProfileFragmentToEditMyProfileFragment that = (ActionMyProfileFragmentToEditMyProfileFragment) object;
      if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
        return false;
      }
      if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
        return false;
      }
      // Two actions with equal profiles are still unequal if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
      // Folds in the action id after the profile hash; with a null profile the result is 31 * (31
      // * 1 + 0) + id, that is 961 plus the id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyProfileFragmentToEditMyProfileFragment(actionId=" + getActionId() + "){"
          + "profile=" + getProfile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_myProfileFragment_to_editMyProfileFragment;
    }
  }
}
