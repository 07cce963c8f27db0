/*
 * Lists the search kinds, each with a fixed integer val, plus query helpers and four mutable
 * flags. The eight constants from All to Venue (val 0 to 7) count as live searches; the negative
 * ones cover statistics, category and other searches. The flags are fields of the enum constants
 * themselves, so a flag set on one constant is seen by all code using that constant until it is
 * set again.
 */
package jp.co.albefen.domain.model;

public enum SearchType {

    /**
     * 複合検索
     */
    All(0),
    /**
     * アーティスト検索
     */
    Artist(1),

    /**
     * 単独公演検索
     */
    Concert(2),

    /**
     * フェス検索
     */
    Fes(3),

    /**
     * イベント検索
     */
    Event(4),

    /**
     * ライブ検索
     */
    ConcertEvent(5),
    
    /**
     * 会場以外を検索
     */
    EverythingButVenue(6),

    /**
     * 会場検索
     */
    Venue(7),

    /**
     * 期間別統計検索
     */
    Period(-1),

    /**
     * 地区別統計検索
     */
    Area(-2),

    /**
     * グルメ検索
     */
    Gourmet(-3),

    /**
     * ホテル検索
     */
    Hotel(-4),
    /**
     * フェスのみを検索
     */
    FesOnly(-5),
    /**
     * フェス以外を検索
     */
    ExceptFes(-6),
    
    /**
     * ユーザアクティビティ検索
     */
    UserActivities(-7);

    /**
     * Keeps the fixed code given to each constant, separate from ordinal(); for example Period has
     * val -1 even though it is declared ninth.
     */
    final public int val;

    /**
     * Mutable state shared by every user of a given constant; each starts as false.
     */
    private boolean liveDateSearch, statisticsSearch, attendedArtists, attendLives;

    private SearchType(final int tp) {
        val = tp;
    }

    // ================================================================================================================
    public boolean isHistoriesSearch() {
        return this == Period || this == Area;
    }

    public boolean isLivesSearch() {
        // True only for the eight constants with val 0 to 7, and only while statisticsSearch is
        // false on that constant.
        return (this == All || this == Artist || this == Concert || this == Fes || this == Event || this == ConcertEvent || this == EverythingButVenue || this == Venue) && !statisticsSearch;
    }

    public boolean isLiveDateSearch() {
        return isLivesSearch() && liveDateSearch;
    }

    public boolean isCategorySearch() {
        return this == Gourmet || this == Hotel;
    }

    public boolean isStatisticsSearch() {
        return statisticsSearch;
    }

    public boolean isAttendedArtists() {
        return attendedArtists;
    }

    public boolean isAttendLives() {
        return attendLives;
    }

    // ================================================================================================================
    public void setLiveDateSearch(final boolean liveDateSearch) {
        this.liveDateSearch = liveDateSearch;
        this.statisticsSearch = false;
    }

    public void setStatisticsSearch(final boolean statisticsSearch) {
        this.statisticsSearch = statisticsSearch;
        this.liveDateSearch = false;
    }

    public void setAttendedArtists(final boolean attendedArtists) {
        this.attendedArtists = attendedArtists;
    }

    public void setAttendLives(final boolean attendLives) {
        this.attendLives = attendLives;
    }

}
