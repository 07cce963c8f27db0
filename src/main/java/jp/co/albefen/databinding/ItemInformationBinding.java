/*
 * Binds an information list row: the title and edit date of an Information go into two text views,
 * and a click on the root layout hands that information to the handler. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings refreshes the text when the information bit
 * (0x2) or the full-refresh bit (0x4) is set, and attaches the click listener only on a full
 * refresh. Both the handler and the information are read at click time, so a click always uses
 * their latest values.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Date;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.binding.DateBindings;
import jp.co.albefen.ui.view.home.InformationView;
import jp.co.albefen.viva.la.rock.R;

public class ItemInformationBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Found by id through sViewsWithIds (slot 3), so its tag is left in place.
     */
    public final ImageView indicatorView;
    private Information information;
    private InformationView informationHandler;
    private final RelativeLayout rootLayout;
    private final TextView titleView;
    private final TextView dateView;
    private final View.OnClickListener mCallback;
    /**
     * Bits: 0x1 handler, 0x2 information, 0x4 full refresh. The constructor's invalidateAll
     * replaces the starting value of -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.indicator, 3);
    }

    public ItemInformationBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        final Object[] os = mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds);
        this.indicatorView = (ImageView)os[3];
        this.rootLayout = (RelativeLayout)os[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView)os[1];
        this.titleView.setTag(null);
        this.dateView = (TextView)os[2];
        this.dateView.setTag(null);
        setRootTag(view);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches both masks in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public static ItemInformationBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        if (!"layout/item_information_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInformationBinding(dataBindingComponent, view);
    }

    public void setInformationHandler(final InformationView informationHandler) {
        this.informationHandler = informationHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setInformation(final Information information) {
        this.information = information;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        synchronized (this) {
            // Swaps the bits out under the lock, so setter calls made during the pass land in the
            // next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final InformationView informationHandler = this.informationHandler;
        String title = null;
        final Information information = this.information;
        Date editDate = null;
        // Mask 0x6 means the information changed or a full refresh is due. A null information
        // leaves both values null, so the views receive nulls.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            if (information != null) {
                editDate = information.editDate;
                title = information.title;
            } else {
                title = null;
                editDate = null;
            }
        }
        // Only a full refresh attaches the listener. Changing the handler needs no re-attach,
        // because the click reads the handler again each time.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            DateBindings.setDateTime(this.dateView, editDate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The information may be null at click time and is passed on unchecked; only a null
        // handler skips the call.
        final Information information = this.information;
        final InformationView informationHandler = this.informationHandler;
        if (informationHandler != null) {
            informationHandler.showInformation(information);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (android.databinding.BR.informationHandler == variableId) {
            setInformationHandler((InformationView) variable);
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
