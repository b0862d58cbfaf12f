/*
 * Holds the two navigation arguments for the chat info screen, a required title string and a chat
 * response object, in a private map keyed by argument name. fromBundle reads and checks both keys
 * from an incoming Bundle, and toBundle writes them back under the same keys. The nested Builder
 * creates an instance from scratch or copies one for editing, then build hands its map to a new
 * instance. Getters, equals, hashCode and toString all read that same map, so the string keys must
 * match in every method.
 */
package com.sytatia.app.ui.chat.detail.info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.ChatResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChatDetailInfoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only the constructors and fromBundle write to it, so an
   * instance does not change once it is built.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChatDetailInfoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChatDetailInfoFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries rather than sharing the map, so later Builder setter calls do not reach
    // an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChatDetailInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChatDetailInfoFragmentArgs __result = new ChatDetailInfoFragmentArgs();
    // Sets the class loader so the bundle can rebuild the ChatResponse value with the app's
    // classes when bundle.get runs below.
    bundle.setClassLoader(ChatDetailInfoFragmentArgs.class.getClassLoader());
    // The title is required: a missing key and a key mapped to null both throw
    // IllegalArgumentException, so a returned instance always has a non-null title.
    if (bundle.containsKey("dynamicTitle")) {
      String dynamicTitle;
      dynamicTitle = bundle.getString("dynamicTitle");
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dynamicTitle", dynamicTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"dynamicTitle\" is missing and does not have an android:defaultValue");
    }
    // The key is required, but its value is not null-checked, so a key that holds null is stored
    // as null.
    if (bundle.containsKey("chatResponse")) {
      ChatResponse chatResponse;
      // The test is on the class, not on the value, so every call takes the same branch; if
      // ChatResponse were neither Parcelable nor Serializable, any bundle holding the key would
      // fail.
      if (Parcelable.class.isAssignableFrom(ChatResponse.class) || Serializable.class.isAssignableFrom(ChatResponse.class)) {
        // bundle.get returns the value whether it was stored with putParcelable or
        // putSerializable, which matches both branches of toBundle.
        chatResponse = (ChatResponse) bundle.get("chatResponse");
      } else {
        throw new UnsupportedOperationException(ChatResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("chatResponse", chatResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"chatResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDynamicTitle() {
    // This would return null only for an instance without a title, and fromBundle, the Builder
    // constructor and setDynamicTitle all reject a null title.
    return (String) arguments.get("dynamicTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ChatResponse getChatResponse() {
    return (ChatResponse) arguments.get("chatResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Keys missing from the map are left out of the bundle, so calling fromBundle on such a result
    // would throw.
    Bundle __result = new Bundle();
    if (arguments.containsKey("dynamicTitle")) {
      String dynamicTitle = (String) arguments.get("dynamicTitle");
      __result.putString("dynamicTitle", dynamicTitle);
    }
    if (arguments.containsKey("chatResponse")) {
      ChatResponse chatResponse = (ChatResponse) arguments.get("chatResponse");
      // A null chatResponse goes through putParcelable, which still stores the key, so fromBundle
      // later finds the key and reads back null.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChatDetailInfoFragmentArgs that = (ChatDetailInfoFragmentArgs) object;
    // Key presence is compared first, so an instance without a key is not equal to one that maps
    // that key to null.
    if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
      return false;
    }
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
    // With title hash h1 and response hash h2, the result is 31 * (31 * 1 + h1) + h2 = 961 + 31 *
    // h1 + h2, and a null value adds 0.
    result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
    result = 31 * result + (getChatResponse() != null ? getChatResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChatDetailInfoFragmentArgs{"
        + "dynamicTitle=" + getDynamicTitle()
        + ", chatResponse=" + getChatResponse()
        + "}";
  }

  /**
   * Mutable staging map for the arguments: one constructor copies an existing instance, the other
   * sets both values directly.
   */
  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ChatDetailInfoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String dynamicTitle, ChatResponse chatResponse) {
      // Only the title is checked; chatResponse is stored as given, including null.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      this.arguments.put("chatResponse", chatResponse);
    }

    @NonNull
    public ChatDetailInfoFragmentArgs build() {
      // Because the private constructor copies the map, this Builder can keep changing and
      // building without affecting results it already returned.
      ChatDetailInfoFragmentArgs result = new ChatDetailInfoFragmentArgs(arguments);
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
    public Builder setChatResponse(@NonNull ChatResponse chatResponse) {
      // Unlike setDynamicTitle, this stores the value without a null check.
      this.arguments.put("chatResponse", chatResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDynamicTitle() {
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChatResponse getChatResponse() {
      return (ChatResponse) arguments.get("chatResponse");
    }
  }
}
