/*
 * Decides whether cached data of a given kind should be refreshed, giving each answer as an
 * Observable of Boolean. isUpdatable routes a CacheState by its type. Articles, Banners and
 * Features are judged locally against two cutoffs: an age limit from getAfterCachedAt and the most
 * recent fixed hour of the day. Every other listed type sends the cache time, as Unix seconds from
 * toTimestamp, plus any ids to a liveAdditionalInfoRepository check, then reads the updatability
 * field of the reply. Remote failures are logged and turned into false.
 */
package jp.co.albefen.domain.interactor.common;

import timber.log.Timber;

import java.util.Date;

import jp.co.albefen.app.util.DateTimeUtils;
import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.Response;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;
import rx.Subscriber;

public class CacheStrategyImpl implements CacheStrategy {
    private static final String TAG = "CacheStrategyImpl";

    /**
     * Set from outside the class. The remote checks call it while isUpdatable builds the chain,
     * not at subscription, so a null field throws NullPointerException straight from isUpdatable.
     */
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    @Override
    public Observable<Boolean> isUpdatable(CacheState cacheState) {
        // A null cacheState or a null type makes this switch throw NullPointerException. The id
        // field carries whichever liveId or venueId the chosen check needs.
        switch (cacheState.type) {
            case LiveInfo:
                return isLiveInfoUpdatable(cacheState.timestamp);
            case LiveArtists:
                return isLiveArtistsUpdatable(cacheState.timestamp);
            case LiveArtist:
                // id goes in as the liveId argument of the single-artist check.
                return isLiveArtistUpdatable(cacheState.timestamp, cacheState.id);
            case LiveStatusInfos:
                return isLiveStatusInfosUpdatable(cacheState.timestamp);
            case LiveStatusInfo:
                return isLiveStatusInfoUpdatable(cacheState.timestamp, cacheState.id);
            case LiveContribution:
                return isLiveContributionUpdatable(cacheState.timestamp, cacheState.id);
            case Informations:
                return isInformationsUpdatable(cacheState.timestamp);
            case GalleryContents:
                return isGalleryContentsUpdatable(cacheState.timestamp, cacheState.id);
            case SetLists:
                return isSetListsUpdatable(cacheState.timestamp, cacheState.id);
            case AreaMap:
                return isAreaMapUpdatable(cacheState.timestamp);
            case PhotoFrame:
                return isPhotoFrameUpdatable(cacheState.timestamp);
            case Configuration:
                return isConfigurationUpdatable(cacheState.timestamp);
            case BannerInfo:
                return isBannerInfoUpdatable(cacheState.timestamp);
            case StatusMonitoring:
                // Two ids here: id goes in as venueId and itemId as liveId, in that order after
                // the timestamp.
                return isStatusMonitoringUpdatable(cacheState.timestamp, cacheState.id, cacheState.itemId);
            case Banners:
                return isBannersUpdatable(cacheState.timestamp);
            case Features:
                return isFeaturesUpdatable(cacheState.timestamp);
            case Articles:
                return isArticlesUpdatable(cacheState.timestamp);
            case VenueInfo:
                return isVenueInfoUpdatable(cacheState.timestamp, cacheState.id);
        }

        // Any type without a case above gets an immediate false, with no local or remote check.
        return Observable.just(false);
    }

    /**
     * Returns the age cutoff for a type: a cache time before this instant is older than allowed.
     * Each case subtracts a fixed span from now in the default time zone, then sets milliseconds
     * to zero. For example, at 10:15:30.789 the Banners case gives 04:15:30.000.
     */
    @Override
    public Date getAfterCachedAt(Type type) {
        Date hour;
        switch (type) {
            // Spans run from 3 hours (Articles) through 6 hours (Banners, Features) and 1 day up
            // to 7 days (Region, ArtistItems). now() is read on each call, so two calls a moment
            // apart can return different cutoffs.
            case Region:            hour = DateTime.now().minusDays(7).millisOfSecond().roundFloorCopy().toDate(); break;
            case Location:          hour = DateTime.now().minusDays(1).millisOfSecond().roundFloorCopy().toDate(); break;
            case Banners:           hour = DateTime.now().minusHours(6).millisOfSecond().roundFloorCopy().toDate(); break;    // 最小6時間
            case ArtistSongList:    hour = DateTime.now().minusDays(1).millisOfSecond().roundFloorCopy().toDate(); break;    // 少なくとも1日
            case ArtistItems:       hour = DateTime.now().minusDays(7).millisOfSecond().roundFloorCopy().toDate(); break;
            case ArtistProfile:     hour = DateTime.now().minusDays(1).millisOfSecond().roundFloorCopy().toDate(); break;
            case Features:          hour = DateTime.now().minusHours(6).millisOfSecond().roundFloorCopy().toDate(); break;
            case VenueInfo:         hour = DateTime.now().minusDays(1).millisOfSecond().roundFloorCopy().toDate(); break;
            case AroundVenue:       hour = DateTime.now().minusDays(1).millisOfSecond().roundFloorCopy().toDate(); break;
            case ArtistMovies:      hour = DateTime.now().minusDays(1).millisOfSecond().roundFloorCopy().toDate(); break;
            case Articles:          hour = DateTime.now().minusHours(3).millisOfSecond().roundFloorCopy().toDate(); break;
            // Types without a case get the current instant with milliseconds kept, so any cache
            // time earlier than this moment falls before the cutoff.
            default:                hour = DateTime.now().toDate(); break;
        }
        return hour;
    }

    /**
     * Local check: stale if older than the 3-hour cutoff or taken before the latest 15:00. cachedAt
     * must not be null, since before() is called on it.
     */
    private Observable<Boolean> isArticlesUpdatable(Date cachedAt) {
        // Observable.create defers the work, so now() is read at subscription rather than when
        // this method is called. Each new subscription to the same Observable recomputes both
        // cutoffs.
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                // For Articles the age cutoff is 3 hours back. At 09:10:05.500 this gives
                // 06:10:05.000 today.
                Date afterCachedAt = getAfterCachedAt(CacheStrategy.Type.Articles);
                // The latest 15:00:00.000 in the default time zone: today's, or yesterday's before
                // 15:00. The hour is set, then minutes and below are floored.
                DateTime limitAt = DateTime.now().hourOfDay().setCopy(15).hourOfDay().roundFloorCopy();
                // isAfterNow is true from midnight until 14:59:59.999. At exactly 15:00:00.000
                // today's limit is kept. For example, at 09:00 the limit is yesterday's 15:00
                // while the age cutoff is 06:00 today, so the age cutoff decides.
                Date todayAt12 = (limitAt.isAfterNow() ? limitAt.minusDays(1) : limitAt).toDate();

                // Either limit alone is enough. At 18:20, a cache from 14:59 is stale though under
                // 3 hours old. Before 15:00 the limit is yesterday's 15:00.
                boolean isUpdatable = cachedAt.before(afterCachedAt) || cachedAt.before(todayAt12);

                // The value printed under the label limitAt is the day-adjusted todayAt12, not the
                // raw limitAt.
                Timber.tag(TAG).d("#isArticlesUpdatable() cachedAt=%s, isUpdatable=%s[afterCachedAt=%s, limitAt=%s]",
                        DateTimeUtils.format(cachedAt, "yyyy-MM-dd HH:mm:ss"),
                        isUpdatable,
                        DateTimeUtils.format(afterCachedAt, "yyyy-MM-dd HH:mm:ss"),
                        DateTimeUtils.format(todayAt12, "yyyy-MM-dd HH:mm:ss"));

                // Emits exactly one value and then completes, whichever cutoff decided.
                subscriber.onNext(isUpdatable);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Works like the Articles check, but with a 6-hour age limit and a daily limit at 12:00. At
     * 13:00 the cutoffs are 07:00 and today's 12:00, so a cache from 11:30 is stale though only 90
     * minutes old. At 11:00 they are 05:00 and yesterday's 12:00, so a cache from 04:59 is stale
     * by age. cachedAt must be non-null.
     */
    private Observable<Boolean> isBannersUpdatable(Date cachedAt) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Date afterCachedAt = getAfterCachedAt(Type.Banners);
                // The hour is set to 12 and everything below it floored, giving 12:00:00.000 today
                // in the default time zone before the day adjustment on the next line.
                DateTime limitAt = DateTime.now().hourOfDay().setCopy(12).hourOfDay().roundFloorCopy();
                Date todayAt12 = (limitAt.isAfterNow() ? limitAt.minusDays(1) : limitAt).toDate();

                boolean isUpdatable = cachedAt.before(afterCachedAt) || cachedAt.before(todayAt12);

                Timber.tag(TAG).d("#isBannersUpdatable() cachedAt=%s, isUpdatable=%s[afterCachedAt=%s, limitAt=%s]",
                        DateTimeUtils.format(cachedAt, "yyyy-MM-dd HH:mm:ss"),
                        isUpdatable,
                        DateTimeUtils.format(afterCachedAt, "yyyy-MM-dd HH:mm:ss"),
                        DateTimeUtils.format(todayAt12, "yyyy-MM-dd HH:mm:ss"));

                subscriber.onNext(isUpdatable);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Uses a 6-hour age limit with the same 15:00 daily limit as Articles. At 16:00 the cutoffs
     * are 10:00 and today's 15:00, so a cache from 14:00 is stale by the daily limit. At 10:00
     * they are 04:00 and yesterday's 15:00, so a cache from 03:00 is stale by age. cachedAt must
     * be non-null.
     */
    private Observable<Boolean> isFeaturesUpdatable(Date cachedAt) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Date afterCachedAt = getAfterCachedAt(Type.Features);
                DateTime limitAt = DateTime.now().hourOfDay().setCopy(15).hourOfDay().roundFloorCopy();
                Date todayAt12 = (limitAt.isAfterNow() ? limitAt.minusDays(1) : limitAt).toDate();

                // before is strict, so a cache time exactly equal to either cutoff counts as
                // fresh.
                boolean isUpdatable = cachedAt.before(afterCachedAt) || cachedAt.before(todayAt12);

                Timber.tag(TAG).d("#isFeaturesUpdatable() cachedAt=%s, isUpdatable=%s[afterCachedAt=%s, limitAt=%s]",
                        DateTimeUtils.format(cachedAt, "yyyy-MM-dd HH:mm:ss"),
                        isUpdatable,
                        DateTimeUtils.format(afterCachedAt, "yyyy-MM-dd HH:mm:ss"),
                        DateTimeUtils.format(todayAt12, "yyyy-MM-dd HH:mm:ss"));

                subscriber.onNext(isUpdatable);
                subscriber.onCompleted();
            }
        });
    }

    /**
     * Asks the repository whether live info changed since cachedAt. A null cachedAt is sent as an
     * empty timestamp rather than failing, unlike the three local checks.
     */
    private Observable<Boolean> isLiveInfoUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityLiveInfo(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        // Only updatability equal to 1 gives true; any other value or a null
                        // response gives false. One Boolean is emitted for each response the
                        // repository emits.
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    // An error from the request or from the mapping is logged by its message and
                    // replaced by a single false, after which the stream completes. Callers
                    // therefore keep their cache instead of seeing an error.
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Artists check with the timestamp alone. The single-artist variant below uses the overload
     * that also takes a liveId.
     */
    private Observable<Boolean> isLiveArtistsUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityLiveArtists(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * liveId comes from CacheState.id and is passed to the two-argument overload of
     * checkUpdatabilityLiveArtists.
     */
    private Observable<Boolean> isLiveArtistUpdatable(Date cachedAt, long liveId) {
        return liveAdditionalInfoRepository.checkUpdatabilityLiveArtists(toTimestamp(cachedAt), liveId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Status check for one live, with liveId from CacheState.id. isLiveStatusInfosUpdatable uses
     * the timestamp-only overload of the same repository method.
     */
    private Observable<Boolean> isLiveStatusInfoUpdatable(Date cachedAt, long liveId) {
        return liveAdditionalInfoRepository.checkUpdatabilityLiveStatus(toTimestamp(cachedAt), liveId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Status check with the timestamp alone, for the LiveStatusInfos type. Nulls and errors are
     * handled as in the live-info check.
     */
    private Observable<Boolean> isLiveStatusInfosUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityLiveStatus(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Contribution check for one live. liveId comes from CacheState.id and follows the timestamp.
     */
    private Observable<Boolean> isLiveContributionUpdatable(Date cachedAt, long liveId) {
        return liveAdditionalInfoRepository.checkUpdatabilityLiveContribution(toTimestamp(cachedAt), liveId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Informations check with the timestamp alone. A null reply or any error gives false.
     */
    private Observable<Boolean> isInformationsUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityInformations(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Gallery contents check for the liveId taken from CacheState.id.
     */
    private Observable<Boolean> isGalleryContentsUpdatable(Date cachedAt, long liveId) {
        return liveAdditionalInfoRepository.checkUpdatabilityGalleryContents(toTimestamp(cachedAt), liveId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Area map check with the timestamp alone, mapped and error-handled like the other remote
     * checks.
     */
    private Observable<Boolean> isAreaMapUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityAreaMap(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Photo frame check with the timestamp alone.
     */
    private Observable<Boolean> isPhotoFrameUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityPhotoFrame(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Configuration check with the timestamp alone.
     */
    private Observable<Boolean> isConfigurationUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityConfiguration(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Banner info is checked remotely, unlike the Banners type, which isBannersUpdatable judges
     * from local cutoffs.
     */
    private Observable<Boolean> isBannerInfoUpdatable(Date cachedAt) {
        return liveAdditionalInfoRepository.checkUpdatabilityBannerInfo(toTimestamp(cachedAt))
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * The only check that takes two ids. venueId and liveId are forwarded in that order, coming
     * from CacheState.id and itemId.
     */
    private Observable<Boolean> isStatusMonitoringUpdatable(Date cachedAt, long venueId, long liveId) {
        return liveAdditionalInfoRepository.checkUpdatabilityStatusMonitoring(toTimestamp(cachedAt), venueId, liveId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * The parameter named venueId receives CacheState.id and is forwarded unchanged to
     * checkUpdatabilitySetLists.
     */
    private Observable<Boolean> isSetListsUpdatable(Date cachedAt, long venueId) {
        return liveAdditionalInfoRepository.checkUpdatabilitySetLists(toTimestamp(cachedAt), venueId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    /**
     * Venue info check for the venueId from CacheState.id. A false result, including one from an
     * error, leaves the cache in use.
     */
    private Observable<Boolean> isVenueInfoUpdatable(Date cachedAt, long venueId) {
        return liveAdditionalInfoRepository.checkUpdatabilityVenueInfo(toTimestamp(cachedAt), venueId)
                .flatMap(new Func1<Response, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(Response response) {
                        return Observable.just(response != null ? response.updatability == 1 : false);
                    }
                }).onErrorReturn(new Func1<Throwable, Boolean>() {
                    @Override
                    public Boolean call(Throwable throwable) {
                        Timber.tag(TAG).e(throwable.getMessage());
                        return false;
                    }
                });
    }

    // Unix time in seconds as a string; empty when there is no date
    private static String toTimestamp(Date date) {
        // Integer division drops the milliseconds, so 1500 ms gives "1" and 999 ms gives "0". A
        // null date does not throw here.
        return date != null ? "" + (date.getTime() / 1000) : "";
    }
}
