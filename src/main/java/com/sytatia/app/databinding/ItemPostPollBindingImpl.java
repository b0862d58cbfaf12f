/*
 * Binds a poll post's data and click listener onto a card layout that embeds a shared footer
 * binding. setPost and setOnClickListener store their value, set a dirty bit (0x1 for the post,
 * 0x2 for the listener) and request a rebind, while invalidateAll sets 0x4 to force everything.
 * executeBindings then takes and clears those bits under a lock on this. From the post it derives
 * the author name, colours, header visibility and poll visibilities, and writes them to the views.
 * It then hands the post and listener to the embedded footer binding and runs that binding's
 * pending work as well.
 */
package com.sytatia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.sytatia.app.R;
import com.sytatia.app.data.model.response.PollAnswerResponse;
import com.sytatia.app.data.model.response.PollResponse;
import com.sytatia.app.data.model.response.PostResponse;
import com.sytatia.app.data.model.response.UserResponse;
import com.sytatia.app.ui.home.PostAdapter;
import com.sytatia.app.utils.BindingAdaptersKt;

import java.util.List;

public class ItemPostPollBindingImpl extends ItemPostPollBinding
{
    /**
     * Describes the one included footer layout: it sits inside view slot 3, and its binding is
     * stored at slot 12 of the 14-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps content_container to slot 13 so mapBindings can find it by id; that view goes to the
     * superclass rather than to a field here.
     */
    private static final SparseIntArray sViewsWithIds;
    private final CardView mboundView0;
    private final LinearLayout mboundView1;
    private final RadioGroup mboundView10;
    private final LinearLayout mboundView11;
    private final ItemPostUnderMainContentBinding mboundView12;
    private final View mboundView2;
    private final LinearLayout mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ConstraintLayout mboundView6;
    private final LinearLayout mboundView9;
    /**
     * Pending changes as a bit set: 0x1 post, 0x2 click listener, 0x4 full invalidation.
     * executeBindings tests masks 0x5 (post or full), 0x6 (listener or full) and 0x7 (anything) to
     * decide which views to touch.
     */
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(14)).setIncludes(3, new String[] { "item_post_under_main_content" }, new int[] { 12 }, new int[] { R.layout.item_post_under_main_content });
        (sViewsWithIds = new SparseIntArray()).put(R.id.content_container, 13);
    }
    
    public ItemPostPollBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated hierarchy and returns 14 objects indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, ItemPostPollBindingImpl.sIncludes, ItemPostPollBindingImpl.sViewsWithIds));
    }
    
    private ItemPostPollBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 13, 8 and 7 become the superclass view fields; the 0 means no observable fields
        // are tracked, which is why onFieldChange returns false.
        super(dataBindingComponent, view, 0, (LinearLayout)array[13], (TextView)array[8], (TextView)array[7]);
        // -1 marks every bit dirty until invalidateAll, called at the end of the constructor,
        // narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (CardView)array[0]).setTag((Object)null);
        (this.mboundView1 = (LinearLayout)array[1]).setTag((Object)null);
        (this.mboundView10 = (RadioGroup)array[10]).setTag((Object)null);
        (this.mboundView11 = (LinearLayout)array[11]).setTag((Object)null);
        (this.mboundView2 = (View)array[2]).setTag((Object)null);
        (this.mboundView3 = (LinearLayout)array[3]).setTag((Object)null);
        // The footer is registered as a contained binding so that its state is driven through this
        // binding.
        this.setContainedBinding((ViewDataBinding)(this.mboundView12 = (ItemPostUnderMainContentBinding)array[12]));
        (this.mboundView4 = (TextView)array[4]).setTag((Object)null);
        (this.mboundView5 = (TextView)array[5]).setTag((Object)null);
        (this.mboundView6 = (ConstraintLayout)array[6]).setTag((Object)null);
        (this.mboundView9 = (LinearLayout)array[9]).setTag((Object)null);
        this.pollExpired.setTag((Object)null);
        this.pollTitle.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any earlier bits; 4 matches the 0x5, 0x6 and 0x7 masks, so
            // every view is rebound on the next pass.
            this.mDirtyFlags = 4L;
        }
        // The footer keeps its own dirty flags, so it is invalidated separately.
        this.mboundView12.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the footer also counts, because the footer is rebound from this
        // binding's executeBindings.
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // 26 and 23 are the variable ids for the post and the click listener; any other id is
        // rejected with false.
        if (26 == n) {
            this.setPost((PostResponse)o);
        }
        else {
            if (23 != n) {
                return false;
            }
            this.setOnClickListener((PostAdapter.ClickListener)o);
        }
        return true;
    }
    
    @Override
    public void setPost(final PostResponse mPost) {
        this.mPost = mPost;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the post property before scheduling the rebind that will read
        // mPost.
        this.notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public void setOnClickListener(final PostAdapter.ClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the footer as well as keeping it here.
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks its change for the next pass instead of losing it.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PostResponse mPost = this.mPost;
        final PostAdapter.ClickListener clickListener = this.mOnClickListener;
        PollResponse poll = null;
        String question = null;
        String fullName = null;
        String updated_at_diff = null;
        List<PollAnswerResponse> answers = null;
        int answersVisibility = 0;
        int radioGroupVisibility = 0;
        int expiredVisibility = 0;
        int activeVisibility = 0;
        int lineColor = 0;
        int backgroundColor = 0;
        int nameColor = 0;
        boolean isSchoolPost = false;
        boolean isTypeTwo = false;
        // The poll is read under 0x7 because the radio buttons depend on its answers even when
        // only the listener changed.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            if (mPost != null) {
                poll = mPost.getPoll();
            }
            // Poll-derived visibilities depend only on the post, so they are computed for 0x1 or
            // 0x4 but not for a listener-only change.
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                Boolean voted_by_auth_user = null;
                boolean pollHasExpired = false;
                if (poll != null) {
                    voted_by_auth_user = poll.getVoted_by_auth_user();
                    question = poll.getQuestion();
                    pollHasExpired = poll.pollHasExpired();
                }
                // With a null poll, pollHasExpired stays false, so the poll is treated as active.
                if (pollHasExpired) {
                    mDirtyFlags |= 0x40L | 0x100L;
                }
                else {
                    mDirtyFlags |= 0x20L | 0x80L;
                }
                // safeUnbox turns a null Boolean into false, so a missing vote state shows the
                // radio choices and hides the results.
                final boolean votedByAuthUser = ViewDataBinding.safeUnbox(voted_by_auth_user);
                // The expired label and the active section are shown in opposite cases.
                expiredVisibility = pollHasExpired ? View.VISIBLE : View.GONE;
                activeVisibility = pollHasExpired ? View.GONE : View.VISIBLE;
                if (votedByAuthUser) {
                    mDirtyFlags |= 0x1000L | 0x10000L;
                }
                else {
                    mDirtyFlags |= 0x800L | 0x8000L;
                }
                // after voting the results replace the answer choices
                radioGroupVisibility = votedByAuthUser ? View.GONE : View.VISIBLE;
                answersVisibility = votedByAuthUser ? View.VISIBLE : View.GONE;
            }
            if (poll != null) {
                answers = poll.getAnswers();
            }
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                Integer type = null;
                UserResponse user = null;
                if (mPost != null) {
                    type = mPost.getType();
                    user = mPost.getUser();
                    updated_at_diff = mPost.getUpdated_at_diff();
                }
                // A null type unboxes to 0, which matches neither 5 nor 2.
                final int typeValue = ViewDataBinding.safeUnbox(type);
                String first_name = null;
                String last_name = null;
                if (user != null) {
                    last_name = user.getLast_name();
                    first_name = user.getFirst_name();
                }
                // type 5 posts get the school colours
                isSchoolPost = typeValue == 5;
                // Example: type 2 shows the header but keeps the default colours; type 5 shows the
                // header and switches the line, background and name colours to the school set.
                isTypeTwo = typeValue == 2;
                fullName = first_name + " " + last_name;
                if (isSchoolPost) {
                    mDirtyFlags |= 0x10L | 0x4000L | 0x40000L;
                }
                else {
                    mDirtyFlags |= 0x8L | 0x2000L | 0x20000L;
                }
                mDirtyFlags |= isTypeTwo ? 0x100000L : 0x80000L;
                // Each colour is resolved against its target view: colorSchoolLine or colorPrimary
                // for the line, colorSchoolBackground or white for the background, colorSchoolText
                // or black for the name.
                lineColor = isSchoolPost ? this.getColorFromResource((View)this.mboundView2, R.color.colorSchoolLine) : this.getColorFromResource((View)this.mboundView2, R.color.colorPrimary);
                backgroundColor = this.getColorFromResource((View)this.mboundView1, isSchoolPost ? R.color.colorSchoolBackground : R.color.white);
                nameColor = isSchoolPost ? this.getColorFromResource((View)this.mboundView4, R.color.colorSchoolText) : this.getColorFromResource((View)this.mboundView4, R.color.black);
            }
        }
        // isSchoolPost and isTypeTwo stay false when the post block is skipped, which is why
        // headerVisibility is only computed and applied under the same 0x5 mask.
        int headerVisibility = 0;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            final boolean showHeader = isSchoolPost || isTypeTwo;
            mDirtyFlags |= showHeader ? 0x400L : 0x200L;
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            // All post-driven views are written together; a listener-only change (0x2) leaves them
            // untouched.
            ViewBindingAdapter.setBackground((View)this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView10.setVisibility(radioGroupVisibility);
            this.mboundView11.setVisibility(answersVisibility);
            // Receives the whole poll object, which may be null, while the radio buttons below
            // receive only its answers list.
            BindingAdaptersKt.bindPollAnswers(this.mboundView11, poll);
            ViewBindingAdapter.setBackground((View)this.mboundView2, Converters.convertColorToDrawable(lineColor));
            // The footer gets the same post so it can bind its own views.
            this.mboundView12.setPost(mPost);
            TextViewBindingAdapter.setText((TextView)this.mboundView4, fullName);
            this.mboundView4.setTextColor(nameColor);
            TextViewBindingAdapter.setText((TextView)this.mboundView5, updated_at_diff);
            this.mboundView6.setVisibility(headerVisibility);
            this.mboundView9.setVisibility(activeVisibility);
            this.pollExpired.setVisibility(expiredVisibility);
            TextViewBindingAdapter.setText(this.pollTitle, question);
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            // Radio buttons depend on both the answers and the listener, so any dirty bit rebuilds
            // them.
            BindingAdaptersKt.bindPollRadioButtons(this.mboundView10, answers, clickListener);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            // The listener is forwarded on its own change or on a full invalidation.
            this.mboundView12.setOnClickListener(clickListener);
        }
        // Runs the footer's pending bindings after its post and listener have been set in this
        // pass.
        this.executeBindingsOn(this.mboundView12);
    }
}
