/*
 * Builds a TimeTablePresenterImpl with its no-argument constructor and then fills its injected
 * fields through the members injector held since construction; get and createInstance each return
 * a new instance.
 */
package jp.co.albefen.ui.presenter.live;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TimeTablePresenterImpl_Factory implements Factory<TimeTablePresenterImpl> {
  private final MembersInjector<TimeTablePresenterImpl> provider;

  @Override
  public TimeTablePresenterImpl get() {
    return createInstance();
  }

  public static Factory<TimeTablePresenterImpl> create(MembersInjector<TimeTablePresenterImpl> provider) {
    return new TimeTablePresenterImpl_Factory(provider);
  }

  public TimeTablePresenterImpl createInstance() {
    return MembersInjectors.injectMembers(provider, new TimeTablePresenterImpl());
  }

  public TimeTablePresenterImpl_Factory(MembersInjector<TimeTablePresenterImpl> provider) {  
    // This check runs only when Java assertions are enabled; with them off, a null injector is
    // stored as is.
    assert provider != null;
    this.provider = provider;
  }
}
