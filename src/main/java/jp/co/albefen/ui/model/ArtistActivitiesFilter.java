/*
 * Maps activity types to filter labels through a fixed, ordered table built once in a static
 * block, where each entry's position is the filter index callers use. getLabels lists every label
 * in table order, getIndex and getLabel go from an ActivityType to its entry, and getTypes goes
 * from an index back to the types it covers. The Rx chains have no schedulers, so they run on the
 * subscribing thread at the time of subscription.
 */
package jp.co.albefen.ui.model;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.ActivityType;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

public class ArtistActivitiesFilter {

    private static final String TAG = "ArtistActivitiesFilter";

    /**
     * Order matters: entry 0 is a catch-all label with no types, and every later position is the
     * index that getIndex emits and getTypes accepts. No ActivityType appears in two entries, so
     * getIndex emits at most one index.
     */
    private static final List<FilterLabelTypes> LABEL_TYPES = new ArrayList<FilterLabelTypes>(8);
    static {
        LABEL_TYPES.add(new FilterLabelTypes("すべて"));
        LABEL_TYPES.add(new FilterLabelTypes("チケット発売情報", ActivityType.RegisterTicket, ActivityType.SellingTicket));
        LABEL_TYPES.add(new FilterLabelTypes("セットリスト情報", ActivityType.RegisterSetList, ActivityType.UpdateSetList));
        LABEL_TYPES.add(new FilterLabelTypes("公演情報", ActivityType.LatestLive, ActivityType.UpdateLive));
        LABEL_TYPES.add(new FilterLabelTypes("商品販売情報", ActivityType.SellCd, ActivityType.SellingCd, ActivityType.SellDvd, ActivityType.SellingDvd));
        LABEL_TYPES.add(new FilterLabelTypes("ニュース", ActivityType.PostNews));
        LABEL_TYPES.add(new FilterLabelTypes("ライブレポート", ActivityType.PostReport));
        LABEL_TYPES.add(new FilterLabelTypes("レビュー", ActivityType.PostUserReview));
    }

    private ArtistActivitiesFilter() {
    }

    /**
     * Observable.from over the list emits synchronously inside subscribe, so labels is complete
     * before it is returned, with one label per table entry, eight in all.
     */
    public static List<String> getLabels() {
        final List<String> labels = new ArrayList<String>(LABEL_TYPES.size());
        Observable.from(LABEL_TYPES)
                .subscribe(
                        new Action1<FilterLabelTypes>() {
                            @Override
                            public void call(FilterLabelTypes filterLabelTypes) {
                                labels.add(filterLabelTypes.label);
                            }
                        },
                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                Timber.tag(TAG).e(throwable, throwable.getMessage());
                            }
                        }
                );
        return labels;
    }

    /**
     * Emits the label at the index found by getIndex. It completes without emitting when no entry
     * lists the type.
     */
    public static Observable<String> getLabel(final ActivityType type) {
        return getIndex(type)
                .map(
                        new Func1<Integer, String>() {
                            @Override
                            public String call(Integer index) {
                                return LABEL_TYPES.get(index).label;
                            }
                        }
                );
    }

    /**
     * A cold observable: indexes 0..7 are scanned only on subscription, and each index whose types
     * contain the given type is emitted. Entry 0 has an empty type list, so it never matches.
     */
    public static Observable<Integer> getIndex(final ActivityType type) {
        return Observable.range(0, LABEL_TYPES.size())
                .filter(
                        new Func1<Integer, Boolean>() {
                            @Override
                            public Boolean call(Integer index) {
                                return LABEL_TYPES.get(index).types.contains(type);
                            }
                        }
                );
    }

    /**
     * Index 0 and any index outside 1..7 both return null. The returned list is the one stored in
     * the table itself, so changing it changes later filtering for every caller.
     */
    public static List<ActivityType> getTypes(int index) {
        return 0 < index && index < LABEL_TYPES.size() ? LABEL_TYPES.get(index).types : null;
    }

    private static class FilterLabelTypes {
        public String label;
        public List<ActivityType> types;

        /**
         * An explicit null array is dropped by the filter, leaving types empty, and passing no
         * types gives an empty list as for entry 0. Observable.just emits the whole array once and
         * flatMap flattens it, so types keeps the argument order.
         */
        FilterLabelTypes(String label, ActivityType... types) {
            this.label = label;
            this.types = new ArrayList<ActivityType>(types.length);
            Observable.just(types)
                    .filter(
                            new Func1<ActivityType[], Boolean>() {
                                @Override
                                public Boolean call(ActivityType[] activityTypes) {
                                    return activityTypes != null;
                                }
                            }
                    )
                    .flatMap(
                            new Func1<ActivityType[], Observable<ActivityType>>() {
                                @Override
                                public Observable<ActivityType> call(ActivityType[] activityTypes) {
                                    return Observable.from(activityTypes);
                                }
                            }
                    )
                    .forEach(
                            new Action1<ActivityType>() {
                                @Override
                                public void call(ActivityType activityType) {
                                    FilterLabelTypes.this.types.add(activityType);
                                }
                            }
                    );
        }
    }

}
