/*
 * A Section holding the artists of one live date, kept in the order they are added and not sorted.
 */
package jp.co.albefen.ui.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Artist;

public class FestivalArtists extends Section {

    private Date liveDate;

    private List<Artist> artists;

    /**
     * liveDate must be non-null, because its millisecond time is passed to the Section
     * constructor.
     */
    public FestivalArtists(Date liveDate) {
        super(0, liveDate.getTime());
        this.liveDate = liveDate;
        artists = new ArrayList<Artist>();
    }

    @Override
    public int getItemSize() {
        return artists != null ? artists.size() : 0;
    }

    public Date getLiveDate() {
        return liveDate;
    }

    public void add(Artist artist) {
        artists.add(artist);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0..getItemSize()-1.
     */
    public Artist get(int position) {
        return artists.get(position);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("FestivalArtists{");
        sb.append("liveDate=").append(liveDate);
        sb.append(", artists=").append(artists);
        sb.append('}');
        return sb.toString();
    }
}
