/*
 * Fetches the status-monitoring record for a venue and live from the live-info repository and
 * saves it locally as it passes through, stamped with the time of saving. Both repository fields
 * are package-private and are set from outside after the no-argument constructor, so execute must
 * not run before that.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.CacheStatusMonitoring;
import jp.co.albefen.domain.model.StatusMonitoring;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;
import jp.co.albefen.domain.repository.StatusMonitoringRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheStatusMonitoringImpl implements CacheStatusMonitoring {

    private static final String TAG = "CacheStatusMonitoringImpl";
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    StatusMonitoringRepository statusMonitoringRepository;

    @SuppressWarnings("unused")
    private int changeTime;

    public CacheStatusMonitoringImpl() {
    }

    @Override
    public Observable<StatusMonitoring> execute(int venueId, int liveId) {
        return liveAdditionalInfoRepository.getStatusMonitoring(venueId, liveId).map(new Func1<StatusMonitoring, StatusMonitoring>() {
            @Override
            public StatusMonitoring call(StatusMonitoring statusMonitoring) {
                // A null result is passed on unchanged, and the local store is not touched.
                if (statusMonitoring != null) {
                    // deleteAll runs before insertOrUpdate. If the insert throws, map routes the
                    // error to the subscriber after the delete has already run.
                    statusMonitoringRepository.deleteAll();
                    // The stamp is written onto the emitted object itself, so subscribers see the
                    // same cachedAt that was stored.
                    statusMonitoring.cachedAt = DateTime.now().toDate();
                    statusMonitoringRepository.insertOrUpdate(statusMonitoring);
                }

                return statusMonitoring;
            }
        });
    }

}
