/*
 * Connects a tutorial screen's previous and next buttons to a MenuStateView listener. The
 * constructor finds five views, creates two click callbacks with source ids 1 and 2, and requests
 * a first bind. executeBindings attaches those callbacks only on a full refresh (flag 0x2).
 * Setting the listener just stores it, because each click reads the current listener at click
 * time. The pager and its circle indicator are exposed to callers but receive no bound values
 * here.
 */
package jp.co.albefen.databinding;

import android.view.View;

import jp.co.albefen.viva.la.rock.R;

public class ContentTutorialBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to array slots 3 and 4, so mapBindings
     * can still find them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tutorials, 3);
        sViewsWithIds.put(R.id.tutorials_indicator, 4);
    }
    // views
    public final android.widget.Button prevButton;
    public final android.widget.Button nextButton;
    public final android.support.v4.view.ViewPager pager;
    public final com.viewpagerindicator.CirclePageIndicator pageIndicator;
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private jp.co.albefen.ui.view.home.MenuStateView listener;
    // listeners
    private final android.view.View.OnClickListener prevListener;
    private final android.view.View.OnClickListener nextListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Holds the same view as pager (slot 3), just as indicator holds the same view as
     * pageIndicator (slot 4).
     */
    public final android.support.v4.view.ViewPager viewPager;
    public final com.viewpagerindicator.CirclePageIndicator indicator;

    public ContentTutorialBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Five slots: the root at 0, the two buttons at 1 and 2, and the id-mapped pager and
        // indicator at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[3];
        this.indicator = (com.viewpagerindicator.CirclePageIndicator) bindings[4];
        this.prevButton = (android.widget.Button) bindings[1];
        this.prevButton.setTag(null);
        this.nextButton = (android.widget.Button) bindings[2];
        this.nextButton.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[3];
        this.pageIndicator = (com.viewpagerindicator.CirclePageIndicator) bindings[4];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.prevListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.nextListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh marker and the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x1, which no binding step reads, so the rebind it requests changes no view. The
     * new listener takes effect on the next click.
     */
    public void setListener(jp.co.albefen.ui.view.home.MenuStateView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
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
            // Clears the flags under the lock, so a setter running at the same time as this bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        jp.co.albefen.ui.view.home.MenuStateView listener = this.listener;

        if ((dirtyFlags & 0x2L) != 0) {

            this.prevButton.setOnClickListener(prevListener);
            this.nextButton.setOnClickListener(nextListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from prevListener on the previous button, which hides the menu detail.
        // Source id 2 comes from nextListener on the next button, which shows it. Any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.home.MenuStateView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is dropped.
                if (listenerJavaLangObjectNull) {

                    listener.hideMenuDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.home.MenuStateView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.showMenuDetail();
                }
                break;
            }
        }
    }
    public static ContentTutorialBinding bind(android.view.View view,  android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout.
        if (!"layout/content_tutorial_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentTutorialBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the listener variable is accepted; every other id returns false.
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.home.MenuStateView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
