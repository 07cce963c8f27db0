/*
 * Names a list of lives with a title and gives null-safe size and access by position.
 */
package jp.co.albefen.ui.model;

import java.util.List;

import jp.co.albefen.domain.model.Live;

public class LiveGroups {

    private String title;

    private List<Live> lives;

    public LiveGroups(String title, List<Live> lives) {
        this.title = title;
        this.lives = lives;
    }

    public String getTitle() {
        return title;
    }

    public List<Live> getLives() {
        return lives;
    }

    /**
     * Returns 0 when the list is null, so callers need no separate null check.
     */
    public int size() {
        return lives != null ? lives.size() : 0;
    }

    /**
     * Returns null for a null list. When a list is present, a position outside 0..size()-1 throws
     * IndexOutOfBoundsException.
     */
    public Live get(int position) {
        return lives != null ? lives.get(position) : null;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("LiveGroups{");
        sb.append("title='").append(title).append('\'');
        sb.append(", lives=").append(lives);
        sb.append('}');
        return sb.toString();
    }
}
