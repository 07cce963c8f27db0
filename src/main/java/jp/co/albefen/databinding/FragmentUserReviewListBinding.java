/*
 * Binds a screen for one live event and one attribute by showing the event's title and date and
 * hiding the review list when no event is set. It also passes the attribute to the attributeView
 * included binding and the handler to the satisfactionLevel included binding. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears them and runs only the blocks
 * whose mask matches. The bits are 0x1 and 0x2 for changes inside attributeView and
 * satisfactionLevel, 0x4 for attribute, 0x8 for live, 0x10 for handler and 0x20 for a full
 * invalidation. Both included bindings are invalidated, checked for pending work and executed
 * along with this one.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * ライブと評価のバインディング
 *
 */
public class FragmentUserReviewListBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        // Two layouts are included under the root at slot 0: the toolbar layout goes to slot 4 and
        // is read as satisfactionLevel, and item_live_user_review_satisfaction_level goes to slot
        // 5 and is read as attributeView.
        sIncludes.setIncludes(0, new String[] {"toolbar", "item_live_user_review_satisfaction_level"}, new int[] {4, 5}, new int[] {jp.co.albefen.viva.la.rock.R.layout.toolbar, jp.co.albefen.viva.la.rock.R.layout.item_live_user_review_satisfaction_level});
        // No view is looked up by id alone; every view comes from a tag or an include.
        sViewsWithIds = null;
    }
    // views
    public final jp.co.albefen.databinding.SatisfactionLevelBinding attributeView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final jp.co.albefen.databinding.ToolbarBinding satisfactionLevel;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private jp.co.albefen.domain.model.Live live;
    private jp.co.albefen.domain.model.LiveAttribute attribute;
    private jp.co.albefen.ui.view.ContentPresenter handler;
    // values
    private long mDirtyFlags = -1L;

    public FragmentUserReviewListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The two observed local fields are the two included bindings, which onFieldChange sees as
        // local ids 0 and 1.
        super(bindingComponent, root, 2);
        // Builds a 6-slot array with tagged views at slots 0 to 3 and the included bindings at
        // slots 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.attributeView = ((jp.co.albefen.databinding.SatisfactionLevelBinding) bindings[5]);
        setContainedBinding(this.attributeView);
        this.recyclerView = ((android.support.v7.widget.RecyclerView) bindings[3]);
        this.recyclerView.setTag(null);
        this.satisfactionLevel = ((jp.co.albefen.databinding.ToolbarBinding) bindings[4]);
        setContainedBinding(this.satisfactionLevel);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x20, and every mask in executeBindings includes
                // it.
                mDirtyFlags = 0x20L;
        }
        satisfactionLevel.invalidateAll();
        attributeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding makes this binding pending too.
        if (satisfactionLevel.hasPendingBindings()) {
            return true;
        }
        if (attributeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void setLive(jp.co.albefen.domain.model.Live Live) {
        this.live = Live;
        synchronized(this) {
            // Bit 0x8 refreshes the title, the date and the list visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setAttribute(jp.co.albefen.domain.model.LiveAttribute Attribute) {
        this.attribute = Attribute;
        synchronized(this) {
            // Bit 0x4 re-sends the attribute to attributeView and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setHandler(jp.co.albefen.ui.view.ContentPresenter Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x10 re-sends the handler to satisfactionLevel and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 maps to attributeView and id 1 to satisfactionLevel; any other id
                // reports no change.
                return onChangeAttributeView((jp.co.albefen.databinding.SatisfactionLevelBinding) object, fieldId);
            case 1 :
                return onChangeSatisfactionLevel((jp.co.albefen.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttributeView(jp.co.albefen.databinding.SatisfactionLevelBinding AttributeView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; it sets 0x1, which has no block of its own but
            // keeps the binding pending.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSatisfactionLevel(jp.co.albefen.databinding.ToolbarBinding SatisfactionLevel, int fieldId) {
        switch (fieldId) {
            // The same rule applies to satisfactionLevel, using bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * ライブと評価のデータバインド
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter called during this pass schedules another
            // pass.
            mDirtyFlags = 0;
        }

        jp.co.albefen.domain.model.LiveAttribute attributeObject = attribute;
        jp.co.albefen.domain.model.Live liveObject = live;
        int recyclerViewVisibility = 0;
        jp.co.albefen.ui.view.ContentPresenter handlerObject = handler;
        java.lang.String liveArtistName = null;
        java.lang.String liveName = null;
        java.util.Date liveLiveDate = null;
        java.lang.String liveTitle = null;
        boolean liveJavaLangObjectNull = false;

        // Mask 0x28 matches a new live (0x8) or a full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            if (liveObject != null) {
                // read live.artistName
                liveArtistName = liveObject.artistName;
                // read live.liveDate
                liveLiveDate = liveObject.liveDate;
                // read live.name
                liveName = liveObject.name;
            }


            liveJavaLangObjectNull = (liveObject) != (null);
            // These branch bits change only the local copy and are never stored back.
            if ((dirtyFlags & 0x28L) != 0) {
                if (liveJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


            // For example, an artist name X and a live name Y give the title X@Y.
            liveTitle = (((liveArtistName) + ("@"))) + (liveName);
            // The list is GONE, taking no space, whenever no live is set.
            recyclerViewVisibility = ((liveJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.recyclerView.setVisibility(recyclerViewVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveTitle);
            // Date formatting is delegated to a static helper, which is also called with null when
            // no live is set.
            jp.co.albefen.ui.binding.DateBindings.setDate(this.mboundView2, liveLiveDate);
        }
        // Mask 0x24 matches a new attribute (0x4) or a full invalidation.
        if ((dirtyFlags & 0x24L) != 0) {

            this.attributeView.setAttribute(attributeObject);
        }
        // Mask 0x30 matches a new handler (0x10) or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            this.satisfactionLevel.setData(handlerObject);
        }
        // The included bindings run after receiving their new values, so they show them in this
        // same pass.
        executeBindingsOn(satisfactionLevel);
        executeBindingsOn(attributeView);
    }
    public static FragmentUserReviewListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag throws.
        if (!"layout/fragment_user_review_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentUserReviewListBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each known variable id goes to its setter, and an unknown id returns false.
        if (android.databinding.BR.live == variableId) {
            setLive((jp.co.albefen.domain.model.Live) variable);
        }
        else if (android.databinding.BR.attribute == variableId) {
            setAttribute((jp.co.albefen.domain.model.LiveAttribute) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((jp.co.albefen.ui.view.ContentPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
