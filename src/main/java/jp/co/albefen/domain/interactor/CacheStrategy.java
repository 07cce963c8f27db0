package jp.co.albefen.domain.interactor;

import java.util.Date;

import jp.co.albefen.domain.model.CacheState;

import rx.Observable;

/**
 * Decides, for each kind of cached data, whether the cache should be refreshed.
 */
public interface CacheStrategy {
  /**
   * Cache state.
   */
  enum Type {
    VenueInfo,
    AroundVenue,
    LiveInfo,
    LiveArtists,
    LiveArtist,
    LiveStatusInfos,
    LiveStatusInfo,
    LiveContribution,
    Informations,
    GalleryContents,
    SetLists,
    Articles,
    Features,
    ArtistProfile,
    ArtistItems,
    ArtistSongList,
    Banners,
    Location,
    Region,
    ArtistMovies,
    AreaMap,
    PhotoFrame,
    Configuration,
    BannerInfo,
    StatusMonitoring,
  }

  /**
   * Interface to get is updatable, data cache.
   *
   * @param state
   *     Cache state.
   * @return
   *     Is updatable.
   */
  Observable<Boolean> isUpdatable(final CacheState state);

  /**
   * Get state date, after.
   *
   * @param type
   *     Cache state.
   * @return
   *     Time stamp.
   */
  Date getAfterCachedAt(final Type type);
}
