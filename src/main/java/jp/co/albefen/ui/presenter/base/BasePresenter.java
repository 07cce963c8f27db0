/*
 * Package-private base that stores the attached PlanBaseView in a protected field and also
 * registers it through the inherited attachUserView.
 */
package jp.co.albefen.ui.presenter.base;

import jp.co.albefen.ui.presenter.AlbeFenBasePresenter;
import jp.co.albefen.ui.view.plan.PlanBaseView;

abstract class BasePresenter extends AlbeFenBasePresenter {

    protected PlanBaseView view;

    public void attachView(PlanBaseView view) {
        this.view = view;
        this.attachUserView(view);
    }
}
