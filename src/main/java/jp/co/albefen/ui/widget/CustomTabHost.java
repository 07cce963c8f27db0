package jp.co.albefen.ui.widget;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * The main screen's tab host: a FragmentTabHost that also hands out the fragment of a tab by its
 * tag.
 */
public class CustomTabHost extends FragmentTabHost {
    private FragmentManager fragmentManager;

    public CustomTabHost(Context context) {
        super(context);
    }

    public CustomTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setup(Context context, FragmentManager manager) {
        super.setup(context, manager);
        this.fragmentManager = manager;
    }

    @Override
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup(context, manager, containerId);
        this.fragmentManager = manager;
    }

    /** The fragment of the tab with this tag, or null when it was not created yet. */
    public Fragment findFragmentByTag(String tag) {
        return fragmentManager != null ? fragmentManager.findFragmentByTag(tag) : null;
    }
}
