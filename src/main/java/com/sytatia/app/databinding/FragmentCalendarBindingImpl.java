/*
 * Binds the calendar screen to a CalendarViewModel. It observes five LiveData values (status,
 * selected-day events, month text, all events and error) and writes them to the calendar, the
 * event list, the month label and the included API status layout. Each LiveData owns one dirty bit
 * from 0x1 to 0x10, a new view model sets 0x20, and invalidateAll sets 0x40. executeBindings takes
 * and clears the bits and refreshes only the views whose masks match. This screen has no click
 * listeners.
 */
package com.sytatia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.sytatia.app.BR;
import com.sytatia.app.R;
import com.sytatia.app.ui.home.children.calendar.CalendarViewModel;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

  /**
   * Five binding slots; the include on the root (slot 0) places the layout_apistatus binding in
   * slot 4.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(5);

  static {
    sIncludes.setIncludes(0, 
        new String[] {"layout_apistatus"},
        new int[] {4},
        new int[] {R.layout.layout_apistatus});
  }

  /**
   * Null because every bound view is found through its binding tag and no view is looked up by id
   * alone.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final LayoutApistatusBinding mboundView01;

  public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is the calendar, slot 3 the events list and slot 1 the month label.
    super(bindingComponent, root, 5, (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[1]);
    this.calendar.setTag(null);
    this.events.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[4];
    // Links the included status binding so its rebinds are scheduled with this one.
    setContainedBinding(this.mboundView01);
    this.month.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x40 is in every section mask, so this one bit forces a full pass and replaces
            // any bits that were pending.
            mDirtyFlags = 0x40L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending bindings are reported if either this binding or the included status binding is
    // dirty.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 37 is the viewModel variable id; any other id returns false without changing anything.
    if (37 == variableId) {
      setViewModel((CalendarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CalendarViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is part of all five section masks, so a new view model re-reads and re-registers
      // every LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids differ from the ask-for-meeting binding: 0 status, 1 selected-day list, 2 month, 3
    // all events, 4 error. Each id matches the bit its handler sets (0x1 to 0x10) and a
    // registration index in executeBindings, so all three must change together.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
      case 1 :
        return onChangeViewModelSelectedDayListData((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.EventResponse>>) object, fieldId);
      case 2 :
        return onChangeViewModelMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelAllEvents((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.EventResponse>>) object, fieldId);
      case 4 :
        return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStatus(
      androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus,
      int fieldId) {
    // Only BR._all, the id sent for a LiveData change, marks the field dirty; other ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSelectedDayListData(
      androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.EventResponse>> ViewModelSelectedDayListData,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelMonth(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelMonth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAllEvents(
      androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.EventResponse>> ViewModelAllEvents,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelError(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change during binding sets new bits
      // and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
    com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.EventResponse>> viewModelAllEvents = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
    androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.EventResponse>> viewModelSelectedDayListData = null;
    CalendarViewModel viewModel = mViewModel;
    java.util.List<com.sytatia.app.data.model.response.EventResponse> viewModelAllEventsGetValue = null;
    java.lang.String viewModelMonthGetValue = null;
    java.util.List<com.sytatia.app.data.model.response.EventResponse> viewModelSelectedDayListDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelMonth = null;
    java.lang.String viewModelErrorGetValue = null;

    if ((dirtyFlags & 0x7fL) != 0) {


      // A month change alone sets 0x4, which matches only the 0x64 masks, so only the month is
      // read and setText runs while the calendar and list are left alone.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.status
          viewModelStatus = viewModel.getStatus();
        }
        // Called even with null, so the observer follows the current view model's LiveData or is
        // removed.
        updateLiveDataRegistration(0, viewModelStatus);


        if (viewModelStatus != null) {
          // read viewModel.status.getValue()
          viewModelStatusGetValue = viewModelStatus.getValue();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectedDayListData
          viewModelSelectedDayListData = viewModel.getSelectedDayListData();
        }
        updateLiveDataRegistration(1, viewModelSelectedDayListData);


        if (viewModelSelectedDayListData != null) {
          // read viewModel.selectedDayListData.getValue()
          viewModelSelectedDayListDataGetValue = viewModelSelectedDayListData.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.month
          viewModelMonth = viewModel.getMonth();
        }
        updateLiveDataRegistration(2, viewModelMonth);


        if (viewModelMonth != null) {
          // read viewModel.month.getValue()
          viewModelMonthGetValue = viewModelMonth.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.allEvents
          viewModelAllEvents = viewModel.getAllEvents();
        }
        updateLiveDataRegistration(3, viewModelAllEvents);


        if (viewModelAllEvents != null) {
          // read viewModel.allEvents.getValue()
          viewModelAllEventsGetValue = viewModelAllEvents.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.error
          viewModelError = viewModel.getError();
        }
        updateLiveDataRegistration(4, viewModelError);


        if (viewModelError != null) {
          // read viewModel.error.getValue()
          viewModelErrorGetValue = viewModelError.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x68L) != 0) {

      // The whole event list goes to the calendar adapter in BindingAdaptersKt whenever the
      // all-events, view-model or full bit is set; it is null when there is no view model.
      com.sytatia.app.utils.BindingAdaptersKt.bindInterviewCalendarData(this.calendar, viewModelAllEventsGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      // The selected day's events go to the RecyclerView through another BindingAdaptersKt
      // adapter.
      com.sytatia.app.utils.BindingAdaptersKt.bindCalendarEvents(this.events, viewModelSelectedDayListDataGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

          this.mboundView01.setApiError(viewModelErrorGetValue);
    }
    if ((dirtyFlags & 0x61L) != 0) {

          this.mboundView01.setApiStatus(viewModelStatusGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelMonthGetValue);
    }
    // Runs the included binding's pending work after its error and status have been set in this
    // pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.status
      flag 1 (0x2L): viewModel.selectedDayListData
      flag 2 (0x4L): viewModel.month
      flag 3 (0x8L): viewModel.allEvents
      flag 4 (0x10L): viewModel.error
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
  flag mapping end*/
}
