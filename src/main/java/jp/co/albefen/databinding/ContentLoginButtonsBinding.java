/*
 * Binds a row of login buttons: a main button, a sub button, a third plain Button and two login
 * widgets, with a LoginView listener as the only variable. The first full bind attaches two click
 * callbacks. Id 1 is on mainButton and calls onMainButtonClick. Id 2 is shared by subButton and
 * the slot 7 button and calls onSubButtonClick. The click handlers read the listener field when a
 * click happens, so a listener set after binding is used without any view update.
 */
package jp.co.albefen.databinding;

public class ContentLoginButtonsBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.yahoo_button, 7);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.twitter, 3);
        sViewsWithIds.put(jp.co.albefen.viva.la.rock.R.id.login_button, 4);
    }
    // views
    public final android.widget.Button mainButton;
    public final com.facebook.login.widget.LoginButton facebookLoginButton;
    private final android.widget.LinearLayout root;
    public final jp.co.albefen.ui.widget.AlbeFenTwitterLoginButton twitterLoginButton;
    public final android.widget.Button subButton;
    // variables
    private jp.co.albefen.ui.view.LoginView listener;
    // listeners
    private final android.view.View.OnClickListener mFirstClickCallback;
    private final android.view.View.OnClickListener mSecondClickCallback;
    
    /**
     * Bits: 0x1 listener set, 0x2 full rebind. It starts at -1 until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public final com.facebook.login.widget.LoginButton facebookButton;
    public final jp.co.albefen.ui.widget.AlbeFenTwitterLoginButton twitterButton;
    public final android.widget.Button yahooButton;

    public ContentLoginButtonsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // No observed local fields, so onFieldChange returns false for every input.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Slots 4 and 3 are each read into two fields below, so each pair of fields holds the same
        // widget.
        this.facebookButton = (com.facebook.login.widget.LoginButton) bindings[4];
        this.twitterButton = (jp.co.albefen.ui.widget.AlbeFenTwitterLoginButton) bindings[3];
        this.yahooButton = (android.widget.Button) bindings[7];
        this.mainButton = (android.widget.Button) bindings[1];
        this.mainButton.setTag(null);
        this.facebookLoginButton = (com.facebook.login.widget.LoginButton) bindings[4];
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.twitterLoginButton = (jp.co.albefen.ui.widget.AlbeFenTwitterLoginButton) bindings[3];
        this.subButton = (android.widget.Button) bindings[2];
        this.subButton.setTag(null);
        setRootTag(root);
        // Two callback ids, 1 and 2, which _internalCallbackOnClick switches on.
        mFirstClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSecondClickCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
			// 0x2 selects the branch in executeBindings that attaches the click listeners.
			mDirtyFlags = 2;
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
     * Stores the listener and marks 0x1. Clicks read this field at click time, so the new listener
     * is used on the next click.
     */
    public void setListener(jp.co.albefen.ui.view.LoginView listener) {
        this.listener = listener;
        synchronized(this) {
        	mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(150);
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
        jp.co.albefen.ui.view.LoginView listener = this.listener;
        // Runs only on a full bind; the listeners are attached once and keep calling back into
        // this object.
        if ((dirtyFlags & 0x2) != 0) {

            this.mainButton.setOnClickListener(mFirstClickCallback);
            this.subButton.setOnClickListener(mSecondClickCallback);
            // Uses the same callback object as subButton, so both views trigger onSubButtonClick.
            this.yahooButton.setOnClickListener(mSecondClickCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 for the main button, 2 for the sub button and the slot
        // 7 button. Any other id does nothing.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.LoginView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                boolean listenerJavaLangObjectNull1 = false;


                // The listener is read once, and a null listener turns the click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {
                        listener.onMainButtonClick();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                jp.co.albefen.ui.view.LoginView listener = this.listener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                boolean listenerJavaLangObjectNull1 = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listenerJavaLangObjectNull1 = (listener) != (null);
                    if (listenerJavaLangObjectNull1) {
                        listener.onSubButtonClick();
                    }
                }
                break;
            }
        }
    }
	public static ContentLoginButtonsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string, or binding is refused with a
        // RuntimeException.
        if (!"layout/content_login_buttons_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ContentLoginButtonsBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the listener id is accepted; every other id returns false.
        boolean variableSet = true;
        if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.LoginView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
