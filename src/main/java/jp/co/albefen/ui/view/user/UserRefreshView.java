/*
 * Base-view subtype whose single callback handles a refresh request.
 */
package jp.co.albefen.ui.view.user;

import jp.co.albefen.ui.view.BaseView;

public interface UserRefreshView extends BaseView {
    void onRefresh();
}
