/*
 * Assigns SetListFragment's package-private presenter field from a Provider<SetListPresenter>
 * through Dagger's MembersInjector interface. create is a static factory for the constructor.
 * injectMembers rejects a null target and calls the provider's get() on each call.
 */
package jp.co.albefen.ui.fragment.live;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.ui.presenter.live.SetListPresenter;

public final class SetListFragment_MembersInjector implements MembersInjector<SetListFragment> {
    private final Provider<SetListPresenter> presenterProvider;

    public SetListFragment_MembersInjector(Provider<SetListPresenter> presenterProvider) {
        // The assert only runs when assertions are enabled; otherwise a null provider surfaces
        // later as a NullPointerException in injectMembers.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SetListFragment> create(Provider<SetListPresenter> presenterProvider) {
        return new SetListFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SetListFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Sets the field directly, which works only because the field is not private and this
        // class is in the same package.
        instance.presenter = presenterProvider.get();
    }

}
