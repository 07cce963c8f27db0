/*
 * Dagger members injector for LineupTimetableSelectFragment that fills its timetablePresenter and
 * eventBus fields from two Providers kept in final fields. The static create method builds an
 * injector from the two providers, and injectMembers writes both fields on the fragment it is
 * given. The asserts in the constructor check the providers only when assertions are enabled. A
 * null fragment is rejected with a NullPointerException before any provider is asked for a value.
 */
package jp.co.albefen.ui.web;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class LineupTimetableSelectFragmentMembersInjector implements MembersInjector<LineupTimetableSelectFragment> {
    private final Provider<MenusPresenter> timetablePresenterProvider;
    private final Provider<EventBus> eventBusProvider;

    public LineupTimetableSelectFragmentMembersInjector(Provider<MenusPresenter> timetablePresenterProvider, Provider<EventBus> eventBusProvider) {
        assert timetablePresenterProvider != null;
        this.timetablePresenterProvider = timetablePresenterProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<LineupTimetableSelectFragment> create(Provider<MenusPresenter> timetablePresenterProvider, Provider<EventBus> eventBusProvider) {
        return new LineupTimetableSelectFragmentMembersInjector(timetablePresenterProvider, eventBusProvider);
    }

    @Override
    public void injectMembers(LineupTimetableSelectFragment instance) {
        // The null check runs before either provider is asked for a value, so a null fragment
        // leaves both providers untouched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields get a new get() result on each injection, and timetablePresenter is set
        // before eventBus.
        instance.timetablePresenter = timetablePresenterProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
