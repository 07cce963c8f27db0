/*
 * Joins the base-view and artist-feature callbacks with list display of features and lives,
 * showing one feature's detail, and alert dismissal.
 */
package jp.co.albefen.ui.view.feature;

import java.util.List;

import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.Live;
import jp.co.albefen.ui.view.BaseView;

public interface FeatureListView extends BaseView, ArtistFeatureView {
    void showFeatures(List<Feature> items);

    void showFeatureDetail(Feature feature);

    void dismissAlert();

    void showLives(List<Live> items);
}
