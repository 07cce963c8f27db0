/*
 * Builds an ordered collection of item-less Sections from a Lineup, one for each section the
 * lineup reports, taking the header type and the title (the lineup's letter) from it. The sections
 * live in a SparseArray keyed by section number. get reads by position within that array, which
 * matches the key because keys 0 to n-1 are put in order.
 */
package jp.co.albefen.ui.model;

import android.util.SparseArray;

import timber.log.Timber;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Action1;

public class Sections {
    private static final String TAG = "Sections";

    private SparseArray<Section> array;

    public Sections() {
        this.array = new SparseArray<>();
    }
    /**
     * array is still null here, so convertToSections creates it, sized to the lineup's section
     * count.
     */
    public Sections(final Lineup lineup) {
        convertToSections(lineup);
    }

    public int size() {
        return this.array != null ? this.array.size() : 0;
    }

    /**
     * Returns null for an out-of-range index instead of throwing; valueAt takes a position in the
     * SparseArray, which equals the section number here.
     */
    public Section get(int index) {
        return (this.array != null && 0 <= index && index < this.array.size())
                ? this.array.valueAt(index)
                : null;
    }

    private void convertToSections(final Lineup lineup) {
        if (this.array == null) {
            this.array = new SparseArray<>(lineup.getSectionSize());
        }

        Observable
                .range(0, lineup.getSectionSize())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(final Integer integer) {
                        final Section s = new Section();
                        s.id = integer;
                        s.headerType = lineup.getHeaderType(integer);
                        // Each section starts with no items; id and index both equal the section
                        // number, and the title comes from the lineup's letter.
                        s.items = new ArrayList<>(0);
                        s.title = lineup.getLetter(integer);
                        s.index = integer;

                        array.put(integer, s);
                    }
                }, new Action1<Throwable>() {
                    // An exception from the lineup is logged under TAG and ends the loop, so only
                    // the sections put so far remain.
                    @Override
                    public void call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable, throwable.getMessage());
                    }
                });
    }
}
