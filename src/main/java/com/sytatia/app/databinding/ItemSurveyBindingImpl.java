/*
 * Binds a PollResponse and a PostAdapter.ClickListener to a card that holds a question TextView, a
 * RadioGroup and a LinearLayout of answers. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. Bit 0x1 marks the survey, 0x2 the listener and 0x4 a full
 * refresh from invalidateAll. executeBindings later takes and clears those bits under the object
 * lock, then updates only the views whose inputs changed.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sytatia.app.R;

public class ItemSurveyBindingImpl extends ItemSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the indicator view is looked up by id. mapBindings stores it at index 4 of the
        // five-slot bindings array, and the constructor passes that slot to the superclass as a
        // plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ItemSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tag is cleared once each view has been mapped into the bindings array; the other
        // views get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pollTitle.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. Each id matched here is the same one its setter passes to notifyPropertyChanged.
        if (33 == variableId) {
            setSurvey((com.sytatia.app.data.model.response.PollResponse) variable);
        }
        else if (23 == variableId) {
            setOnClickListener((com.sytatia.app.ui.home.PostAdapter.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSurvey(@Nullable com.sytatia.app.data.model.response.PollResponse Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.sytatia.app.ui.home.PostAdapter.ClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                // The constructor registers zero local fields, so no field change can ever trigger
                // a rebind here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one synchronized block. A setter that runs
            // during this pass therefore sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sytatia.app.data.model.response.PollResponse survey = mSurvey;
        java.lang.Boolean surveyVotedByAuthUser = null;
        int radioGroupVisibility = 0;
        java.lang.String surveyQuestion = null;
        java.util.List surveyAnswers = null;
        com.sytatia.app.ui.home.PostAdapter.ClickListener onClickListener = mOnClickListener;
        int answersVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 means survey or full refresh. A listener-only change (0x2) skips the
            // question and the visibility work.
            if ((dirtyFlags & 0x5L) != 0) {
                if (survey != null) {
                    surveyQuestion = survey.getQuestion();
                    surveyVotedByAuthUser = survey.getVoted_by_auth_user();
                }
                // safeUnbox turns a null Boolean, coming from a null survey or a missing field,
                // into false. The result is that the radio group shows and the answer list is
                // hidden.
                boolean votedByAuthUser = ViewDataBinding.safeUnbox(surveyVotedByAuthUser);
                // once the user has voted, the answers layout replaces the radio buttons
                radioGroupVisibility = votedByAuthUser ? View.GONE : View.VISIBLE;
                answersVisibility = votedByAuthUser ? View.VISIBLE : View.GONE;
            }
            // Answers are read on any dirty bit because the radio-button adapter at the end needs
            // both answers and listener. For example, flags 0x2 from setOnClickListener alone
            // still fetch the answers and rebuild the radio buttons with the new listener.
            surveyAnswers = (survey != null) ? survey.getAnswers() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(radioGroupVisibility);
            this.mboundView3.setVisibility(answersVisibility);
            // bindPollAnswers receives the whole survey, which may be null, rather than just its
            // answers list.
            com.sytatia.app.utils.BindingAdaptersKt.bindPollAnswers(this.mboundView3, survey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pollTitle, surveyQuestion);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                com.sytatia.app.utils.BindingAdaptersKt.bindPollRadioButtons(this.mboundView2, surveyAnswers, onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
