package jp.co.albefen.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The main screen's tab host under the name the layouts use (content_main.xml); it is
 * jp.co.albefen.ui.view.CustomTabHost, which MainActivity casts it to.
 */
public class CustomTabHost extends jp.co.albefen.ui.view.CustomTabHost {
    public CustomTabHost(Context context) {
        super(context);
    }

    public CustomTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
