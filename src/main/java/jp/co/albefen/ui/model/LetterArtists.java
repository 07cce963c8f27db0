/*
 * A Section of artists filed under one letter, kept sorted by the natural order of Artist after
 * every insertion.
 */
package jp.co.albefen.ui.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.model.Artist;

public class LetterArtists extends Section {

    private int itemType = 1;

    private List<Artist> artists = new ArrayList<Artist>();

    /**
     * letter must be non-null, because its hashCode is passed to the Section constructor.
     */
    public LetterArtists(String letter) {
        super(1, letter.hashCode());
    }

    @Override
    public int getItemSize() {
        return artists != null ? artists.size() : 0;
    }

    /**
     * Sorts the whole list after each insert, so get(position) always follows sorted order.
     * updateSortContents runs before the sort, and Artist must be Comparable for Collections.sort.
     */
    public void add(Artist artist) {
        artist.updateSortContents();
        artists.add(artist);
        Collections.sort(artists);
    }

    public Artist get(int position) {
        return artists.get(position);
    }

    public int getItemType() {
        return itemType;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LetterArtists{");
        sb.append("artists=").append(artists);
        sb.append('}');
        return sb.toString();
    }
}
