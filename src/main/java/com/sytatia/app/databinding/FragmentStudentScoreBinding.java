/*
 * Holds references to the views of the student-score layout (three period sections, each with
 * containers and a RecyclerView, plus a text view) and the bindable view model. Its static inflate
 * and bind factories all resolve to R.layout.fragment_student_score. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. Storing the view
 * model is left to a subclass through the abstract setViewModel.
 */
package com.sytatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sytatia.app.R;
import com.sytatia.app.ui.reports.subject.studentscore.StudentScoreViewModel;

public abstract class FragmentStudentScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstPeriod;

  @NonNull
  public final LinearLayout firstPeriodContent;

  @NonNull
  public final LinearLayout firstPeriodHeader;

  @NonNull
  public final RecyclerView firstPeriodRecycler;

  @NonNull
  public final TextView frequentlyQuestions;

  @NonNull
  public final LinearLayout secondPeriod;

  @NonNull
  public final LinearLayout secondPeriodContent;

  @NonNull
  public final RecyclerView secondPeriodRecycler;

  @NonNull
  public final LinearLayout thirdPeriod;

  @NonNull
  public final LinearLayout thirdPeriodContent;

  @NonNull
  public final RecyclerView thirdPeriodRecycler;

  /**
   * getViewModel returns this field, which stays null until a subclass assigns it.
   */
  @Bindable
  protected StudentScoreViewModel mViewModel;

  /**
   * Receives views that have already been located. _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentStudentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstPeriod, LinearLayout firstPeriodContent, LinearLayout firstPeriodHeader,
      RecyclerView firstPeriodRecycler, TextView frequentlyQuestions, LinearLayout secondPeriod,
      LinearLayout secondPeriodContent, RecyclerView secondPeriodRecycler,
      LinearLayout thirdPeriod, LinearLayout thirdPeriodContent, RecyclerView thirdPeriodRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstPeriod = firstPeriod;
    this.firstPeriodContent = firstPeriodContent;
    this.firstPeriodHeader = firstPeriodHeader;
    this.firstPeriodRecycler = firstPeriodRecycler;
    this.frequentlyQuestions = frequentlyQuestions;
    this.secondPeriod = secondPeriod;
    this.secondPeriodContent = secondPeriodContent;
    this.secondPeriodRecycler = secondPeriodRecycler;
    this.thirdPeriod = thirdPeriod;
    this.thirdPeriodContent = thirdPeriodContent;
    this.thirdPeriodRecycler = thirdPeriodRecycler;
  }

  public abstract void setViewModel(StudentScoreViewModel viewModel);

  public StudentScoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is given but
    // the view is not attached.
    return ViewDataBinding.<FragmentStudentScoreBinding>inflateInternal(inflater, R.layout.fragment_student_score, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentStudentScoreBinding>inflateInternal(inflater, R.layout.fragment_student_score, null, false, component);
  }

  public static FragmentStudentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating one. The layout id selects the
    // binding, and the result is cast to this type.
    return (FragmentStudentScoreBinding)bind(component, view, R.layout.fragment_student_score);
  }
}
