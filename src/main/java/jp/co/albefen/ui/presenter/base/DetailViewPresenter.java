/*
 * Adds no members of its own: it takes BasePresenter's view handling and declares DrawerContract.
 */
package jp.co.albefen.ui.presenter.base;

import jp.co.albefen.ui.layout.DrawerContract;

public class DetailViewPresenter extends BasePresenter
    implements DrawerContract {
}
