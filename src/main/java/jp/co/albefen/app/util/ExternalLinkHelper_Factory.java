/*
 * Supplies ExternalLinkHelper objects to Dagger. Each get call creates a new helper with the
 * no-argument constructor and passes it to the stored members injector, which sets its context,
 * before returning it.
 */
package jp.co.albefen.app.util;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;

public final class ExternalLinkHelper_Factory implements Factory<ExternalLinkHelper> {
  private final MembersInjector<ExternalLinkHelper> externalLinkHelperMembersInjector;

  public ExternalLinkHelper_Factory(
      MembersInjector<ExternalLinkHelper> externalLinkHelperMembersInjector) {
    assert externalLinkHelperMembersInjector != null;
    this.externalLinkHelperMembersInjector = externalLinkHelperMembersInjector;
  }

  @Override
  public ExternalLinkHelper get() {
    // Nothing is cached here, so two get calls return two distinct helpers, each with its own
    // injected context.
    return MembersInjectors.injectMembers(
        externalLinkHelperMembersInjector, new ExternalLinkHelper());
  }

  public static Factory<ExternalLinkHelper> create(
      MembersInjector<ExternalLinkHelper> externalLinkHelperMembersInjector) {
    return new ExternalLinkHelper_Factory(externalLinkHelperMembersInjector);
  }
}
