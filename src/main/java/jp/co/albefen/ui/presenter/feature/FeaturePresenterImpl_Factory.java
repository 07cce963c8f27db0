/*
 * Dagger Factory that builds a FeaturePresenterImpl with its no-argument constructor, then runs
 * the supplied MembersInjector on it; every get call returns a fresh presenter, with no caching.
 */
package jp.co.albefen.ui.presenter.feature;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/** Factory impl */
public final class FeaturePresenterImpl_Factory implements Factory<FeaturePresenterImpl> {
    private final MembersInjector<FeaturePresenterImpl> provider;

    public FeaturePresenterImpl_Factory(MembersInjector<FeaturePresenterImpl> provider) {
        assert provider != null;
        this.provider = provider;
    }

    /**
     * Construction comes first and injection second, so getFeatures is still null inside the
     * constructor.
     */
    public FeaturePresenterImpl newInstance() {
        return MembersInjectors.injectMembers(provider, new FeaturePresenterImpl());
    }

    public static Factory<FeaturePresenterImpl> create(MembersInjector<FeaturePresenterImpl> provider) {
        return new FeaturePresenterImpl_Factory(provider);
    }

    @Override
    public FeaturePresenterImpl get() {
        return this.newInstance();
    }
}
