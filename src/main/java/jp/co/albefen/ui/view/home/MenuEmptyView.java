/*
 * Marker subtype of the content-presenter contract that declares no methods of its own.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.ContentPresenter;

public interface MenuEmptyView extends ContentPresenter {
}
