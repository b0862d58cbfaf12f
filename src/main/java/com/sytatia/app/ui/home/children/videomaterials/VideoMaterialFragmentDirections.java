/*
 * Builds the navigation action identified by
 * R.id.action_videoMaterialFragment_to_videoMaterialDetailsFragment, which carries one int
 * argument named subjectId. The static factory returns an action object that keeps the argument in
 * a HashMap. The navigation library reads getActionId for the target and getArguments for the
 * Bundle it passes on. equals, hashCode and toString make two actions with the same id and
 * subjectId compare as equal.
 */
package com.sytatia.app.ui.home.children.videomaterials;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.sytatia.app.R;

import java.util.HashMap;

public class VideoMaterialFragmentDirections {
  private VideoMaterialFragmentDirections() {
  }

  public static ActionVideoMaterialFragmentToVideoMaterialDetailsFragment actionVideoMaterialFragmentToVideoMaterialDetailsFragment(
      int subjectId) {
    return new ActionVideoMaterialFragmentToVideoMaterialDetailsFragment(subjectId);
  }

  public static class ActionVideoMaterialFragmentToVideoMaterialDetailsFragment implements NavDirections {
    /**
     * This raw map goes from argument name to boxed value. Both the constructor and setSubjectId
     * put subjectId, so the unboxing in getSubjectId never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionVideoMaterialFragmentToVideoMaterialDetailsFragment(int subjectId) {
      this.arguments.put("subjectId", subjectId);
    }

    /**
     * Returns this so calls can chain. A later call replaces the earlier value under the same key.
     */
    public ActionVideoMaterialFragmentToVideoMaterialDetailsFragment setSubjectId(int subjectId) {
      this.arguments.put("subjectId", subjectId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check guards the unboxing cast. Every instance holds subjectId, so the Bundle
      // always gets it under the same name the receiving args class reads.
      if (arguments.containsKey("subjectId")) {
        int subjectId = (Integer) arguments.get("subjectId");
        __result.putInt("subjectId", subjectId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public int getSubjectId() {
      return (int) arguments.get("subjectId");
    }

    @Override
    public int getActionId() {
      return R.id.action_videoMaterialFragment_to_videoMaterialDetailsFragment;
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
      ActionVideoMaterialFragmentToVideoMaterialDetailsFragment that = (ActionVideoMaterialFragmentToVideoMaterialDetailsFragment) object;
      if (arguments.containsKey("subjectId") != that.arguments.containsKey("subjectId")) {
        return false;
      }
      // getSubjectId is safe here only because the containsKey comparison above has already shown
      // that both maps hold the key.
      if (getSubjectId() != that.getSubjectId()) {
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
      // For subjectId 5 the hash is 31*1+5 = 36, then 31*36 plus the action id. Overflow wraps, as
      // int arithmetic does.
      result = 31 * result + getSubjectId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoMaterialFragmentToVideoMaterialDetailsFragment(actionId=" + getActionId() + "){"
          + "subjectId=" + getSubjectId()
          + "}";
    }
  }
}
