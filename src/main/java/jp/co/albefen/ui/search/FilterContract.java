/*
 * Presenter contract bound to RegionFilterView that adds nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.search;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.search.RegionFilterView;

public interface FilterContract extends MvpPresenter<RegionFilterView> {

}
