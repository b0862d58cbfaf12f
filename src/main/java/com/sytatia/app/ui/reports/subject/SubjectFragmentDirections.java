/*
 * Builds the navigation requests that leave the subject screen for five destinations: student
 * scores, teacher announcements, weekly reports, teacher rating and absences. Each static factory
 * creates one nested NavDirections class, which pairs a fixed action id from R.id with its
 * arguments. Arguments live in a per-instance HashMap until getArguments copies them into a fresh
 * Bundle, choosing putParcelable, putSerializable, putString or putInt for each. All five classes
 * carry a ClassroomSubject, and the absences class also carries a title string and an int absence
 * type. The same map backs the getters, equals, hashCode and toString, so setters called before
 * navigation change every one of them.
 */
package com.sytatia.app.ui.reports.subject;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ClassroomSubject;

import java.io.Serializable;
import java.util.HashMap;

public class SubjectFragmentDirections {
  /**
   * The private constructor blocks instances, so the static factories below are the only entry
   * points.
   */
  private SubjectFragmentDirections() {
  }

  /**
   * Passes the subject on without a null check, so a null subject is stored and later written to
   * the Bundle as a null Parcelable.
   */
  @NonNull
  public static ActionSubjectFragmentToStudentScoreFragment actionSubjectFragmentToStudentScoreFragment(
      ClassroomSubject ClassroomSubject) {
    return new ActionSubjectFragmentToStudentScoreFragment(ClassroomSubject);
  }

  @NonNull
  public static ActionSubjectFragmentToAnnouncementsFromTeacherFragment actionSubjectFragmentToAnnouncementsFromTeacherFragment(
      ClassroomSubject ClassroomSubject) {
    return new ActionSubjectFragmentToAnnouncementsFromTeacherFragment(ClassroomSubject);
  }

  @NonNull
  public static ActionSubjectFragmentToWeeklyReportsFragment actionSubjectFragmentToWeeklyReportsFragment(
      ClassroomSubject ClassroomSubject) {
    return new ActionSubjectFragmentToWeeklyReportsFragment(ClassroomSubject);
  }

  @NonNull
  public static ActionSubjectFragmentToRateTeacherFragment actionSubjectFragmentToRateTeacherFragment(
      ClassroomSubject ClassroomSubject) {
    return new ActionSubjectFragmentToRateTeacherFragment(ClassroomSubject);
  }

  /**
   * The null check on dynamicTitle runs in the constructor, so a null title fails here with
   * IllegalArgumentException before any navigation happens.
   */
  @NonNull
  public static ActionSubjectFragmentToAbsencesFragment actionSubjectFragmentToAbsencesFragment(
      @NonNull String dynamicTitle, int absenceType, ClassroomSubject ClassroomSubject) {
    return new ActionSubjectFragmentToAbsencesFragment(dynamicTitle, absenceType, ClassroomSubject);
  }

  /**
   * Leads to the student score screen and carries only the subject, stored under the key
   * "ClassroomSubject".
   */
  public static class ActionSubjectFragmentToStudentScoreFragment implements NavDirections {
    /**
     * Maps argument names to values; the same key strings recur in the constructor, setter,
     * getter, getArguments and equals, so renaming a key in one place and not the others drops or
     * misreads that argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubjectFragmentToStudentScoreFragment(ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    /**
     * Replaces the stored subject and returns this so calls can be chained; the action id stays
     * the same.
     */
    @NonNull
    public ActionSubjectFragmentToStudentScoreFragment setClassroomSubject(
        ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the map's current contents, so setters called after
      // this call do not change a Bundle already returned.
      Bundle __result = new Bundle();
      // The constructor always puts this key and nothing removes it, so in practice this branch
      // always runs.
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        // The test looks at the declared class, not the runtime object, so every call takes the
        // same branch; a null subject is sent to putParcelable, where Parcelable.class.cast lets
        // null pass.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", Serializable.class.cast(ClassroomSubject));
        } else {
          // Reached only if ClassroomSubject implements neither Parcelable nor Serializable, and
          // then every call to getArguments throws.
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Returns whatever was last stored, including null.
     */
    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes means directions to different destinations are never equal, even
      // when they hold the same subject.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectFragmentToStudentScoreFragment that = (ActionSubjectFragmentToStudentScoreFragment) object;
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
        return false;
      }
      // Null-safe comparison: two null subjects match, and a null subject never matches a non-null
      // one.
      if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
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
      // Hash is 31 * (31 * 1 + subjectHash) + actionId; with a null subject that is 961 +
      // actionId, and int overflow simply wraps.
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the subject's own toString, which prints "null" when no subject is
      // set.
      return "ActionSubjectFragmentToStudentScoreFragment(actionId=" + getActionId() + "){"
          + "ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // This id picks the navigation action. It feeds into equals and hashCode, so two requests
      // for different actions never compare equal.
      return R.id.action_subjectFragment_to_studentScoreFragment;
    }
  }

  /**
   * Same layout as the student score class, with the announcements action id.
   */
  public static class ActionSubjectFragmentToAnnouncementsFromTeacherFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubjectFragmentToAnnouncementsFromTeacherFragment(
        ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    @NonNull
    public ActionSubjectFragmentToAnnouncementsFromTeacherFragment setClassroomSubject(
        ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        // The branch is chosen from the declared type as above, so a null subject again goes out
        // as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", Serializable.class.cast(ClassroomSubject));
        } else {
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectFragmentToAnnouncementsFromTeacherFragment that = (ActionSubjectFragmentToAnnouncementsFromTeacherFragment) object;
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
        return false;
      }
      // A null subject only equals a null subject here as well.
      if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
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
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubjectFragmentToAnnouncementsFromTeacherFragment(actionId=" + getActionId() + "){"
          + "ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Only this id sets this class apart from the other single-subject directions.
      return R.id.action_subjectFragment_to_announcementsFromTeacherFragment;
    }
  }

  /**
   * Same layout as the student score class, with the weekly reports action id.
   */
  public static class ActionSubjectFragmentToWeeklyReportsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubjectFragmentToWeeklyReportsFragment(ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    @NonNull
    public ActionSubjectFragmentToWeeklyReportsFragment setClassroomSubject(
        ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        // A null subject again takes the Parcelable path.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", Serializable.class.cast(ClassroomSubject));
        } else {
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectFragmentToWeeklyReportsFragment that = (ActionSubjectFragmentToWeeklyReportsFragment) object;
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
        return false;
      }
      if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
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
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubjectFragmentToWeeklyReportsFragment(actionId=" + getActionId() + "){"
          + "ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the weekly reports route, also used in equals and hashCode.
      return R.id.action_subjectFragment_to_weeklyReportsFragment;
    }
  }

  /**
   * Same layout as the student score class, with the teacher rating action id.
   */
  public static class ActionSubjectFragmentToRateTeacherFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubjectFragmentToRateTeacherFragment(ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    @NonNull
    public ActionSubjectFragmentToRateTeacherFragment setClassroomSubject(
        ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        // The same declared-type check, with null going to putParcelable.
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", Serializable.class.cast(ClassroomSubject));
        } else {
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectFragmentToRateTeacherFragment that = (ActionSubjectFragmentToRateTeacherFragment) object;
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
        return false;
      }
      if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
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
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubjectFragmentToRateTeacherFragment(actionId=" + getActionId() + "){"
          + "ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the teacher rating route.
      return R.id.action_subjectFragment_to_rateTeacherFragment;
    }
  }

  /**
   * Leads to the absences screen and carries three arguments: a title string that may not be null,
   * an int absence type, and a subject that may be null.
   */
  public static class ActionSubjectFragmentToAbsencesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubjectFragmentToAbsencesFragment(@NonNull String dynamicTitle, int absenceType,
        ClassroomSubject ClassroomSubject) {
      // Without this check a null title would reach the map and later break getDynamicTitle's
      // non-null contract and the Bundle's string entry.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      // The int is boxed to an Integer in the raw map; getAbsenceType unboxes it again.
      this.arguments.put("absenceType", absenceType);
      this.arguments.put("ClassroomSubject", ClassroomSubject);
    }

    @NonNull
    public ActionSubjectFragmentToAbsencesFragment setDynamicTitle(@NonNull String dynamicTitle) {
      // The setter repeats the constructor's check, so the title can never become null after
      // construction.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      return this;
    }

    @NonNull
    public ActionSubjectFragmentToAbsencesFragment setAbsenceType(int absenceType) {
      // Takes a primitive, so the stored absence type is never null and unboxing it cannot fail.
      this.arguments.put("absenceType", absenceType);
      return this;
    }

    @NonNull
    public ActionSubjectFragmentToAbsencesFragment setClassroomSubject(
        ClassroomSubject ClassroomSubject) {
      this.arguments.put("ClassroomSubject", ClassroomSubject);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The three keys are written one after another. Only the subject can throw here, and only
      // when its type is neither Parcelable nor Serializable.
      if (arguments.containsKey("dynamicTitle")) {
        String dynamicTitle = (String) arguments.get("dynamicTitle");
        __result.putString("dynamicTitle", dynamicTitle);
      }
      if (arguments.containsKey("absenceType")) {
        // Unboxes the Integer stored by the constructor or by setAbsenceType.
        int absenceType = (int) arguments.get("absenceType");
        __result.putInt("absenceType", absenceType);
      }
      if (arguments.containsKey("ClassroomSubject")) {
        ClassroomSubject ClassroomSubject = (ClassroomSubject) arguments.get("ClassroomSubject");
        if (Parcelable.class.isAssignableFrom(ClassroomSubject.class) || ClassroomSubject == null) {
          __result.putParcelable("ClassroomSubject", Parcelable.class.cast(ClassroomSubject));
        } else if (Serializable.class.isAssignableFrom(ClassroomSubject.class)) {
          __result.putSerializable("ClassroomSubject", Serializable.class.cast(ClassroomSubject));
        } else {
          throw new UnsupportedOperationException(ClassroomSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public String getDynamicTitle() {
      // The constructor and setter both reject null, so this returns a non-null title as
      // annotated.
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    public int getAbsenceType() {
      // Unboxing is safe because the constructor always stores a boxed int under this key and
      // nothing removes it.
      return (int) arguments.get("absenceType");
    }

    public ClassroomSubject getClassroomSubject() {
      return (ClassroomSubject) arguments.get("ClassroomSubject");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubjectFragmentToAbsencesFragment that = (ActionSubjectFragmentToAbsencesFragment) object;
      // Title presence is compared first, then the titles themselves with a null-safe equals.
      if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
        return false;
      }
      if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) {
        return false;
      }
      if (arguments.containsKey("absenceType") != that.arguments.containsKey("absenceType")) {
        return false;
      }
      // Absence types are compared as primitives, so 2 and 2 match with no boxing identity issues.
      if (getAbsenceType() != that.getAbsenceType()) {
        return false;
      }
      if (arguments.containsKey("ClassroomSubject") != that.arguments.containsKey("ClassroomSubject")) {
        return false;
      }
      // Subject comparison follows the same null-safe rule as the single-argument classes.
      if (getClassroomSubject() != null ? !getClassroomSubject().equals(that.getClassroomSubject()) : that.getClassroomSubject() != null) {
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
      // Fields mix in a fixed order: title, type, subject, action id. For title "A" (hash 65),
      // type 2 and a null subject: 31 + 65 = 96, 96 * 31 + 2 = 2978, 2978 * 31 + 0 = 92318, then
      // 92318 * 31 + actionId = 2861858 + actionId.
      result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
      result = 31 * result + getAbsenceType();
      result = 31 * result + (getClassroomSubject() != null ? getClassroomSubject().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all three arguments after the action id, in the same order used by hashCode.
      return "ActionSubjectFragmentToAbsencesFragment(actionId=" + getActionId() + "){"
          + "dynamicTitle=" + getDynamicTitle()
          + ", absenceType=" + getAbsenceType()
          + ", ClassroomSubject=" + getClassroomSubject()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Action id for the absences route; it is fixed per class and never read from the map.
      return R.id.action_subjectFragment_to_absencesFragment;
    }
  }
}
