/*
 * Holds push notification settings, one value per kind, mapped from XML elements by Simple XML
 * with strict=false so unknown elements are skipped, plus the error and timestamp fields inherited
 * from Response; NotificationSetting$$Parcelable copies every field to and from a Parcel.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * 通知設定モデルクラス
 *
 */
@Root(strict = false)
public class NotificationSetting extends Response {

    /** プッシュ通知設定DVD発売 */
    @Element(name = "PushDVDOnSale")
    public int pushDVDOnSale;

    /**
     * Boxed and optional, so an absent element leaves null; the parcel code writes that null as a
     * -1 marker.
     */
    @Element(name = "PushReviewCommented", required = false)
    public Integer pushReviewCommented;

    /** プッシュ通知設定CD発売 */
    @Element(name = "PushCDOnSale")
    public int pushCDOnSale;

    /** プッシュ通知設定速報 */
    @Element(name = "PushReport")
    public int pushReport;

    /**
     * A required element, since required is left at its default of true.
     */
    @Element(name = "PushDVDComing")
    public int pushDVDComing;

    /** プッシュ通知設定セットリスト更新 */
    @Element(name = "PushSetlistUpdate")
    public int pushSetlistUpdate;

    /** プッシュ通知設定ライブ開催情報追加 */
    @Element(name = "PushLiveRegist")
    public int pushLiveRegist;

    /** プッシュ通知設定ライブ開催情報修正 */
    @Element(name = "PushLiveUpdate")
    public int pushLiveUpdate;

    /** プッシュ通知設定セットリスト追加 */
    @Element(name = "PushSetlistRegist")
    public int pushSetlistRegist;

    /** プッシュ通知設定ファンコメント */
    @Element(name = "PushComment")
    public int pushComment;

    /**
     * Optional like pushReviewCommented and kept as Integer so a missing element stays null rather
     * than 0.
     */
    @Element(name = "PushReviewLiked", required = false)
    public Integer pushReviewLiked;

    @Element(name = "PushReviewCommentAction", required = false)
    public Integer pushReviewCommentAction;

    @Element(name = "PushParticipant")
    public int pushParticipant;

    /** プッシュ通知設定お知らせ */
    @Element(name = "PushNews")
    public int pushNews;

    /** プッシュ通知設定レビュー投稿 */
    @Element(name = "PushUserReviewRegist")
    public int pushUserReviewRegist;

    /** プッシュ通知設定チケット発売 */
    @Element(name = "PushTicketOnSale")
    public int pushTicketOnSale;

    /** プッシュ通知設定チケット開催情報追加 */
    @Element(name = "PushTicketRegist")
    public int pushTicketRegist;

    @Element(name = "PushCDComing")
    public int pushCDComing;

}
