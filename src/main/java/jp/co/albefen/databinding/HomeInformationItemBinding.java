/*
 * Binds a home information row: the title text comes from an Information, and a click on the root
 * calls the listener's showInformation with the current info. Its bit order differs from the other
 * item bindings: the listener setter sets 0x1, setInformation sets 0x2, and invalidateAll sets
 * 0x4. The title is therefore refreshed on mask 0x6, and the click listener is attached only on
 * 0x4. The date and divider TextViews are found by id and left for other code to fill.
 */
package jp.co.albefen.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

public class HomeInformationItemBinding extends ViewDataBinding
implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // R.id.date fills slot 2 (dateText) and R.id.divide fills slot 3 (dividerText); neither
        // view is written here.
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.divide, 3);
    }
    // views
    public final TextView dateText;
    public final TextView dividerText;
    public final RelativeLayout root;
    public final TextView titleText;
    // variables
    private StatusMonitoringListView listener;
    /**
     * Set by setInformation and read both during binding and at click time.
     */
    private Information info;
    private final View.OnClickListener clickListener;
    // values
    private long dirtyFlags = -1;

    public HomeInformationItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.dateText = (TextView) bindings[2];
        this.dividerText = (TextView) bindings[3];
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 routes root clicks to _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void setListener(StatusMonitoringListView listener) {
        this.listener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the property id, then schedules a rebind that will see bit 0x1.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setInformation(Information Information) {
        this.info = Information;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of the property id, then schedules a rebind that will see bit 0x2.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // variables
        final StatusMonitoringListView listener = this.listener;
        final Information info = this.info;

        String Title = null;

        // 0x6 is the information bit 0x2 together with the full-refresh bit 0x4; a change to the
        // listener alone (0x1) changes nothing visible.
        if ((dirtyFlags & 0x6L) != 0) {
            if (info != null) {
                // read info.title
                Title = info.title;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, because the callback reads listener and info at
            // click time.
            this.root.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null info leaves Title null, which the adapter writes as an empty title.
            TextViewBindingAdapter.setText(this.titleText, Title);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_1) {
        // A null listener drops the click; a null info is still passed to showInformation.
        final StatusMonitoringListView listener = this.listener;
        final Information info = this.info;
        final boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.showInformation(info);
        }
    }
    public static HomeInformationItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag when the root is not tagged
        // "layout/item_home_information_0".
        if (!"layout/item_home_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HomeInformationItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.listener and BR.information are cast to their setter's type; other ids return false.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((StatusMonitoringListView) variable);
        }
        else if (android.databinding.BR.information == variableId) {
            setInformation((Information) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
