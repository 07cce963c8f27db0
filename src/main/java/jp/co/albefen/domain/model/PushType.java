/*
 * Maps push-notification type codes to constants, with Unknown as the catch-all for any code that
 * matches no constant.
 */
package jp.co.albefen.domain.model;

/**
 * プッシュ通知種別
 */
public enum PushType {

    /**
     * インフォメーション詳細
     */
    InformationDetail(1000),

    /**
     * ライブ情報のアップデート
     */
    UpdateLiveInformation(5001),

    /**
     * ライブ演者
     */
    UpdateLiveArtists(5002),

    /**
     * セットリスト
     */
    UpdateSetLists(5003),

    /**
     * ライブ投稿
     */
    UpdateLiveContribution(5004),

    /**
     * インフォメーション
     */
    UpdateInformation(5005),

    /**
     * 会場情報
     */
    UpdateVenueInformation(5006),

    /**
     * ライブ公演状態
     */
    UpdateLiveStatus(5007),

    /**
     * ギャラリー
     */
    UpdateGalleryContents(5008),

    /**
     * Unknown
     */
    Unknown(Integer.MIN_VALUE);

    public final int val;

    private PushType(int val) {
        this.val = val;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose val equals the
     * code. An unlisted code such as 4000 yields Unknown, never null or an exception. This
     * overloads the built-in valueOf(String) by parameter type.
     */
    public static PushType valueOf(int val) {
        for (PushType target : PushType.values()) {
            if (target.val == val) {
                return target;
            }
        }
        return PushType.Unknown;
    }
}
