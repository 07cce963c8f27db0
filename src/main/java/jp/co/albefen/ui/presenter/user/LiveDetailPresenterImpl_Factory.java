/*
 * Creates LiveDetailPresenterImpl instances. get and newInstance build one with the no-argument
 * constructor and pass it through the members injector, which fills its fields before it is
 * returned.
 */
package jp.co.albefen.ui.presenter.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LiveDetailPresenterImpl_Factory
        implements Factory<LiveDetailPresenterImpl> {
    private final MembersInjector<LiveDetailPresenterImpl> membersInjector;
    @Override
    public LiveDetailPresenterImpl get() {
        return newInstance();
    }

    public LiveDetailPresenterImpl_Factory(MembersInjector<LiveDetailPresenterImpl> membersInjector) {
        // assert checks only when assertions are enabled. Otherwise a null injector is accepted
        // here.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public LiveDetailPresenterImpl newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new LiveDetailPresenterImpl());
    }

    public static Factory<LiveDetailPresenterImpl> create(MembersInjector<LiveDetailPresenterImpl> membersInjector) {
        return new LiveDetailPresenterImpl_Factory(membersInjector);
    }

}
