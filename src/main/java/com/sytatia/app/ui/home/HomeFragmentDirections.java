/*
 * Builds the NavDirections the home screen uses to move to other destinations. Four of the five
 * factory methods return an ActionOnlyNavDirections that carries only an action id and no
 * arguments; the survey action returns its own class, which also carries a PostResponse.
 * Navigation then reads getActionId and getArguments from the returned object to perform the move.
 */
package com.sytatia.app.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PostResponse;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * Private constructor: the class has no instances and is used only through its static factory
   * methods.
   */
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionNavigationHomeToInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_infoFragment);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionNavigationHomeToSurveyFragment actionNavigationHomeToSurveyFragment(
      @NonNull PostResponse postResponse) {
    // The PostResponse is passed in at creation, so every survey action starts with its key
    // present in the argument map.
    return new ActionNavigationHomeToSurveyFragment(postResponse);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToDailyScheduleFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_dailyScheduleFragment);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToNavigationChildren() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_children);
  }

  @NonNull
  public static NavDirections actionNavigationHomeToMyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_navigation_home_to_myProfileFragment);
  }

  public static class ActionNavigationHomeToSurveyFragment implements NavDirections {
    /**
     * Holds the single "postResponse" entry; setPostResponse replaces it in place, so the same
     * action object changes after it is created.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToSurveyFragment(@NonNull PostResponse postResponse) {
      this.arguments.put("postResponse", postResponse);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNavigationHomeToSurveyFragment setPostResponse(@NonNull PostResponse postResponse) {
      this.arguments.put("postResponse", postResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("postResponse")) {
        PostResponse postResponse = (PostResponse) arguments.get("postResponse");
        // A null postResponse goes through putParcelable, which still writes the key with a null
        // value.
        if (Parcelable.class.isAssignableFrom(PostResponse.class) || postResponse == null) {
          __result.putParcelable("postResponse", (Parcelable) Parcelable.class.cast(postResponse));
        } else if (Serializable.class.isAssignableFrom(PostResponse.class)) {
          __result.putSerializable("postResponse", (Serializable) Serializable.class.cast(postResponse));
        } else {
          throw new UnsupportedOperationException(PostResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PostResponse getPostResponse() {
      return (PostResponse) arguments.get("postResponse");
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
      ActionNavigationHomeToSurveyFragment that = (ActionNavigationHomeToSurveyFragment) object;
      if (arguments.containsKey("postResponse") != that.arguments.containsKey("postResponse")) {
        return false;
      }
      if (getPostResponse() != null ? !getPostResponse().equals(that.getPostResponse()) : that.getPostResponse() != null) {
        return false;
      }
      // getActionId returns a fixed resource id, so two objects of this class always match here;
      // the check keeps equality tied to the action as well as its argument.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPostResponse() != null ? getPostResponse().hashCode() : 0);
      // With a null postResponse the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToSurveyFragment(actionId=" + getActionId() + "){"
          + "postResponse=" + getPostResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action to the survey destination, read together with
      // getArguments when navigating.
      return R.id.action_navigation_home_to_surveyFragment;
    }
  }
}
