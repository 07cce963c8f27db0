/*
 * Connects five clickable views of a home button row to a StatusMonitoringListView. No data is
 * shown: the only binding work is attaching click listeners during a full rebind. Each click runs
 * _internalCallbackOnClick, which reads the listener at that moment and calls showStatusCount with
 * a fixed value for that view. Setting the listener therefore only marks a dirty bit, and it takes
 * effect at the next click.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.home.StatusMonitoringListView;

public class ContentHomeButtonsAfterEventBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    public final LinearLayout container;

    public final Button firstButton;

    public final Button secondButton;

    public final Button thirdButton;

    public final LinearLayout eventLayout;

    public final Button fourthButton;

    private final android.view.View.OnClickListener firstButtonListener;

    private final android.view.View.OnClickListener secondButtonListener;

    /**
     * Attached to eventLayout with source id 1.
     */
    private final android.view.View.OnClickListener eventLayoutListener;

    private final android.view.View.OnClickListener fourthButtonListener;

    private final android.view.View.OnClickListener thirdButtonListener;

    /**
     * Null until setListener is called; while null, every click is ignored.
     */
    private StatusMonitoringListView listener;

    // Dirty bits: 1 = listener changed, 2 = full rebind
    private long dirtyFlags = -1L;

    /**
     * These fields share slots with the fields above: slot 0 with container, 5 with firstButton, 4
     * with secondButton, 3 with thirdButton, 1 with eventLayout, and 2 with fourthButton.
     */
    public final android.view.View buttonsLayout;
    /**
     * Typed as View, but firstButton casts the same slot 5 to Button, so that view must be a
     * Button for construction to succeed.
     */
    public final android.view.View crowdWatchButton;
    public final android.widget.Button foodButton;
    public final android.widget.Button goodsButton;
    public final android.widget.LinearLayout stageList;
    public final android.widget.Button ticketButton;

    public ContentHomeButtonsAfterEventBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // Six entries, indices 0 to 5, all found by binding tag since sViewsWithIds is null.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.buttonsLayout = (android.view.View) bindings[0];
        this.crowdWatchButton = (android.view.View) bindings[5];
        this.foodButton = (android.widget.Button) bindings[4];
        this.goodsButton = (android.widget.Button) bindings[3];
        this.stageList = (android.widget.LinearLayout) bindings[1];
        this.ticketButton = (android.widget.Button) bindings[2];

        this.container=(LinearLayout)bindings[0];

        // Each tagged view has its tag cleared after lookup.
        this.container.setTag(null);

        this.firstButton=(Button)bindings[5];

        this.firstButton.setTag(null);

        this.secondButton=(Button)bindings[4];

        this.secondButton.setTag(null);

        this.thirdButton=(Button)bindings[3];

        this.thirdButton.setTag(null);

        this.eventLayout=(LinearLayout)bindings[1];

        this.eventLayout.setTag(null);

        this.fourthButton=(Button)bindings[2];

        this.fourthButton.setTag(null);

        setRootTag(root);

        // Source ids are 1 for eventLayout, 2 for fourthButton, 3 for thirdButton, 4 for
        // secondButton, and 5 for firstButton.
        this.secondButtonListener=new android.databinding.generated.callback.OnClickListener(this,4);

        this.firstButtonListener=new android.databinding.generated.callback.OnClickListener(this,5);

        this.fourthButtonListener=new android.databinding.generated.callback.OnClickListener(this,2);

        this.thirdButtonListener=new android.databinding.generated.callback.OnClickListener(this,3);

        this.eventLayoutListener=new android.databinding.generated.callback.OnClickListener(this,1);

        invalidateAll();

    }

    public void invalidateAll() {

        synchronized(this) {

            // Bit 2 is the only bit executeBindings tests.
            this.dirtyFlags=2L;

        }

        requestRebind();

    }

    @Override

    public boolean hasPendingBindings(){

        synchronized(this) {

            return this.dirtyFlags!=0L;

        }

    }

    public void setListener(StatusMonitoringListView listener) {

        this.listener=listener;

        synchronized(this) {

            // Bit 1 triggers a rebind pass that changes no view.
            this.dirtyFlags|=1L;

        }

        // Notifies observers with property id 150 before requesting the rebind.
        notifyPropertyChanged(150);

        super.requestRebind();

    }

    @Override

    protected boolean onFieldChange(int indx, Object value, int resourceId) {

        // Nothing is observed, so this returns false for every index.
        switch(indx){

            default:

                return false;

        }

    }

    @Override

    protected void executeBindings() {

        long dirtyFlags;

        // Takes and clears the flags under the lock so a concurrent setter is not lost.
        synchronized(this) {

            dirtyFlags=this.dirtyFlags;

            this.dirtyFlags=0L;

        }

        final StatusMonitoringListView listener=this.listener;

        // Only a full rebind reattaches listeners; a listener change alone skips this block.
        if ((dirtyFlags&2)!=0) {

            this.firstButton.setOnClickListener(firstButtonListener);

            this.secondButton.setOnClickListener(secondButtonListener);

            this.thirdButton.setOnClickListener(thirdButtonListener);

            this.eventLayout.setOnClickListener(eventLayoutListener);

            this.fourthButton.setOnClickListener(fourthButtonListener);

        }

    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Values passed per view: secondButton (4) gives 10, firstButton (5) gives 12,
        // fourthButton (2) gives 1, thirdButton (3) gives 11, eventLayout (1) gives 12.
        // firstButton and eventLayout therefore produce the same call.
        switch(sourceId) {

            case 4:

                final StatusMonitoringListView listener=this.listener;

                final boolean listenerNull=(listener )!=(null);

                if (listenerNull) {

                    listener.showStatusCount(10);

                }

                break;

            case 5:

                final StatusMonitoringListView listenerLive=this.listener;

                final boolean listenerNullLive=(listenerLive )!=(null);

                if (listenerNullLive) {

                    listenerLive.showStatusCount(12);

                }

                break;

            case 2:

                final StatusMonitoringListView listenerLive_2=this.listener;

                final boolean listenerNullLive_2=(listenerLive_2 )!=(null);

                if (listenerNullLive_2) {

                    listenerLive_2.showStatusCount(1);

                }

                break;

            case 3:

                final StatusMonitoringListView listenerLive_3=this.listener;

                final boolean listenerNullLive_3=(listenerLive_3 )!=(null);

                if (listenerNullLive_3) {

                    listenerLive_3.showStatusCount(11);

                }

                break;

            case 1:

                final StatusMonitoringListView listenerLive_4=this.listener;

                final boolean listenerNullLive_4=(listenerLive_4 )!=(null);

                if (listenerNullLive_4) {

                    listenerLive_4.showStatusCount(12);

                }

                break;

        }

    }

    /**
     * Throws a RuntimeException with the actual tag when the view was not inflated from this
     * layout.
     */
    public static ContentHomeButtonsAfterEventBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_home_buttons_after_event_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHomeButtonsAfterEventBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((StatusMonitoringListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
