/*
 * Dagger members injector that sets InformationsFragment's presenter field from a Provider. The
 * static create method wraps a provider in a new injector, and injectMembers fills the field on a
 * given fragment.
 */
package jp.co.albefen.ui.web;

import javax.inject.Provider;

import dagger.MembersInjector;
import jp.co.albefen.ui.presenter4.InformationsPresenter;

public final class InformationsFragmentMembersInjector implements MembersInjector<InformationsFragment> {
    private final Provider<InformationsPresenter> presenterProvider;

    public InformationsFragmentMembersInjector(Provider<InformationsPresenter> presenterProvider) {
        // The assert is checked only when assertions are enabled; otherwise a null provider is
        // accepted here.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<InformationsFragment> create(Provider<InformationsPresenter> presenterProvider) {
        return new InformationsFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(InformationsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection calls get() once. Whether fragments share one presenter depends on the
        // provider's scope.
        instance.presenter = presenterProvider.get();
    }
}
