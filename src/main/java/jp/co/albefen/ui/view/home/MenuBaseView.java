/*
 * Marker subtype of the base view that adds no methods, giving menu screens one shared type.
 */
package jp.co.albefen.ui.view.home;

import jp.co.albefen.ui.view.BaseView;

public interface MenuBaseView extends BaseView {
}
