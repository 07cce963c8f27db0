/*
 * Combines the section and plan-base callbacks with artist search: the implementer supplies the
 * search field's editor-action listener and displays an artist.
 */
package jp.co.albefen.ui.view.plan;

import android.widget.TextView;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.home.SectionView;

public interface PlanArtistSearchView extends SectionView, PlanBaseView {
    TextView.OnEditorActionListener getSearchListener();

    void showArtistSearch(Artist item);
}
