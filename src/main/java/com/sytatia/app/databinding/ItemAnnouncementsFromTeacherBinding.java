/*
 * Declares the two bindable slots of an announcement item layout and the static ways to get a
 * binding. The slots are the Notification shown and the adapter's click listener. A binding is
 * obtained by inflating item_announcements_from_teacher or by attaching to a view that already
 * holds it. The setters are abstract: the implementation records dirty bits and rebinds, while the
 * getters here return the stored fields.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.Notification;
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherAdapter;

public abstract class ItemAnnouncementsFromTeacherBinding extends ViewDataBinding {
  @Bindable
  protected Notification mAnnouncementsFromTeacher;

  @Bindable
  protected AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener mClickListener;

  protected ItemAnnouncementsFromTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnnouncementsFromTeacher(@Nullable Notification announcementsFromTeacher);

  @Nullable
  public Notification getAnnouncementsFromTeacher() {
    return mAnnouncementsFromTeacher;
  }

  public abstract void setClickListener(
      @Nullable AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener clickListener);

  @Nullable
  public AnnouncementsFromTeacherAdapter.AnnouncementsFromTeacherAdapterClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and attach flag pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnouncementsFromTeacherBinding>inflateInternal(inflater, R.layout.item_announcements_from_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemAnnouncementsFromTeacherBinding>inflateInternal(inflater, R.layout.item_announcements_from_teacher, null, false, component);
  }

  public static ItemAnnouncementsFromTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementsFromTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id.
    return (ItemAnnouncementsFromTeacherBinding)bind(component, view, R.layout.item_announcements_from_teacher);
  }
}
