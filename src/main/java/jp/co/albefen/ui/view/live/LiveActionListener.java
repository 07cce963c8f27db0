package jp.co.albefen.ui.view.live;

import jp.co.albefen.domain.model.Live;
import jp.co.albefen.domain.model.Ticket;

/**
 * ライブ・イベントアクション処理リスナー。
 */
public interface LiveActionListener {

    /**
     * チケットを表示します。
     * @param ticket チケット
     */
    void showTicket(Ticket ticket);

    /**
     * ライブの編集処理を行います。
     * @param live ライブ
     */
    void onLiveEdit(Live live);
    
    /**
     * ライブの共有処理を行います。
     * @param live ライブ
     */
    void onLiveShare(Live live);
    
    /**
     * ライブ情報をお気に入りに登録します。
     * @param live ライブ
     */
    void onLiveFavorite(Live live);
    
    /**
     * ライブの通知処理を行います。
     * @param live ライブ
     */
    void onLiveNotify(Live live);

    /**
     * ライブ情報を削除します。
     * @param live ライブ
     */
    void onLiveDelete(Live live);
}
