/*
 * Builds the navigation action from the chat detail screen to the chat detail info screen, passing
 * on the same two arguments: a required title and an optional ChatResponse. The static factory
 * creates an ActionChatDetailFragmentToChatDetailInfoFragment whose map holds both values; the
 * setters may replace them before a NavController calls getArguments() and getActionId().
 * getArguments() writes the map into a Bundle under "dynamicTitle" and "chatResponse". Equality
 * and hashing combine both arguments with the action id.
 */
package com.sytatia.app.ui.chat.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.ChatResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ChatDetailFragmentDirections {
  private ChatDetailFragmentDirections() {
  }

  @NonNull
  public static ActionChatDetailFragmentToChatDetailInfoFragment actionChatDetailFragmentToChatDetailInfoFragment(
      @NonNull String dynamicTitle, @Nullable ChatResponse chatResponse) {
    return new ActionChatDetailFragmentToChatDetailInfoFragment(dynamicTitle, chatResponse);
  }

  public static class ActionChatDetailFragmentToChatDetailInfoFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; both keys are set in the constructor and never removed, so
     * the containsKey checks below always succeed here.
     */
    private final HashMap arguments = new HashMap();

    private ActionChatDetailFragmentToChatDetailInfoFragment(@NonNull String dynamicTitle,
        @Nullable ChatResponse chatResponse) {
      // Run-time check, because the @NonNull annotation alone lets a null through.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      // Stored even when null, which keeps the key present for getArguments().
      this.arguments.put("chatResponse", chatResponse);
    }

    @NonNull
    public ActionChatDetailFragmentToChatDetailInfoFragment setDynamicTitle(
        @NonNull String dynamicTitle) {
      // Same check as the constructor, so the title can never become null through the setter.
      if (dynamicTitle == null) {
        throw new IllegalArgumentException("Argument \"dynamicTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dynamicTitle", dynamicTitle);
      return this;
    }

    @NonNull
    public ActionChatDetailFragmentToChatDetailInfoFragment setChatResponse(
        @Nullable ChatResponse chatResponse) {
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
        // Chosen by the class: a Parcelable ChatResponse, or any null value, goes through
        // putParcelable, leaving a null entry in the Bundle for null. A non-null value of a
        // non-Parcelable class uses putSerializable if the class is Serializable, and otherwise
        // the call throws.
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
      ActionChatDetailFragmentToChatDetailInfoFragment that = (ActionChatDetailFragmentToChatDetailInfoFragment) object;
      if (arguments.containsKey("dynamicTitle") != that.arguments.containsKey("dynamicTitle")) {
        return false;
      }
      // Null-safe title comparison, after confirming both sides agree on whether the key is
      // present.
      if (getDynamicTitle() != null ? !getDynamicTitle().equals(that.getDynamicTitle()) : that.getDynamicTitle() != null) {
        return false;
      }
      if (arguments.containsKey("chatResponse") != that.arguments.containsKey("chatResponse")) {
        return false;
      }
      // Equality here depends on ChatResponse.equals.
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
      return "ActionChatDetailFragmentToChatDetailInfoFragment(actionId=" + getActionId() + "){"
          + "dynamicTitle=" + getDynamicTitle()
          + ", chatResponse=" + getChatResponse()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant resource id of this action in the navigation graph, identical for every instance
      // of the class.
      return R.id.action_chatDetailFragment_to_chatDetailInfoFragment;
    }
  }
}
