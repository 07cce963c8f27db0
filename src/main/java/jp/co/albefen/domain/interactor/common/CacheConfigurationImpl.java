/*
 * Fetches the configuration from the additional-info repository, replaces the stored configuration
 * with it, and passes it on. The delete and insert run inside map, so they happen only when the
 * returned Observable is subscribed and a response arrives.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.repository.ConfigurationRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheConfigurationImpl implements CacheConfiguration {

    private static final String TAG = "CacheConfigurationImpl";

    ConfigurationRepository configurationRepository;
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;

    private int changeTime;

    @Override
    public Observable<Configuration> execute() {
        return liveAdditionalInfoRepository.getConfiguration()
                .map(new Func1<Configuration, Configuration>() {
                    @Override
                    public Configuration call(Configuration configuration) {
                        // A null configuration leaves the store untouched and is passed on as
                        // null. The store is cleared before the insert so older configurations do
                        // not stay beside the new one.
                        if (configuration != null) {
                            // 全削除
                            configurationRepository.deleteAll();

                            // cachedAt records when the response arrived, not when execute was
                            // called.
                            configuration.cachedAt = DateTime.now().toDate();

                            // 新規挿入
                            configurationRepository.insertOrUpdate(configuration);
                        }

                        return configuration;
                    }
                });
    }

}
