/*
 * A Section of venue infos filed under one letter, kept in insertion order without sorting.
 */
package jp.co.albefen.ui.model;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.VenueInfo;

public class LetterVenue extends Section {

    private List<VenueInfo> venueInfos = new ArrayList<VenueInfo>();

    public LetterVenue(String letter) {
        super(1, letter.hashCode());
    }

    @Override
    public int getItemSize() {
        return venueInfos.size();
    }

    public void add(VenueInfo venueInfo) {
        venueInfos.add(venueInfo);
    }

    public VenueInfo get(int position) {
        return venueInfos.get(position);
    }

    /**
     * Always 1, the same value that LetterArtists.getItemType gives.
     */
    public int getItemType() {
        return 1;
    }

    @Override
    public String toString() {
        // Also prints headerType, id and items, which this class inherits from Section.
        final StringBuilder sb = new StringBuilder("LetterVenue{");
        sb.append("headerType=").append(headerType);
        sb.append(", venueInfos=").append(venueInfos);
        sb.append(", id=").append(id);
        sb.append(", items=").append(items);
        sb.append('}');
        return sb.toString();
    }
}
