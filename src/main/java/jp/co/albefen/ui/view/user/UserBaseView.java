/*
 * Marker subtype of the auth view that adds no methods of its own.
 */
package jp.co.albefen.ui.view.user;

public interface UserBaseView extends UserAuthView {
}
