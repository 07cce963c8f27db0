/*
 * Resolves a latitude and longitude to an address, caching results in SharedPreferences. On
 * subscription the stored entry for the coordinates is read and parsed, and the next step drops
 * its address if it is older than the CacheStrategy threshold. A missing address is then fetched
 * from OtherInfoRepository, and the final step writes fresh results back stamped with the current
 * time. Reading and writing use the same key and value formats, so both sides must stay in step.
 */
package jp.co.albefen.domain.interactor.common;

import android.content.SharedPreferences;

import timber.log.Timber;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

import jp.co.albefen.domain.interactor.CacheStrategy;
import jp.co.albefen.domain.interactor.GetLocation;
import jp.co.albefen.domain.model.LocationInfo;
import jp.co.albefen.domain.repository.OtherInfoRepository;

import org.joda.time.DateTime;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetLocationImpl implements GetLocation {
    private static final String TAG = "GetLocationImpl";

    /**
     * One key per coordinate pair; for example, lat 35.5 and lon 139.25 give
     * "LOCATION_35.5_139.25".
     */
    private static final String KEY_LOCATION =
                "LOCATION_%s_%s";

    // cachedAt (millis) and address, joined by "_"
    private static final String VALUE_LOCATION_INFO =
                "%s_%s";

    @Inject
    OtherInfoRepository otherInfoRepository;

    @Inject
    SharedPreferences prefs;
    @Inject
    CacheStrategy cacheStrategy;

    public GetLocationImpl() {
    }

    @Override
    public Observable<LocationInfo> execute(BigDecimal lat, BigDecimal lon) {
        return Observable
                .create(new Observable.OnSubscribe<LocationInfo>() {

                    @Override
                    public void call(Subscriber<? super LocationInfo> subscriber) {

                        // Going through doubleValue makes 35.50 and 35.5 share one key.
                        String key = String.format(KEY_LOCATION, lat.doubleValue(), lon.doubleValue());
                        String value = prefs.getString(key, null);
                        Timber.tag(TAG).d("#execute(%s, %s) value=%s", lat.doubleValue(),
                                lon.doubleValue(), value);

                        LocationInfo locationInfo = null;
                        if (value != null) {
                            String[] values = value.split("_");
                            // An address containing "_" splits into more than two parts, as
                            // "123_A_B" does, so such an entry is never read back and that address
                            // is fetched every time.
                            if (values != null && values.length == 2) {
                                locationInfo = new LocationInfo();
                                // The first part is parsed as epoch milliseconds.
                                locationInfo.cachedAt = new Date(Long.parseLong(values[0]));
                                locationInfo.address = values[1];
                            }
                        }

                        if (locationInfo == null) {
                            locationInfo = new LocationInfo();
                            // With nothing usable stored, the placeholder is stamped now so it
                            // passes the age check, and its null address sends the chain to the
                            // repository.
                            locationInfo.cachedAt = DateTime.now().toDate();
                        }

                        subscriber.onNext(locationInfo);
                        subscriber.onCompleted();
                    }
                })
                .map(new Func1<LocationInfo, LocationInfo>() {
                    @Override
                    public LocationInfo call(LocationInfo locationInfo) {

                        // The threshold is asked for on every run of the chain.
                        Date thresholdCachedAt = cacheStrategy.getAfterCachedAt(CacheStrategy.Type.Location);

                        // expired cache entries are fetched again
                        if (locationInfo.cachedAt.before(thresholdCachedAt)) {
                            locationInfo.address = null;
                        }

                        return locationInfo;
                    }
                })
                .flatMap(new Func1<LocationInfo, Observable<LocationInfo>>() {
                    @Override
                    public Observable<LocationInfo> call(LocationInfo locationInfo) {
                        // Only a missing or expired address triggers the repository request; a
                        // valid cached one is re-emitted as is.
                        return locationInfo.address != null
                                ? Observable.just(locationInfo)
                                : otherInfoRepository.getLocationInfo(lat, lon);
                    }
                })
                .map(new Func1<LocationInfo, LocationInfo>() {
                    @Override
                    public LocationInfo call(LocationInfo locationInfo) {

                        // Cache hits pass through here too; they match the stored entry and are not
                        // rewritten, so they keep their original age. Null results are not
                        // stored.
                        if (locationInfo != null && locationInfo.address != null) {
                            String key = String.format(KEY_LOCATION, lat.doubleValue(), lon.doubleValue());
                            // Fresh results are stamped with the current time, not with the
                            // repository's cachedAt.
                            String value = String.format(VALUE_LOCATION_INFO, System.currentTimeMillis(), locationInfo.address);
                            boolean cacheHit = locationInfo.cachedAt != null && String.format(VALUE_LOCATION_INFO,
                                    locationInfo.cachedAt.getTime(), locationInfo.address).equals(prefs.getString(key, null));
                            if (!cacheHit) {
                                // apply() writes to disk asynchronously; the in-memory value is
                                // visible to the next read at once.
                                prefs.edit().putString(key, value).apply();
                            }
                        }

                        return locationInfo;
                    }
                });
    }
}
