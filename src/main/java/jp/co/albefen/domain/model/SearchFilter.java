/*
 * Holds the criteria for a search as public mutable fields: search type, dates and period flags,
 * paging by offset, limit and count, a keyword, regions, category codes and other filters. A new
 * filter starts with a Period search type, an unknown info type, both dates set to the moment of
 * creation, empty region and category lists and a limit of 10. The copy constructor instead takes
 * over another filter's values.
 */
package jp.co.albefen.domain.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchFilter {

    private static final int DEFAULT_LIMIT = 10;

    public SearchType searchType;
    public InfoType infoType;
    public boolean hasSetList;
    public boolean usesPeriods;
    public boolean futureOnly;
    public boolean pastOnly;
    public Date fromPeriod;
    public Date toPeriod;
    public int sort;
    public List<String> categoryCodes;
    public int offset;
    public int limit;
    public int count;
    public String word;
    public List<Region> regions;
    public StatisticsType statisticsType;
    public LabelValue artist;
    public int year;
    public List<ActivityType> activityTypes;
    public boolean hasArtistSong;

    /**
     * Delegates so that the no-argument form gets the same defaults with SearchType.Period; the
     * parcel reader uses this constructor and then overwrites each field.
     */
    public SearchFilter() {
        this(SearchType.Period);
    }

    public SearchFilter(SearchType searchType) {
        this.searchType = searchType;
        this.infoType = InfoType.Unknown;
        this.fromPeriod = new Date();
        this.toPeriod = new Date();
        this.categoryCodes = new ArrayList<>();
        this.limit = DEFAULT_LIMIT;
        this.regions = new ArrayList<>();
    }

    /**
     * Copies references, not contents: the lists, dates and artist are shared, so adding a region
     * to the copy also changes the original.
     */
    public SearchFilter(SearchFilter filter) {
        this.searchType = filter.searchType;
        this.infoType = filter.infoType;
        this.hasSetList = filter.hasSetList;
        this.usesPeriods = filter.usesPeriods;
        this.futureOnly = filter.futureOnly;
        this.pastOnly = filter.pastOnly;
        this.fromPeriod = filter.fromPeriod;
        this.toPeriod = filter.toPeriod;
        this.sort = filter.sort;
        this.categoryCodes = filter.categoryCodes;
        this.offset = filter.offset;
        this.limit = filter.limit;
        this.count = filter.count;
        this.word = filter.word;
        this.regions = filter.regions;
        this.statisticsType = filter.statisticsType;
        this.artist = filter.artist;
        this.year = filter.year;
        this.activityTypes = filter.activityTypes;
        this.hasArtistSong = filter.hasArtistSong;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SearchFilter{");
        sb.append("searchType=").append(searchType);
        sb.append(", infoType=").append(infoType);
        sb.append(", hasSetList=").append(hasSetList);
        sb.append(", usesPeriods=").append(usesPeriods);
        sb.append(", futureOnly=").append(futureOnly);
        sb.append(", pastOnly=").append(pastOnly);
        sb.append(", fromPeriod=").append(fromPeriod);
        sb.append(", toPeriod=").append(toPeriod);
        sb.append(", sort=").append(sort);
        sb.append(", categoryCodes=").append(categoryCodes);
        sb.append(", offset=").append(offset);
        sb.append(", limit=").append(limit);
        sb.append(", count=").append(count);
        sb.append(", word='").append(word).append('\'');
        sb.append(", regions=").append(regions);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Relies on regions being non-null. The two non-copy constructors set it to an empty list, but
     * a copy of a filter whose regions are null, or a parcel that carried null regions, leaves it
     * null, and then this call throws NullPointerException.
     */
    public void addRegion(Region region) {
        regions.add(region);
    }

    public void clearRegions() {
        regions.clear();
    }
}
