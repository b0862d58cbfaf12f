/*
 * Builds the navigation action from the chat screen to the chat detail screen, carrying a required
 * title string and an optional ChatResponse. The static factory creates an
 * ActionNavigationChatToChatDetailFragment, which keeps both arguments in a map that the setters
 * may overwrite before a NavController reads getArguments() and getActionId(). getArguments()
 * turns the map into a Bundle under the keys "dynamicTitle" and "chatResponse", the same keys
 * ChatDetailFragmentArgs.fromBundle expects. Equality and hashing cover both arguments plus the
 * action id.
 */
package com.sytatia.app.ui.chat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ChatResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChatFragmentDirections {
  private ChatFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationChatToChatDetailFragment actionNavigationChatToChatDetailFragment(
      @NonNull String dynamicTitle, @Nullable ChatResponse chatResponse) {
    return new ActionNavigationChatToChatDetailFragment(dynamicTitle, chatResponse);
  }

  public static class ActionNavigationChatToChatDetailFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts both keys and nothing removes them, so
     * the containsKey checks below are true for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationChatToChatDetailFragment(@NonNull String dynamicTitle,
        @Nullable ChatResponse chatResponse) {
      // Checked at run time because @NonNull is only an annotation and does not stop a caller from
      // passing null.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      // A null chatResponse is still stored, so the key is present even when the value is null.
      this.arguments.put("chatResponse", chatResponse);
    }

    @NonNull
    public ActionNavigationChatToChatDetailFragment setDynamicTitle(@NonNull String dynamicTitle) {
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      return this;
    }

    @NonNull
    public ActionNavigationChatToChatDetailFragment setChatResponse(@Nullable ChatResponse chatResponse) {
      this.arguments.put("chatResponse", chatResponse);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dynamicTitle")) {
        String dynamicTitle = (String) arguments.get("dynamicTitle");
        __result.putString("dynamicTitle", dynamicTitle);
      }
      if (arguments.containsKey("chatResponse")) {
        ChatResponse chatResponse = (ChatResponse) arguments.get("chatResponse");
        // The test is on the class, not the value: if ChatResponse implements Parcelable it is
        // written with putParcelable. A null value also takes this branch, since casting null
        // always succeeds and the Bundle keeps a null entry. The Serializable branch is reached
        // only for a non-null value of a class that is not Parcelable, and the exception only if
        // the class is neither.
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
    @NonNull
    public String getDynamicTitle() {
      return (String) arguments.get("dynamicTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ChatResponse getChatResponse() {
      return (ChatResponse) arguments.get("chatResponse");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavigationChatToChatDetailFragment that = (ActionNavigationChatToChatDetailFragment) object;
      if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
        return false;
      }
      // Null-safe title comparison; the containsKey check above runs first so an absent key and a
      // null value are not confused.
      if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) {
        return false;
      }
      if (arguments.containsKey("chatResponse") != that.arguments.containsKey("chatResponse")) {
        return false;
      }
      // Relies on ChatResponse.equals, so two actions are equal only as far as ChatResponse
      // defines equality.
      if (getChatResponse() != null ? !getChatResponse().equals(that.getChatResponse()) : that.getChatResponse() != null) {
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
      // Null parts add 0. Example: title "A" (hash 65), null response, action id X gives
      // (31+65)*31*31 + X = 92256 + X.
      result = 31 * result + (getDynamicTitle() != null ? getDynamicTitle().hashCode() : 0);
      result = 31 * result + (getChatResponse() != null ? getChatResponse().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationChatToChatDetailFragment(actionId=" + getActionId() + "){"
          + "dynamicTitle=" + getDynamicTitle()
          + ", chatResponse=" + getChatResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph; it is a constant, so every instance of
      // this class returns the same value.
      return R.id.action_navigation_chat_to_chatDetailFragment;
    }
  }
}
