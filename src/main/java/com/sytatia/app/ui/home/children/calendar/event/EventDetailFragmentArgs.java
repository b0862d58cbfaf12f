/*
 * Holds and restores the single "event" argument of the event detail screen. A sender builds an
 * instance through Builder, or the screen rebuilds one from its incoming Bundle with fromBundle.
 * toBundle writes it back under the same key, choosing Parcelable or Serializable storage from
 * EventResponse's declared type. Builder and the args object each keep their own HashMap, and
 * entries are copied between them, so a change made through one never reaches the other.
 */
package com.sytatia.app.ui.home.children.calendar.event;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.EventResponse;

import java.io.Serializable;
import java.util.HashMap;

public class EventDetailFragmentArgs implements NavArgs {
  @SuppressWarnings("CheckReturnValue")
  @NonNull
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private EventDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EventDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries, so later setEvent calls on the same Builder leave this
    // instance unchanged.
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EventDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EventDetailFragmentArgs __result = new EventDetailFragmentArgs();
    // Gives the Bundle the app's class loader, so that a parcelled EventResponse can be rebuilt
    // when it is read.
    bundle.setClassLoader(EventDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("event")) {
      if (!Parcelable.class.isAssignableFrom(EventResponse.class) && !Serializable.class.isAssignableFrom(EventResponse.class)) {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      @SuppressWarnings("unchecked")
      EventResponse event = (EventResponse) bundle.get("event");
      __result.arguments.put("event", event);
    } else {
      throw new IllegalArgumentException("Required argument \"event\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EventResponse getEvent() {
    return (EventResponse) arguments.get("event");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("event")) {
      EventResponse event = (EventResponse) arguments.get("event");
      // As in the sending action, the branch follows the declared class, and a null event is
      // stored through putParcelable.
      if (Parcelable.class.isAssignableFrom(EventResponse.class) || event == null) {
        __outBundle.putParcelable("event", (Parcelable) Parcelable.class.cast(event));
      } else if (Serializable.class.isAssignableFrom(EventResponse.class)) {
        __outBundle.putSerializable("event", (Serializable) Serializable.class.cast(event));
      } else {
        throw new UnsupportedOperationException(EventResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EventDetailFragmentArgs that = (EventDetailFragmentArgs) object;
    // Equality here looks only at the event, because an args object has no action id to compare.
    if (arguments.containsKey("event") != that.arguments.containsKey("event")) {
      return false;
    }
    if (getEvent() != null ? !getEvent().equals(that.getEvent()) : that.getEvent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null event this gives 31*1 + 0 = 31.
    result = 31 * result + (getEvent() != null ? getEvent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EventDetailFragmentArgs{"
        + "event=" + getEvent()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("CheckReturnValue")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventDetailFragmentArgs original) {
      // Copies the entries, so editing this Builder does not alter the original args object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EventResponse event) {
      this.arguments.put("event", event);
    }

    @NonNull
    public EventDetailFragmentArgs build() {
      EventDetailFragmentArgs result = new EventDetailFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEvent(@NonNull EventResponse event) {
      this.arguments.put("event", event);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EventResponse getEvent() {
      return (EventResponse) arguments.get("event");
    }
  }
}
