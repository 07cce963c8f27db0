/*
 * Holds one notice, filled from XML elements by Simple XML. With strict = false, unknown elements
 * are ignored, and because every field has required=false, a missing element leaves the Java
 * default (0 or null). The notice is carried between Android components by the Parcelable wrapper.
 * Equality and hashing use only id, while ordering uses editDate with the newest first, so sort
 * order does not depend on id.
 */
package jp.co.albefen.domain.model;

import java.util.Date;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
*  概要:お知らせを管理するクラス。
*/

@Root( strict = false )
public class Information implements Comparable<Information> {
	
	/** Popup */
	public static final int Information_Type_Popup = 1;
	/** Notify */
	public static final int Information_Type_Notify = 2;
	
	// 変数 //
	
	/** ID */
	@Element( name = "ID", required=false )
	public long id;
	
	/** 種別 */
	@Element( name = "Type", required=false )
	public int type;
	/** 既読フラグ */
	@Element( name = "IsConfirmed", required=false )
	public int isConfirmed;
	
	/** タイトル */
	@Element( name = "Title", required=false )
	public String title;
	/** URL */
	@Element( name = "URL", required=false )
	public String url;
	/** モバイルURL */
	@Element( name = "m_URL", required=false )
	public String mobileUrl;
	
	/** 確認要否 */
	@Element( name = "IsNeedConfirm", required=false )
	public int isNeedConfirm;
	/** リンク動作 */
	@Element( name = "LinkAct", required=false )
	public int linkAct;
	/** 編集日 */
	@Element( name = "EditDate", required=false )
	public Date editDate;
	/** 開始日 */
	@Element( name = "StartDate", required=false )
	public Date startDate;
	/** 終了日 */
	@Element( name = "EndDate", required=false )
	public Date endDate;
	/** ピックアップ */
	@Element( name = "PickUp", required=false )
	public int pickUp;
	
	/** 内容 */
	@Element( name = "Contents", required=false )
	public String contents;
	
	/** ボタンテキスト1 */
	@Element( name = "ButtonText1", required=false )
	public String buttonText1;
	/** ボタンリンク1 */
	@Element( name = "ButtonLink1", required=false )
	public String buttonLink1;
	/** ボタンリンク動作1 */
	@Element( name = "ButtonLinkAct1", required=false )
	public int buttonLinkAct1;
	/** ボタンテキスト2 */
	@Element( name = "ButtonText2", required=false )
	public String buttonText2;
	/** ボタンリンク2 */
	@Element( name = "ButtonLink2", required=false )
	public String buttonLink2;
	/** ボタンリンク動作2 */
	@Element( name = "ButtonLinkAct2", required=false )
	public int buttonLinkAct2;
	
	// 関数 //
	
	/**
	*  概要:編集日の新しい順に並べるための比較メソッド
	*
	*  戻り値:-1→自身の編集日が新しい　0→同じ　1→自身の編集日が古い
	*
	*  引数:比較するオブジェクト
	*/
	@Override
    public int compareTo( Information another) {
        // Sorts the newest editDate first. Items with the same editDate compare as 0. Both editDate
        // values must be non-null, or getTime throws NullPointerException.
        long thisTime = this.editDate.getTime();
        long anotherTime = another.editDate.getTime();
        // Example: this edited at time 2000 and another at 1000 gives -1, so Collections.sort puts
        // this first. Comparing with > and < instead of subtracting avoids squeezing a long
        // difference into an int.
        return ( thisTime > anotherTime ) ? -1 : ( ( thisTime < anotherTime ) ? 1 : 0 ) ;
    }
	
	/**
	 * IDが一致する場合に同一とみなす
	 */
	@Override
	public boolean equals( Object another )
	{
		// instanceof is false for null, so equals(null) returns false without reading id.
		if( !( another instanceof Information ) )
		{
			return false;
		}else
		{
			Information other = ( Information ) another;
			// Only id is compared; the title, dates and all other fields are ignored, so an
			// updated copy of a notice equals the old one and replaces it in a HashSet.
			return( this.id == other.id );
		}
	}
	
	/**
	 * IDからハッシュ値を求める
	 */
	@Override
	public int hashCode() 
	{
		// Hashes the same id that equals compares, so equal notices always give equal hash codes.
		// Long.hashCode folds the upper and lower 32 bits together.
		return Long.valueOf( id ).hashCode();
	}
	
	/**
	 * 内容を文字列で返す
	 */
	@Override
	public String toString()
	{
		// StringBuilder appends a null String or Date as the text null, so this works on a partly
		// filled notice; string fields are wrapped in single quotes.
		StringBuilder builder = new StringBuilder();
		builder.append("Information{");
		builder.append("id=").append(id);
		builder.append(", type=").append(type);
		builder.append(", isConfirmed=").append(isConfirmed);
		builder.append(", title='").append(title).append('\'');
		builder.append(", url='").append(url).append('\'');
		builder.append(", mobileUrl='").append(mobileUrl).append('\'');
		builder.append(", isNeedConfirm=").append(isNeedConfirm);
		builder.append(", linkAct=").append(linkAct);
		builder.append(", editDate=").append(editDate);
		builder.append(", startDate=").append(startDate);
		builder.append(", endDate=").append(endDate);
		builder.append(", pickUp=").append(pickUp);
		builder.append(", contents='").append(contents).append('\'');
		builder.append(", buttonText1='").append(buttonText1).append('\'');
		builder.append(", buttonLink1='").append(buttonLink1).append('\'');
		builder.append(", buttonLinkAct1=").append(buttonLinkAct1);
		builder.append(", buttonText2='").append(buttonText2).append('\'');
		builder.append(", buttonLink2='").append(buttonLink2).append('\'');
		builder.append(", buttonLinkAct2=").append(buttonLinkAct2);
		builder.append('}');
		return builder.toString();
	}
}
