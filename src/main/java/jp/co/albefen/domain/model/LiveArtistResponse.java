/*
 * Gson model for an artist-list response: the item count, the unit's name, reading and sort name,
 * and the LiveArtist items, on top of the inherited Response fields.
 */
package jp.co.albefen.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveArtistResponse extends Response {
  /** 件数 */
  @SerializedName("ArtistCnt")
  public int artistCnt;

  /** アーティスト名 */
  @SerializedName("UnitName")
  public String unitName;

  /** アーティスト名かな */
  @SerializedName("UnitNameYomi")
  public String unitNameYomi;

  /** アーティストソートネーム */
  @SerializedName("UnitSortName")
  public String unitSortName;

  /** アーティスト一覧 */
  @SerializedName("ArtistItems")
  public List<LiveArtist> artists;
}
