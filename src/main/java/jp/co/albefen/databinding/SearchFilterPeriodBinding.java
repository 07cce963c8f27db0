/*
 * Binds a period filter panel: a radio group with "all" and custom choices, found by id, plus two
 * buttons whose taps call a LabelSearchView handler. Only the handler takes part in binding.
 * setHandler sets bit 0x2 and requests a rebind, while 0x4 marks the full pass that attaches the
 * two click stubs. The stubs read mHandler when tapped, so whichever handler is set at that moment
 * gets the call.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.ui.view.search.LabelSearchView;
import jp.co.albefen.viva.la.rock.R;

public class SearchFilterPeriodBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The radio group and its two buttons are found by resource id in slots 3 to 5, so their
        // tags are not cleared. The root and the two plain buttons in slots 0 to 2 are found by
        // tag and have their tags cleared.
        sViewsWithIds.put(R.id.radio, 3);
        sViewsWithIds.put(R.id.all, 4);
        sViewsWithIds.put(R.id.set, 5);
    }
    // views
    public final android.support.v7.widget.AppCompatRadioButton allRadioButton;
    public final Button firstButton;
    public final LinearLayout rootLayout;
    public final RadioGroup periodRadioGroup;
    public final android.support.v7.widget.AppCompatRadioButton customRadioButton;
    public final Button secondButton;
    // variables
    private LabelSearchView mHandler;
    private SearchFilter mSearchFilter;
    // listeners
    private final android.view.View.OnClickListener mSecondButtonClickListener;
    private final android.view.View.OnClickListener mFirstButtonClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SearchFilterPeriodBinding(DataBindingComponent bindingComponent, View root) {
        // No observed fields, so onFieldChange returns false for every change notice.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.allRadioButton = (android.support.v7.widget.AppCompatRadioButton) bindings[4];
        this.firstButton = (Button) bindings[1];
        this.firstButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodRadioGroup = (RadioGroup) bindings[3];
        this.customRadioButton = (android.support.v7.widget.AppCompatRadioButton) bindings[5];
        this.secondButton = (Button) bindings[2];
        this.secondButton.setTag(null);
        setRootTag(root);
        // listeners
        mSecondButtonClickListener = new OnClickListener(this, 2);
        mFirstButtonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public void setSearchFilter(SearchFilter SearchFilter) {
        this.mSearchFilter = SearchFilter;
    }
    public void setHandler(LabelSearchView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabelSearchView handler = mHandler;
        // Listeners go on only in a full pass. A handler set later is picked up at click time
        // without re-attaching.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstButton.setOnClickListener(mFirstButtonClickListener);
            this.secondButton.setOnClickListener(mSecondButtonClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            // The first button calls handler.clearLabels, only when a handler is set.
            case 1: {
                LabelSearchView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.clearLabels();
                }
                break;
            }
            // The second button calls handler.resetLabels, with the same null check.
            case 2: {
                LabelSearchView handler = mHandler;
                // handler != null
                boolean hasHandler = false;
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    handler.resetLabels();
                }
                break;
            }
        }
    }
    public static SearchFilterPeriodBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag is the content_plan_artist_lives_search_filter_period layout's tag,
        // whose name differs from this class's name. A root with any other tag throws
        // RuntimeException.
        if (!"layout/content_plan_artist_lives_search_filter_period_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFilterPeriodBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts the searchFilter and handler ids; any other id returns false and sets nothing.
        boolean variableSet = true;
        if (android.databinding.BR.searchFilter == variableId) {
            setSearchFilter((SearchFilter) variable);
        }
        else if (android.databinding.BR.handler == variableId) {
            setHandler((LabelSearchView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
