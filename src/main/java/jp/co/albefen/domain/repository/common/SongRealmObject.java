package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;

import jp.co.albefen.domain.model.Song;

/**
 * Realm 擬似オブジェクトクラス。
 *
 */
public class SongRealmObject extends RealmObject {

    /**
     * 曲ID。
     */
    private long id;

    /**
     * タイプ。
     */
    private String setType;

    /**
     * プレイ番号。
     */
    private String playNum;

    /**
     * 曲名。
     */
    private String name;

    /**
     * アーティスト名テキスト。
     */
    private String artistNameText;

    /**
     * アーティストID。
     */
    private long artistId;

    /**
     * アーティスト表示フラグ。
     */
    private int displayArtist;

    /**
     * リンク禁止フラグ。
     */
    private int linkDenyFlg;

    /**
     * amazonのasin。
     */
    private String asin;

    /**
     * 歌詞ID。
     */
    private long lyricId;

    /**
     * itunes 楽曲ID。
     */
    private long itunesTruckId;

    /**
     * itunes アルバムID。
     */
    private long itunesAlbumId;

    /**
     * UtaNet ID。
     */
    private long utaNetArtistId;

    /**
     * TOWER/RECORDS ID。
     */
    private long towerRecordsArtistId;

    /**
     * LAWSON HMV ID。
     */
    private long lawsonHmvArtistId;

    // --------------------------------------------------
    // MODEL拡張項目
    // --------------------------------------------------
    /**
     * 順位。
     */
    private int rankNum;

    /**
     * トータル再生回数。
     */
    private int playCnt;

    /**
     * 初回抽選再生回数。
     */
    private int firstPlayCnt;

    /**
     * 最抽選再生回数。
     */
    private int lastPlayCnt;

    /**
     * アンコール対象回数。
     */
    private int encorePlayCnt;

    /**
     * 初回タグ付き。
     */
    private int firstTag;

    /**
     * 最後タグ付き。
     */
    private int lastTag;

    /**
     * アンコールタグ付き。
     */
    private int encoreTag;

    /**
     * 人気度。
     */
    private int popularity;

    /**
     * エナジー。
     */
    private int energy;

    /**
     * ムード。
     */
    private int mood;

    /**
     * テンポ。
     */
    private int tempo;

    /**
     * 売上高。
     */
    private long sale;

    /**
     * URLフラグ。
     */
    private int urlKind;

    /**
     * recochok URL。
     */
    private String recochokuUrl;

    /**
     * itunes URL。
     */
    private String itunesUrl;

    /**
     * TOEWR/RECORD URL。
     */
    private String towerRecordsUrl;

    /**
     * iLISMOSTORE URL。
     */
    private String lismoStoreUrl;

    /**
     * LAWSON HMV URL。
     */
    private String lawsonHmvUrl;


    // --------------------------------------------------
    // コンストラクタ
    // --------------------------------------------------
    /**
     * 引数なしコンストラクタ。Realm生成時のためこのコンストラクタが必須です。
     */
    public SongRealmObject() {
    }
    /**
     * Modelオブジェクトコンストラクタ。
     * @param song 曲の元となるModelオブジェクト
     */
    public SongRealmObject(Song song) {
        // Copies every field of the model one for one into this unmanaged object. A null song
        // throws NullPointerException here, before any field is set. String fields keep a null
        // from the model, and numeric fields take whatever value the model holds.
        this.id = song.id;
        this.setType = song.setType;
        this.playNum = song.playNum;
        this.name = song.name;
        this.artistNameText = song.artistNameText;
        this.artistId = song.artistId;
        this.displayArtist = song.displayArtist;
        this.linkDenyFlg = song.linkDenyFlg;
        this.asin = song.asin;
        this.lyricId = song.lyricId;
        this.itunesTruckId = song.itunesTruckId;
        this.itunesAlbumId = song.itunesAlbumId;
        this.utaNetArtistId = song.utaNetArtistId;
        this.towerRecordsArtistId = song.towerRecordsArtistId;
        // The copy order differs from the field declaration order, but each assignment stands
        // alone, so these lines can be reordered freely. Only the name fallback below must stay
        // after the name assignment.
        this.sale = song.sale;
        this.urlKind = song.urlKind;
        this.recochokuUrl = song.recochokuUrl;
        this.itunesUrl = song.itunesUrl;
        this.towerRecordsUrl = song.towerRecordsUrl;
        this.lismoStoreUrl = song.lismoStoreUrl;
        this.lawsonHmvArtistId = song.lawsonHmvArtistId;
        this.lawsonHmvUrl = song.lawsonHmvUrl;
        // The extended ranking and analysis values are copied too. Leaving a line out here leaves
        // that field at 0 in the copy.
        this.rankNum = song.rankNum;
        this.playCnt = song.playCnt;
        this.firstPlayCnt = song.firstPlayCnt;
        this.lastPlayCnt = song.lastPlayCnt;
        this.encorePlayCnt = song.encorePlayCnt;
        this.firstTag = song.firstTag;
        this.lastTag = song.lastTag;
        this.encoreTag = song.encoreTag;
        this.popularity = song.popularity;
        this.energy = song.energy;
        this.mood = song.mood;
        this.tempo = song.tempo;

        // 曲名が存在しない場合は曲名テキストから取得する
        if (this.name == null && song.songNameText != null) {
            // This runs after name was copied from song.name, so a non-null name always wins, even
            // an empty one. If both are null, name stays null.
            this.name = song.songNameText;
        }

    }


    /**
     * 曲IDを取得します。
     * @return 曲ID
     */
    public long getId() {
        // With the no-arg constructor every numeric field starts at 0 and every String at null. A
        // 0 read here may only mean the field was never set.
        return id;
    }

    /**
     * 曲IDを設定します。
     * @param id 曲ID
     */
    public void setId(long id) {
        // On a Realm-managed instance this setter and the others must be called inside a write
        // transaction. On an unmanaged instance they only change the local field.
        this.id = id;
    }

    /**
     * タイプを取得します。
     * @return タイプ
     */
    public String getSetType() {
        return setType;
    }

    /**
     * タイプを設定します。
     * @param setType タイプ
     */
    public void setSetType(String setType) {
        this.setType = setType;
    }

    /**
     * プレイ番号を取得します。
     * @return プレイ番号
     */
    public String getPlayNum() {
        return playNum;
    }

    /**
     * プレイ番号を設定します。
     * @param playNum プレイ番号
     */
    public void setPlayNum(String playNum) {
        this.playNum = playNum;
    }

    /**
     * 曲名を取得します。
     * @return 曲名
     */
    public String getName() {
        return name;
    }

    /**
     * 曲名を設定します。
     * @param name 曲名
     */
    public void setName(String name) {
        // Setting null here does not fall back to songNameText. That substitution happens only in
        // the model constructor.
        this.name = name;
    }

    /**
     * アーティスト名テキストを取得します。
     * @return アーティスト名テキスト
     */
    public String getArtistNameText() {
        return artistNameText;
    }

    /**
     * アーティスト名テキストを設定します。
     * @param artistNameText アーティスト名テキスト
     */
    public void setArtistNameText(String artistNameText) {
        this.artistNameText = artistNameText;
    }

    /**
     * アーティストIDを取得します。
     * @return アーティストID
     */
    public long getArtistId() {
        return artistId;
    }

    /**
     * アーティストIDを設定します。
     * @param artistId アーティストID
     */
    public void setArtistId(long artistId) {
        this.artistId = artistId;
    }

    /**
     * アーティスト表示フラグを取得します。
     * @return アーティスト表示フラグ
     */
    public int getDisplayArtist() {
        return displayArtist;
    }

    /**
     * アーティスト表示フラグを設定します。
     * @param displayArtist アーティスト表示フラグ
     */
    public void setDisplayArtist(int displayArtist) {
        this.displayArtist = displayArtist;
    }

    /**
     * リンク禁止フラグを取得します。
     * @return リンク禁止フラグ
     */
    public int getLinkDenyFlg() {
        return linkDenyFlg;
    }

    /**
     * リンク禁止フラグを設定します。
     * @param linkDenyFlg リンク禁止フラグ
     */
    public void setLinkDenyFlg(int linkDenyFlg) {
        this.linkDenyFlg = linkDenyFlg;
    }

    /**
     * asinを取得します。
     * @return asin
     */
    public String getAsin() {
        return asin;
    }

    /**
     * asinを設定します。
     * @param asin asin
     */
    public void setAsin(String asin) {
        this.asin = asin;
    }

    /**
     * 歌詞IDを取得します。
     * @return 歌詞ID
     */
    public long getLyricId() {
        return lyricId;
    }

    /**
     * 歌詞IDを設定します。
     * @param lyricId 歌詞ID
     */
    public void setLyricId(long lyricId) {
        this.lyricId = lyricId;
    }

    /**
     * itunes 楽曲IDを取得します。
     * @return itunes 楽曲ID
     */
    public long getItunesTruckId() {
        return itunesTruckId;
    }

    /**
     * itunes 楽曲IDを設定します。
     * @param itunesTruckId itunes 楽曲ID
     */
    public void setItunesTruckId(long itunesTruckId) {
        this.itunesTruckId = itunesTruckId;
    }

    /**
     * itunes アルバムIDを取得します。
     * @return itunes アルバムID
     */
    public long getItunesAlbumId() {
        return itunesAlbumId;
    }

    /**
     * itunes アルバムIDを設定します。
     * @param itunesAlbumId itunes アルバムID
     */
    public void setItunesAlbumId(long itunesAlbumId) {
        this.itunesAlbumId = itunesAlbumId;
    }

    /**
     * UtaNet アーティストIDを取得します。
     * @return UtaNet アーティストID
     */
    public long getUtaNetArtistId() {
        return utaNetArtistId;
    }

    /**
     * UtaNet アーティストIDを設定します。
     * @param utaNetArtistId UtaNet アーティストID
     */
    public void setUtaNetArtistId(long utaNetArtistId) {
        this.utaNetArtistId = utaNetArtistId;
    }

    /**
     * TOWER/RECORDS IDを取得します。
     * @return TOWER/RECORDS ID
     */
    public long getTowerRecordsArtistId() {
        return towerRecordsArtistId;
    }

    /**
     * TOWER/RECORDS IDを設定します。
     * @param towerRecordsArtistId TOWER/RECORDS ID
     */
    public void setTowerRecordsArtistId(long towerRecordsArtistId) {
        this.towerRecordsArtistId = towerRecordsArtistId;
    }

    /**
     * 売上高を取得します。
     * @return 売上高
     */
    public long getSale() {
        return sale;
    }

    /**
     * 売上高を設定します。
     * @param sale 売上高
     */
    public void setSale(long sale) {
        this.sale = sale;
    }

    /**
     * URLフラグを取得します。
     * @return URLフラグ
     */
    public int getUrlKind() {
        return urlKind;
    }

    /**
     * URLフラグを設定します。
     * @param urlKind URLフラグ
     */
    public void setUrlKind(int urlKind) {
        this.urlKind = urlKind;
    }

    /**
     * recochoku URLを取得します。
     * @return recochoku URL
     */
    public String getRecochokuUrl() {
        return recochokuUrl;
    }

    /**
     * recochoku URLを設定します。
     * @param recochokuUrl recochoku URL
     */
    public void setRecochokuUrl(String recochokuUrl) {
        this.recochokuUrl = recochokuUrl;
    }

    /**
     * itunes URLを取得します。
     * @return itunes URL
     */
    public String getItunesUrl() {
        return itunesUrl;
    }

    /**
     * itunes URLを設定します。
     * @param itunesUrl itunes URL
     */
    public void setItunesUrl(String itunesUrl) {
        this.itunesUrl = itunesUrl;
    }

    /**
     * TOWER/RECORDS URLを取得します。
     * @return TOWER/RECORDS URL
     */
    public String getTowerRecordsUrl() {
        return towerRecordsUrl;
    }

    /**
     * TOWER/RECORDS URLを設定します。
     * @param towerRecordsUrl TOWER/RECORDS URL
     */
    public void setTowerRecordsUrl(String towerRecordsUrl) {
        this.towerRecordsUrl = towerRecordsUrl;
    }

    /**
     * iLISMOSTORE URLを取得します。
     * @return iLISMOSTORE URL
     */
    public String getLismoStoreUrl() {
        return lismoStoreUrl;
    }

    /**
     * iLISMOSTORE URLを設定します。
     * @param lismoStoreUrl iLISMOSTORE URL
     */
    public void setLismoStoreUrl(String lismoStoreUrl) {
        this.lismoStoreUrl = lismoStoreUrl;
    }

    /**
     * LAWSON HMV ID を取得します。
     * @return LAWSON HMV ID
     */
    public long getLawsonHmvArtistId() {
        return lawsonHmvArtistId;
    }

    /**
     * LAWSON HMV ID を設定します。
     * @param lawsonHmvArtistId LAWSON HMV ID
     */
    public void setLawsonHmvArtistId(long lawsonHmvArtistId) {
        this.lawsonHmvArtistId = lawsonHmvArtistId;
    }

    /**
     * LAWSON HMV URLを取得します。
     * @return LAWSON HMV URL
     */
    public String getLawsonHmvUrl() {
        return lawsonHmvUrl;
    }

    /**
     * LAWSON HMV URLを設定します。
     * @param lawsonHmvUrl LAWSON HMV URL
     */
    public void setLawsonHmvUrl(String lawsonHmvUrl) {
        this.lawsonHmvUrl = lawsonHmvUrl;
    }

    /**
     * 順位を取得します。
     * @return 順位
     */
    public int getRankNum() {
        return rankNum;
    }

    /**
     * 順位を設定します。
     * @param rankNum 順位
     */
    public void setRankNum(int rankNum) {
        this.rankNum = rankNum;
    }

    /**
     * トータル再生回数を取得します。
     * @return トータル再生回数
     */
    public int getPlayCnt() {
        return playCnt;
    }

    /**
     * トータル再生回数を設定します。
     * @param playCnt トータル再生回数
     */
    public void setPlayCnt(int playCnt) {
        this.playCnt = playCnt;
    }

    /**
     * 初回抽選再生回数を取得します。
     * @return 初回抽選再生回数
     */
    public int getFirstPlayCnt() {
        return firstPlayCnt;
    }

    /**
     * 初回抽選再生回数を設定します。
     * @param firstPlayCnt 初回抽選再生回数
     */
    public void setFirstPlayCnt(int firstPlayCnt) {
        this.firstPlayCnt = firstPlayCnt;
    }

    /**
     * 最終抽選再生回数を取得します。
     * @return 最終抽選再生回数
     */
    public int getLastPlayCnt() {
        return lastPlayCnt;
    }

    /**
     * 最終抽選再生回数を設定します。
     * @param lastPlayCnt 最終抽選再生回数
     */
    public void setLastPlayCnt(int lastPlayCnt) {
        this.lastPlayCnt = lastPlayCnt;
    }

    /**
     * ENCORE抽選再生回数を取得します。
     * @return ENCORE抽選再生回数
     */
    public int getEncorePlayCnt() {
        return encorePlayCnt;
    }

    /**
     * ENCORE抽選再生回数を設定します。
     * @param encorePlayCnt ENCORE抽選再生回数
     */
    public void setEncorePlayCnt(int encorePlayCnt) {
        this.encorePlayCnt = encorePlayCnt;
    }

    /**
     * 初回タグ付きを取得します。
     * @return 初回タグ付き
     */
    public int getFirstTag() {
        return firstTag;
    }

    /**
     * 初回タグ付きを設定します。
     * @param firstTag 初回タグ付き
     */
    public void setFirstTag(int firstTag) {
        this.firstTag = firstTag;
    }

    /**
     * 最終タグ付きを取得します。
     * @return 最終タグ付き
     */
    public int getLastTag() {
        return lastTag;
    }

    /**
     * 最終タグ付きを設定します。
     * @param lastTag 最終タグ付き
     */
    public void setLastTag(int lastTag) {
        this.lastTag = lastTag;
    }

    /**
     * ENCOREタグ付きを取得します。
     * @return ENCOREタグ付き
     */
    public int getEncoreTag() {
        return encoreTag;
    }

    /**
     * ENCOREタグ付きを設定します。
     * @param encoreTag ENCOREタグ付き
     */
    public void setEncoreTag(int encoreTag) {
        this.encoreTag = encoreTag;
    }

    /**
     * 人気度を取得します。
     * @return 人気度
     */
    public int getPopularity() {
        return popularity;
    }

    /**
     * 人気度を設定します。
     * @param popularity 人気度
     */
    public void setPopularity(int popularity) {
        this.popularity = popularity;
    }

    /**
     * エナジーを取得します。
     * @return エナジー
     */
    public int getEnergy() {
        return energy;
    }

    /**
     * エナジーを設定します。
     * @param energy エナジー
     */
    public void setEnergy(int energy) {
        this.energy = energy;
    }

    /**
     * MOODを取得します。
     * @return MOOD
     */
    public int getMood() {
        return mood;
    }

    /**
     * MOODを設定します。
     * @param mood MOOD
     */
    public void setMood(int mood) {
        this.mood = mood;
    }

    /**
     * TEMPOを取得します。
     * @return TEMPO
     */
    public int getTempo() {
        return tempo;
    }

    /**
     * TEMPOを設定します。
     * @param tempo TEMPO
     */
    public void setTempo(int tempo) {
        this.tempo = tempo;
    }


}
