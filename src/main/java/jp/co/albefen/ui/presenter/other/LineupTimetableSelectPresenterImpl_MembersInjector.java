/*
 * Injects a LineupTimetableSelectPresenterImpl from three stored providers. On every injectMembers
 * call, the application and tracker providers go to BasePresenterInjector, and the GetUser use
 * case is resolved with get() and assigned directly.
 */
package jp.co.albefen.ui.presenter.other;

import android.app.Application;

import com.google.analytics.tracking.android.Tracker;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.domain.interactor.GetUser;
import jp.co.albefen.ui.presenter.BasePresenterInjector;

public final class LineupTimetableSelectPresenterImpl_MembersInjector
        implements MembersInjector<LineupTimetableSelectPresenterImpl> {
    private final Provider<Application> applicationProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<GetUser> getUserProvider;

    public LineupTimetableSelectPresenterImpl_MembersInjector(Provider<Application> applicationProvider,
            Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider) {
        // Providers are stored without null checks, so a null one surfaces only when injectMembers
        // uses it.
        this.applicationProvider = applicationProvider;
        this.trackerProvider = trackerProvider;
        this.getUserProvider = getUserProvider;
    }

    public static MembersInjector<LineupTimetableSelectPresenterImpl> create(Provider<Application> applicationProvider,
            Provider<Tracker> trackerProvider, Provider<GetUser> getUserProvider) {
        return new LineupTimetableSelectPresenterImpl_MembersInjector(applicationProvider, trackerProvider, getUserProvider);
    }

    @Override
    public void injectMembers(LineupTimetableSelectPresenterImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base fields are set before getUser; if either base step throws, getUser stays unset.
        BasePresenterInjector.injectApplication(instance, applicationProvider);
        BasePresenterInjector.injectTracker(instance, trackerProvider);
        // This direct assignment requires getUser to be visible from this package.
        instance.getUser = getUserProvider.get();
    }
}
