/*
 * Groups venues into sections keyed by the first string of each Lineup.LETTERS entry, for an
 * indexed list. The LinkedHashMap keeps those keys in LETTERS order. Every position-based method
 * counts only letters holding at least one venue, so section positions skip empty letters. add
 * files a venue under the letter that Lineup.getLetter gives for its yomi.
 */
package jp.co.albefen.ui.model;

import timber.log.Timber;

import java.util.LinkedHashMap;
import java.util.Map;

import jp.co.albefen.domain.model.VenueInfo;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class Venues {

    private static final String TAG = "Venues";

    private Map<String, LetterVenue> map;

    public Venues() {
        this.map = new LinkedHashMap<>();
        Observable.from(Lineup.LETTERS)
                .map(new Func1<String[], String>() {
                    @Override
                    public String call(String[] items) {
                        return items[0];
                    }
                })
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String key) {
                        Venues.this.map.put(key, new LetterVenue(key));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable t) {
                        Timber.tag(TAG).e(t, t.getMessage());
                    }
                });
    }

    public void add(final VenueInfo venue) {
        // The letter returned must be one of the map's keys; map.get of any other key gives null
        // and the add call then throws.
        String letter = Lineup.getLetter(venue.yomi);
        this.map.get(letter).add(venue);
    }

    // セクション数 = 項目数0のレターを除いた数
    public int getSectionSize() {
        int size = 0;
        for (String key : this.map.keySet()) {
            if (this.map.get(key).getItemSize() > 0) {
                size++;
            }
        }
        return size;
    }

    /**
     * Positions count the letters that have venues, as getSectionSize does; a position out of
     * range gives 0.
     */
    public int getItemSize(final int position) {
        int size = 0;
        int pos = 0;
        for (String key : this.map.keySet()) {
            if (this.map.get(key).getItemSize() == 0) {
                continue;
            }
            if (pos == position) {
                size = this.map.get(key).getItemSize();
                break;
            }
            pos++;
        }
        return size;
    }

    /**
     * Null when position is past the last letter that has venues.
     */
    public String getLetter(final int position) {
        String str = null;
        int pos = 0;
        for (String key : this.map.keySet()) {
            if (this.map.get(key).getItemSize() == 0) {
                continue;
            }
            if (pos == position) {
                str = key;
                break;
            }
            pos++;
        }
        return str;
    }

    public VenueInfo get(final int bodyPos, final int rowPos) {
        String letter = this.getLetter(bodyPos);
        // rowPos goes to the letter's LetterVenue without a range check here.
        return (letter != null && this.map.containsKey(letter)) ? this.map.get(letter).get(rowPos) : null;
    }

    /**
     * An unknown letter returns the number of sections.
     */
    public int getSectionIndex(String letter) {
        int pos = 0;
        for (String key : this.map.keySet()) {
            if (key.equals(letter)) {
                break;
            }
            if (this.map.get(key).getItemSize() == 0) {
                continue;
            }
            pos++;
        }
        return pos;
    }
}
