package jp.co.albefen.ui.model;

import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.Artist;

/**
 * One day's time table: the stage names in column order, the artists of each stage and the
 * span of hours it covers (endHour runs past 24 when the day crosses midnight).
 */
public class TimeTable {
    /** False when some artist of the day lacks a start or end time: the table is not drawn. */
    public boolean isVisible = true;
    private List<String> stageNames;
    private int stageCount;
    private Map<String, List<Artist>> artistMap;
    private int startHour;
    private int endHour;

    public List<String> getStageNames() {
        return stageNames;
    }
    public void setStageNames(List<String> stageNames) {
        this.stageNames = stageNames;
    }

    public int getStageCount() {
        return stageCount;
    }
    public void setStageCount(int stageCount) {
        this.stageCount = stageCount;
    }

    public Map<String, List<Artist>> getArtistMap() {
        return artistMap;
    }
    public void setArtistMap(Map<String, List<Artist>> artistMap) {
        this.artistMap = artistMap;
    }

    public int getStartHour() {
        return startHour;
    }
    public void setStartHour(int startHour) {
        this.startHour = startHour;
    }

    public int getEndHour() {
        return endHour;
    }
    public void setEndHour(int endHour) {
        this.endHour = endHour;
    }
}
