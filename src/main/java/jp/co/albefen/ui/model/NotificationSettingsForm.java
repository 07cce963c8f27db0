/*
 * Holds the state of a notification settings screen as a data-binding observable: push flags,
 * three region values and a region list. setNotificationSettings folds several 0/1 fields of a
 * NotificationSetting into one flag per category. getNotificationSetting spreads each flag back
 * over every field of its category. setUserActivitySetting and getUserActivitySetting carry the
 * region values and the region list to and from UserActivitySettingItem form, while setRegion
 * rebuilds the list from the selections in a SearchFilter. Each push setter fires a
 * property-change notification so bound views refresh.
 */
package jp.co.albefen.ui.model;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.NotificationSetting;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.UserActivitySetting;
import jp.co.albefen.domain.model.UserActivitySettingItem;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class NotificationSettingsForm extends BaseObservable {
    /**
     * pushAll is read and written only through its own accessors; none of the conversion methods
     * below touch it.
     */
    private boolean pushAll;
    private boolean pushTicket;
    private boolean pushSetlist;
    private boolean pushLive;
    private boolean pushNews;
    private boolean pushReport;
    private boolean pushGoods;
    private boolean pushUserReview;

    /**
     * These three are copied unchanged between UserActivitySetting and back; the form has no
     * setters for them, so they change only through setUserActivitySetting.
     */
    private int ticketRegion;
    private int setlistRegion;
    private int liveRegion;

    /**
     * Null until setUserActivitySetting or setRegion runs; each of those replaces it with a fresh
     * list rather than appending to the old one.
     */
    private List<Region> regions;

    public NotificationSettingsForm() {
        // Empty Constructor
    }

    public boolean isPushAll() {
        return pushAll;
    }
    public void setPushAll(boolean pushAll) {
        this.pushAll = pushAll;
        // Each push setter stores first and then notifies with its own property id, so a bound
        // view that reads the getter sees the new value.
        notifyPropertyChanged(98);
    }

    public boolean isPushTicket() {
        return pushTicket;
    }
    public void setPushTicket(boolean pushTicket) {
        this.pushTicket = pushTicket;
        notifyPropertyChanged(104);
    }

    public boolean isPushSetlist() {
        return pushSetlist;
    }
    public void setPushSetlist(boolean pushSetlist) {
        this.pushSetlist = pushSetlist;
        notifyPropertyChanged(103);
    }

    public boolean isPushLive() {
        return pushLive;
    }
    public void setPushLive(boolean pushLive) {
        this.pushLive = pushLive;
        notifyPropertyChanged(100);
    }

    public boolean isPushNews() {
        return pushNews;
    }
    public void setPushNews(boolean pushNews) {
        this.pushNews = pushNews;
        notifyPropertyChanged(101);
    }

    public boolean isPushReport() {
        return pushReport;
    }
    public void setPushReport(boolean pushReport) {
        this.pushReport = pushReport;
        notifyPropertyChanged(102);
    }

    public boolean isPushGoods() {
        return pushGoods;
    }
    public void setPushGoods(boolean pushGoods) {
        this.pushGoods = pushGoods;
        notifyPropertyChanged(99);
    }

    public boolean isPushUserReview() {
        return pushUserReview;
    }
    public void setPushUserReview(boolean pushUserReview) {
        this.pushUserReview = pushUserReview;
        notifyPropertyChanged(105);
    }

    /**
     * A category flag is on when any of its fields equals 1; e.g. pushTicketRegist=0 and
     * pushTicketOnSale=1 give pushTicket true. Any value other than 1 counts as off. settings must
     * be non-null, and each category setter fires its own notification.
     */
    public void setNotificationSettings(NotificationSetting settings) {
        setPushTicket((settings.pushTicketRegist == 1) || (settings.pushTicketOnSale == 1));
        setPushSetlist((settings.pushSetlistRegist == 1) || (settings.pushSetlistUpdate == 1));
        setPushLive((settings.pushLiveRegist == 1) || (settings.pushLiveUpdate == 1) || (settings.pushParticipant == 1));
        setPushNews(settings.pushNews == 1);
        setPushReport(settings.pushReport == 1);
        setPushGoods((settings.pushCDComing == 1) || (settings.pushCDOnSale == 1) || (settings.pushDVDComing == 1) || (settings.pushDVDOnSale == 1));
        setPushUserReview((settings.pushUserReviewRegist == 1) || (settings.pushComment == 1));
    }

    /**
     * Copies the three region values, then replaces regions; null or empty items leave it as an
     * empty list, not null.
     */
    public void setUserActivitySetting(UserActivitySetting settings) {
        ticketRegion = settings.ticketRegion;
        setlistRegion = settings.setlistRegion;
        liveRegion = settings.liveRegion;

        this.regions = new ArrayList<>();
        if (settings.items != null && !settings.items.isEmpty()) {
            // With no scheduler given, Observable.from emits during subscribe, so the list is
            // filled before this method returns.
            Observable
                    .from(settings.items)
                    .map(new Func1<UserActivitySettingItem, Region>() {
                        @Override
                        public Region call(UserActivitySettingItem item) {
                            // Only type and code are carried over; other Region fields keep their
                            // defaults.
                            Region region = new Region();
                            region.type = item.regionType;
                            region.code = item.regionCode;
                            return region;
                        }
                    })
                    .subscribe(new Action1<Region>() {
                        @Override
                        public void call(Region region) {
                            NotificationSettingsForm.this.regions.add(region);
                        }
                    });
        }
    }

    public List<Region> getRegions() {
        return this.regions;
    }

    /**
     * Flattens a two-level selection: for each top-level region, the region itself if selected,
     * followed by its selected prefectures. Example: region A selected with prefectures p1
     * selected and p2 not gives [A, p1]; region B unselected with p3 selected gives [p3]. Order
     * follows filter.regions, then each prefecture list.
     */
    public void setRegion(SearchFilter filter) {
        this.regions = new ArrayList<>();
        if (filter.regions != null && !filter.regions.isEmpty()) {
            Observable
                    .from(filter.regions)
                    .flatMap(new Func1<Region, Observable<Region>>() {
                        @Override
                        public Observable<Region> call(Region region) {
                            // Buffer for one top-level region, filled by the inner subscribe
                            // before Observable.from(list) is returned, so flatMap receives the
                            // complete result.
                            final List<Region> list = new ArrayList<>();
                            if (region.selected) {
                                list.add(region);
                            }
                            if (region.prefectures != null && !region.prefectures.isEmpty()) {
                                Observable
                                        .from(region.prefectures)
                                        .filter(new Func1<Region, Boolean>() {
                                            @Override
                                            public Boolean call(Region region) {
                                                return region.selected;
                                            }
                                        })
                                        .subscribe(new Action1<Region>() {
                                            @Override
                                            public void call(Region region) {
                                                list.add(region);
                                            }
                                        });
                            }
                            return Observable.from(list);
                        }
                    })
                    .subscribe(new Action1<Region>() {
                        @Override
                        public void call(Region region) {
                            NotificationSettingsForm.this.regions.add(region);
                        }
                    });
        }
    }

    /**
     * Inverse of setNotificationSettings: every field of a category gets the same value, 1 or 0. A
     * round trip therefore widens partial settings: pushTicketRegist=1 with pushTicketOnSale=0
     * comes back as 1 and 1. pushAll is not written out.
     */
    public NotificationSetting getNotificationSetting() {
        NotificationSetting settings = new NotificationSetting();

        settings.pushTicketRegist = isPushTicket() ? 1 : 0;
        settings.pushTicketOnSale = isPushTicket() ? 1 : 0;
        settings.pushSetlistRegist = isPushSetlist() ? 1 : 0;
        settings.pushSetlistUpdate = isPushSetlist() ? 1 : 0;
        settings.pushLiveRegist = isPushLive() ? 1 : 0;
        settings.pushLiveUpdate = isPushLive() ? 1 : 0;
        settings.pushParticipant = isPushLive() ? 1 : 0;
        settings.pushNews = isPushNews() ? 1 : 0;
        settings.pushReport = isPushReport() ? 1 : 0;
        settings.pushCDComing = isPushGoods() ? 1 : 0;
        settings.pushCDOnSale = isPushGoods() ? 1 : 0;
        settings.pushDVDComing = isPushGoods() ? 1 : 0;
        settings.pushDVDOnSale = isPushGoods() ? 1 : 0;
        settings.pushUserReviewRegist = isPushUserReview() ? 1 : 0;
        settings.pushComment = isPushUserReview() ? 1 : 0;

        return settings;
    }

    /**
     * items is always a non-null list, empty when regions is null or empty; the mapping mirrors
     * setUserActivitySetting, so type/code pairs come back in the same order.
     */
    public UserActivitySetting getUserActivitySetting() {
        // Declared final because the anonymous Action1 below appends to settings.items.
        final UserActivitySetting settings = new UserActivitySetting();

        settings.ticketRegion = this.ticketRegion;
        settings.setlistRegion = this.setlistRegion;
        settings.liveRegion = this.liveRegion;
        settings.items = new ArrayList<>();
        if (regions != null && !regions.isEmpty()) {
            Observable
                    .from(regions)
                    .map(new Func1<Region, UserActivitySettingItem>() {
                        @Override
                        public UserActivitySettingItem call(Region region) {
                            UserActivitySettingItem item = new UserActivitySettingItem();
                            item.regionType = region.type;
                            item.regionCode = region.code;
                            return item;
                        }
                    })
                    .subscribe(new Action1<UserActivitySettingItem>() {
                        @Override
                        public void call(UserActivitySettingItem item) {
                            settings.items.add(item);
                        }
                    });
        }

        return settings;
    }
}
