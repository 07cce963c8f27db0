package jp.co.albefen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.twitter.sdk.android.core.identity.TwitterLoginButton;

/**
 * The Twitter sign-in button of the login and registration screens, declared in
 * content_login_buttons.xml.
 */
public class AlbeFenTwitterLoginButton extends TwitterLoginButton {

    public AlbeFenTwitterLoginButton(Context context) {
        super(context);
    }

    public AlbeFenTwitterLoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbeFenTwitterLoginButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
