/*
 * Connects a button row to a StatusMonitoringListView and exposes the views of a count-down
 * display. Some views are found by binding tag, others by id through sViewsWithIds. The only
 * binding work is attaching four click listeners on a full rebind. Each click goes to
 * _internalCallbackOnClick, which reads the listener at click time and calls showStatusCount with
 * a fixed value for the clicked view.
 */
package jp.co.albefen.databinding;

import android.util.SparseIntArray;
import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

public class ContentHomeButtonsBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Together with the next static block, fills one map: space_view goes to slot 15 and the
     * count_down ids to slots 5 to 8, so mapBindings finds these views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.space_view, 15);
    }

    static {

        sViewsWithIds.put(R.id.count_down,5);

        sViewsWithIds.put(R.id.count_down_no_100,6);

        sViewsWithIds.put(R.id.count_down_no_10,7);

        sViewsWithIds.put(R.id.count_down_no_1,8);

    }

    /**
     * setRootTag later receives the constructor's View parameter named root, not this field.
     */
    public final LinearLayout root;

    public final LinearLayout countDownLayout;

    public final ImageView countDownOnesImage;

    public final ImageView countDownTensImage;

    public final ImageView countDownHundredsImage;

    public final Button decrementTenButton;

    public final Button decrementOneButton;

    public final Button incrementButton;

    public final LinearLayout resetButton;

    private final android.view.View.OnClickListener resetClickListener;

    private final android.view.View.OnClickListener incrementClickListener;

    private final android.view.View.OnClickListener decrementOneClickListener;

    private final android.view.View.OnClickListener decrementTenClickListener;

    private StatusMonitoringListView listener;

    // Dirty bits: 1 = listener changed, 2 = full rebind
    private long dirtyFlags = -1L;

    /**
     * These share slots with the fields above: 0 with root, 6/8/7 with the digit images, 4 with
     * decrementTenButton, 3 with decrementOneButton, 2 with incrementButton. spaceView (15) has no
     * twin.
     */
    public final android.view.View buttonsLayout;
    public final android.widget.ImageView countDownHundreds;
    public final android.widget.ImageView countDownOnes;
    public final android.widget.ImageView countDownTens;
    public final android.widget.Button foodButton;
    public final android.widget.Button goodsButton;
    public final android.view.View spaceView;
    public final android.widget.Button ticketButton;

    public ContentHomeButtonsBinding(DataBindingComponent bindingComponent, View root) {

        super(bindingComponent, root, 0);

        // Seventeen entries, enough for the highest index read, 15; slots 9 to 14 and 16 are not
        // read here.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.buttonsLayout = (android.view.View) bindings[0];
        this.countDownHundreds = (android.widget.ImageView) bindings[6];
        this.countDownOnes = (android.widget.ImageView) bindings[8];
        this.countDownTens = (android.widget.ImageView) bindings[7];
        this.foodButton = (android.widget.Button) bindings[4];
        this.goodsButton = (android.widget.Button) bindings[3];
        this.spaceView = (android.view.View) bindings[15];
        this.ticketButton = (android.widget.Button) bindings[2];

        this.root=(LinearLayout)bindings[0];

        this.root.setTag(null);

        // The count-down views keep their tags because they are found by id, not by binding tag.
        this.countDownLayout=(LinearLayout)bindings[5];

        this.countDownOnesImage=(ImageView)bindings[8];

        this.countDownTensImage=(ImageView)bindings[7];

        this.countDownHundredsImage=(ImageView)bindings[6];

        this.decrementTenButton=(Button)bindings[4];

        this.decrementTenButton.setTag(null);

        this.decrementOneButton=(Button)bindings[3];

        this.decrementOneButton.setTag(null);

        this.incrementButton=(Button)bindings[2];

        this.incrementButton.setTag(null);

        this.resetButton=(LinearLayout)bindings[1];

        this.resetButton.setTag(null);

        setRootTag(root);

        // Source ids are 1 for reset, 2 for increment, 3 for decrement-one, and 4 for
        // decrement-ten.
        this.resetClickListener=new android.databinding.generated.callback.OnClickListener(this,1);

        this.incrementClickListener=new android.databinding.generated.callback.OnClickListener(this,2);

        this.decrementOneClickListener=new android.databinding.generated.callback.OnClickListener(this,3);

        this.decrementTenClickListener=new android.databinding.generated.callback.OnClickListener(this,4);

        invalidateAll();

    }

    public void invalidateAll() {

        synchronized(this) {

            // Bit 2 is the only bit executeBindings acts on.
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

            // Bit 1 requests a rebind that changes no view; the listener is read when a click
            // happens.
            this.dirtyFlags|=1L;

        }

        // Notifies observers with property id 150.
        notifyPropertyChanged(150);

        super.requestRebind();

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

        // Taking and clearing the flags under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {

            dirtyFlags=this.dirtyFlags;

            this.dirtyFlags=0L;

        }

        final StatusMonitoringListView listener=this.listener;

        // Listeners are attached only on a full rebind; the count-down views are never written
        // here.
        if ((dirtyFlags&2)!=0) {

            this.decrementTenButton.setOnClickListener(decrementTenClickListener);

            this.decrementOneButton.setOnClickListener(decrementOneClickListener);

            this.incrementButton.setOnClickListener(incrementClickListener);

            this.resetButton.setOnClickListener(resetClickListener);

        }

    }

    @Override

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // Values passed per view: decrement-ten (4) gives 10, decrement-one (3) gives 11,
        // increment (2) gives 1, reset (1) gives 1. Increment and reset therefore produce the same
        // call. Clicks are ignored while the listener is null.
        switch(sourceId) {

            case 4:

                final StatusMonitoringListView listener=this.listener;

                final boolean listenerNull=(listener )!=(null);

                if (listenerNull) {

                    listener.showStatusCount(10);

                }

                break;

            case 3:

                final StatusMonitoringListView listenerLive=this.listener;

                final boolean listenerNullLive=(listenerLive )!=(null);

                if (listenerNullLive) {

                    listenerLive.showStatusCount(11);

                }

                break;

            case 2:

                final StatusMonitoringListView listenerLive_2=this.listener;

                final boolean listenerNullLive_2=(listenerLive_2 )!=(null);

                if (listenerNullLive_2) {

                    listenerLive_2.showStatusCount(1);

                }

                break;

            case 1:

                final StatusMonitoringListView listenerLive_3=this.listener;

                final boolean listenerNullLive_3=(listenerLive_3 )!=(null);

                if (listenerNullLive_3) {

                    listenerLive_3.showStatusCount(1);

                }

                break;

        }

    }

    /**
     * Throws a RuntimeException naming the actual tag when the view does not come from the
     * content_home_buttons layout.
     */
    public static ContentHomeButtonsBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_home_buttons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHomeButtonsBinding(bindingComponent, view);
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
