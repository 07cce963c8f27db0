/*
 * Loads venue details through LiveInfoRepository and writes each usable result into
 * VenueInfoRepository, returning the stored item as an rx Observable. execute passes a fetched
 * value on only if both the value and its timestamp are non-null, then inserts or updates it.
 * execute2 first turns the fetched value into a CacheState of type VenueInfo and asks
 * CacheStrategy whether an update is due; it fetches again only when the answer is true. Both
 * methods need the three fields to be injected before use.
 */
package jp.co.albefen.domain.interactor;

import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.VenueInfo;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.VenueInfoRepository;

import rx.Observable;
import rx.functions.Func1;

/**
 * Get venue information from infrastructure and store it in the repository (cache).
 */
public class CacheVenueInfoImpl implements CacheVenueInfo {
  /**
   * These fields are package-visible so that the members injector in the same package can assign
   * them.
   */
  LiveInfoRepository liveInfoRepository;
  VenueInfoRepository venueInfoRepository;
  CacheStrategy cacheStrategy;

  public CacheVenueInfoImpl() {
  }

  /**
   * Interface to get venue info, check updatable.
   *
   * @param venueId
   *     Venue ID.
   * @return
   *     VenueInfo.
   */
  public Observable<VenueInfo> execute2(final long venueId) {
    return liveInfoRepository.getVenueInfo(venueId)
      // Get cache state.
      .map(new Func1<VenueInfo, CacheState>() {
        @Override
        public CacheState call(final VenueInfo venueInfo) {
          // The state carries the venue ID and, when a value came back, its timestamp. A null
          // value leaves the timestamp unset for the strategy to judge.
          final CacheState state = new CacheState(CacheStrategy.Type.VenueInfo);
          state.id = venueId;
          if (venueInfo != null) {
            state.timestamp = venueInfo.timestamp;
          }
          return state;
        }
      })
      .flatMap(new Func1<CacheState, Observable<Boolean>>() {
        @Override
        public Observable<Boolean> call(final CacheState state) {
          return cacheStrategy.isUpdatable(state);
        }
      })
      .flatMap(new Func1<Boolean, Observable<VenueInfo>>() {
        @Override
        public Observable<VenueInfo> call(final Boolean isUpdatable) {
          // A false answer completes with no item, so nothing is stored and subscribers only see
          // completion.
          return isUpdatable ?
            // Get newer data.
            liveInfoRepository.getVenueInfo(venueId) :
            Observable.empty();
        }
      })
      .filter(new Func1<VenueInfo, Boolean>() {
        @Override
        public Boolean call(final VenueInfo venueInfo) {
          // Items without a timestamp are dropped here, so the repository only receives venue info
          // that has one.
          return venueInfo != null && venueInfo.timestamp != null;
        }
      })
      .map(new Func1<VenueInfo, VenueInfo>() {
        @Override
        public VenueInfo call(final VenueInfo venueInfo) {
          venueInfoRepository.insertOrUpdate(venueInfo);
          return venueInfo;
        }
      });
  }

  /**
   * From infrastructure.
   * @param venueId
   *      Venue ID.
   * @return
   *      VenueInfo.
   */
  @Override
  public Observable<VenueInfo> execute(final long venueId) {
    // Unlike execute2, this path consults no CacheStrategy: every non-null, timestamped result is
    // written to the repository each time the Observable emits.
    return liveInfoRepository.getVenueInfo(venueId)
      .filter(new Func1<VenueInfo, Boolean>() {
        @Override
        public Boolean call(final VenueInfo venueInfo) {
          return venueInfo != null && venueInfo.timestamp != null;
        }
      }).map(new Func1<VenueInfo, VenueInfo>() {
        @Override
        public VenueInfo call(final VenueInfo venueInfo) {
          venueInfoRepository.insertOrUpdate(venueInfo);
          return venueInfo;
        }
      });
  }

  public void load(final long venueId) {
  }
}
