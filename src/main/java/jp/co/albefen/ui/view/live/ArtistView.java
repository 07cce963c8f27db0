package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * アーティスト詳細画面インタフェース.
 */
public interface ArtistView extends ContentPresenter {

    /**
     * アーティストの詳細情報を表示します。
     * @param artist アーティスト
     */
    void showArtistDetail(Artist artist);
}
