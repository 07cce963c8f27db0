/*
 * Builds a SetListPresenterImpl with its no-argument constructor and then fills its injected
 * fields through the members injector held since construction; get and createInstance each return
 * a new instance.
 */
package jp.co.albefen.ui.presenter.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SetListPresenterImpl_Factory implements Factory<SetListPresenterImpl> {
  private final MembersInjector<SetListPresenterImpl> provider;

  @Override
  public SetListPresenterImpl get() {
    return createInstance();
  }

  public static Factory<SetListPresenterImpl> create(MembersInjector<SetListPresenterImpl> provider) {
    return new SetListPresenterImpl_Factory(provider);
  }

  public SetListPresenterImpl createInstance() {
    return MembersInjectors.injectMembers(provider, new SetListPresenterImpl());
  }

  public SetListPresenterImpl_Factory(MembersInjector<SetListPresenterImpl> provider) {  
    // This check runs only when Java assertions are enabled; with them off, a null injector is
    // stored as is.
    assert provider != null;
    this.provider = provider;
  }
}
