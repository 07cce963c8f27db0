/*
 * Binds one news row: an Information supplies the date and title text, and a click anywhere on the
 * row container hands that Information to the presenter. setPresenter and setInformation store
 * their value, set dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings redraws the text on 0x2 or 0x4 and attaches the click listener only on 0x4. The
 * click handler reads both fields when the click happens.
 */
package jp.co.albefen.databinding;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.ui.view.home.InformationView;
import jp.co.albefen.viva.la.rock.R;

public class NewsItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = new android.util.SparseIntArray();
        // The thumbnail field is the view with id indicator, found by id into slot 3 of four.
        viewIds.put(R.id.indicator, 3);
    }
    // views
    public final android.widget.ImageView thumbnail;
    private final android.widget.RelativeLayout container;
    private final android.widget.TextView dateView;
    private final android.widget.TextView titleView;
    // variables
    private InformationView mPresenter;
    private Information mInformation;
    /**
     * Bit 0x1 is the presenter, 0x2 the information and 0x4 a full rebind; all bits are set at
     * first.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public NewsItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewIds);
        this.thumbnail = (android.widget.ImageView) bindings[3];
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A presenter change alone alters no view: 0x1 & 0x6 and 0x1 & 0x4 are both zero. The click
     * handler picks up the new presenter on the next click.
     */
    public void setPresenter(InformationView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    public void setInformation(Information Information) {
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(49);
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
        InformationView presenter = mPresenter;
        Information information = mInformation;
        java.util.Date informationEditDate = null;
        java.lang.String informationTitle = null;
        // Fields are read only when new information or a full rebind is pending. A null
        // Information leaves both date and title null, and those nulls go to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (information != null) {
                    // read information.editDate
                    informationEditDate = information.editDate;
                    // read information.title
                    informationTitle = information.title;
                }
        }
        // The listener is attached on each full rebind and holds no Information of its own.
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            jp.co.albefen.ui.binding.DateBindings.setDate(this.dateView, informationEditDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, informationTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // information
        Information information = mInformation;
        // presenter
        InformationView presenter = mPresenter;

        boolean presenterJavaLangObjectNull = false;

        // Both fields are read at click time, so the latest Information is passed even before the
        // next rebind, and it may be null. With no presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.showInformation(information);
        }
    }
    public static jp.co.albefen.databinding.NewsItemBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root view not tagged layout/item_news_0 with a RuntimeException.
        if (!"layout/item_news_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NewsItemBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes presenter and information ids to their setters and returns false for every other
        // id.
        boolean variableSet = true;
        if (android.databinding.BR.presenter == variableId) {
            setPresenter((InformationView) variable);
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
