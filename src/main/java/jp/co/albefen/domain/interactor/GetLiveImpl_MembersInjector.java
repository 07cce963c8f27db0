/*
 * Fills the three repository fields of a GetLiveImpl instance from stored providers, after the
 * object is built rather than through its constructor. The constructor or create keeps one
 * provider per field. injectMembers calls get() on each provider and assigns the results. The
 * static inject methods each set one field from a provider the caller passes in.
 */
package jp.co.albefen.domain.interactor;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.albefen.domain.repository.LineupArtistRepository;
import jp.co.albefen.domain.repository.LiveContributionRepository;
import jp.co.albefen.domain.repository.LiveRepository;

public final class GetLiveImpl_MembersInjector implements MembersInjector<GetLiveImpl> {
  private final Provider<LiveRepository> liveRepositoryProvider;

  private final Provider<LiveContributionRepository> liveContributionRepositoryProvider;

  private final Provider<LineupArtistRepository> lineupArtistRepositoryProvider;

  public GetLiveImpl_MembersInjector(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider,
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException when injectMembers calls get().
    assert liveRepositoryProvider != null;
    this.liveRepositoryProvider = liveRepositoryProvider;
    assert liveContributionRepositoryProvider != null;
    this.liveContributionRepositoryProvider = liveContributionRepositoryProvider;
    assert lineupArtistRepositoryProvider != null;
    this.lineupArtistRepositoryProvider = lineupArtistRepositoryProvider;
  }

  public static MembersInjector<GetLiveImpl> create(
      Provider<LiveRepository> liveRepositoryProvider,
      Provider<LiveContributionRepository> liveContributionRepositoryProvider,
      Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {
    return new GetLiveImpl_MembersInjector(
        liveRepositoryProvider, liveContributionRepositoryProvider, lineupArtistRepositoryProvider);
 }

  @Override
  public void injectMembers(GetLiveImpl instance) {
    // Rejects a null target with a clear message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every call rather than once at construction, so one injector can fill many
    // instances.
    instance.liveRepository = liveRepositoryProvider.get();
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
  }

  public static void injectLiveRepository(
      GetLiveImpl instance, Provider<LiveRepository> liveRepositoryProvider) {
    instance.liveRepository = liveRepositoryProvider.get();
  }

  public static void injectLiveContributionRepository(
      GetLiveImpl instance, Provider<LiveContributionRepository> liveContributionRepositoryProvider) {
    instance.liveContributionRepository = liveContributionRepositoryProvider.get();
  }

  public static void injectLineupArtistRepository(
      GetLiveImpl instance, Provider<LineupArtistRepository> lineupArtistRepositoryProvider) {
    instance.lineupArtistRepository = lineupArtistRepositoryProvider.get();
  }
}
