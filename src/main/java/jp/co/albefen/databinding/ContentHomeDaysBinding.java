/*
 * Connects three image buttons to a StatusMonitoringListView, one button per status page. No data
 * is bound: a full rebind attaches the three click listeners, and each click goes through
 * _internalCallbackOnClick, which calls showStatusPage with the button's page index. The listener
 * is read when the click happens, and nothing is called while it is null.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.home.StatusMonitoringListView;

public class ContentHomeDaysBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;

    private final ImageButton firstButton;

    private final ImageButton secondButton;

    private final ImageButton thirdButton;

    private final android.view.View.OnClickListener firstClickListener;

    private final android.view.View.OnClickListener secondClickListener;

    private final android.view.View.OnClickListener thirdClickListener;

    /**
     * Read only in _internalCallbackOnClick, where a null value makes the click do nothing.
     */
    private StatusMonitoringListView listener;

    // Dirty bit 2 = full rebind
    private long dirtyFlags = -1L;

    public ContentHomeDaysBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // Four entries, indices 0 to 3, all found by binding tag since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.container=(LinearLayout)bindings[0];

        // The container and each button have their tags cleared after lookup.
        this.container.setTag(null);

        this.firstButton=(ImageButton)bindings[1];

        this.firstButton.setTag(null);

        this.secondButton=(ImageButton)bindings[2];

        this.secondButton.setTag(null);

        this.thirdButton=(ImageButton)bindings[3];

        this.thirdButton.setTag(null);

        setRootTag(root);

        // Source ids 1, 2 and 3 follow button order and must match the cases in
        // _internalCallbackOnClick.
        this.firstClickListener=new android.databinding.generated.callback.OnClickListener(this,1);

        this.secondClickListener=new android.databinding.generated.callback.OnClickListener(this,2);

        this.thirdClickListener=new android.databinding.generated.callback.OnClickListener(this,3);

        invalidateAll();

    }

    public void invalidateAll() {

        synchronized(this) {

            // Bit 2, the full rebind, is the only bit tested by executeBindings.
            this.dirtyFlags=2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings(){

        synchronized(this) {

            // True until executeBindings has run once after the last invalidateAll.
            return this.dirtyFlags!=0L;

        }

    }

    @Override

    protected boolean onFieldChange(int indx, Object value, int resourceId) {

        // No observed fields, so every index returns false.
        switch(indx){

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        // Takes and clears the flags under the lock.
        synchronized(this) {

            dirtyFlags=this.dirtyFlags;

            this.dirtyFlags=0L;

        }

        final StatusMonitoringListView listener=this.listener;

        // Listeners are attached only on a full rebind.
        if ((dirtyFlags&2)!=0) {

            this.firstButton.setOnClickListener(firstClickListener);

            this.secondButton.setOnClickListener(secondClickListener);

            this.thirdButton.setOnClickListener(thirdClickListener);

        }

    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Maps source id to page index: first button (1) gives page 0, second (2) gives page 1,
        // third (3) gives page 2.
        switch(sourceId) {

            case 2:

                final StatusMonitoringListView listener=this.listener;

                final boolean listenerNull=(listener )!=(null);

                if (listenerNull) {

                    listener.showStatusPage(1);

                }

                break;

            case 3:

                final StatusMonitoringListView listenerLive=this.listener;

                final boolean listenerNullLive=(listenerLive )!=(null);

                if (listenerNullLive) {

                    listenerLive.showStatusPage(2);

                }

                break;

            case 1:

                final StatusMonitoringListView listenerLive_2=this.listener;

                final boolean listenerNullLive_2=(listenerLive_2 )!=(null);

                if (listenerNullLive_2) {

                    listenerLive_2.showStatusPage(0);

                }

                break;

        }

    }

    /**
     * Throws a RuntimeException with the actual tag when the view was not inflated from the days
     * layout.
     */
    public static ContentHomeDaysBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_home_days_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHomeDaysBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
