/*
 * Holds an artist's song statistics and song list as parsed from XML by Simple XML. Unknown
 * elements are ignored and every mapped element is optional, so a missing count stays 0 and
 * missing items leave songs null. artistId, cachedAt, filterType and filterTermType have no XML
 * mapping and are filled in by client code. A second constructor carries the song list and filter
 * settings over from a SongList.
 */
package jp.co.albefen.domain.model;

import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class ArtistSongList extends Response {

    // region Properties
    // <editor-fold desc="Public Properties">

    @Element(name = "SetListCnt", required = false) public int          setListCnt;
    @Element(name = "MaxPlayCnt", required = false) public int          maxPlayCnt;
    @Element(name = "MaxFirstPlayCnt", required = false) public int     maxFirstPlayCnt;
    @Element(name = "MaxLastPlayCnt", required = false) public int      maxLastPlayCnt;
    @Element(name = "MaxEncorePlayCnt", required = false) public int    maxEncorePlayCnt;
    @Element(name = "FirstTagCnt", required = false) public int         firstTagCnt;
    @Element(name = "LastTagCnt", required = false) public int          lastTagCnt;
    @Element(name = "EncoreTagCnt", required = false) public int        encoreTagCnt;
    @Element(name = "RecentCnt", required = false) public int           recentCnt;
    @Element(name = "RecentFirstTagCnt", required = false) public int   recentFirstTagCnt;
    @Element(name = "RecentLastTagCnt", required = false) public int    recentLastTagCnt;
    @Element(name = "RecentEncoreTagCnt", required = false) public int  recentEncoreTagCnt;
    @Element(name = "SongLng", required = false) public int              songLng;
    @Element(name = "SongPos", required = false) public int             songPos;
    /**
     * Each item child of items becomes one Song.
     */
    @ElementList(name = "items", entry = "item", required = false, empty = false) public List<Song> songs;
    /**
     * Not annotated, so XML parsing leaves it at 0; the Parcelable wrapper still carries it.
     */
    public long         artistId;
    public Date         cachedAt;

    // client側で設定する項目。APIには存在しない。
    public int          filterType;
    public int          filterTermType;

    // </editor-fold>
    // endregion

    // region Constructors
    // <editor-fold desc="Constructors">

    public ArtistSongList() {
        // The no-argument constructor lets Simple XML and ArtistSongList$$Parcelable.read create
        // empty instances to fill.
        super();
    }

    /**
     * Assigns the same List object rather than a copy, so later changes to either list show in
     * both; all counts stay 0, and artistId and cachedAt keep their defaults.
     */
    public ArtistSongList(SongList songList) {
        songs = songList.songs;
        filterType = songList.filterType;
        filterTermType = songList.filterTermType;
    }

    // </editor-fold>
    // endregion

    @Override
    public String toString() {
        // Leaves out the inherited Response fields such as error, errorMessage and timestamp.
        final StringBuilder sb = new StringBuilder("ArtistSongList{");
        sb.append("setListCnt=").append(setListCnt);
        sb.append(", maxPlayCnt=").append(maxPlayCnt);
        sb.append(", maxFirstPlayCnt=").append(maxFirstPlayCnt);
        sb.append(", maxLastPlayCnt=").append(maxLastPlayCnt);
        sb.append(", maxEncorePlayCnt=").append(maxEncorePlayCnt);
        sb.append(", firstTagCnt=").append(firstTagCnt);
        sb.append(", lastTagCnt=").append(lastTagCnt);
        sb.append(", encoreTagCnt=").append(encoreTagCnt);
        sb.append(", recentCnt=").append(recentCnt);
        sb.append(", recentFirstTagCnt=").append(recentFirstTagCnt);
        sb.append(", recentLastTagCnt=").append(recentLastTagCnt);
        sb.append(", recentEncoreTagCnt=").append(recentEncoreTagCnt);
        sb.append(", songLng=").append(songLng);
        sb.append(", songPos=").append(songPos);
        sb.append(", songs=").append(songs);
        sb.append(", artistId=").append(artistId);
        sb.append(", cachedAt=").append(cachedAt);
        sb.append(", filterType=").append(filterType);
        sb.append(", filterTermType=").append(filterTermType);
        sb.append('}');
        return sb.toString();
    }
}
