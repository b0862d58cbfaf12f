/*
 * Reads and writes the arguments of the list-of-selected-absences screen: a required title, a
 * required int absence type and a required AttendanceResponse array. fromBundle validates an
 * incoming Bundle and copies its values into a private map. The getters read that map, and
 * toBundle writes it back under the same keys that AbsencesCalendarFragmentDirections uses. The
 * Builder starts either from scratch or from an existing instance, lets a caller change values,
 * and builds a new instance that holds a copy of its map.
 */
package com.sytatia.app.ui.home.children.absencescalendar.listviewofselected;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.AttendanceResponse;

import java.util.Arrays;
import java.util.HashMap;

public class ListViewOfSelectedFragmentArgs implements NavArgs {
  /**
   * An untyped map keyed by argument name, filled only by fromBundle or by a Builder; the int is
   * kept boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  private ListViewOfSelectedFragmentArgs() {
  }

  private ListViewOfSelectedFragmentArgs(HashMap argumentsMap) {
    // putAll copies the map entries, so later Builder setters do not change the built instance.
    // The array itself is still shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ListViewOfSelectedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ListViewOfSelectedFragmentArgs __result = new ListViewOfSelectedFragmentArgs();
    // Pointing the Bundle at this class's loader lets it unparcel the AttendanceResponse entries.
    // Without it, reading a parcelled Bundle may fail to find that class.
    bundle.setClassLoader(ListViewOfSelectedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dynamicTitle")) {
      String dynamicTitle;
      // getString returns null for a key that holds null or a value that is not a String. Absence
      // of the key was ruled out above, so either case is rejected below.
      dynamicTitle = bundle.getString("dynamicTitle");
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicTitle", dynamicTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("absenceType")) {
      int absenceType;
      // No null check applies here, because getInt yields a primitive and returns 0 when the
      // stored value is not an int.
      absenceType = bundle.getInt("absenceType");
      __result.arguments.put("absenceType", absenceType);
    } else {
      throw new IllegalArgumentException("Required argument \"absenceType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("list")) {
      AttendanceResponse[] list;
      // A parcelled Bundle gives back a Parcelable[], so the elements are copied into a new
      // AttendanceResponse[]. arraycopy throws ArrayStoreException if any element is a different
      // Parcelable type. An empty array passes and yields a zero-length list.
      Parcelable[] list_ = bundle.getParcelableArray("list");
      if (list_ != null) {
        list = new AttendanceResponse[list_.length];
        System.arraycopy(list_, 0, list, 0, list_.length);
      } else {
        list = null;
      }
      // list is null here only when the key held a null array or a value that is not an array.
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDynamicTitle() {
    return (String) arguments.get("dynamicTitle");
  }

  @SuppressWarnings("unchecked")
  public int getAbsenceType() {
    return (int) arguments.get("absenceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AttendanceResponse[] getList() {
    return (AttendanceResponse[]) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made by fromBundle or by a Builder holds all three keys. The Bundle therefore
    // always carries the title, the type and the list, and it can be read back by fromBundle.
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
      __result.putParcelableArray("list", list);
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
    ListViewOfSelectedFragmentArgs that = (ListViewOfSelectedFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
    result = 31 * result + getAbsenceType();
    // With title hash t, type 3 and list hash l, the result is ((31+t)*31+3)*31+l. Arrays.hashCode
    // gives 0 for a null array and otherwise hashes each element in order.
    result = 31 * result + Arrays.hashCode(getList());
    return result;
  }

  @Override
  public String toString() {
    return "ListViewOfSelectedFragmentArgs{"
        + "dynamicTitle=" + getDynamicTitle()
        + ", absenceType=" + getAbsenceType()
        + ", list=" + getList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so edits made through the builder never alter the original,
     * although both still share the same array.
     */
    public Builder(ListViewOfSelectedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null title or list as soon as it arrives, so build never receives a map that is
     * missing a required value.
     */
    public Builder(@NonNull String dynamicTitle, int absenceType, @NonNull AttendanceResponse[] list) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      this.arguments.put("absenceType", absenceType);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ListViewOfSelectedFragmentArgs build() {
      // build hands the map to the private constructor, which copies it, so one Builder can
      // produce several independent instances.
      ListViewOfSelectedFragmentArgs result = new ListViewOfSelectedFragmentArgs(arguments);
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
    public Builder setList(@NonNull AttendanceResponse[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDynamicTitle() {
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    public int getAbsenceType() {
      return (int) arguments.get("absenceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AttendanceResponse[] getList() {
      return (AttendanceResponse[]) arguments.get("list");
    }
  }
}
