/*
 * Holds one song record from a server response. Simple XML fills the annotated fields from the
 * named elements, and Gson reads the same names from JSON. strict = false skips unknown elements,
 * and required = false leaves an absent one at its Java default: 0 for numbers, null for strings.
 * comments and playRate have no XML annotation, so Simple XML does not fill them, and playRate
 * starts at BigDecimal.ZERO. Identity rests only on id, which matters when songs go into sets or
 * maps or are searched in lists. Song$$Parcelable writes each of these fields, comments and
 * playRate included.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * データモデル
 */
@Root(strict = false)
public class Song {

    /** SetType */
    @Element(name="SetType", required = false)
    @SerializedName(value = "SetType")
    public String setType;

    /** PlayNum */
    @Element(name="PlayNum", required = false)
    @SerializedName(value = "PlayNum")
    public String playNum;

    /**
     * 曲ＩＤ<br>
     * 楽曲ＩＤ
     */
    @Element(name="SongID", required = false)
    @SerializedName(value = "SongID")
    public long id;

    /**
     * Bound from the EncoreTag element or JSON key. An absent value leaves 0, so a real 0 cannot
     * be told apart from a missing tag.
     */
    @Element(name="EncoreTag", required = false)
    @SerializedName(value = "EncoreTag")
    public int encoreTag;

    /** 曲名 */
    @Element(name="SongName", required = false)
    @SerializedName(value = "SongName")
    public String name;

    /**
     * アーティスト名<br>
     */
    @Element(name="ArtistNameText", required = false)
    @SerializedName(value = "ArtistNameText")
    public String artistNameText;

    /**
     * アーティストＩＤ<br>
     */
    @Element(name="ArtistID", required = false)
    @SerializedName(value = "ArtistID")
    public long artistId;

    /**
     * 表示アーティスト
     */
    @Element(name="DispArtist", required = false)
    @SerializedName(value = "DispArtist")
    public int displayArtist;

    /** LinkDeny */
    @Element(name="LinkDenyFlg", required = false)
    @SerializedName(value = "LinkDenyFlg")
    public int linkDenyFlg;

    /** ASIN */
    @Element(name="ASIN", required = false)
    @SerializedName(value = "ASIN")
    public String asin;

    /**
     * 歌詞ID
     */
    @Element(name="LyricID", required = false)
    @SerializedName(value = "LyricID")
    public long lyricId;

    /**
     * itunesトラックID
     */
    @Element(name="iTTruckID", required = false)
    @SerializedName(value = "iTTruckID")
    public long itunesTruckId;

    /**
     * itunesアルバムID
     */
    @Element(name="iTAlbumID", required = false)
    @SerializedName(value = "iTAlbumID")
    public long itunesAlbumId;

    /**
     * UtaNetArtistID
     */
    @Element(name="UtaNetArtistID", required = false)
    @SerializedName(value = "UtaNetArtistID")
    public long utaNetArtistId;

    /**
     * TowerRecordsArtistID
     */
    @Element(name="TowerRecordsArtistID", required = false)
    @SerializedName(value = "TowerRecordsArtistID")
    public long towerRecordsArtistId;

    /**
     * 販売形態
     */
    @Element(name="Sale", required = false)
    @SerializedName(value = "Sale")
    public long sale;

    /** URLKind */
    @Element(name="URLKind", required = false)
    @SerializedName(value = "URLKind")
    public int urlKind;

    /**
     * レコチョク再生情報
     */
    @Element(name="RecochokuURL", required = false)
    @SerializedName(value = "RecochokuURL")
    public String recochokuUrl;

    /** iT再生情報 */
    @Element(name="iTunesURL", required = false)
    @SerializedName(value = "iTunesURL")
    public String itunesUrl;

    /**
     * TowerRecords再生情報
     */
    @Element(name="TowerRecordsURL", required = false)
    @SerializedName(value = "TowerRecordsURL")
    public String towerRecordsUrl;

    /**
     * ランクナンバー
     */
    @Element(name="RankNum", required = false)
    @SerializedName(value = "RankNum")
    public int rankNum;

    /**
     * Bound from Energy like the fields around it. As an int it stays 0 when the element is
     * absent, and the parcel carries it as an int.
     */
    @Element(name="Energy", required = false)
    @SerializedName(value = "Energy")
    public int energy;

    /** 曲の雰囲気 */
    @Element(name="Mood", required = false)
    @SerializedName(value = "Mood")
    public int mood;

    /** 曲のテンポ */
    @Element(name="Tempo", required = false)
    @SerializedName(value = "Tempo")
    public int tempo;

    /** 全体の演奏回数 */
    @Element(name="PlayCnt", required = false)
    @SerializedName(value = "PlayCnt")
    public int playCnt;

    /**
     * 初回の演奏回数
     */
    @Element(name="FirstPlayCnt", required = false)
    @SerializedName(value = "FirstPlayCnt")
    public int firstPlayCnt;

    /**
     * 最後の演奏回数
     */
    @Element(name="LastPlayCnt", required = false)
    @SerializedName(value = "LastPlayCnt")
    public int lastPlayCnt;

    /**
     * アンコールの演奏回数
     */
    @Element(name="EncorePlayCnt", required = false)
    @SerializedName(value = "EncorePlayCnt")
    public int encorePlayCnt;

    /** 曲名文字情報 */
    @Element(name="SongNameText", required = false)
    @SerializedName(value = "SongNameText")
    public String songNameText;

    /** LISMO再生情報 */
    @Element(name="LISMOStoreURL", required = false)
    @SerializedName(value = "LISMOStoreURL")
    public String lismoStoreUrl;

    /**
     * ローソンHMVアーティストID
     */
    @Element(name="LawsonHmvArtistID_NG", required = false)
    @SerializedName(value = "LawsonHmvArtistID_NG")
    public long lawsonHmvArtistId;

    /**
     * ローソンHMV再生情報
     */
    @Element(name="LawsonHmvURL", required = false)
    @SerializedName(value = "LawsonHmvURL")
    public String lawsonHmvUrl;

    /**
     * 知名度
     */
    @Element(name="Popularity", required = false)
    @SerializedName(value = "Popularity")
    public int popularity;

    /**
     * 初回のかぶり回数
     */
    @Element(name="FirstTag", required = false)
    @SerializedName(value = "FirstTag")
    public int firstTag;

    /** 最後のかぶり回数 */
    @Element(name="LastTag", required = false)
    @SerializedName(value = "LastTag")
    public int lastTag;

    /** セットリストコメント */
    public List<SetListComment> comments;

    /** 再生率 */
    public BigDecimal playRate = BigDecimal.ZERO;

    /**
     * Two songs are equal whenever their ids match, even if names, counts or links differ. id
     * defaults to 0 when SongID is absent, so all songs without that element compare equal to one
     * another.
     */
    @Override
    public boolean equals(Object other) {
        // instanceof rejects null, so equals(null) returns false. An instance of a subclass with
        // the same id still counts as equal.
        if (other instanceof Song) {
            return this.id == ((Song) other).id;
        }
        return false;
    }

    /**
     * Stays consistent with equals by hashing only id. Long.hashCode folds the high and low 32
     * bits together, so id 5 hashes to 5 and equal ids always share a hash.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(this.id).hashCode();
    }

    /**
     * Builds a debug string of the scalar fields in a fixed order. comments and playRate are left
     * out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Song{");
        // String fields are wrapped in single quotes, and a null string prints as the word null
        // inside them, e.g. setType='null'.
        sb.append("setType='").append(setType).append('\'');
        sb.append(", playNum='").append(playNum).append('\'');
        // Numeric fields print bare, e.g. id=42.
        sb.append(", id=").append(id);
        sb.append(", name='").append(name).append('\'');
        sb.append(", artistNameText='").append(artistNameText).append('\'');
        sb.append(", artistId=").append(artistId);
        sb.append(", displayArtist=").append(displayArtist);
        sb.append(", linkDenyFlg=").append(linkDenyFlg);
        sb.append(", asin='").append(asin).append('\'');
        sb.append(", lyricId=").append(lyricId);
        sb.append(", itunesTruckId=").append(itunesTruckId);
        sb.append(", itunesAlbumId=").append(itunesAlbumId);
        sb.append(", utaNetArtistId=").append(utaNetArtistId);
        sb.append(", towerRecordsArtistId=").append(towerRecordsArtistId);
        sb.append(", sale=").append(sale);
        sb.append(", urlKind=").append(urlKind);
        sb.append(", recochokuUrl='").append(recochokuUrl).append('\'');
        sb.append(", itunesUrl='").append(itunesUrl).append('\'');
        sb.append(", towerRecordsUrl='").append(towerRecordsUrl).append('\'');
        sb.append(", lismoStoreUrl='").append(lismoStoreUrl).append('\'');
        sb.append(", lawsonHmvArtistId=").append(lawsonHmvArtistId);
        sb.append(", lawsonHmvUrl='").append(lawsonHmvUrl).append('\'');
        sb.append(", rankNum=").append(rankNum);
        sb.append(", songNameText='").append(songNameText).append('\'');
        sb.append(", playCnt=").append(playCnt);
        sb.append(", firstPlayCnt=").append(firstPlayCnt);
        sb.append(", lastPlayCnt=").append(lastPlayCnt);
        sb.append(", encorePlayCnt=").append(encorePlayCnt);
        sb.append(", firstTag=").append(firstTag);
        sb.append(", lastTag=").append(lastTag);
        sb.append(", encoreTag=").append(encoreTag);
        sb.append(", popularity=").append(popularity);
        sb.append(", energy=").append(energy);
        sb.append(", mood=").append(mood);
        sb.append(", tempo=").append(tempo);
        // Closes the brace opened by the Song{ prefix, giving e.g. Song{setType='A', playNum='1',
        // id=42, ...}.
        sb.append('}');
        return sb.toString();
    }

}
