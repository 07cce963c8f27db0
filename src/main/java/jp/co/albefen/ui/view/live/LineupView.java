package jp.co.albefen.ui.view.live;

import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.ui.model.Lineup;
import jp.co.albefen.ui.view.ContentPresenter;

/**
 * 出演者のラインナップ表示インタフェース。
 */
public interface LineupView extends ContentPresenter {

    /**
     * フェスティバルの開催日時を表示します。
     * @param dates 開催日時情報
     */
    void showDates(List<Date> dates);

    /**
     * アーティスト情報を表示します。
     * @param artist アーティスト情報
     */
    void showArtist(Artist artist);

    /**
     * ラインナップ情報を表示します。
     * @param lineup ラインナップ
     */
    void showLineup(Lineup lineup);

}
