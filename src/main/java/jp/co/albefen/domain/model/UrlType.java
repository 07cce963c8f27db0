/*
 * Named URL kinds, each with a fixed int val from 1 to 11 in declaration order; the parcel code
 * stores the constant name rather than val.
 */
package jp.co.albefen.domain.model;

public enum UrlType {
	Help(1),
	TermsOfUse(2),
	PrivacyPolicy(3),
	Company(4),
	IPhoneAdd(5),
	AndroidAdd(6),
	ReviewGuide(7),
	AboutPoint(8),
	LiveSetListGuide(9), //イベントセットリストガイド
	AlbeFenPoint(10),
	LicensePage(11); // ライセンスページ URL

	public int val;

	UrlType(int val) {
		this.val = val;
	}
}
