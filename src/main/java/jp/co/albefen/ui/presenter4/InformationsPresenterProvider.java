/*
 * Creates a new InformationsPresenterImpl2 on each get and runs the stored members injector on it
 * before returning it.
 */
package jp.co.albefen.ui.presenter4;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InformationsPresenterProvider implements Factory<InformationsPresenterImpl2> {
  private final MembersInjector<InformationsPresenterImpl2> membersInjector;

  public InformationsPresenterProvider(MembersInjector<InformationsPresenterImpl2> membersInjector) {  
    // Checked only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public InformationsPresenterImpl2 get() {  
    return MembersInjectors.injectMembers(membersInjector, new InformationsPresenterImpl2());
  }

  public static Factory<InformationsPresenterImpl2> create(MembersInjector<InformationsPresenterImpl2> membersInjector) {  
    return new InformationsPresenterProvider(membersInjector);
  }
}
