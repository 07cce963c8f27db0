package jp.co.albefen.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.viva.la.rock.R;

/**
 * The main screen's tab host. Each tab's fragment is added on the tab's first visit and then only
 * hidden while another tab shows, so it keeps its view (the tab host fragments build their pages
 * once, when their view is created). Each tab's fragment has its own frame in the container, and a
 * hidden tab's frame is taken out of the window until its tab shows again, so that the views found
 * by id in the window (R.id.tab_content, R.id.pager) are the shown tab's, as when only that tab had
 * a view. It also hands out the fragment of a tab by its tag.
 */
public class CustomTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private OnTabChangeListener onTabChangeListener;
    private boolean attached;

    private static final class TabInfo {
        final String tag;
        final Class<?> type;
        final Bundle args;
        Fragment fragment;
        ViewGroup page;

        TabInfo(String tag, Class<?> type, Bundle args) {
            this.tag = tag;
            this.type = type;
            this.args = args;
        }
    }

    public CustomTabHost(Context context) {
        this(context, null);
    }

    public CustomTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnTabChangedListener(this);
    }

    /** Builds the tab bar (when the layout has none) and puts the tabs' fragments in containerId. */
    public void setup(Context context, FragmentManager manager, int containerId) {
        if (findViewById(android.R.id.tabs) == null) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TabWidget tabWidget = new TabWidget(context);
            tabWidget.setId(android.R.id.tabs);
            tabWidget.setOrientation(LinearLayout.HORIZONTAL);
            column.addView(tabWidget, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            FrameLayout tabContent = new FrameLayout(context);
            tabContent.setId(android.R.id.tabcontent);
            column.addView(tabContent, new LinearLayout.LayoutParams(0, 0));
        }
        super.setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
    }

    /** Adds a tab whose page is a fragment of this type, created on the tab's first visit. */
    public void addTab(TabSpec tabSpec, Class<?> type, Bundle args) {
        tabSpec.setContent(new TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return new View(context);
            }
        });
        tabs.add(new TabInfo(tabSpec.getTag(), type, args));
        addTab(tabSpec);
    }

    @Override
    public void clearAllTabs() {
        super.clearAllTabs();
        tabs.clear();
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        this.onTabChangeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        if (!tabs.isEmpty()) {   // tabs are added after setup, which can come after this
            showTab(getCurrentTabTag());
            fragmentManager.executePendingTransactions();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (attached) {
            showTab(tabId);
        }
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    /** Shows the fragment of the tab with this tag (adding it on its first visit) and hides the others'. */
    private void showTab(String tag) {
        ViewGroup container = (ViewGroup) getRootView().findViewById(containerId);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (TabInfo tab : tabs) {
            if (tab.fragment == null) {
                tab.fragment = fragmentManager.findFragmentByTag(tab.tag);
            }
            View view = tab.fragment != null ? tab.fragment.getView() : null;
            if (tab.page == null) {
                // the frame that holds the fragment's view already, or a new one
                boolean held = view != null && view.getParent() != null && view.getParent() != container;
                tab.page = held ? (ViewGroup) view.getParent() : new FrameLayout(context);
                tab.page.setId(R.id.tab_page);   // one id for all: only the shown tab's frame is in the window
            }
            if (!tab.tag.equals(tag)) {
                container.removeView(tab.page);
                if (tab.fragment != null) {
                    transaction.hide(tab.fragment);
                }
                continue;
            }
            if (tab.page.getParent() == null) {
                container.addView(tab.page);
            }
            if (tab.fragment == null) {
                tab.fragment = Fragment.instantiate(context, tab.type.getName(), tab.args);
                transaction.add(tab.page.getId(), tab.fragment, tab.tag);
            } else {
                if (view != null && view.getParent() == null) {
                    tab.page.addView(view);   // a restored fragment whose frame was not there yet
                }
                transaction.show(tab.fragment);
            }
        }
        transaction.commit();
    }

    /** The fragment of the tab with this tag, or null when it was not created yet. */
    public Fragment findFragmentByTag(String tag) {
        return fragmentManager != null ? fragmentManager.findFragmentByTag(tag) : null;
    }
}
