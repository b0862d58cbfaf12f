/*
 * Exposes the four text views of the fragment_school_notice_detail layout and holds a
 * SchoolNoticeDetailViewModel for a concrete subclass to bind. The static inflate and bind methods
 * resolve to inflateInternal or bind with that layout id and cast the result. A caller then
 * supplies the model through the abstract setViewModel, after which getViewModel returns it.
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
import com.sytatia.app.ui.home.children.schoolnotices.detail.SchoolNoticeDetailViewModel;

public abstract class FragmentSchoolNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeDetailContent;

  @NonNull
  public final TextView noticeDetailDate;

  @NonNull
  public final TextView noticeDetailOwner;

  @NonNull
  public final TextView noticeDetailTitle;

  /**
   * Null until setViewModel runs on the concrete binding, so getViewModel may return null.
   */
  @Bindable
  protected SchoolNoticeDetailViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, and _localFieldCount is its count of observed
   * fields, zero in the implementation shown.
   */
  protected FragmentSchoolNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noticeDetailContent, TextView noticeDetailDate,
      TextView noticeDetailOwner, TextView noticeDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeDetailContent = noticeDetailContent;
    this.noticeDetailDate = noticeDetailDate;
    this.noticeDetailOwner = noticeDetailOwner;
    this.noticeDetailTitle = noticeDetailTitle;
  }

  public abstract void setViewModel(@Nullable SchoolNoticeDetailViewModel viewModel);

  @Nullable
  public SchoolNoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSchoolNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root right away; when root is
    // given it supplies layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSchoolNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_school_notice_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentSchoolNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_school_notice_detail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Maps an already inflated view; the cast holds only for a view built from
    // fragment_school_notice_detail.
    return (FragmentSchoolNoticeDetailBinding)bind(bindingComponent, view, R.layout.fragment_school_notice_detail);
  }
}
