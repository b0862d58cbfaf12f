/*
 * Holds the arguments the chat detail screen receives: a required non-null title and a
 * ChatResponse whose key is required but whose value may be null. fromBundle reads both from a
 * Bundle and throws if either key is missing. toBundle writes them back under the same keys, and
 * Builder assembles a new instance or copies an existing one. Values live in a raw map keyed by
 * argument name, which equals, hashCode and toString read through the getters.
 */
package com.sytatia.app.ui.chat.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ChatResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChatDetailFragmentArgs implements NavArgs {
  /**
   * Filled only by fromBundle or by the Builder's build(); no method removes or replaces entries
   * afterwards, so an instance does not change once returned.
   */
  private final HashMap arguments = new HashMap();

  private ChatDetailFragmentArgs() {
  }

  private ChatDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setters do not alter an args object that was
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChatDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatDetailFragmentArgs __result = new ChatDetailFragmentArgs();
    // The class loader is set before any read so that a Parcelable ChatResponse can be rebuilt
    // with the app's classes rather than the Bundle's default loader.
    bundle.setClassLoader(ChatDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dynamicTitle")) {
      String dynamicTitle;
      dynamicTitle = bundle.getString("dynamicTitle");
      // A key present with a null value is rejected just like a missing key, so getDynamicTitle
      // never returns null after fromBundle.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicTitle", dynamicTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
    }
    // The key is required even though its value may be null: a Bundle with chatResponse mapped to
    // null passes, but one without the key throws.
    if (bundle.containsKey("chatResponse")) {
      if (Parcelable.class.isAssignableFrom(ChatResponse.class) || Serializable.class.isAssignableFrom(ChatResponse.class)) {
        // Read through the untyped get and cast, so it works whichever of putParcelable or
        // putSerializable stored it; a value of another type fails here with ClassCastException.
        ChatResponse chatResponse = (ChatResponse) bundle.get("chatResponse");
        __result.arguments.put("chatResponse", chatResponse);
      } else {
        throw new UnsupportedOperationException(ChatResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"chatResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDynamicTitle() {
    return (String) arguments.get("dynamicTitle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ChatResponse getChatResponse() {
    return (ChatResponse) arguments.get("chatResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dynamicTitle")) {
      String dynamicTitle = (String) arguments.get("dynamicTitle");
      __result.putString("dynamicTitle", dynamicTitle);
    }
    if (arguments.containsKey("chatResponse")) {
      ChatResponse chatResponse = (ChatResponse) arguments.get("chatResponse");
      // A null response is still written with putParcelable, so a round trip through toBundle and
      // fromBundle keeps the key and passes the required-key check.
      if (Parcelable.class.isAssignableFrom(ChatResponse.class) || chatResponse == null) {
        __result.putParcelable("chatResponse", (Parcelable) Parcelable.class.cast(chatResponse));
      } else if (Serializable.class.isAssignableFrom(ChatResponse.class)) {
        __result.putSerializable("chatResponse", (Serializable) Serializable.class.cast(chatResponse));
      } else {
        throw new UnsupportedOperationException(ChatResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ChatDetailFragmentArgs that = (ChatDetailFragmentArgs) object;
    if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
      return false;
    }
    // Titles compare null-safely; ChatResponse uses its own equals. Unlike the action classes, no
    // action id takes part.
    if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) {
      return false;
    }
    if (arguments.containsKey("chatResponse") != that.arguments.containsKey("chatResponse")) {
      return false;
    }
    if (getChatResponse() != null ? !getChatResponse().equals(that.getChatResponse()) : that.getChatResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null parts add 0. Example: title "A" (hash 65) and null response give (31+65)*31 = 2976.
    result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
    result = 31 * result + (getChatResponse() != null ? getChatResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatDetailFragmentArgs{"
        + "dynamicTitle=" + getDynamicTitle()
        + ", chatResponse=" + getChatResponse()
        + "}";
  }

  /**
   * Mutable counterpart of the args; its map is copied by build(), so one builder can produce
   * several independent args objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChatDetailFragmentArgs original) {
      // Starts from an existing instance's values, so a caller can change one argument and build a
      // new object without touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String dynamicTitle, @Nullable ChatResponse chatResponse) {
      // Run-time check, since @NonNull does not stop a null being passed.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      this.arguments.put("chatResponse", chatResponse);
    }

    @NonNull
    public ChatDetailFragmentArgs build() {
      ChatDetailFragmentArgs result = new ChatDetailFragmentArgs(arguments);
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
    public Builder setChatResponse(@Nullable ChatResponse chatResponse) {
      this.arguments.put("chatResponse", chatResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDynamicTitle() {
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChatResponse getChatResponse() {
      return (ChatResponse) arguments.get("chatResponse");
    }
  }
}
