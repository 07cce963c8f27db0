/*
 * Dagger Factory for FeaturesPresenter; each get call constructs a new presenter with the
 * no-argument constructor and runs the held MembersInjector on it before returning, so nothing is
 * shared or cached between calls.
 */
package jp.co.albefen.ui.presenter.feature;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/** Factory impl */
public final class FeaturesPresenter_Factory implements Factory<FeaturesPresenter> {
    private final MembersInjector<FeaturesPresenter> provider;

    public FeaturesPresenter_Factory(MembersInjector<FeaturesPresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }
    
    /**
     * Injection runs only after construction completes, so the interactors are null inside the
     * constructor.
     */
    public FeaturesPresenter newInstance() {
        return MembersInjectors.injectMembers(provider, new FeaturesPresenter());
    }
    
    public static Factory<FeaturesPresenter> create(MembersInjector<FeaturesPresenter> provider) {
        return new FeaturesPresenter_Factory(provider);
    }

    @Override
    public FeaturesPresenter get() {
        return this.newInstance();
    }
}
