/*
 * Dagger members injector that sets a FeatureFragment's presenter from a Provider, reading it anew
 * on every injectMembers call.
 */
package jp.co.albefen.ui.feature;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.feature2.FeatureView;

public final class FeatureFragmentInjector implements MembersInjector<FeatureFragment> {
  private final Provider<FeatureView> presenterProvider;

  public FeatureFragmentInjector(Provider<FeatureView> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeatureFragment> create(Provider<FeatureView> presenterProvider) {  
      return new FeatureFragmentInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FeatureFragment instance) {  
    // A null fragment fails fast with a NullPointerException before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
