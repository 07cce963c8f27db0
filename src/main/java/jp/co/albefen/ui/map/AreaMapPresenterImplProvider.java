/*
 * Builds an AreaMapPresenterImpl with its no-argument constructor on every get and returns it
 * after the stored members injector has filled its fields.
 */
package jp.co.albefen.ui.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AreaMapPresenterImplProvider implements Factory<AreaMapPresenterImpl> {
  private final MembersInjector<AreaMapPresenterImpl> membersInjector;

  public AreaMapPresenterImplProvider(MembersInjector<AreaMapPresenterImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AreaMapPresenterImpl get() {  
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(membersInjector, new AreaMapPresenterImpl());
  }

  public static Factory<AreaMapPresenterImpl> create(MembersInjector<AreaMapPresenterImpl> membersInjector) {  
    return new AreaMapPresenterImplProvider(membersInjector);
  }
}
