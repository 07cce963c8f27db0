/*
 * Binds one checkable baggage row. A Baggage supplies the name and memo text, and clicks on the
 * title or on the row body go to a PlanBaggageView. The shared state is mDirtyFlags. invalidateAll
 * marks a full refresh and requests a rebind. executeBindings takes and clears the flags under the
 * object's lock, then writes only the views whose bits were set. _internalCallbackOnClick reads
 * the baggage and the listener at the moment of the click. The check box is looked up by view id
 * and is never given data.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Baggage;
import jp.co.albefen.ui.view.plan.PlanBaggageView;
import jp.co.albefen.viva.la.rock.R;

public class BaggageCheckItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.check to slot 5 of the bindings array; no layouts are included.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox checkBox;
    public final RelativeLayout itemLayout;
    private Baggage mBaggage;
    private PlanBaggageView mListener;
    /**
     * Bit set of the parts that need a rebind: 8 means a full refresh, and mask 9 (bits 1 and 8)
     * controls the texts. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags;
    public final TextView memoText;
    public final TextView nameText;
    /**
     * Each click callback carries its own id: mCallback10 has id 1 (title) and mCallback11 has id
     * 2 (row body). _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final FrameLayout rootFrame;
    public final TextView titleText;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.check, 5);
    }

    /**
     * Maps the six views of the layout into slots 0 to 5 and keeps typed references to them. It
     * then clears the tags of the views that were found by tag and ends with invalidateAll so that
     * the first pass binds everything. The super argument 0 means no observable fields are
     * tracked.
     */
    public BaggageCheckItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Starts at -1 (all bits set) until invalidateAll narrows it to the full-refresh bit.
        this.mDirtyFlags = -1;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, BaggageCheckItemBinding.sIncludes, BaggageCheckItemBinding.sViewsWithIds);
        // The check box is found through sViewsWithIds, not by a tag, so unlike the other views
        // its tag is left untouched.
        this.checkBox = (CheckBox) bindings[5];
        this.itemLayout = (RelativeLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.memoText = (TextView) bindings[4];
        this.memoText.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // The ids 2 and 1 given here must match the case labels in _internalCallbackOnClick.
        this.mCallback11 = new OnClickListener(this, 2);
        this.mCallback10 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 8 rather than adding to them. Because 8 passes both the 8 mask
        // and the 9 mask in executeBindings, the click listeners and the texts are all set.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still set, that is, until executeBindings has used it.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static BaggageCheckItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // The view's tag must be exactly this layout name. Any other value, null included, ends in
        // a RuntimeException that quotes the tag.
        if ("layout/item_baggage_check_0".equals(view.getTag())) {
            return new BaggageCheckItemBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        String name = null;
        long dirtyFlags = 0L;
        // Takes and clears the flags under the lock, so that a change arriving during the pass
        // sets new bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int visible = 0;
        final Baggage baggage = this.mBaggage;
        String memo;
        int memoVisibility;
        // Example after invalidateAll: dirtyFlags is 8 and 9 & 8 = 8, so memo and name are read.
        // With a null baggage both stay null.
        if ((9 & dirtyFlags) != 0) {
            if (baggage != null) {
                memo = baggage.memo;
                name = baggage.name;
            }
            else {
                memo = null;
            }
            // Only null counts as no memo; an empty string still leaves the memo view at 0
            // (VISIBLE).
            int hasMemo;
            if (memo != null) {
                hasMemo = 1;
            }
            else {
                hasMemo = 0;
            }
            if ((9 & dirtyFlags) != 0) {
                if (hasMemo != 0) {
                    dirtyFlags |= 32;
                }
                else {
                    dirtyFlags |= 16;
                }
            }
            // the memo is hidden (GONE) when there is none
            if (hasMemo != 0) {
                memoVisibility = visible;
            }
            else {
                memoVisibility = 8;
            }
        }
        else {
            // None of the 9-mask bits changed, so these defaults are never written to the views.
            memo = null;
            memoVisibility = visible;
        }
        // Listeners are attached only on a full refresh. They can stay attached because each
        // callback reads the baggage and listener at click time.
        if ((8 & dirtyFlags) != 0) {
            this.itemLayout.setOnClickListener(this.mCallback11);
            this.titleText.setOnClickListener(this.mCallback10);
        }
        // Memo text, memo visibility and name are written in the same pass, so a missing memo is
        // cleared and hidden together.
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.memoText, memo);
            this.memoText.setVisibility(memoVisibility);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }

    // dispatches a click by the id its listener was created with
    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        switch (callbackId) {
            // Title click: if a listener is present, it is asked to delete the baggage, which may
            // be null; with no listener the click is ignored.
            case 1: {
                boolean hasListener = false;
                final Baggage baggage = this.mBaggage;
                final PlanBaggageView listener = this.mListener;
                if (listener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    listener.deleteBaggage(baggage);
                }
                break;
            }
            // Row click: passes the baggage to showBaggage, with the same null-listener rule.
            case 2: {
                boolean hasListener = false;
                final Baggage baggage = this.mBaggage;
                final PlanBaggageView listener = this.mListener;
                if (listener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    listener.showBaggage(baggage);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so no change notification can mark anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so nothing is stored through this call.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
