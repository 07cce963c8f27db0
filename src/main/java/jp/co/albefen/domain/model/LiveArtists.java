package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * アーティスト一覧のレスポンス用モデル
 */
public class LiveArtists extends Response {

  /** アーティスト数 */
  @SerializedName("ArtistCnt")
  public int artistCnt;

  /** アーティスト一覧 */
  @SerializedName("ArtistItems")
  public List<LiveArtist> artists;

}
