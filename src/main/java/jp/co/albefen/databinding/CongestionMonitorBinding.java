/*
 * Binds a congestion monitor screen to a StatusMonitoringView listener. The screen is a root
 * LinearLayout with a clickable button, an included toolbar, and panels for stages, progress, the
 * empty state and a footer. setListener and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits, attaches the click listener on a full
 * invalidation and hands the listener to the toolbar. Button clicks reach _internalCallbackOnClick
 * through the OnClickListener stub made in the constructor, which calls dismissAlert on whatever
 * listener is set at that moment.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import jp.co.albefen.ui.view.home.StatusMonitoringView;
import jp.co.albefen.viva.la.rock.R;

public class CongestionMonitorBinding
        extends ViewDataBinding
        implements OnClickListener.Listener
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar layout is included into slot 2 of the ten-slot bindings array; slot 1, the
        // button, is found through its binding tag.
        sIncludes.setIncludes(0,
                new String[]{"toolbar"},
                new int[]{2},
                new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // These views are found by id, each into its own fixed slot from 3 to 9.
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.empty_view, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.footer_space, 8);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.stage_container, 9);
        sViewsWithIds.put(R.id.stage_panel, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.no_info, 5);
        sViewsWithIds.put(R.id.footer_for_use_tab, 6);
    }
    // views
    public final LinearLayout footer;
    private final LinearLayout layoutRoot;
    private final Button button;
    public final LinearLayout noInfo;
    public final ProgressBar progressBar;
    public final LinearLayout stagePanel;
    public final ToolbarBinding toolbar;
    // variables
    private StatusMonitoringView listener;
    /**
     * Bits: 0x1 toolbar changed, 0x2 listener set, 0x8 everything invalid; starting at -1 sets all
     * bits until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener clickListener;

    public final android.view.View emptyView;
    public final android.view.View footerSpace;
    public final android.widget.LinearLayout stageContainer;

    /**
     * Filled from the same slot 2 as toolbar, so both fields refer to one included toolbar
     * binding.
     */
    public final ToolbarBinding toolbarLayout;

    public CongestionMonitorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.toolbarLayout = (ToolbarBinding) bindings[2];
        this.emptyView = (android.view.View) bindings[7];
        this.footerSpace = (android.view.View) bindings[8];
        this.stageContainer = (android.widget.LinearLayout) bindings[9];
        this.footer = (LinearLayout) bindings[6];
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.button = (Button) bindings[1];
        this.button.setTag(null);
        this.noInfo = (LinearLayout) bindings[5];
        this.progressBar = (ProgressBar) bindings[4];
        this.stagePanel = (LinearLayout) bindings[3];
        this.toolbar = (ToolbarBinding) bindings[2];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The stub forwards clicks to _internalCallbackOnClick with listener id 1.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets to the full-invalidate bit alone, so the next pass both reattaches the click listener
     * and pushes the listener to the toolbar.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    // whether this binding or its toolbar still has bindings to apply
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the listener and marks bit 0x2; the button needs no rebinding, because the click
     * callback reads this field when the click happens.
     */
    public void setListener(StatusMonitoringView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included toolbar; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 from the toolbar sets the toolbar bit 0x1.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    // applies the pending changes to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so setters running during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusMonitoringView listener = this.listener;
        // Only a full invalidation (0x8) attaches the click listener; the stub never changes, so a
        // later setListener needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        // 0xa is listener bit 0x2 plus invalidate bit 0x8; after setListener alone the flags are
        // 0x2, and 0x2 & 0xa = 0x2, so the toolbar gets the new listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setData(listener);
        }
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int listenerId, View view) {
        // Reads the field at click time, so the latest listener is used; with no listener set, a
        // click does nothing. listenerId goes unchecked, since only one stub is created.
        StatusMonitoringView listener = this.listener;

        boolean hasListener = (listener) != (null);
        if (hasListener) {
            listener.dismissAlert();
        }
    }
    public static CongestionMonitorBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's tag string, including when the tag is null.
        if (!"layout/fragment_congestion_monitor_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CongestionMonitorBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the listener variable id; any other id returns false with no side effects.
        if (android.databinding.BR.listener == variableId) {
            setListener((StatusMonitoringView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
