/*
 * Carries one PostResponse object as a destination argument and moves it between a Bundle and a
 * HashMap. fromBundle requires the postResponse key and throws IllegalArgumentException without
 * it. toBundle stores the object as a Parcelable when PostResponse implements Parcelable, and
 * otherwise as a Serializable. The value may be null: the Builder and setter accept it, toBundle
 * writes it, and equals and hashCode handle it.
 */
package com.sytatia.app.ui.home.survey;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.sytatia.app.data.model.response.PostResponse;

import java.io.Serializable;
import java.util.HashMap;

public class SurveyFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SurveyFragmentArgs() {
  }

  private SurveyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SurveyFragmentArgs fromBundle(Bundle bundle) {
    SurveyFragmentArgs __result = new SurveyFragmentArgs();
    bundle.setClassLoader(SurveyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("postResponse")) {
      PostResponse postResponse;
      // The check is on the class, not the object, so it always takes the same branch. A
      // PostResponse that is neither Parcelable nor Serializable makes fromBundle throw even when
      // the key is present.
      if (Parcelable.class.isAssignableFrom(PostResponse.class) || Serializable.class.isAssignableFrom(PostResponse.class)) {
        // The cast fails with ClassCastException if another type is stored under this key. A
        // stored null passes through as null.
        postResponse = (PostResponse) bundle.get("postResponse");
      } else {
        throw new UnsupportedOperationException(PostResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("postResponse", postResponse);
    } else {
      throw new IllegalArgumentException("Required argument \"postResponse\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PostResponse getPostResponse() {
    return (PostResponse) arguments.get("postResponse");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("postResponse")) {
      PostResponse postResponse = (PostResponse) arguments.get("postResponse");
      // A null value always goes into the Parcelable branch, whatever PostResponse implements,
      // because Parcelable.class.cast(null) succeeds and returns null.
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

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SurveyFragmentArgs that = (SurveyFragmentArgs) object;
    if (arguments.containsKey("postResponse") != that.arguments.containsKey("postResponse")) {
      return false;
    }
    // Equality follows PostResponse.equals. Two null values count as equal.
    if (getPostResponse() != null ? !getPostResponse().equals(that.getPostResponse()) : that.getPostResponse() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null value adds 0, giving a whole hash of 31*1+0 = 31.
    result = 31 * result + (getPostResponse() != null ? getPostResponse().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SurveyFragmentArgs{"
        + "postResponse=" + getPostResponse()
        + "}";
  }

  /**
   * The Builder has its own map. build copies the entries into the new args, so later setter calls
   * on the builder do not reach args already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(PostResponse postResponse) {
      this.arguments.put("postResponse", postResponse);
    }

    public Builder(SurveyFragmentArgs original) {
      // Only the map entries are copied, so the builder and the original refer to the same
      // PostResponse object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SurveyFragmentArgs build() {
      SurveyFragmentArgs result = new SurveyFragmentArgs(arguments);
      return result;
    }

    public Builder setPostResponse(PostResponse postResponse) {
      this.arguments.put("postResponse", postResponse);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PostResponse getPostResponse() {
      return (PostResponse) arguments.get("postResponse");
    }
  }
}
