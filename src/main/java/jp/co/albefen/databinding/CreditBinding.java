/*
 * Binds a credit screen layout. The constructor captures five views from the inflated root,
 * creates two click listeners and marks the binding dirty, so the first executeBindings attaches
 * those listeners to the button and the image. A presenter arrives through setPresenter or
 * setVariable. Clicks go through _internalCallbackOnClick, which reads the presenter at click
 * time, so a new presenter takes effect without a rebind. Dirty bit 0x1 records a presenter change
 * and bit 0x2 a full invalidation; only bit 0x2 drives view updates.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import jp.co.albefen.ui.view.home.MenuRefreshView;
import jp.co.albefen.viva.la.rock.R;

public class CreditBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;
    private MenuRefreshView mPresenter;
    public final ImageButton urlButton;
    private final RelativeLayout rootLayout;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;
    private final ImageView imageView;
    public final TextView rights;
    public final TextView url;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.url, 3);
        CreditBinding.sViewsWithIds.put(R.id.rights, 4);
    }

    public final android.widget.TextView urlText;
    
    public CreditBinding(final DataBindingComponent dataBindingComponent, final View view) {
        super(dataBindingComponent, view, 0);
        // Slot 0 is the root layout, 1 the button, 2 the image, and 3 and 4 the id-mapped text
        // views, which matches the count of 5 passed here.
        final Object[] mapBindings = mapBindings(dataBindingComponent, view, 5, CreditBinding.sIncludes, CreditBinding.sViewsWithIds);
        this.urlText = (android.widget.TextView) mapBindings[3];
        this.urlButton = (ImageButton)mapBindings[1];
        this.urlButton.setTag((Object)null);
        this.rootLayout = (RelativeLayout)mapBindings[0];
        this.rootLayout.setTag((Object)null);
        this.imageView = (ImageView)mapBindings[2];
        this.imageView.setTag((Object)null);
        this.rights = (TextView)mapBindings[4];
        this.url = (TextView)mapBindings[3];
        this.setRootTag(view);
        // The numbers 1 and 2 are the callback ids that _internalCallbackOnClick switches on to
        // tell the two views apart.
        this.firstClickListener = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }
    
    public static CreditBinding bind(final View view, final DataBindingComponent dataBindingComponent) {
        // Only a root view whose tag equals this layout tag is accepted; any other tag, including
        // null, throws with that tag in the message.
        if ("layout/activity_credit_0".equals(view.getTag())) {
            return new CreditBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Copying and clearing under the lock means a setter that runs while the views are being
        // updated sets its bit again instead of having it wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MenuRefreshView mPresenter = this.mPresenter;
        // Listeners are attached only on a full invalidation; setPresenter sets only bit 0x1,
        // which this method never tests.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.urlButton.setOnClickListener(this.firstClickListener);
            this.imageView.setOnClickListener(this.secondClickListener);
        }
    }
    
    public void setPresenter(final MenuRefreshView mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(150);
        super.requestRebind();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        boolean b = true;
        // Id 1 comes from the URL button and calls showMenuLoading, and id 2 comes from the image
        // and calls hideMenuLoading. With no presenter, or with any other id, a click does
        // nothing.
        switch (n) {
            case 1: {
                final MenuRefreshView mPresenter = this.mPresenter;
                if (mPresenter == null) {
                    b = false;
                }
                if (b) {
                    mPresenter.showMenuLoading();
                    break;
                }
                break;
            }
            case 2: {
                final MenuRefreshView mPresenter2 = this.mPresenter;
                if (mPresenter2 != null) {
                    mPresenter2.hideMenuLoading();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the presenter id; a value of any other type makes the cast throw
        // ClassCastException.
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((MenuRefreshView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
