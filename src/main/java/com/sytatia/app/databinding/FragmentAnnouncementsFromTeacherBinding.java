/*
 * Declares the binding for the teacher-announcements layout. It holds the list view found in that
 * layout and a slot for the view model, and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. Each overload without a component argument fetches
 * DataBindingUtil's default component and passes it on. Every path therefore ends in
 * inflateInternal or bind with R.layout.fragment_announcements_from_teacher. setViewModel is
 * abstract; FragmentAnnouncementsFromTeacherBindingImpl stores the model and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.reports.subject.announcementsFromTeacher.AnnouncementsFromTeacherViewModel;

/**
 * Base binding for fragment_announcements_from_teacher: the announcements list and a bindable
 * AnnouncementsFromTeacherViewModel.
 */
public abstract class FragmentAnnouncementsFromTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announcementsFromTeacherRecyclerview;

  /**
   * Written by setViewModel in the subclass and read back unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected AnnouncementsFromTeacherViewModel mViewModel;

  protected FragmentAnnouncementsFromTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announcementsFromTeacherRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementsFromTeacherRecyclerview = announcementsFromTeacherRecyclerview;
  }

  /**
   * The implementation in FragmentAnnouncementsFromTeacherBindingImpl also marks its dirty flags
   * and requests a rebind, so setting a model refreshes the list and the status views.
   */
  public abstract void setViewModel(@Nullable AnnouncementsFromTeacherViewModel viewModel);

  @Nullable
  public AnnouncementsFromTeacherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnnouncementsFromTeacherBinding>inflateInternal(inflater, R.layout.fragment_announcements_from_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsFromTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is created detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<FragmentAnnouncementsFromTeacherBinding>inflateInternal(inflater, R.layout.fragment_announcements_from_teacher, null, false, component);
  }

  @NonNull
  public static FragmentAnnouncementsFromTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementsFromTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id to this type.
    return (FragmentAnnouncementsFromTeacherBinding)bind(component, view, R.layout.fragment_announcements_from_teacher);
  }
}
