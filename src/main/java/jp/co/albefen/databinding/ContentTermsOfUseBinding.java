/*
 * Binds the terms-of-use layout, whose only dynamic behaviour is a button that forwards clicks to
 * a MenuNavigationView handler. The click listener is attached on the first full rebind. The
 * handler is read at click time, so a later setHandler takes effect without touching the view. The
 * content frame is exposed for other code to fill.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import jp.co.albefen.ui.view.home.MenuNavigationView;
import jp.co.albefen.viva.la.rock.R;

public class ContentTermsOfUseBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The content frame is found by id at index 2. The root and the button are found by tag at
        // indexes 0 and 1.
        sViewsWithIds.put(R.id.terms_of_use, 2);
    }

    public final FrameLayout contentFrame;
    public final Button termsButton;
    private final RelativeLayout rootLayout;
    private MenuNavigationView handler;
    // runtime
    private long mDirtyFlags = -1;
    private final View.OnClickListener clickListener;

    public ContentTermsOfUseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);

        this.termsButton = (Button) bindings[1];
        this.termsButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[2];
        this.setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    // Invalidate all bindings.
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full rebind and the only bit that changes a view. Bit 0x1 only
            // records that the handler was replaced.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setHandler(MenuNavigationView handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuNavigationView handler = this.handler;
        // batch finished
        if ((0x2L & dirtyFlags) != 0) {
            // Installed once. Passes triggered only by setHandler (0x1) leave the listener as it
            // is.
            this.termsButton.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        MenuNavigationView handler = this.handler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        // The handler is read again on each click, so a null handler ignores the click.
        if (handlerJavaLangObjectNull) {
            // read handler.showMenuContent()
            handler.showMenuContent();
        }
    }
    public static ContentTermsOfUseBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/content_terms_of_use_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTermsOfUseBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the handler id is recognised. Any other id returns false and changes nothing.
        if (android.databinding.BR.handler == variableId) {
            setHandler((MenuNavigationView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
