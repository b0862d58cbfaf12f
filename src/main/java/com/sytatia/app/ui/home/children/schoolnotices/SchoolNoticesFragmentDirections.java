/*
 * Describes the navigation step from the school-notices list to a notice's detail screen, carrying
 * the chosen SchoolNotification under the key "NoticeData". getArguments turns the stored notice
 * into the Bundle that SchoolNoticeDetailFragmentArgs.fromBundle reads with the same key, and
 * getActionId names the navigation action. Equality and hashing combine the notice with the action
 * id.
 */
package com.sytatia.app.ui.home.children.schoolnotices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.SchoolNotification;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Directions for SchoolNoticesFragment.
 */
public class SchoolNoticesFragmentDirections {
    /**
     * Not instantiable; callers get actions only through the static factory.
     */
    private SchoolNoticesFragmentDirections() {
    }

    /**
     * The notice argument is required here, but a null value is stored as is.
     */
    public static ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment actionSchoolNoticesFragmentToSchoolNoticeDetailFragment(
            SchoolNotification NoticeData) {
        return new ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment(NoticeData);
    }

    public static class ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment implements NavDirections {
        /**
         * Always holds the "NoticeData" key, since the constructor puts it even when the value is
         * null.
         */
        private final HashMap arguments = new HashMap();

        private ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment(
                SchoolNotification NoticeData) {
            arguments.put("NoticeData", NoticeData);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("NoticeData")) {
                SchoolNotification NoticeData = (SchoolNotification) arguments.get("NoticeData");
                // Parcelable is preferred, and null also takes this branch because an untyped null
                // is stored the same way.
                if (Parcelable.class.isAssignableFrom(SchoolNotification.class) || NoticeData == null) {
                    __result.putParcelable("NoticeData", (Parcelable) Parcelable.class.cast(NoticeData));
                } else if (Serializable.class.isAssignableFrom(SchoolNotification.class)) {
                    __result.putSerializable("NoticeData", (Serializable) Serializable.class.cast(NoticeData));
                } else {
                    throw new UnsupportedOperationException(SchoolNotification.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        /**
         * Replaces the stored notice and returns this, so calls can be chained before navigating.
         */
        public ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment setNoticeData(
                SchoolNotification NoticeData) {
            arguments.put("NoticeData", NoticeData);
            return this;
        }

        public SchoolNotification getNoticeData() {
            return (SchoolNotification) arguments.get("NoticeData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment that = (ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment) object;
            if (arguments.containsKey("NoticeData") != that.arguments.containsKey("NoticeData")) {
                return false;
            }
            // Null-aware comparison: two actions that both carry null notices count as equal here.
            if (getNoticeData() != null ? !getNoticeData().equals(that.getNoticeData()) : that.getNoticeData() != null) {
                return false;
            }
            // The action id is fixed for this class, so in practice this check only repeats the
            // class check above.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int __result = 1;
            // Example: with a null notice the result becomes 31 * 1 + 0 = 31, and the next step
            // gives 961 plus the action id.
            __result = 31 * __result + (getNoticeData() != null ? getNoticeData().hashCode() : 0);
            __result = 31 * __result + getActionId();
            return __result;
        }

        @Override
        public String toString() {
            return "ActionSchoolNoticesFragmentToSchoolNoticeDetailFragment(actionId=" + getActionId() + "){" +
                    "NoticeData=" + getNoticeData() +
                    "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation graph action that this object triggers.
            return R.id.action_schoolNoticesFragment_to_schoolNoticeDetailFragment;
        }
    }
}
