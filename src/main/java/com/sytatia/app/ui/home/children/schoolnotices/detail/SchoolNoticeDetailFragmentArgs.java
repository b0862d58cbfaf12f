/*
 * Holds the single required "NoticeData" argument of the notice detail screen, converting between
 * a Bundle and a typed SchoolNotification kept in a raw HashMap. fromBundle parses the Bundle
 * built by the notices list's navigation action, toBundle writes the value back as Parcelable or
 * Serializable, and Builder creates or copies instances without a Bundle. Equality, hashing and
 * toString depend only on the notice, which may be null.
 */
package com.sytatia.app.ui.home.children.schoolnotices.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.SchoolNotification;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments for SchoolNoticeDetailFragment.
 */
public class SchoolNoticeDetailFragmentArgs implements NavArgs {
    /**
     * Holds at most the "NoticeData" entry. The key must match the one written by
     * SchoolNoticesFragmentDirections, or fromBundle will reject the Bundle.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only fromBundle uses this; it fills the map after validation.
     */
    private SchoolNoticeDetailFragmentArgs() {
    }

    /**
     * Copies the Builder's map, so changing the Builder afterwards leaves built instances
     * unchanged.
     */
    private SchoolNoticeDetailFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SchoolNoticeDetailFragmentArgs fromBundle(Bundle bundle) {
        SchoolNoticeDetailFragmentArgs __result = new SchoolNoticeDetailFragmentArgs();
        // Lets the Bundle find the app's SchoolNotification class when unmarshalling; otherwise
        // reading it can fail with a class-not-found error.
        bundle.setClassLoader(SchoolNoticeDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("NoticeData")) {
            // A type check on the class, not the value: it fails the same way for every Bundle
            // whenever the type is neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(SchoolNotification.class) && !Serializable.class.isAssignableFrom(SchoolNotification.class)) {
                throw new UnsupportedOperationException(SchoolNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A null under the key is kept, so getNoticeData can return null after a successful
            // parse.
            SchoolNotification NoticeData = (SchoolNotification) bundle.get("NoticeData");
            __result.arguments.put("NoticeData", NoticeData);
        } else {
            // The argument has no default, so its absence is an error rather than a null notice.
            throw new IllegalArgumentException("Required argument \"NoticeData\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public SchoolNotification getNoticeData() {
        return (SchoolNotification) arguments.get("NoticeData");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("NoticeData")) {
            SchoolNotification NoticeData = (SchoolNotification) arguments.get("NoticeData");
            // Parcelable is chosen first, and a null value is also written this way since it
            // carries no type.
            if (Parcelable.class.isAssignableFrom(SchoolNotification.class) || NoticeData == null) {
                __result.putParcelable("NoticeData", (Parcelable) Parcelable.class.cast(NoticeData));
            } else if (Serializable.class.isAssignableFrom(SchoolNotification.class)) {
                // Used only when the class is Serializable but not Parcelable.
                __result.putSerializable("NoticeData", (Serializable) Serializable.class.cast(NoticeData));
            } else {
                throw new UnsupportedOperationException(SchoolNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        SchoolNoticeDetailFragmentArgs that = (SchoolNoticeDetailFragmentArgs) object;
        // Key presence is compared first, and then the notices are compared with null-aware
        // equals.
        if (arguments.containsKey("NoticeData") != that.arguments.containsKey("NoticeData")) {
            return false;
        }
        return getNoticeData() != null ? getNoticeData().equals(that.getNoticeData()) : that.getNoticeData() == null;
    }

    @Override
    public int hashCode() {
        // Example: a null notice gives 31 + 0 = 31; otherwise the result is 31 plus the notice's
        // hashCode.
        return 31 + (getNoticeData() != null ? getNoticeData().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SchoolNoticeDetailFragmentArgs{NoticeData=" + getNoticeData() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SchoolNotification NoticeData) {
            arguments.put("NoticeData", NoticeData);
        }

        public Builder(SchoolNoticeDetailFragmentArgs original) {
            // Copies references only, so the original args and the new Builder share one
            // SchoolNotification object.
            arguments.putAll(original.arguments);
        }

        public SchoolNoticeDetailFragmentArgs build() {
            SchoolNoticeDetailFragmentArgs __result = new SchoolNoticeDetailFragmentArgs(arguments);
            return __result;
        }

        /**
         * Overwrites the stored notice and returns this for chaining before build.
         */
        public Builder setNoticeData(SchoolNotification NoticeData) {
            arguments.put("NoticeData", NoticeData);
            return this;
        }

        public SchoolNotification getNoticeData() {
            return (SchoolNotification) arguments.get("NoticeData");
        }
    }
}
