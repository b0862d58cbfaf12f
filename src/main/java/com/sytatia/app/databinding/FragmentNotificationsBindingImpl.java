/*
 * Connects the notifications screen layout to a NotificationsViewModel. The scroll view root holds
 * a linear layout, which contains an included API-status layout and a RecyclerView. The view
 * model's status, error and notifications LiveData are each observed in their own local field
 * slot. A change only sets a dirty bit and schedules a rebind; executeBindings later reads the
 * bits, re-reads just the matching values, and pushes status and error into the included binding
 * and the list into the RecyclerView. The dirty flags are shared by observer callbacks, setters
 * and the binding pass, and every method here reads or writes them under this object's lock.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the view in slot 1, the LinearLayout, contains layout_apistatus, and
        // that layout's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {3},
            new int[] {com.sytatia.app.R.layout.layout_apistatus});
        // No view is looked up by id alone; every slot is filled from its binding marker or as the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Child binding for the included status layout; invalidation, pending checks, the lifecycle
     * owner and each binding pass are all forwarded to it.
     */
    @NonNull
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView3;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four-slot array: 0 scroll view, 1 linear layout, 2 RecyclerView, 3
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the status, error and notifications
        // slots 0 to 2. The RecyclerView in slot 2 goes to the base class, which exposes it as
        // notificationRecyclerview.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        this.notificationRecyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs every block, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone is in all three masks
                // tested in executeBindings and so forces every value to be re-read. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending while the included binding has dirty flags, even if this binding
        // has none.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false, so a caller setting
        // variables generically can tell this layout has no such variable. An object of another
        // class fails the cast with ClassCastException.
        boolean variableSet = true;
        // viewModel variable id
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sytatia.app.ui.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three masks. A new view model, or null, therefore makes the next
            // pass re-fetch every LiveData and move each observer registration to it; with null,
            // all three values stay null.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own LiveData observation follows
        // the same lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 status, 1 error, 2 notifications, the same ids passed to
        // updateLiveDataRegistration. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.Notification>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        // A LiveData change arrives with field id 0. Returning true makes the base class schedule
        // a rebind, and only the status bit is set, so only that value is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.Notification>> ViewModelNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        java.util.List<com.sytatia.app.data.model.response.Notification> viewModelNotificationsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        androidx.lifecycle.LiveData<java.util.List<com.sytatia.app.data.model.response.Notification>> viewModelNotifications = null;
        com.sytatia.app.ui.notifications.NotificationsViewModel viewModel = mViewModel;
        java.lang.String viewModelErrorGetValue = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;

        // 0x1f covers all five flags. Each inner block tests its own value bit plus the viewModel
        // and invalidateAll bits: 0x19 status, 0x1a error, 0x1c notifications. For example, if
        // only the error LiveData changes, the flags are 0x2, so only error is re-read and only
        // setApiError runs.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.status
                        viewModelStatus = null;
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Points observer slot 0 at the current status LiveData, so a swapped view
                    // model is observed from now on; this call also happens when the LiveData is
                    // null.
                    updateLiveDataRegistration(0, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue = viewModelStatus.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read viewModel.error
                        viewModelError = null;
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                    updateLiveDataRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.error.getValue()
                        viewModelErrorGetValue = viewModelError.getValue();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        // read viewModel.notifications
                        viewModelNotifications = null;
                    if (viewModel != null) {
                        // read viewModel.notifications
                        viewModelNotifications = viewModel.getNotifications();
                    }
                    updateLiveDataRegistration(2, viewModelNotifications);


                    if (viewModelNotifications != null) {
                        // read viewModel.notifications.getValue()
                        viewModelNotificationsGetValue = viewModelNotifications.getValue();
                    }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the view model or its LiveData is missing, the value is null and is still
            // passed on.
            this.mboundView3.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setApiStatus(viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the list to the app's binding adapter function; the list is null when the view
            // model, the LiveData or its value is null.
            com.sytatia.app.utils.BindingAdaptersKt.bindNotificationData(this.notificationRecyclerview, viewModelNotificationsGetValue);
        }
        // Runs the included binding's pending pass at once, so the status and error set just above
        // appear in this same pass.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.notifications
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
