package jp.co.albefen.ui.web;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.ui.presenter3.MenusPresenter;
import jp.co.albefen.ui.presenter.event.EventBus;

/**
 * Writes both fields directly, so neither field can be private.
 */
public final class LineupTimetableSelectFragmentMembersInjector implements MembersInjector<LineupTimetableSelectFragment> {
    private final Provider<MenusPresenter> timetablePresenterProvider;
    private final Provider<EventBus> lineupPresenterProvider;

    public LineupTimetableSelectFragmentMembersInjector(Provider<MenusPresenter> timetablePresenterProvider, Provider<EventBus> lineupPresenterProvider) {
        // These asserts check only when assertions are enabled; otherwise a null provider fails
        // later, at get().
        assert timetablePresenterProvider != null;
        this.timetablePresenterProvider = timetablePresenterProvider;
        assert lineupPresenterProvider != null;
        this.lineupPresenterProvider = lineupPresenterProvider;
    }

    public static MembersInjector<LineupTimetableSelectFragment> create(Provider<MenusPresenter> timetablePresenterProvider, Provider<EventBus> lineupPresenterProvider) {
        return new LineupTimetableSelectFragmentMembersInjector(timetablePresenterProvider, lineupPresenterProvider);
    }

    @Override
    public void injectMembers(LineupTimetableSelectFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Both fields get a new get() result on each injection, and timetablePresenter is set
        // before lineupPresenter.
        instance.timetablePresenter = timetablePresenterProvider.get();
        instance.lineupPresenter = lineupPresenterProvider.get();
    }
}
