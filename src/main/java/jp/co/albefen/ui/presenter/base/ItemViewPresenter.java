/*
 * Presenter for the footer contract whose attachView takes a PlanArtistSearchView and passes it
 * unchanged to BasePresenter's attach.
 */
package jp.co.albefen.ui.presenter.base;

import jp.co.albefen.ui.layout.FooterContract;
import jp.co.albefen.ui.view.plan.PlanArtistSearchView;

public class ItemViewPresenter extends BasePresenter
    implements FooterContract {

    @Override
    public void attachView(PlanArtistSearchView view) {
        super.attachView(view);
    }
}
