/*
 * Presenter contract bound to PlanArtistSearchView that adds nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.layout;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.plan.PlanArtistSearchView;

public interface FooterContract extends MvpPresenter<PlanArtistSearchView> {

}
