/*
 * Emits the configuration stored under primary key 1 to each subscriber, then completes.
 */
package jp.co.albefen.domain.interactor.common;

import jp.co.albefen.app.AppState;
import jp.co.albefen.domain.interactor.CacheConfiguration;
import jp.co.albefen.domain.interactor.GetConfiguration;
import jp.co.albefen.domain.model.Configuration;
import jp.co.albefen.domain.repository.ConfigurationRepository;

import rx.Observable;
import rx.Subscriber;

public class GetConfigurationImpl 
    implements GetConfiguration {

    AppState appState;
    CacheConfiguration cacheConfiguration;
    /**
     * Set by injection; it must be in place before execute is subscribed.
     */
    ConfigurationRepository configurationRepository;

    @Override
    public Observable<Configuration> execute() {
        return Observable.create(new Observable.OnSubscribe<Configuration>() {
            @Override
            public void call(final Subscriber<? super Configuration> subscriber) {
                // The lookup runs again on each subscription and nothing is cached here; a null
                // result is passed on as it is.
                final Configuration configuration = configurationRepository.findByPrimaryKey(1L);
                subscriber.onNext(configuration);
                subscriber.onCompleted();
            }
        });
    }
}
