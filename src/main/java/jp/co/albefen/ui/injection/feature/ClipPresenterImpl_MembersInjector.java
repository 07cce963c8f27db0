/*
 * Fills in the dependencies of a ClipPresenterImpl that has already been constructed, using five
 * javax.inject providers, and implements Dagger's MembersInjector. Callers build it through create
 * or the constructor, then call injectMembers once per presenter. The application and tracker
 * providers go to BasePresenterInjector before the presenter's own getUser, clip and eventBus
 * fields are assigned.
 */
package jp.co.albefen.ui.injection.feature;

import android.app.Application;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.google.analytics.tracking.android.Tracker;

import jp.co.albefen.domain.interactor.Clip;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;
import jp.co.albefen.ui.presenter.event.EventBus;

/** MembersInjector impl */
public final class ClipPresenterImpl_MembersInjector implements MembersInjector<ClipPresenterImpl> {

    private final Provider<GetUser> getUserProvider;
    private final Provider<Clip> clipProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> trackerProvider;

    /**
     * Each assert rejects a null provider only when the JVM runs with assertions enabled.
     * Otherwise the null is stored and fails later, when injectMembers calls get() on it.
     */
    public ClipPresenterImpl_MembersInjector(Provider<Application> applicationProvider,
                                   Provider<Tracker> trackerProvider,
                                   Provider<GetUser> getUserProvider,
                                   Provider<Clip> clipProvider,
                                   Provider<EventBus> eventBusProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert trackerProvider != null;
        this.trackerProvider = trackerProvider;

        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert clipProvider != null;
        this.clipProvider = clipProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Static entry point that passes its arguments unchanged and in the same order to the
     * constructor; each call returns a new injector.
     */
    public static MembersInjector<ClipPresenterImpl> create(
        Provider<Application> applicationProvider,
        Provider<Tracker> trackerProvider,
        Provider<GetUser> getUserProvider,
        Provider<Clip> clipProvider,
        Provider<EventBus> eventBusProvider) {
        return new ClipPresenterImpl_MembersInjector(applicationProvider, trackerProvider, getUserProvider, clipProvider,
                                           eventBusProvider);
    }

    @Override
    public void injectMembers(ClipPresenterImpl instance) {
        // The check runs before any provider is used, so a null instance leaves nothing
        // half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, trackerProvider);
        // Each provider's get() runs once per injectMembers call, so every presenter receives
        // whatever its provider returns at that moment. These fields must be visible from this
        // package.
        instance.getUser = getUserProvider.get();
        instance.clip = clipProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
