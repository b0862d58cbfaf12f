/*
 * Carries the single required ReportResponse argument for the weekly report detail screen, kept
 * under the key "Report" in a private map. fromBundle reads it from a navigation Bundle and
 * rejects a missing or null value, while Builder assembles the same map in code and hands it to
 * the private copying constructor. toBundle writes the value back as a Parcelable or Serializable.
 * equals, hashCode and toString all read it through getReport, so instances holding equal reports
 * compare equal.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports.reportdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ReportResponse;

import java.io.Serializable;
import java.util.HashMap;

public class WeeklyReportDetailArgs implements NavArgs {
  /**
   * Keyed by the argument name "Report"; the map is raw, so each read casts the value back to
   * ReportResponse.
   */
  private final HashMap arguments = new HashMap();

  private WeeklyReportDetailArgs() {
  }

  @SuppressWarnings("unchecked")
  private WeeklyReportDetailArgs(HashMap argumentsMap) {
    // Copies the entries, so later setReport calls on the Builder do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static WeeklyReportDetailArgs fromBundle(Bundle bundle) {
    WeeklyReportDetailArgs __result = new WeeklyReportDetailArgs();
    // Gives the bundle this class's loader so it can rebuild app classes such as ReportResponse
    // when unparceling.
    bundle.setClassLoader(WeeklyReportDetailArgs.class.getClassLoader());
    if (bundle.containsKey("Report")) {
      // Checks at run time that ReportResponse can travel in a Bundle; if it is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(ReportResponse.class) && !Serializable.class.isAssignableFrom(ReportResponse.class)) {
        throw new UnsupportedOperationException(ReportResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ReportResponse Report;
      Report = (ReportResponse) bundle.get("Report");
      // A key that is present but holds null is rejected, so an instance from fromBundle holds a
      // non-null report.
      if (Report == null) {
        throw new IllegalArgumentException("Argument \"Report\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Report", Report);
    } else {
      // There is no default value, so a bundle without the key fails here instead of yielding an
      // instance whose getReport returns null.
      throw new IllegalArgumentException("Required argument \"Report\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public ReportResponse getReport() {
    return (ReportResponse) arguments.get("Report");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("Report")) {
      ReportResponse Report = (ReportResponse) arguments.get("Report");
      // A null report takes the Parcelable branch, because casting null succeeds for either type.
      if (Parcelable.class.isAssignableFrom(ReportResponse.class) || Report == null) {
        __result.putParcelable("Report", (Parcelable) Parcelable.class.cast(Report));
      } else if (Serializable.class.isAssignableFrom(ReportResponse.class)) {
        __result.putSerializable("Report", (Serializable) Serializable.class.cast(Report));
      } else {
        throw new UnsupportedOperationException(ReportResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    WeeklyReportDetailArgs that = (WeeklyReportDetailArgs) object;
    // Compares key presence first, so an absent entry and a stored null are told apart even though
    // getReport returns null for both.
    if (arguments.containsKey("Report") != that.arguments.containsKey("Report")) {
      return false;
    }
    if (getReport() != null ? !getReport().equals(that.getReport()) : that.getReport() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the report hash with the multiplier 31; a null report adds 0,
    // giving 31.
    result = 31 * result + (getReport() != null ? getReport().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeeklyReportDetailArgs{"
        + "Report=" + getReport()
        + "}";
  }

  /**
   * Creates instances in code: the constructor taking a report requires it to be non-null, while
   * the copying constructor takes whatever the original holds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ReportResponse Report) {
      if (Report == null) {
        throw new IllegalArgumentException("Argument \"Report\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Report", Report);
    }

    @SuppressWarnings("unchecked")
    public Builder(WeeklyReportDetailArgs original) {
      // Copies the entries, so edits made through setReport do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public WeeklyReportDetailArgs build() {
      // The private constructor copies the map again, so reusing this Builder after build() leaves
      // earlier results unchanged.
      WeeklyReportDetailArgs result = new WeeklyReportDetailArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setReport(ReportResponse Report) {
      if (Report == null) {
        throw new IllegalArgumentException("Argument \"Report\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Report", Report);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ReportResponse getReport() {
      return (ReportResponse) arguments.get("Report");
    }
  }
}
