/*
 * Creates a new AroundVenuePresenterImpl on each get and returns it after the stored members
 * injector has filled its fields.
 */
package jp.co.albefen.ui.map;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AroundVenuePresenterImplProvider implements Factory<AroundVenuePresenterImpl> {
  private final MembersInjector<AroundVenuePresenterImpl> membersInjector;

  public AroundVenuePresenterImplProvider(MembersInjector<AroundVenuePresenterImpl> membersInjector) {  
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AroundVenuePresenterImpl get() {  
    return MembersInjectors.injectMembers(membersInjector, new AroundVenuePresenterImpl());
  }

  public static Factory<AroundVenuePresenterImpl> create(MembersInjector<AroundVenuePresenterImpl> membersInjector) {  
    return new AroundVenuePresenterImplProvider(membersInjector);
  }
}
