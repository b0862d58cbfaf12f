/*
 * Supplies the navigation actions that lead away from the children screen, one static factory per
 * destination. Each factory wraps a single action id in an ActionOnlyNavDirections and adds no
 * arguments. A caller passes the returned NavDirections to a NavController's navigate method,
 * which looks the id up in the navigation graph. The id must name an action reachable from the
 * current destination, or navigation fails at run time.
 */
package com.sytatia.app.ui.home.children;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;

public class ChildrenFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories that is never
   * instantiated.
   */
  private ChildrenFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToSchoolNoticesFragment() {
    // Each call builds a new object, and the destination receives an empty argument bundle. Any
    // screen reached from here therefore gets no per-navigation input from this call.
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_schoolNoticesFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToScheduleFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_scheduleFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToTransportFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_transportFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToMeetingsManagementFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_meetingsManagementFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToPaymentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_paymentsFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToChildProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_childProfileFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToAbsencesCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_absencesCalendarFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToCalendarFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_calendarFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToVideoMaterialFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_videoMaterialFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_myProfileFragment);
  }

  @NonNull
  public static NavDirections actionNavigationChildrenToMarkbookFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_children_to_markbookFragment);
  }
}
