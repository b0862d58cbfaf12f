/*
 * Builds the navigation action from the absences calendar to the list of selected absences,
 * carrying a title, an int absence type and an array of AttendanceResponse items. The static
 * factory takes all three values at once, and the setters on the returned object replace single
 * values. getArguments turns the stored map into the Bundle that the destination reads back
 * through ListViewOfSelectedFragmentArgs.fromBundle, using the same three keys. A null title or
 * list is refused with IllegalArgumentException in both the constructor and the setters, so every
 * instance holds all three keys.
 */
package com.sytatia.app.ui.home.children.absencescalendar;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.AttendanceResponse;

import java.util.Arrays;
import java.util.HashMap;

public class AbsencesCalendarFragmentDirections {
  private AbsencesCalendarFragmentDirections() {
  }

  @NonNull
  public static ActionAbsencesCalendarFragmentToListViewOfSelectedFragment actionAbsencesCalendarFragmentToListViewOfSelectedFragment(
      @NonNull String dynamicTitle, int absenceType,
      @NonNull AttendanceResponse[] list) {
    return new ActionAbsencesCalendarFragmentToListViewOfSelectedFragment(dynamicTitle, absenceType, list);
  }

  /**
   * Keeps the arguments in an untyped map keyed by argument name. Values keep their Java types,
   * with the int boxed as an Integer, until getArguments copies them into a Bundle.
   */
  public static class ActionAbsencesCalendarFragmentToListViewOfSelectedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionAbsencesCalendarFragmentToListViewOfSelectedFragment(@NonNull String dynamicTitle,
        int absenceType, @NonNull AttendanceResponse[] list) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      this.arguments.put("absenceType", absenceType);
      // This check runs after the title and type are stored, but a throw here discards the
      // half-built object, so no partly filled instance escapes.
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ActionAbsencesCalendarFragmentToListViewOfSelectedFragment setDynamicTitle(
        @NonNull String dynamicTitle) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      return this;
    }

    @NonNull
    public ActionAbsencesCalendarFragmentToListViewOfSelectedFragment setAbsenceType(
        int absenceType) {
      this.arguments.put("absenceType", absenceType);
      return this;
    }

    @NonNull
    public ActionAbsencesCalendarFragmentToListViewOfSelectedFragment setList(
        @NonNull AttendanceResponse[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The only constructor stores all three keys and the setters only overwrite them, so each of
      // these branches runs for every instance.
      if (arguments.containsKey("dynamicTitle")) {
        String dynamicTitle = (String) arguments.get("dynamicTitle");
        __result.putString("dynamicTitle", dynamicTitle);
      }
      if (arguments.containsKey("absenceType")) {
        int absenceType = (int) arguments.get("absenceType");
        __result.putInt("absenceType", absenceType);
      }
      if (arguments.containsKey("list")) {
        AttendanceResponse[] list = (AttendanceResponse[]) arguments.get("list");
        // The array goes in as a Parcelable[]. After the Bundle is parcelled it comes back as that
        // base type, which is why the receiving side copies it into a new AttendanceResponse[].
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_absencesCalendarFragment_to_listViewOfSelectedFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDynamicTitle() {
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    public int getAbsenceType() {
      // Casting the stored Object to int unboxes the Integer placed there by the constructor or by
      // setAbsenceType.
      return (int) arguments.get("absenceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AttendanceResponse[] getList() {
      return (AttendanceResponse[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAbsencesCalendarFragmentToListViewOfSelectedFragment that = (ActionAbsencesCalendarFragmentToListViewOfSelectedFragment) object;
      if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
        return false;
      }
      if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) {
        return false;
      }
      if (arguments.containsKey("absenceType") != that.arguments.containsKey("absenceType")) {
        return false;
      }
      if (getAbsenceType() != that.getAbsenceType()) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The fields are combined with the multiply-by-31 scheme starting at 1. With title hash t,
      // type 2, list hash l and action id a, the result is (((31+t)*31+2)*31+l)*31+a, and int
      // overflow wraps silently. Arrays.hashCode hashes the list element by element.
      int result = 1;
      result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
      result = 31 * result + getAbsenceType();
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAbsencesCalendarFragmentToListViewOfSelectedFragment(actionId=" + getActionId() + "){"
          + "dynamicTitle=" + getDynamicTitle()
          + ", absenceType=" + getAbsenceType()
          + ", list=" + getList()
          + "}";
    }
  }
}
