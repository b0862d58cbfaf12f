/*
 * Builds the navigation request that moves from the calendar screen to the event detail screen,
 * carrying one EventResponse under the key "event". The static factory creates an action object
 * that keeps the argument in a private map. The navigation library reads getActionId for the
 * destination and getArguments for the Bundle. The receiving side reads the Bundle back with
 * EventDetailFragmentArgs.fromBundle, using the same key.
 */
package com.sytatia.app.ui.home.children.calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

public class CalendarFragmentDirections {
  /**
   * Private, so the class only holds the static factory and is never instantiated.
   */
  private CalendarFragmentDirections() {
  }

  @NonNull
  public static ActionCalendarFragmentToEventDetail actionCalendarFragmentToEventDetail(
      @NonNull EventResponse event) {
    return new ActionCalendarFragmentToEventDetail(event);
  }

  public static class ActionCalendarFragmentToEventDetail implements NavDirections {
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCalendarFragmentToEventDetail(@NonNull EventResponse event) {
      arguments.put("event", event);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCalendarFragmentToEventDetail setEvent(@NonNull EventResponse event) {
      arguments.put("event", event);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("event")) {
        EventResponse event = (EventResponse) arguments.get("event");
        // The test is on the declared class, not on the instance, so the same branch is taken on
        // every call; a null event takes the Parcelable branch, where casting null succeeds and a
        // null value is stored.
        if (Parcelable.class.isAssignableFrom(EventResponse.class) || event == null) {
          __outArguments.putParcelable("event", (Parcelable) Parcelable.class.cast(event));
        } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
          __outArguments.putSerializable("event", (Serializable) Serializable.class.cast(event));
        } else {
          throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventResponse getEvent() {
      return (EventResponse) arguments.get("event");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCalendarFragmentToEventDetail that = (ActionCalendarFragmentToEventDetail) object;
      if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
        return false;
      }
      // Two null events count as equal; otherwise EventResponse.equals decides.
      if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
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
      // With a null event this term is 0, so the result is 31*31 + action id, that is 961 plus the
      // id.
      result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCalendarFragmentToEventDetail(actionId=" + getActionId() + "){"
          + "event=" + getEvent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_calendarFragment_to_eventDetail;
    }
  }
}
