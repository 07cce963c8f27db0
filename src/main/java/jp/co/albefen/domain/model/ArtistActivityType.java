/*
 * Lists the kinds of artist activity, each pairing a numeric code with a parameter key string.
 * toArtistActivityType turns a code back into a constant by scanning values() in declaration
 * order, and returns Unknown when nothing matches.
 */
package jp.co.albefen.domain.model;

public enum ArtistActivityType {
	Unknown(0, "unknown"),
	/** セットリスト情報登録 */
	RegisterSetList(1, "useSetlistRegist"),
	/** セットリスト情報更新 */
	UpdateSetList(2, "useSetlistUpdate"),
	/** 公演情報更新 */
	UpdateLive(3, "useLiveUpdate"),
	/** コメント登録・更新 */
	UpdateComment(4, "useComment"),
	/** 最新情報ライブ登録 */
	LatestLive(5, "useLiveRegist"),
	/** ライブレポート登録 */
	PostReport(6, "useReport"),
	/** お知らせ登録 */
	PostNews(7, "useNews"),
	/** チケット情報登録 */
	RegisterTicket(8, "useTicketRegist"),
	/** チケット発売情報登録 */
	SellingTicket(9, "useTicketOnSale"),
	/** 参加メンバー登録 */
	AddArtist(10, "useParticipant"),
	/** CD発売情報登録 */
	SellCd(11, "useCDComing"),
	/** CD本日発売情報登録 */
	SellingCd(12, "useCDOnSale"),
	/** DVD発売情報登録 */
	SellDvd(13, "useDVDComing"),
	/** DVD本日発売情報登録 */
	SellingDvd(14, "useDVDOnSale"),
	/** ユーザーレビュー登録・更新 */
	PostUserReview(15, "useUserReview"),
	;
	
	/**
	 * Numeric code matched by toArtistActivityType. Codes 0 to 15 are each used once, so at most
	 * one constant can match.
	 */
	public int val;
	/**
	 * String key carried beside the code; for example, PostReport holds "useReport".
	 */
	public String paramKey;
	
	private ArtistActivityType(int val, String paramKey) {
		this.val = val;
		this.paramKey = paramKey;
	}
	
	/**
	 * アクティビティタイプ番号からアクティビティタイプへ変換します
	 * 
	 * @param type アクティビティタイプ番号
	 * @return アクティビティタイプ
	 */
	public static ArtistActivityType toArtistActivityType(int type) {
		// Example: 6 matches PostReport. 99 matches nothing and returns Unknown, and so does 0,
		// because 0 is Unknown's own code.
		for (ArtistActivityType artistActivityType : ArtistActivityType.values()) {
			if (artistActivityType.val == type) {
				return artistActivityType;
			}
		}
		return Unknown;
	}
}
