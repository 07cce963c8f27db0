/*
 * Shows the signed-in user's nickname, labels the button by whether a user is set, and sends the
 * button's click back to a listener. setUser and setListener mark bits 0x1 and 0x2.
 * executeBindings updates both texts on bit 0x1 or the full-refresh bit 0x4, and attaches the
 * click callback only on 0x4. The click handler reads the listener and user fields as they are at
 * click time, so bit 0x2 needs no view update.
 */
package jp.co.albefen.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import jp.co.albefen.viva.la.rock.R;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The help screen header: the nickname of the signed-in user and a login/logout button (as the menu
 * header's), whose click goes to the listener's showMenuProfile with the user.
 */
public class HeaderHelpUserBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.nickname_text, 3);
    }

    // views
    private final LinearLayout mboundView0;
    public final LinearLayout container;
    public final TextView text;
    public final TextView nicknameText;
    /**
     * Its text is logout while a user is set and login otherwise; a click goes to showMenuProfile
     * in both cases.
     */
    public final Button loginButton;
    /**
     * A single listener object, made once with source id 1, stays on the button for the binding's
     * whole life.
     */
    private final View.OnClickListener mCallback;
    // variables
    private jp.co.albefen.domain.model.UserProfile user;
    private jp.co.albefen.ui.view.home.OtherMenuView listener;
    // values
    private long mDirtyFlags = -1;

    public HeaderHelpUserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.text = (TextView) bindings[2];
        this.nicknameText = (TextView) bindings[3];
        this.loginButton = (Button) bindings[4];
        this.loginButton.setTag(null);
        // Created before invalidateAll, so the first pass has a callback to attach.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit only; the first pass therefore sets the texts and the click
            // listener together.
            mDirtyFlags = 0x4L;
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

    public void setUser(jp.co.albefen.domain.model.UserProfile user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(android.databinding.BR.user);
        super.requestRebind();
    }

    public jp.co.albefen.domain.model.UserProfile getUser() {
        return user;
    }

    public void setListener(jp.co.albefen.ui.view.home.OtherMenuView listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(android.databinding.BR.listener);
        super.requestRebind();
    }

    public jp.co.albefen.ui.view.home.OtherMenuView getListener() {
        return listener;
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
        jp.co.albefen.domain.model.UserProfile user = this.user;
        jp.co.albefen.ui.view.home.OtherMenuView listener = this.listener;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null user clears the nickname and does not throw. For example, after setUser(null)
            // the text is empty and the button reads the login string.
            this.nicknameText.setText(user != null ? user.nickname : null);
            this.loginButton.setText(user != null ? R.string.logout : R.string.login);
        }
        // Set only on a full refresh, so setUser or setListener alone never reattach it. The
        // callback reads the listener when clicked, so no reattach is needed.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginButton.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no listener the click is dropped. The user passed is whatever is set at that moment
        // and may be null while the button shows login.
        jp.co.albefen.ui.view.home.OtherMenuView listener = this.listener;
        if (listener != null) {
            listener.showMenuProfile(this.user);
        }
    }

    public static HeaderHelpUserBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.header_help_user, root, attachToRoot);
    }

    public static HeaderHelpUserBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; anything else fails with a RuntimeException
        // naming the tag found.
        if (!"layout/header_help_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HeaderHelpUserBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and changes nothing; a wrong type for either variable throws
        // ClassCastException.
        if (android.databinding.BR.user == variableId) {
            setUser((jp.co.albefen.domain.model.UserProfile) variable);
        }
        else if (android.databinding.BR.listener == variableId) {
            setListener((jp.co.albefen.ui.view.home.OtherMenuView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
