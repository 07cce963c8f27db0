package jp.co.albefen.ui.view.live;

import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.model.FestivalArtists;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * フェスティバル画面インタフェース。
 */
public interface FestivalArtistView extends ContentPresenter {
    /**
     * 出演者を表示します。
     * @param festivalArtists 出演者
     */
    void showFestivalArtists(List<FestivalArtists> festivalArtists);
    
    /**
     * 出演者を表示します。
     * @param artist 出演者
     */
    void showFestivalArtist(Artist artist);

}
