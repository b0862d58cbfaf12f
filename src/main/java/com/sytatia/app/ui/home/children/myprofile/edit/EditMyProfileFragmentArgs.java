/*
 * Holds the required "profile" argument, a ParentProfileResponse, for the profile-editing screen.
 * fromBundle reads it from an incoming Bundle and throws if the key is missing, toBundle writes it
 * back, and Builder creates or copies an instance and lets the profile be replaced before build.
 * Values live in a private map keyed by argument name, the same strings used as Bundle keys.
 */
package com.sytatia.app.ui.home.children.myprofile.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ParentProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EditMyProfileFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditMyProfileFragmentArgs() {
  }

  private EditMyProfileFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries into a separate map, so calling setProfile on the
    // Builder after build leaves the built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditMyProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditMyProfileFragmentArgs __result = new EditMyProfileFragmentArgs();
    // Lets the Bundle find this app's classes when it unparcels or deserializes the stored
    // profile.
    bundle.setClassLoader(EditMyProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("profile")) {
      ParentProfileResponse profile;
      // Only checks that the type can be stored at all; bundle.get returns the stored object
      // whichever way it was written, and the cast throws ClassCastException if the key holds some
      // other type.
      if (Parcelable.class.isAssignableFrom(ParentProfileResponse.class) || Serializable.class.isAssignableFrom(ParentProfileResponse.class)) {
        profile = (ParentProfileResponse) bundle.get("profile");
      } else {
        throw new UnsupportedOperationException(ParentProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("profile", profile);
    } else {
      // A missing key is an error rather than a fallback, because this argument has no default
      // value.
      throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
  @NonNull
  public ParentProfileResponse getProfile() {
    return (ParentProfileResponse) arguments.get("profile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("profile")) {
      ParentProfileResponse profile = (ParentProfileResponse) arguments.get("profile");
      // Parcelable is tried first: a null value also goes through putParcelable, and only a
      // Serializable type that is not Parcelable uses putSerializable.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditMyProfileFragmentArgs that = (EditMyProfileFragmentArgs) object;
    if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
      return false;
    }
    if (getProfile() != null ? !getProfile().equals(that.getProfile()) : that.getProfile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null profile hashes to 31 * 1 + 0 = 31; otherwise the profile's own hashCode decides the
    // result.
    result = 31 * result + (getProfile() != null ? getProfile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditMyProfileFragmentArgs{"
        + "profile=" + getProfile()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ParentProfileResponse profile) {
      this.arguments.put("profile", profile);
    }

    public Builder(@NonNull EditMyProfileFragmentArgs original) {
      // Copies an existing instance's entries so the profile can be changed without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditMyProfileFragmentArgs build() {
      EditMyProfileFragmentArgs result = new EditMyProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setProfile(@NonNull ParentProfileResponse profile) {
      this.arguments.put("profile", profile);
      return this;
    }

    @SuppressWarnings({"unchecked", "TryWithIdenticalCatches"})
    @NonNull
    public ParentProfileResponse getProfile() {
      return (ParentProfileResponse) arguments.get("profile");
    }
  }
}
