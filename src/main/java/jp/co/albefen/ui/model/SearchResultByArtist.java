/*
 * Groups three artist lists (clip, history and feature) into display sections for a sectioned
 * list, and maps a section and item position back to an Artist. Each non-empty list becomes a
 * Section whose items are built from the artist's index and id. A null or empty list produces no
 * section, so the sections after it shift down. getArtist chooses the source list by the section's
 * header type, not by its index.
 */
package jp.co.albefen.ui.model;

import android.content.Context;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.functions.Action1;

public class SearchResultByArtist {
    public static final int HEADER_TYPE_CLIP = 1;
    public static final int HEADER_TYPE_HISTORY = 2;
    public static final int HEADER_TYPE_FEATURE = 3;

    private static final String TAG = "SearchResultByArtist";
    private static final int ITEM_TYPE_ARTIST = 1;

    /**
     * At most three sections, in the order clip, history, feature, each present only when its list
     * has entries.
     */
    private List<Section> sections;
    private List<Artist> clips;
    private List<Artist> histories;
    private List<Artist> features;

    public SearchResultByArtist(Context context, List<Artist> clips, List<Artist> histories, List<Artist> features) {
        this.clips = clips;
        this.histories = histories;
        this.features = features;
        this.sections = new ArrayList<>(3);

        // The clip section gets no title; only the history and feature sections get one, from
        // string resources.
        Section sectionByClip = convertToSection(this.clips, HEADER_TYPE_CLIP);
        if (sectionByClip != null) {
            sections.add(sectionByClip);
        }

        Section sectionByHistory = convertToSection(this.histories, HEADER_TYPE_HISTORY);
        if (sectionByHistory != null) {
            sectionByHistory.title = context.getString(R.string.browsing_histories_artist);
            sections.add(sectionByHistory);
        }

        Section sectionByFeature = convertToSection(this.features, HEADER_TYPE_FEATURE);
        if (sectionByFeature != null) {
            sectionByFeature.title = context.getString(R.string.features_by_live_fans);
            sections.add(sectionByFeature);
        }
    }

    public List<Section> getSections() {
        return sections;
    }

    /**
     * sectionIndex counts sections, not header types; e.g. with clips empty and histories
     * non-empty, section 0 is the history section and getArtist(0, 1) returns histories.get(1). An
     * out-of-range index throws from List.get, and an unmatched header type returns null.
     */
    public Artist getArtist(int sectionIndex, int itemIndex) {
        Section section = sections.get(sectionIndex);

        Artist artist = null;
        switch (section.headerType) {
            case HEADER_TYPE_CLIP:
                artist = this.clips.get(itemIndex);
                break;
            case HEADER_TYPE_HISTORY:
                artist = this.histories.get(itemIndex);
                break;
            case HEADER_TYPE_FEATURE:
                artist = this.features.get(itemIndex);
                break;
        }

        return artist;
    }

    /**
     * Returns null for a null or empty list so the caller skips that section. Observable.range
     * adds items during subscribe, in index order, each built from ITEM_TYPE_ARTIST, the list
     * index and that artist's id.
     */
    private static Section convertToSection(final List<Artist> artists, int headerType) {
        Section s = null;

        if (artists != null && 0 < artists.size()) {
            s = new Section(headerType);
            final Section section = s;

            Observable
                    .range(0, artists.size())
                    .subscribe(new Action1<Integer>() {
                        @Override
                        public void call(final Integer index) {
                            section.add(new Item(
                                    ITEM_TYPE_ARTIST,
                                    index,
                                    artists.get(index).id
                            ));
                        }
                    }, new Action1<Throwable>() {
                        // An exception while adding is logged under TAG instead of propagating,
                        // and the section keeps the items added so far.
                        @Override
                        public void call(Throwable throwable) {
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });
        }

        return s;
    }
}
