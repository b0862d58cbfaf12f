/*
 * Holds one navigation argument, a ClassroomSubject, in an untyped map keyed by argument name, and
 * converts it to and from an Android Bundle. fromBundle throws when the key is absent, Builder
 * sets the value in code, and toBundle writes it back out under the same key. The value may be
 * null on every path: a null stored under the key is accepted, kept and written back, and equals
 * still tells an absent key apart from a null one.
 */
package com.sytatia.app.ui.reports.subject.announcementsFromTeacher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class AnnouncementsFromTeacherFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AnnouncementsFromTeacherFragmentArgs() {
    }

    /**
     * Copies the Builder's entries so later setter calls on that Builder leave this instance
     * unchanged.
     */
    private AnnouncementsFromTeacherFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AnnouncementsFromTeacherFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AnnouncementsFromTeacherFragmentArgs __args = new AnnouncementsFromTeacherFragmentArgs();
        // Sets the class loader first so the Bundle can rebuild the ClassroomSubject from its
        // stored form with the app's classes.
        bundle.setClassLoader(AnnouncementsFromTeacherFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ClassroomSubject")) {
            ClassroomSubject ClassroomSubject;
            // Checks the declared type, not the value, so this branch is fixed for the class; a
            // null value under the key passes and is stored.
            if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
                ClassroomSubject = (ClassroomSubject) bundle.get("ClassroomSubject");
            } else {
                throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __args.arguments.put("ClassroomSubject", ClassroomSubject);
        } else {
            // A missing key is the only input this method rejects; there is no default to fall
            // back on.
            throw new IllegalArgumentException("Required argument \"ClassroomSubject\" is missing and does not have an android:defaultValue");
        }
        return __args;
    }

    @SuppressWarnings("unchecked")
    public ClassroomSubject getClassroomSubject() {
        return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ClassroomSubject")) {
            ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
            // The null test routes a null subject through putParcelable so the key is still
            // written and reads back as null. Otherwise the declared type picks Parcelable first,
            // then Serializable.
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

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        AnnouncementsFromTeacherFragmentArgs that = (AnnouncementsFromTeacherFragmentArgs) object;
        // Key presence is compared before the values because an absent key and a key holding null
        // both make the getter return null and would otherwise count as equal.
        if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) return false;
        if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a null subject this gives 31 * 1 + 0 = 31; otherwise it is 31 plus the subject's
        // own hash.
        result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AnnouncementsFromTeacherFragmentArgs{"
            + "ClassroomSubject=" + getClassroomSubject()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The subject is stored as given, null included, with no check.
         */
        public Builder(ClassroomSubject ClassroomSubject) {
            this.arguments.put("ClassroomSubject", ClassroomSubject);
        }

        public Builder(AnnouncementsFromTeacherFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AnnouncementsFromTeacherFragmentArgs build() {
            // Every call builds a new instance from the current map, so the Builder can be reused.
            AnnouncementsFromTeacherFragmentArgs result = new AnnouncementsFromTeacherFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setClassroomSubject(ClassroomSubject ClassroomSubject) {
            this.arguments.put("ClassroomSubject", ClassroomSubject);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ClassroomSubject getClassroomSubject() {
            return (ClassroomSubject) arguments.get("ClassroomSubject");
        }
    }
}
