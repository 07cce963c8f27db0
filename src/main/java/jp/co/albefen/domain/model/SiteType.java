/*
 * Maps integer site-type codes to constants. toSiteType scans the constants and falls back to
 * Others, so an unknown code such as 5 yields Others.
 */
package jp.co.albefen.domain.model;

public enum SiteType {

	OfficialFanClub(1), //オフィシャルファンクラブ
	OfficialGoodsSeller(2), //オフィシャルグッズ取扱サイト
	Others(99); //その他

	public int val;

	SiteType(int val) {
		this.val = val;
	}

	public static SiteType toSiteType(int val) {
		SiteType[] types = SiteType.values();
		for(SiteType type : types) {
			if(val == type.val) {
				return type;
			}
		}
		return SiteType.Others;
	}

}
