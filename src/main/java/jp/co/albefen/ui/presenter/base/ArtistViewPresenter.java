/*
 * Presenter for the header contract that runs BasePresenter's attach and also keeps the same view,
 * typed as PlanFormView, in its own field.
 */
package jp.co.albefen.ui.presenter.base;

import jp.co.albefen.ui.layout.HeaderContract;
import jp.co.albefen.ui.view.plan.PlanFormView;

public class ArtistViewPresenter extends BasePresenter
    implements HeaderContract {

    private PlanFormView planFormView;

    @Override
    public void attachView(PlanFormView view) {
        super.attachView(view);
        this.planFormView = view;
    }
}
