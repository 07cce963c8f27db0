/*
 * Builds the energy, mood and tempo entries of one song as a list of exactly three SongAttribute
 * items, sorted once at construction by SongAttribute's own ordering, and serves them by position.
 */
package jp.co.albefen.ui.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.albefen.domain.model.Song;

public class SongAttributes {

    private Song song;
    private List<SongAttribute> songAttributes;

    public SongAttributes(final Song song) {
        this.song = song;
        this.init();
    }

    public int size() {
        return this.songAttributes.size();
    }

    public SongAttribute get(int pos) {
        return this.songAttributes.get(pos);
    }

    /**
     * Runs once from the constructor; song must be non-null, since all three of its fields are
     * read here.
     */
    private void init() {
        // 最大は「エネルギー」「気分」「テンポ」の３つ
        this.songAttributes = new ArrayList<>(3);
        this.songAttributes.add(new SongAttribute(SongAttribute.Attribute.Energy, this.song.energy));
        this.songAttributes.add(new SongAttribute(SongAttribute.Attribute.Mood, this.song.mood));
        this.songAttributes.add(new SongAttribute(SongAttribute.Attribute.Tempo, this.song.tempo));
        // ソートする->SongAttributeのcompareTo参照
        Collections.sort(this.songAttributes);
    }
}
