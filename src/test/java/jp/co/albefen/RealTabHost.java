package jp.co.albefen;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its tab specs run their own framework code in the tests, as on a device:
 * Robolectric's default shadow replaces them and calls the tab-change listener again when the
 * current tab is selected, which the main screen's home tab answers by selecting itself again,
 * without end.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    /** The tab spec's own code. */
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
