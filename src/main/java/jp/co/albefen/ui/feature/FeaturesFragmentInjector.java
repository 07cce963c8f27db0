/*
 * Dagger members injector for FeaturesFragment that sets presenter and then repository from their
 * Providers, reading each Provider anew on every injectMembers call.
 */
package jp.co.albefen.ui.feature;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.ui.presenter.event.EventBus;
import jp.co.albefen.ui.presenter.feature2.DetailPresenter;

public final class FeaturesFragmentInjector implements MembersInjector<FeaturesFragment> {
  private final Provider<DetailPresenter> presenterProvider;
  private final Provider<EventBus> repositoryProvider;

  public FeaturesFragmentInjector(Provider<DetailPresenter> presenterProvider, Provider<EventBus> repositoryProvider) {  
    // The asserts check only when assertions are enabled; otherwise a null Provider surfaces as a
    // NullPointerException inside injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FeaturesFragment> create(Provider<DetailPresenter> presenterProvider, Provider<EventBus> repositoryProvider) {  
      return new FeaturesFragmentInjector(presenterProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(FeaturesFragment instance) {  
    // A null fragment throws before either Provider is read, so no field is left half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.repository = repositoryProvider.get();
  }
}
