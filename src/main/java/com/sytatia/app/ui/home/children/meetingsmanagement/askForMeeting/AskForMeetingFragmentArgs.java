/*
 * Carries the single required "users" argument, a UserResponse array, into the meeting-request
 * screen. fromBundle reads it from a Bundle and throws if it is absent, toBundle writes it back,
 * and Builder assembles or alters an instance before build. Each instance keeps its values in a
 * private map keyed by argument name, so the map key and the Bundle key are the same string.
 */
package com.sytatia.app.ui.home.children.meetingsmanagement.askForMeeting;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.UserResponse;

import java.util.Arrays;
import java.util.HashMap;

public class AskForMeetingFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every construction path either puts "users" here or throws, so a
   * returned instance holds that key.
   */
  private final HashMap arguments = new HashMap();

  private AskForMeetingFragmentArgs() {
  }

  private AskForMeetingFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setUsers calls on the
    // Builder leave a built instance unchanged; the array itself is shared, not cloned.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AskForMeetingFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AskForMeetingFragmentArgs __result = new AskForMeetingFragmentArgs();
    // Gives the Bundle this app's class loader so it can recreate UserResponse objects while
    // unparceling.
    bundle.setClassLoader(AskForMeetingFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("users")) {
      UserResponse[] users;
      Parcelable[] __array = bundle.getParcelableArray("users");
      if (__array != null) {
        users = new UserResponse[__array.length];
        // getParcelableArray returns a Parcelable[] that cannot be cast to UserResponse[], so the
        // elements are copied into a correctly typed array; an element of another type makes
        // arraycopy throw ArrayStoreException.
        System.arraycopy(__array, 0, users, 0, __array.length);
      }
      else {
        users = null;
      }
      __result.arguments.put("users", users);
    }
    else {
      throw new IllegalArgumentException("Required argument \"users\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserResponse[] getUsers() {
    return (UserResponse[]) arguments.get("users");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("users")) {
      UserResponse[] users = (UserResponse[]) arguments.get("users");
      __result.putParcelableArray("users", (UserResponse[]) users);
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
    AskForMeetingFragmentArgs that = (AskForMeetingFragmentArgs) object;
    if (arguments.containsKey("users") != that.arguments.containsKey("users")) {
      return false;
    }
    if (getUsers() != null ? !getUsers().equals(that.getUsers()) : that.getUsers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the contents and gives 0 for null, so a null array yields 31 * 1 + 0
    // = 31.
    result = 31 * result + Arrays.hashCode(getUsers());
    return result;
  }

  @Override
  public String toString() {
    return "AskForMeetingFragmentArgs{"
        + "users=" + getUsers()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull AskForMeetingFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UserResponse[] users) {
      this.arguments.put("users", users);
    }

    @NonNull
    public AskForMeetingFragmentArgs build() {
      AskForMeetingFragmentArgs result = new AskForMeetingFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUsers(@NonNull UserResponse[] users) {
      this.arguments.put("users", users);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserResponse[] getUsers() {
      return (UserResponse[]) arguments.get("users");
    }
  }
}
