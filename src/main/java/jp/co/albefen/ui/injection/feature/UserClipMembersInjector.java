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
public final class UserClipMembersInjector implements MembersInjector<ClipPresenterImpl> {

    private final Provider<GetUser> getUserProvider;
    private final Provider<Clip> clipProvider;
    private final Provider<EventBus> presenterProvider;
    private final Provider<Application> application2;
    private final Provider<Tracker> tracker2;

    /**
     * Argument order is application, tracker, then the feature providers. create passes them
     * through in the same order. Each assert only runs when assertions are enabled, so a null
     * provider otherwise fails later, at injectMembers.
     */
    public UserClipMembersInjector(Provider<Application> application2,
                                   Provider<Tracker> tracker2,
                                   Provider<GetUser> getUserProvider,
                                   Provider<Clip> clipProvider,
                                   Provider<EventBus> presenterProvider) {
        assert application2 != null;
        this.application2 = application2;
        assert tracker2 != null;
        this.tracker2 = tracker2;

        assert getUserProvider != null;
        this.getUserProvider = getUserProvider;
        assert clipProvider != null;
        this.clipProvider = clipProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ClipPresenterImpl> create(
        Provider<Application> application2,
        Provider<Tracker> tracker2,
        Provider<GetUser> getUserProvider,
        Provider<Clip> clipProvider,
        Provider<EventBus> presenterProvider) {
        return new UserClipMembersInjector(application2, tracker2, getUserProvider, clipProvider,
                                           presenterProvider);
    }

    /**
     * Injects into an existing ClipPresenterImpl. A null instance throws before any field is
     * touched. The base-class members are set first, then the three fields are filled from a fresh
     * get() on every call.
     */
    @Override
    public void injectMembers(ClipPresenterImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BasePresenterInjector.injectApplication(instance, application2);
        BasePresenterInjector.injectTracker(instance, tracker2);
        // These fields are assigned directly, so ClipPresenterImpl must keep them non-private for
        // this injector to compile.
        instance.getUser = getUserProvider.get();
        instance.clip = clipProvider.get();
        instance.eventBus = presenterProvider.get();
    }
}
