/*
 * Marker subtype of the base view with no methods; the artist and user-base views extend it.
 */
package jp.co.albefen.ui.view.user;

import jp.co.albefen.ui.view.BaseView;

public interface UserAuthView extends BaseView {
}
