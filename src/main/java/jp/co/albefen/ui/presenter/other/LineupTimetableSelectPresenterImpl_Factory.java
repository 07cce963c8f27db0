/*
 * Builds a LineupTimetableSelectPresenterImpl on request. Each get() constructs a new presenter
 * with its no-argument constructor and runs the stored members injector on it before returning it,
 * so no instance is shared between calls.
 */
package jp.co.albefen.ui.presenter.other;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LineupTimetableSelectPresenterImpl_Factory implements Factory<LineupTimetableSelectPresenterImpl> {
    private final MembersInjector<LineupTimetableSelectPresenterImpl> membersInjector;

    public LineupTimetableSelectPresenterImpl_Factory(MembersInjector<LineupTimetableSelectPresenterImpl> membersInjector) {
        // The injector is stored as given, with no null check.
        this.membersInjector = membersInjector;
    }

    @Override
    public LineupTimetableSelectPresenterImpl get() {
        return MembersInjectors.injectMembers(membersInjector, new LineupTimetableSelectPresenterImpl());
    }

    public static Factory<LineupTimetableSelectPresenterImpl> create(MembersInjector<LineupTimetableSelectPresenterImpl> membersInjector) {
        return new LineupTimetableSelectPresenterImpl_Factory(membersInjector);
    }
}
