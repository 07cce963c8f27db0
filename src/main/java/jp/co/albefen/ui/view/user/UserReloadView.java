/*
 * Base-view subtype whose single callback handles a reload request.
 */
package jp.co.albefen.ui.view.user;

import jp.co.albefen.ui.view.BaseView;

public interface UserReloadView extends BaseView {
    void onReload();
}
