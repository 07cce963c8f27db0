/*
 * Tab that, once the presenter reports the live state, opens the food web page in a child
 * WebExtFragment. onViewCreated reads the navigation icon id, injects dependencies and attaches
 * the presenter, whose onViewCreate leads to showLiveState. showLiveState needs a non-empty client
 * id and a configuration, finds the link of type 107, makes sure the URL ends with "/", and POSTs
 * the client id with a tag prefix. The child fragment replaces tab_content, and the empty view is
 * then hidden.
 */
package jp.co.albefen.ui.web;

import android.os.Bundle;
import android.view.View;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.fragment.TabContentFragment;
import jp.co.albefen.ui.presenter.live.LineupTabView;
import jp.co.albefen.ui.view.live.LiveStatusView;
import jp.co.albefen.viva.la.rock.R;

public class FoodTabFragment extends TabContentFragment implements LiveStatusView {

    /**
     * FoodTabFragmentMembersInjector sets this field and appState; they are null until
     * appComponent.inject(this) runs.
     */
    LineupTabView presenter;

    AppState appState;

    /**
     * Stays -1 when the fragment has no arguments, and becomes 0 when arguments exist but lack
     * NAV_ICONRES_ID.
     */
    int navIconResId = -1;

    @Override
    public String getTabTag() {
        //アラートの抑制タグを返す
        return "food";
    }

    /*
     * (非 Javadoc)
     * @see android.support.v4.app.Fragment#onViewCreated(android.view.View, android.os.Bundle)
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            navIconResId = args.getInt("NAV_ICONRES_ID", 0);
        }
        appComponent.inject(this);
        presenter.attachView(this);
        presenter.onViewCreate();
    }


    @Override
    public void showLiveState(Live live) {

        String clientId = appState.getClientId();
        Configuration configuration = HomeFragment.getConfiguration();
        // Nothing is shown until a non-empty client id and a configuration are both available; the
        // empty view stays in place until then.
        if (clientId != null && !clientId.equals("") && configuration != null) {
            //webviewに、初期ページをセットする
            int idx = configuration.searchLinkType(configuration.linkItems, 107);
            if (idx >= 0) {
                String url = configuration.linkItems.get(idx).URL.trim();
                if (url != null && !url.equals("")) {
                    // Reads the last character so a trailing slash is added only when missing; for
                    // example "menu" becomes "menu/", and the favorite URL below is built on that
                    // form.
                    String c = url.substring(url.length() - 1, url.length());
                    if (!c.equals("/")) {
                        url = url + "/";
                    }

                    // The favorite URL is the normalized URL with the url_food_favorite_name
                    // string appended, so it always follows the added slash.
                    WebExtFragment webExtFragment = WebExtFragment.newInstance(url,
                            configuration.linkItems.get(idx).Title,
                            "POST",
                            buildPostParam(clientId),
                            navIconResId,
                            getString(R.string.like_disp),
                            url + getString(R.string.url_food_favorite_name),
                            getString(R.string.use_autoplay_in_webview));

                    // Each successful call replaces the tab content and adds a back stack entry,
                    // so every later live-state report stacks another entry.
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.tab_content, webExtFragment)
                            .addToBackStack(null)
                            .commit();

                    binding.emptyView.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The POST body is the webview_post_param_tag string followed directly by the client id, with
     * no encoding.
     */
    private String buildPostParam(String clientId) {
        //POSTデータ生成
        return getString(R.string.webview_post_param_tag) + clientId;
    }
}
