/*
 * Activity kinds, each pairing a numeric code with a parameter key string.
 */
package jp.co.albefen.domain.model;

/**
 * 動態タイプ.
 *
 */
public enum ActivityType {
    Unknown(0, "unknown"),
    RegisterSetList(1, "useSetlistRegist"),
    UpdateSetList(2, "useSetlistUpdate"),
    UpdateLive(3, "useLiveUpdate"),
    UpdateComment(4, "useComment"),
    LatestLive(5, "useLiveRegist"),
    PostReport(6, "useReport"),
    PostNews(7, "useNews"),
    RegisterTicket(8, "useTicketRegist"),
    SellingTicket(9, "useTicketOnSale"),
    AddArtist(10, "useParticipant"),
    SellCd(11, "useCDComing"),
    SellingCd(12, "useCDOnSale"),
    SellDvd(13, "useDVDComing"),
    SellingDvd(14, "useDVDOnSale"),
    PostUserReview(15, "useUserReview");

    ActivityType(int val, String paramKey) {
        this.val = val;
        this.paramKey = paramKey;
    }

    public int val;
    public String paramKey;

    /**
     * Linear scan over values() returning the constant whose val matches; the codes are unique, so
     * e.g. 15 gives PostUserReview, and any unmatched code such as 99 or -1 falls back to Unknown,
     * never null.
     */
    public static ActivityType toActivityType(int fromVal) {
        for (ActivityType type : ActivityType.values()) {
            if (type.val == fromVal) {
                return type;
            }
        }
        return ActivityType.Unknown;
    }
}
