/*
 * Presenter contract bound to PlanFormView that adds nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.layout;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.plan.PlanFormView;

public interface HeaderContract extends MvpPresenter<PlanFormView> {

}
