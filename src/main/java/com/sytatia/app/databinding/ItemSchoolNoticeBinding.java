/*
 * Declares the school notice item binding: four text views (noticeDate, noticeSent, noticeSentBy,
 * noticeTitle) plus a SchoolNoticesAdapter.OnClickListener and the SchoolNotification they show.
 * Both setters are left to a subclass. The inflate and bind factories resolve to
 * R.layout.item_school_notice, using DataBindingUtil's default component when none is given.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.SchoolNotification;
import com.sytatia.app.ui.home.children.schoolnotices.SchoolNoticesAdapter;

public abstract class ItemSchoolNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeDate;

  @NonNull
  public final TextView noticeSent;

  @NonNull
  public final TextView noticeSentBy;

  @NonNull
  public final TextView noticeTitle;

  /**
   * Returned by getClickListener; it stays null until a listener is set.
   */
  @Bindable
  protected SchoolNoticesAdapter.OnClickListener mClickListener;

  /**
   * Returned by getNotice; it stays null until a notice is set.
   */
  @Bindable
  protected SchoolNotification mNotice;

  /**
   * All four parameters share the TextView type, so a subclass that passes them out of this order
   * swaps fields without any cast failing.
   */
  protected ItemSchoolNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeDate, TextView noticeSent, TextView noticeSentBy, TextView noticeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeDate = noticeDate;
    this.noticeSent = noticeSent;
    this.noticeSentBy = noticeSentBy;
    this.noticeTitle = noticeTitle;
  }

  public abstract void setClickListener(@Nullable SchoolNoticesAdapter.OnClickListener clickListener);

  public abstract void setNotice(@Nullable SchoolNotification notice);

  @Nullable
  public SchoolNotification getNotice() {
    return mNotice;
  }

  @Nullable
  public SchoolNoticesAdapter.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolNoticeBinding>inflateInternal(inflater, R.layout.item_school_notice, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root view gets no layout params from a parent and is not
   * attached.
   */
  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolNoticeBinding>inflateInternal(inflater, R.layout.item_school_notice, null, false, component);
  }

  /**
   * Binds a view already inflated from item_school_notice; the cast assumes it came from that
   * layout.
   */
  public static ItemSchoolNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSchoolNoticeBinding)bind(component, view, R.layout.item_school_notice);
  }
}
