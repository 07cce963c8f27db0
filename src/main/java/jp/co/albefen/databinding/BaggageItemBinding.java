/*
 * Binds one baggage row that has an action button. A Baggage fills the name and memo text, and
 * three clickable views (title, row body and button) each go to a different PlanBaggageView
 * method. invalidateAll sets the full-refresh bit and requests a rebind. executeBindings takes and
 * clears mDirtyFlags under the lock, then writes the texts and, on a full refresh, attaches the
 * listeners. Each click reads the baggage and listener only when it happens, so the listeners need
 * attaching only once.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Baggage;
import jp.co.albefen.ui.view.plan.PlanBaggageView;

/**
 * Click dispatch depends on the id each OnClickListener was built with, not on which field holds
 * it.
 */
public class BaggageItemBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final ImageButton actionButton;
    public final RelativeLayout itemLayout;
    private Baggage mBaggage;
    private PlanBaggageView mListener;
    /**
     * Dirty bits guarded by synchronized(this): 8 is a full refresh, and mask 9 also covers bit 1
     * for the texts.
     */
    private long mDirtyFlags;
    public final TextView memoText;
    public final TextView nameText;
    /**
     * Listener ids: mCallback589 is 1 (title), mCallback590 is 2 (row body) and mCallback591 is 3
     * (action button).
     */
    private final View.OnClickListener mCallback591;
    private final View.OnClickListener mCallback589;
    private final View.OnClickListener mCallback590;
    private final FrameLayout rootFrame;
    public final TextView titleText;

    static {
        sIncludes = null;
        // No included layouts and no views looked up by id, so all six views are found by tag and
        // have their tags cleared below.
        sViewsWithIds = null;
    }

    /**
     * Fills slots 0 to 5 of the bindings array, stores the typed views and finishes with
     * invalidateAll so that the first rebind covers listeners and texts. No observable fields are
     * declared (third super argument 0).
     */
    public BaggageItemBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll replaces them with the full-refresh bit.
        this.mDirtyFlags = -1;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, BaggageItemBinding.sIncludes, BaggageItemBinding.sViewsWithIds);
        this.actionButton = (ImageButton) bindings[3];
        this.actionButton.setTag(null);
        this.itemLayout = (RelativeLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.memoText = (TextView) bindings[5];
        this.memoText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.setRootTag(root);
        // The ids 1, 2 and 3 must line up with the cases in _internalCallbackOnClick; swapping
        // them would send clicks to the wrong action.
        this.mCallback590 = new OnClickListener(this, 2);
        this.mCallback591 = new OnClickListener(this, 3);
        this.mCallback589 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 8 outright, which passes both the 8 mask and the 9 mask in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any dirty bit is still unconsumed.
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    public static BaggageItemBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Accepts only a view tagged with this exact layout name. A mismatched or null tag throws
        // a RuntimeException that includes the tag.
        if ("layout/item_baggage_0".equals(view.getTag())) {
            return new BaggageItemBinding(bindingComponent, view);
        }
        else {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
    }

    @Override
    protected void executeBindings() {
        String name = null;
        long dirtyFlags = 0L;
        // Reads and resets the flags atomically; a change arriving during this pass sets bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int visible = 0;
        final Baggage baggage = this.mBaggage;
        String memo;
        int memoVisibility;
        // Example: with flags 8, 9 & 8 is nonzero, so memo and name are taken from the baggage. If
        // the baggage is null, both are null and the memo is hidden.
        if ((9 & dirtyFlags) != 0) {
            if (baggage != null) {
                memo = baggage.memo;
                name = baggage.name;
            }
            else {
                memo = null;
            }
            // A memo counts as present whenever it is non-null, even when it is empty.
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
            memo = null;
            memoVisibility = visible;
        }
        // Listeners are set only on a full refresh; later rebinds leave them alone.
        if ((8 & dirtyFlags) != 0) {
            this.itemLayout.setOnClickListener(this.mCallback590);
            this.titleText.setOnClickListener(this.mCallback589);
            this.actionButton.setOnClickListener(this.mCallback591);
        }
        // Updating memo text, memo visibility and name in one step keeps the memo view's content
        // and visibility in agreement.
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
            // Title click: calls deleteBaggage with the baggage, possibly null, only when a
            // listener is set.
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
            // Row-body click: calls showBaggage under the same rule.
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
            // Action-button click: calls saveBaggage under the same rule.
            case 3: {
                boolean hasListener = false;
                final Baggage baggage = this.mBaggage;
                final PlanBaggageView listener = this.mListener;
                if (listener != null) {
                    hasListener = true;
                }
                if (hasListener) {
                    listener.saveBaggage(baggage);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as not handled.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
