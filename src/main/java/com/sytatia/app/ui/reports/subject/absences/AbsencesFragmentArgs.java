/*
 * Holds the three navigation arguments of the absences screen (a title string, an integer absence
 * type and a ClassroomSubject) in one untyped map keyed by argument name, and converts them to and
 * from an Android Bundle. fromBundle reads a Bundle and throws if any key is missing or the title
 * is null. Builder assembles the same map in code, and toBundle writes it back out under the same
 * keys. Both routes fill all three keys, so every instance this class creates carries a full set,
 * and equals, hashCode and toString read the values through the getters.
 */
package com.sytatia.app.ui.reports.subject.absences;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class AbsencesFragmentArgs implements NavArgs {
    /**
     * Keyed by the same literal strings the Bundle uses, so fromBundle, toBundle and the getters
     * stay in step only while those keys match. Values are stored boxed, which is why the int
     * getter casts and unboxes.
     */
    private final HashMap arguments = new HashMap();

    private AbsencesFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the passed map, so a Builder that is changed after
     * build() does not alter the instance it already returned. The values themselves are shared,
     * not copied.
     */
    private AbsencesFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static AbsencesFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AbsencesFragmentArgs __args = new AbsencesFragmentArgs();
        // Sets the class loader before any read so the Bundle can rebuild the ClassroomSubject
        // from its parcelled or serialized form with the app's classes.
        bundle.setClassLoader(AbsencesFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dynamicTitle")) {
            String dynamicTitle;
            dynamicTitle = bundle.getString("dynamicTitle");
            // A key that is present but holds a null string is rejected just like a missing key,
            // since the title is declared non-null.
            if (dynamicTitle != null) {
                __args.arguments.put("dynamicTitle", dynamicTitle);
            } else {
                throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("absenceType")) {
            int absenceType;
            // Needs no null check: an int cannot be null, and presence was checked just above.
            absenceType = bundle.getInt("absenceType");
            __args.arguments.put("absenceType", absenceType);
        } else {
            throw new IllegalArgumentException("Required argument \"absenceType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("ClassroomSubject")) {
            ClassroomSubject ClassroomSubject;
            // Tests the declared type, not the value, so the outcome is the same on every call. A
            // null value stored under this key passes and is kept, unlike a null title.
            if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
                ClassroomSubject = (ClassroomSubject) bundle.get("ClassroomSubject");
            } else {
                throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __args.arguments.put("ClassroomSubject", ClassroomSubject);
        } else {
            throw new IllegalArgumentException("Required argument \"ClassroomSubject\" is missing and does not have an android:defaultValue");
        }
        // Reaching here means all three keys were present; the first missing or invalid one
        // throws, so no partial object is ever returned.
        return __args;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDynamicTitle() {
        return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    public int getAbsenceType() {
        // Unboxes the stored Integer; every instance holds this key, so the cast never meets a
        // missing value.
        return (int) arguments.get("absenceType");
    }

    @SuppressWarnings("unchecked")
    public ClassroomSubject getClassroomSubject() {
        return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("dynamicTitle")) {
            String dynamicTitle = (String) arguments.get("dynamicTitle");
            __result.putString("dynamicTitle", dynamicTitle);
        }
        if (arguments.containsKey("absenceType")) {
            int absenceType = (int) arguments.get("absenceType");
            __result.putInt("absenceType", absenceType);
        }
        if (arguments.containsKey("ClassroomSubject")) {
            ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
            // The null test sends a null subject through putParcelable, so the key is still
            // written and fromBundle reads it back as null. A non-null value takes the Parcelable
            // route when its declared type allows it, otherwise the Serializable one.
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
        // Requires an exact class match, so a subclass instance never equals a base instance even
        // with the same values.
        if (object == null || getClass() != object.getClass()) return false;
        AbsencesFragmentArgs that = (AbsencesFragmentArgs) object;
        // Each argument is compared twice, first on whether both maps hold the key and then on the
        // value, with two nulls counting as equal for the object arguments.
        if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) return false;
        if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) return false;
        if (arguments.containsKey("absenceType") != that.arguments.containsKey("absenceType")) return false;
        if (getAbsenceType() != that.getAbsenceType()) return false;
        if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) return false;
        if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with a title hashing to 10, absenceType 2 and a null subject: 31 * 1 + 10 = 41,
        // then 41 * 31 + 2 = 1273, then 1273 * 31 + 0 = 39463.
        result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
        result = 31 * result + getAbsenceType();
        result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AbsencesFragmentArgs{"
            + "dynamicTitle=" + getDynamicTitle()
            + ", absenceType=" + getAbsenceType()
            + ", ClassroomSubject=" + getClassroomSubject()
            + "}";
    }

    /**
     * Mutable companion for building or editing an argument set in code; its map uses the same
     * keys and boxing as the outer class.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's map, so setter calls edit the copy and
         * leave the original unchanged.
         */
        public Builder(AbsencesFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Only the title is checked for null here; the subject may be null and is stored as given.
         */
        public Builder(@NonNull String dynamicTitle, int absenceType, ClassroomSubject ClassroomSubject) {
            if (dynamicTitle == null) {
                throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dynamicTitle", dynamicTitle);
            this.arguments.put("absenceType", absenceType);
            this.arguments.put("ClassroomSubject", ClassroomSubject);
        }

        @NonNull
        public AbsencesFragmentArgs build() {
            // Each call makes a separate instance from the current map, so one Builder can produce
            // several argument sets with different values.
            AbsencesFragmentArgs result = new AbsencesFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setDynamicTitle(@NonNull String dynamicTitle) {
            if (dynamicTitle == null) {
                throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dynamicTitle", dynamicTitle);
            return this;
        }

        @NonNull
        public Builder setAbsenceType(int absenceType) {
            this.arguments.put("absenceType", absenceType);
            return this;
        }

        @NonNull
        public Builder setClassroomSubject(ClassroomSubject ClassroomSubject) {
            this.arguments.put("ClassroomSubject", ClassroomSubject);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDynamicTitle() {
            return (String) arguments.get("dynamicTitle");
        }

        @SuppressWarnings("unchecked")
        public int getAbsenceType() {
            // Unboxes the stored value; both constructors put this key, so it is present.
            return (int) arguments.get("absenceType");
        }

        @SuppressWarnings("unchecked")
        public ClassroomSubject getClassroomSubject() {
            return (ClassroomSubject) arguments.get("ClassroomSubject");
        }
    }
}
