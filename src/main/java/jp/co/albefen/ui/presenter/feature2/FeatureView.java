/*
 * Presenter contract for an ArtistFeatureView that adds a single entry point, showFeature, taking
 * the Feature to display.
 */
package jp.co.albefen.ui.presenter.feature2;

import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.ui.presenter.MvpPresenter;
import jp.co.albefen.ui.view.feature.ArtistFeatureView;

public interface FeatureView extends MvpPresenter<ArtistFeatureView> {
    void showFeature(Feature feature);
}
