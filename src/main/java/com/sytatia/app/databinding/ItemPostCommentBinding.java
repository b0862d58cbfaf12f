/*
 * Declares the binding for the item_post_comment layout: seven public view references filled by a
 * subclass constructor, three bindable variables (comment, authId, clickListener) with getters
 * here and abstract setters, and static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. The rest inflate R.layout.item_post_comment through
 * inflateInternal, or attach to an already inflated view through bind.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.CommentsResponse;
import com.sytatia.app.ui.home.CommentAdapter;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView changed;

  @NonNull
  public final ImageView chatProfileImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView userlabel;

  @NonNull
  public final TextView username;

  /**
   * Source of the row's texts and avatar, and the argument passed to both click callbacks.
   */
  @Bindable
  protected CommentsResponse mComment;

  /**
   * ItemPostCommentBindingImpl compares this with comment.commentator.id to decide whether the
   * more icon is visible.
   */
  @Bindable
  protected Integer mAuthId;

  /**
   * Read at click time by ItemPostCommentBindingImpl, so a null value silently ignores clicks.
   */
  @Bindable
  protected CommentAdapter.CommentClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemPostCommentBindingImpl passes 0.
   */
  protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changed, ImageView chatProfileImage, TextView content, TextView date, ImageView more,
      TextView userlabel, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changed = changed;
    this.chatProfileImage = chatProfileImage;
    this.content = content;
    this.date = date;
    this.more = more;
    this.userlabel = userlabel;
    this.username = username;
  }

  /**
   * The setter is abstract so the subclass can raise its dirty bit and request a rebind. The
   * getter returns the last stored value, or null before any set.
   */
  public abstract void setComment(@Nullable CommentsResponse comment);

  @Nullable
  public CommentsResponse getComment() {
    return mComment;
  }

  public abstract void setAuthId(@Nullable Integer authId);

  @Nullable
  public Integer getAuthId() {
    return mAuthId;
  }

  public abstract void setClickListener(@Nullable CommentAdapter.CommentClickListener clickListener);

  @Nullable
  public CommentAdapter.CommentClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_post_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without layout params from a
    // parent and is not attached.
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, null, false, component);
  }

  public static ItemPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind checks the view against R.layout.item_post_comment before
    // creating the binding.
    return (ItemPostCommentBinding)bind(component, view, R.layout.item_post_comment);
  }
}
