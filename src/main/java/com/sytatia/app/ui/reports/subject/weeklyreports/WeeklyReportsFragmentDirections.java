/*
 * Builds the navigation action from the weekly-reports destination to a report detail, carrying
 * one required ReportResponse argument. The static factory is the only code that calls the private
 * action constructor. That constructor and setReport both reject null, so the map always holds a
 * non-null Report. getArguments turns the map into the Bundle passed to the destination, and
 * getActionId supplies the resource id the navigation runs by.
 */
package com.sytatia.app.ui.reports.subject.weeklyreports;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ReportResponse;

import java.io.Serializable;
import java.util.HashMap;

public class WeeklyReportsFragmentDirections {
  private WeeklyReportsFragmentDirections() {
  }

  public static ActionWeeklyReportsFragmentToWeeklyReportDetail actionWeeklyReportsFragmentToWeeklyReportDetail(
      ReportResponse Report) {
    return new ActionWeeklyReportsFragmentToWeeklyReportDetail(Report);
  }

  public static class ActionWeeklyReportsFragmentToWeeklyReportDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionWeeklyReportsFragmentToWeeklyReportDetail(ReportResponse Report) {
      // The check runs at the call site, so a missing report fails while the action is being
      // built.
      if (Report == null) {
        throw new IllegalArgumentException("Argument \"Report\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Report", Report);
    }

    @SuppressWarnings("unchecked")
    public ActionWeeklyReportsFragmentToWeeklyReportDetail setReport(ReportResponse Report) {
      // Same rule as the constructor. Returning this lets callers chain the setter onto the
      // factory call.
      if (Report == null) {
        throw new IllegalArgumentException("Argument \"Report\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Report", Report);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("Report")) {
        ReportResponse Report = (ReportResponse) arguments.get("Report");
        // ReportResponse's declared type picks the branch. Parcelable wins over Serializable, and
        // a type that is neither throws every time the Bundle is built.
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
    public int getActionId() {
      return R.id.action_weeklyReportsFragment_to_weeklyReportDetail;
    }

    @SuppressWarnings("unchecked")
    public ReportResponse getReport() {
      return (ReportResponse) arguments.get("Report");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWeeklyReportsFragmentToWeeklyReportDetail that = (ActionWeeklyReportsFragmentToWeeklyReportDetail) object;
      if (arguments.containsKey("Report") != that.arguments.containsKey("Report")) {
        return false;
      }
      if (getReport() != null ? !getReport().equals(that.getReport()) : that.getReport() != null) {
        return false;
      }
      // The action id is part of equality and of hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getReport() != null ? getReport().hashCode() : 0);
      // Example: for a report hash h and action id a, the result is 31 * (31 + h) + a in wrapping
      // int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionWeeklyReportsFragmentToWeeklyReportDetail(actionId=" + getActionId() + "){"
          + "Report=" + getReport()
          + "}";
    }
  }
}
