/*
 * Dagger MembersInjector that fills BannersAdapter's package-private picasso field from a
 * Provider<Picasso>. create wraps the constructor, and injectMembers throws NullPointerException
 * for a null adapter.
 */
package jp.co.albefen.ui.adapter2;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BannersAdapterInjector implements MembersInjector<BannersAdapter>{
  private final Provider<Picasso> provider;

  public BannersAdapterInjector(Provider<Picasso> provider) {  
    assert provider != null;
    this.provider = provider;
  }

  public static MembersInjector<BannersAdapter> create(Provider<Picasso> provider) {  
      return new BannersAdapterInjector(provider);
  }

  @Override
  public void injectMembers(BannersAdapter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // provider.get() runs on each injection, so whether adapters share one Picasso depends on the
    // provider's scope.
    instance.picasso = provider.get();
  }
}
