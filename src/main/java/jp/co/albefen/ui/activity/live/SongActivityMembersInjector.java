/*
 * Fills a SongActivity's presenter and externalLinkHelper fields from two Dagger providers. Each
 * injectMembers call asks each provider once. The presenter field receives the EventBus value.
 */
package jp.co.albefen.ui.activity.live;

import dagger.MembersInjector;
import javax.inject.Provider;
import jp.co.albefen.app.util.ExternalLinkHelper;
import jp.co.albefen.ui.presenter.event.EventBus;

public final class SongActivityMembersInjector implements MembersInjector<SongActivity> {
  private final Provider<EventBus> songPresenterProvider;
  private final Provider<ExternalLinkHelper> externalLinkHelperProvider;

  /**
   * The asserts reject null providers only when the JVM runs with assertions enabled. Otherwise a
   * null provider surfaces later, when injectMembers calls get on it.
   */
  public SongActivityMembersInjector(Provider<EventBus> songPresenterProvider, Provider<ExternalLinkHelper> externalLinkHelperProvider) {
    assert songPresenterProvider != null;
    this.songPresenterProvider = songPresenterProvider;
    assert externalLinkHelperProvider != null;
    this.externalLinkHelperProvider = externalLinkHelperProvider;
  }

  @Override
  public void injectMembers(SongActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = songPresenterProvider.get();
    instance.externalLinkHelper = externalLinkHelperProvider.get();
  }

  public static MembersInjector<SongActivity> create(Provider<EventBus> songPresenterProvider, Provider<ExternalLinkHelper> externalLinkHelperProvider) {
      return new SongActivityMembersInjector(songPresenterProvider, externalLinkHelperProvider);
  }
}
