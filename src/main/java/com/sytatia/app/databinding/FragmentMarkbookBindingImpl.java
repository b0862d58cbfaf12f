/*
 * Drives the markbook screen from a MarkbookViewModel. The student's name becomes the title, the
 * behaviour mark and success text fill two text views that hide under set conditions, and the
 * subject list goes to the RecyclerView through bindMarkBookData. Status and error go to an
 * included API status layout. Setting the model, or a change in its markBook, status or error
 * LiveData, sets a bit in mDirtyFlags, and executeBindings re-reads only the affected values and
 * updates only the matching views. A click on the button reaches _internalCallbackOnClick, which
 * calls openRemarks on whatever model is set at that moment.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.BR;
import com.sytatia.app.R;

public class FragmentMarkbookBindingImpl extends FragmentMarkbookBinding implements com.sytatia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the NestedScrollView root, and 1 is the LinearLayout holding
        // the layout_apistatus include, which is placed in slot 7. Slot 2 is the title, 3 the
        // RecyclerView, 4 and 5 the text views, 6 the button, and 8 and 9 the header and footer.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_apistatus"},
            new int[] {7},
            new int[] {R.layout.layout_apistatus});
        // Header and footer carry no bindings, so they are found by their ids and put in slots 8
        // and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.footer, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.sytatia.app.databinding.LayoutApistatusBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The button whose clicks go through mCallback13.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public FragmentMarkbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMarkbookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: markBook, status and error.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.classTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.sytatia.app.databinding.LayoutApistatusBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerviewContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.sytatia.app.generated.callback.OnClickListener(this, 1);
        // This call comes after mCallback13 is created, because the 0x10 bit it sets is what makes
        // executeBindings attach that listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 markBook, 0x2 status, 0x4 error, 0x8 model and 0x10 full refresh.
                // 0x10 alone is enough, since every mask in executeBindings includes it, and it is
                // the only bit that attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included status binding also counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is routed to setViewModel. Other ids return false.
        if (37 == variableId) {
            setViewModel((com.sytatia.app.ui.home.children.markbook.MarkbookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sytatia.app.ui.home.children.markbook.MarkbookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the markBook, status and error masks but not in the listener's 0x10
            // check. A new model therefore refreshes all values without reattaching the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateLiveDataRegistration slots: 0 is markBook, 1 is status
        // and 2 is error.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkBook((androidx.lifecycle.LiveData<com.sytatia.app.data.model.MarkbookResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkBook(androidx.lifecycle.LiveData<com.sytatia.app.data.model.MarkbookResponse> ViewModelMarkBook, int fieldId) {
        // Only the whole-object id marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelError = null;
        com.sytatia.app.data.api.ApiStatus viewModelStatusGetValue = null;
        java.lang.String viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangString = null;
        java.lang.String viewModelMarkBookGetValueMarkbookSuccessDescriptionJavaLangString = null;
        java.lang.String viewModelMarkBookGetValueMarkbookSuccessDescriptionJavaLangStringViewModelMarkBookGetValueMarkbookSuccess = null;
        java.lang.String viewModelMarkBookGetValueStudentFullName = null;
        java.util.List<com.sytatia.app.data.model.MarkbookItem> viewModelMarkBookGetValueMarkbookSubjectsWithType = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.api.ApiStatus> viewModelStatus = null;
        com.sytatia.app.ui.home.children.markbook.MarkbookViewModel viewModel = mViewModel;
        com.sytatia.app.data.model.MarkbookResponse viewModelMarkBookGetValue = null;
        androidx.lifecycle.LiveData<com.sytatia.app.data.model.MarkbookResponse> viewModelMarkBook = null;
        java.lang.String viewModelMarkBookGetValueMarkbookBehaviorMark = null;
        java.lang.String viewModelMarkBookGetValueMarkbookSuccessDescription = null;
        java.lang.String viewModelMarkBookGetValueMarkbookSuccess = null;
        com.sytatia.app.data.model.Markbook viewModelMarkBookGetValueMarkbook = null;
        java.lang.String viewModelMarkBookGetValueStudentFullNameJavaLangString = null;
        com.sytatia.app.data.model.response.Student viewModelMarkBookGetValueStudent = null;
        boolean viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNull = false;
        boolean viewModelMarkBookGetValueMarkbookSuccessDescriptionEmpty = false;
        int viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int viewModelMarkBookGetValueMarkbookSuccessDescriptionEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers markBook, model or full refresh. A status or error change alone skips
            // the whole markbook chain below.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.markBook
                        viewModelMarkBook = viewModel.getMarkBook();
                    }
                // Passing null removes the observer in slot 0, so a detached model stops
                // triggering updates.
                updateLiveDataRegistration(0, viewModelMarkBook);


                if (viewModelMarkBook != null) {
                    // read viewModel.markBook.getValue()
                    viewModelMarkBookGetValue = viewModelMarkBook.getValue();
                }


                // Each link (model, LiveData, response, markbook, student) is null-checked, and a
                // null link leaves everything read through it null.
                if (viewModelMarkBookGetValue != null) {
                    // read viewModel.markBook.getValue().markbook
                    viewModelMarkBookGetValueMarkbook = viewModelMarkBookGetValue.getMarkbook();
                    // read viewModel.markBook.getValue().student
                    viewModelMarkBookGetValueStudent = viewModelMarkBookGetValue.getStudent();
                }


                if (viewModelMarkBookGetValueMarkbook != null) {
                    // read viewModel.markBook.getValue().markbook.behaviorMark
                    viewModelMarkBookGetValueMarkbookBehaviorMark = viewModelMarkBookGetValueMarkbook.getBehaviorMark();
                    // read viewModel.markBook.getValue().markbook.successDescription
                    viewModelMarkBookGetValueMarkbookSuccessDescription = viewModelMarkBookGetValueMarkbook.getSuccessDescription();
                    // read viewModel.markBook.getValue().markbook.subjectsWithType()
                    viewModelMarkBookGetValueMarkbookSubjectsWithType = viewModelMarkBookGetValueMarkbook.subjectsWithType();
                    // read viewModel.markBook.getValue().markbook.success
                    viewModelMarkBookGetValueMarkbookSuccess = viewModelMarkBookGetValueMarkbook.getSuccess();
                }


                if (viewModelMarkBookGetValueStudent != null) {
                    // read viewModel.markBook.getValue().student.fullName()
                    viewModelMarkBookGetValueStudentFullName = viewModelMarkBookGetValueStudent.fullName();
                }
            // read viewModel.markBook.getValue().markbook.behaviorMark == null
            viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNull = (viewModelMarkBookGetValueMarkbookBehaviorMark) == (null);
            // read ("Nota e sjelljes: " + (viewModel.markBook.getValue().markbook.behaviorMark))
            viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangString = ("Nota e sjelljes: " + (viewModelMarkBookGetValueMarkbookBehaviorMark));
            // read (viewModel.markBook.getValue().markbook.successDescription + " ")
            viewModelMarkBookGetValueMarkbookSuccessDescriptionJavaLangString = (viewModelMarkBookGetValueMarkbookSuccessDescription + " ");
            // read ("Ditari p\u00ebr " + (viewModel.markBook.getValue().student.fullName()))
            viewModelMarkBookGetValueStudentFullNameJavaLangString = ("Ditari p\u00ebr " + (viewModelMarkBookGetValueStudentFullName));
            // The label strings and the null test above run whenever any bit is set, but the views
            // only receive them under 0x19. Bits 0x80 and 0x100 only record, on the local copy,
            // which way the behaviour-mark test went. mDirtyFlags never holds them.
            if((dirtyFlags & 0x19L) != 0) {
                // Example: a null behaviorMark sets the flag, so the label is still built (Java
                // concatenation turns the mark into the text null), but the view is GONE. A mark
                // such as "5" leaves it VISIBLE.
                if(viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only an exactly empty description hides the success line. A null description leaves
            // the flag false and the line VISIBLE. Example: description "Good" and success "9"
            // give the text "Good 9".
            if(viewModelMarkBookGetValueMarkbookSuccessDescription!=null) {
                // read viewModel.markBook.getValue().markbook.successDescription.equals("")
                viewModelMarkBookGetValueMarkbookSuccessDescriptionEmpty = viewModelMarkBookGetValueMarkbookSuccessDescription.equals("");
            }
            // 0x20 and 0x40 likewise exist only on the local copy, recording the empty-description
            // branch.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelMarkBookGetValueMarkbookSuccessDescriptionEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read (viewModel.markBook.getValue().markbook.behaviorMark == null) ? View.GONE : View.VISIBLE
            viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNullViewGONEViewVISIBLE = ((viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ((viewModel.markBook.getValue().markbook.successDescription + " ") + (viewModel.markBook.getValue().markbook.success))
            viewModelMarkBookGetValueMarkbookSuccessDescriptionJavaLangStringViewModelMarkBookGetValueMarkbookSuccess = (viewModelMarkBookGetValueMarkbookSuccessDescriptionJavaLangString + viewModelMarkBookGetValueMarkbookSuccess);
            // read (viewModel.markBook.getValue().markbook.successDescription.equals("")) ? View.GONE : View.VISIBLE
            viewModelMarkBookGetValueMarkbookSuccessDescriptionEmptyViewGONEViewVISIBLE = ((viewModelMarkBookGetValueMarkbookSuccessDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers status, model or full refresh. The value read here reaches the included
            // layout's setApiStatus.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                updateLiveDataRegistration(1, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }
            }
            // 0x1c covers error, model or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                    }
                updateLiveDataRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
            }
        }
        // All markbook views update together, so a markBook change rewrites the title, both
        // labels, their visibility and the subject list at once.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTitle, viewModelMarkBookGetValueStudentFullNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangString);
            this.mboundView4.setVisibility(viewModelMarkBookGetValueMarkbookBehaviorMarkJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMarkBookGetValueMarkbookSuccessDescriptionJavaLangStringViewModelMarkBookGetValueMarkbookSuccess);
            this.mboundView5.setVisibility(viewModelMarkBookGetValueMarkbookSuccessDescriptionEmptyViewGONEViewVISIBLE);
            // bindMarkBookData gets subjectsWithType(), or null when any earlier link is null.
            com.sytatia.app.utils.BindingAdaptersKt.bindMarkBookData(this.recyclerviewContent, viewModelMarkBookGetValueMarkbookSubjectsWithType);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView11.setApiError(viewModelErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView11.setApiStatus(viewModelStatusGetValue);
        }
        // Only a full refresh attaches the listener. The callback reads mViewModel at click time,
        // so a model change needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView6.setOnClickListener(mCallback13);
        }
        // Runs the included binding's pending work in this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only mCallback13, with id 1, calls here. The model is
        // read when the click happens, and with no model the click does nothing.
        com.sytatia.app.ui.home.children.markbook.MarkbookViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.openRemarks();
        }
    }
}
