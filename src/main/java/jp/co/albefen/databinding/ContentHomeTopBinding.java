/*
 * Wraps the home top layout: it finds its views once, keeps a presenter, and turns taps on the two
 * logo buttons into scroll calls on that presenter. The constructor maps views into slots, creates
 * two click listeners keyed 1 and 2, then calls invalidateAll, whose rebind attaches those
 * listeners in executeBindings. A tap reaches _internalCallbackOnClick, which reads the presenter
 * current at that moment, so a later presenter change needs no reattachment. mDirtyFlags is shared
 * under the object lock by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import jp.co.albefen.ui.view.home.StatusMonitoringListView;
import jp.co.albefen.viva.la.rock.R;

public class ContentHomeTopBinding extends ViewDataBinding
    implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array. Both
     * static blocks fill this one table and together give slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.default_layout, 5);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.live_layout, 6);
    }

    static {
        sViewsWithIds.put(R.id.TopLogoSmall, 3);
        sViewsWithIds.put(R.id.TopLogoBig, 4);
    }

    /**
     * Bit 0x1 marks a new presenter and 0x2 a full rebind. The starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    private final ImageView smallLogoButton;

    private final ImageView bigLogoButton;

    public final ImageView bigLogo;

    public final ImageView smallLogo;

    public final android.view.View defaultLayout;
    public final android.view.View liveLayout;

    public ContentHomeTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Seven slots: 0 is the root, 1 and 2 are the two clickable logo views found by tag, and 3
        // to 6 come from the id table above.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.defaultLayout = (android.view.View) bindings[5];
        this.liveLayout = (android.view.View) bindings[6];

        this.bigLogo = (ImageView) bindings[4];

        this.smallLogo = (ImageView) bindings[3];

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.smallLogoButton = (ImageView) bindings[1];
        this.smallLogoButton.setTag(null);

        this.bigLogoButton = (ImageView) bindings[2];
        this.bigLogoButton.setTag(null);

        setRootTag(root);

        // The number is the sourceId that comes back in _internalCallbackOnClick. The listeners
        // are built before invalidateAll, so the rebind it requests attaches real listeners rather
        // than null.
        this.smallLogoListener = new OnClickListener(this, 1);

        this.bigLogoListener = new OnClickListener(this, 2);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending presenter bit is dropped. That does
                // no harm, because executeBindings only acts on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public void setPresenter(StatusMonitoringListView presenter) {
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        // Only the presenter bit is set, so this rebind leaves the listeners alone. Taps pick up
        // the new presenter when they fire.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private StatusMonitoringListView presenter;

    private final View.OnClickListener smallLogoListener;

    private final View.OnClickListener bigLogoListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding re-marks the binding for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        StatusMonitoringListView presenter = this.presenter;

        // Only a full rebind reattaches the listeners. The presenter bit 0x1 on its own changes
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

                this.smallLogoButton.setOnClickListener(smallLogoListener);

                this.bigLogoButton.setOnClickListener(bigLogoListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch(sourceId) {

            case 1: {

                // A null presenter turns the tap into a no-op rather than an exception. sourceId 1
                // is the small logo button and scrolls to the top; sourceId 2 is the big one and
                // scrolls to the bottom.
                StatusMonitoringListView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.scrollToTop();
                }
                break;
            }
            case 2: {

                StatusMonitoringListView presenter = this.presenter;

                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);

                if (presenterJavaLangObjectNull) {

                    presenter.scrollToBottom();
                }
                break;
            }
        }
    }

    public static ContentHomeTopBinding bind(View view, DataBindingComponent bindingComponent) {

        // The root must carry this layout's tag. Any other view, including one with a null tag,
        // fails with a RuntimeException before construction.
        if (!"layout/content_home_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentHomeTopBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the presenter id; any other id is ignored and reported as false.
        // The cast throws ClassCastException if the value is not a StatusMonitoringListView.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((StatusMonitoringListView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
