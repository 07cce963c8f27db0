package jp.co.albefen.domain.model;

// 情報種別定義
public enum InfoType {
	
	/**
	 * Returned by toInfoType for any number that matches no constant.
	 */
	Unknown( -1 ),
	
	/** オール */
	All( 0 ),
	/** ライブ */
	Concert( 1 ),
	/** イベント */
	Event( 2 ),
	/** フェスライブ */
	FestivalConcert( 3 ),
	/** フェス */
	Festival( 4 ),
	/** タイバン */
	TaiBan( 7 ),
	/** タイバンライブ */
	TaiBanConcert( 8 ),
	/** アーティスト */
	Artist( 101 ),	     
	/** ライブグループ */
	ConcertGroup( 201 ), 
	/** フェスグループ */
	FestivalGroup( 202 ),  
	/** イベントグループ */
	EventGroup( 203 ),   
	/** 場所 */
	Place( 301 ),      
	/** レポート */
	Report( 401 ),      
	/** ニュース */
	News( 501 ),
	/** CD */
	CD( 601 ),
	/** DVD */
	DVD( 602 ),
	;   
	
	/** 値 */
	public int val;
	
	/**
	*  概要:コンストラクター
	*/
	private InfoType( int v )
	{
		val = v;
	}
	
	/**
	 * intをInfoType型に変換します。
	 * 該当する種別がない場合はUnknownを返します。
	 */
	public static InfoType toInfoType( int v )
	{
		// A linear scan, so an undefined number such as 5 maps to Unknown instead of throwing.
		for( InfoType mode : InfoType.values() )
		{
			if( mode.val == v )
			{
				return mode;
			}
		}
		
		return Unknown;
	}
}
