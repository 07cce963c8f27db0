package jp.co.albefen.domain.model;

/**
 * プランアクション種別
 */
public enum PlanActionType {

    /**
     * API定数値なし。
     */
    Unknown("0"),

    /**
     * 楽曲。
     */
    Song("1"),

    /**
     * セットリスト。
     */
    SetList("2"),

    /**
     * 視聴。
     */
    Movie("3"),

    /**
     * チケット。
     */
    Ticket("4"),

    /**
     * メモ。
     */
    Memo("5"),

    /**
     * ルート。
     */
    Route("6"),

    /**
     * 待ち合わせ場所。
     */
    Rendezvous("7"),

    /**
     * ホテル。
     */
    Hotel("8"),

    /**
     * 購入店舗。
     */
    Shop("9"),

    /**
     * 持ち物。
     */
    Belongings("10"),

    /**
     * グッズ購入。
     */
    Goods("11");

    /** API定数値。 */
    public String val;

    /**
     * コンストラクタ。
     *
     * @param val API定数値。
     */
    private PlanActionType(String val) {
        this.val = val;
    }

    /**
     * API定数値からPlanActionType定数に変換。
     *
     * @param actionType API定数値。
     * @return プランアクション種別。
     */
    public static PlanActionType toPlanActionType(String actionType) {
        // Compares the API value, not the constant name. A null or unmatched value falls through
        // to Unknown instead of throwing.
        for (PlanActionType val : values()) {
            if (val.val.equals(actionType)) {
                return val;
            }
        }
        // Example: "12" or null returns Unknown.
        return Unknown;
    }

}
