/*
 * Presenter contract bound to ArtistSearchPageView that adds nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.search;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.ArtistSearchPageView;

public interface ConditionContract extends MvpPresenter<ArtistSearchPageView> {

}
