/*
 * Presenter contract bound to PlanBaseView that adds nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.layout;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.plan.PlanBaseView;

public interface DrawerContract extends MvpPresenter<PlanBaseView> {

}
