/*
 * Carries the one required "profile" argument of the child-profile edit screen between an Android
 * Bundle and a typed object, kept in a raw HashMap under the string key "profile". fromBundle
 * reads and checks an incoming Bundle, toBundle writes the value back as Parcelable or
 * Serializable, and Builder creates or copies instances directly. Equality, hashing and toString
 * depend only on the stored profile, which may be null.
 */
package com.sytatia.app.ui.home.children.profile.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ChildProfileResponse;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for EditChildProfileFragment.
 */
public class EditChildProfileFragmentArgs implements NavArgs {
    /**
     * Holds at most the "profile" entry. The same key string is used by fromBundle, toBundle,
     * equals and Builder, so a rename must change all of them.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself after reading the Bundle.
     */
    private EditChildProfileFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later Builder setters do not alter an instance already
     * built.
     */
    private EditChildProfileFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static EditChildProfileFragmentArgs fromBundle(Bundle bundle) {
        EditChildProfileFragmentArgs __result = new EditChildProfileFragmentArgs();
        // The Bundle needs the app's class loader to unmarshal a ChildProfileResponse; without it,
        // reading an app-defined Parcelable can fail with a class-not-found error.
        bundle.setClassLoader(EditChildProfileFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("profile")) {
            // Checks the declared class rather than the value, so the exception comes before any
            // read whenever the type is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(ChildProfileResponse.class) && !Serializable.class.isAssignableFrom(ChildProfileResponse.class)) {
                throw new UnsupportedOperationException(ChildProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A null stored under the key is accepted and kept, so getProfile can return null even
            // after a successful read.
            ChildProfileResponse profile = (ChildProfileResponse) bundle.get("profile");
            __result.arguments.put("profile", profile);
        } else {
            // The key has no default, so a Bundle without it is rejected rather than producing
            // empty arguments.
            throw new IllegalArgumentException("Required argument \"profile\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public ChildProfileResponse getProfile() {
        return (ChildProfileResponse) arguments.get("profile");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("profile")) {
            ChildProfileResponse profile = (ChildProfileResponse) arguments.get("profile");
            // Parcelable is tried first. A null value also takes this branch, because it carries
            // no type and is stored as null either way.
            if (Parcelable.class.isAssignableFrom(ChildProfileResponse.class) || profile == null) {
                __result.putParcelable("profile", (Parcelable) Parcelable.class.cast(profile));
            } else if (Serializable.class.isAssignableFrom(ChildProfileResponse.class)) {
                __result.putSerializable("profile", (Serializable) Serializable.class.cast(profile));
            } else {
                throw new UnsupportedOperationException(ChildProfileResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        EditChildProfileFragmentArgs that = (EditChildProfileFragmentArgs) object;
        // Key presence is compared before the values, and the values are then compared with
        // null-aware equals.
        if (arguments.containsKey("profile") != that.arguments.containsKey("profile")) {
            return false;
        }
        return getProfile() != null ? getProfile().equals(that.getProfile()) : that.getProfile() == null;
    }

    @Override
    public int hashCode() {
        // A null profile hashes to 31, and any other profile hashes to 31 plus its own hashCode.
        return 31 + (getProfile() != null ? getProfile().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EditChildProfileFragmentArgs{profile=" + getProfile() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ChildProfileResponse profile) {
            arguments.put("profile", profile);
        }

        public Builder(EditChildProfileFragmentArgs original) {
            // Copies entry references only, so the new Builder and the original share the same
            // ChildProfileResponse object.
            arguments.putAll(original.arguments);
        }

        public EditChildProfileFragmentArgs build() {
            EditChildProfileFragmentArgs __result = new EditChildProfileFragmentArgs(arguments);
            return __result;
        }

        public Builder setProfile(ChildProfileResponse profile) {
            arguments.put("profile", profile);
            return this;
        }

        public ChildProfileResponse getProfile() {
            return (ChildProfileResponse) arguments.get("profile");
        }
    }
}
