/*
 * Presenter contract bound to a FeatureListView, adding nothing beyond MvpPresenter.
 */
package jp.co.albefen.ui.presenter.feature2;

import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.feature.FeatureListView;

public interface DetailPresenter extends MvpPresenter<FeatureListView> {
}
