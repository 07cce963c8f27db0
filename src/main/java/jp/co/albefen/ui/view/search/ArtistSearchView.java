package jp.co.albefen.ui.view.search;

import jp.co.albefen.domain.model.Artist;

/**
 * アーティスト選択処理インタフェース.
 * アーティスト選択処理インタフェース階層のルートです。
 */
public interface ArtistSearchView extends FilterInputView {

    /**
     * アーティストを表示します。
     * @param artist アーティスト
     */
    void showArtist(Artist artist);

}
