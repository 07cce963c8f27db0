/*
 * Dagger MembersInjector that fills RankingsAdapter's package-private picasso field from a
 * Provider<Picasso>. create wraps the constructor, and injectMembers throws NullPointerException
 * for a null adapter.
 */
package jp.co.albefen.ui.adapter2;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RankingsAdapterInjector implements MembersInjector<RankingsAdapter>{
  private final Provider<Picasso> provider;

  public RankingsAdapterInjector(Provider<Picasso> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<RankingsAdapter> create(Provider<Picasso> provider) {  
      return new RankingsAdapterInjector(provider);
  }

  @Override
  public void injectMembers(RankingsAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // provider.get() runs on each injection, so whether adapters share one Picasso depends on the
    // provider's scope.
    instance.picasso = provider.get();
  }
}
