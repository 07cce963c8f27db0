package jp.co.albefen.domain.interactor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.model.CacheState;
import jp.co.albefen.domain.model.SetList;
import jp.co.albefen.domain.model.SetLists;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.SetListRepository;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * Get setlist list
 * - From repository (cache).
 * - From infrastructure.
 */
public class CacheSetListsImpl implements CacheSetLists {
  /**
   * Set by CacheSetListsImpl_MembersInjector after construction; these stay null until injection
   * runs.
   */
  SetListRepository setListRepository;
  LiveInfoRepository liveInfoRepository;
  CacheStrategy cacheStrategy;

  public CacheSetListsImpl() {
  }

  /**
   * Interface to get set lists.
   *
   * @param liveId
   *     Live ID, less zero is ignore filter.
   * @return
   *     SetList list.
   */
  @Override
  public Observable<List<SetList>> execute(final long liveId) {
    // An empty map means no filter, and a negative liveId leaves it empty, so every setlist is
    // requested. With liveId 12, the map holds sType=1 and sID=12.
    final Map<String, String> options = new HashMap<>(0);
    if (liveId >= 0) {
      options.put("sType", "1");
      options.put("sID", String.valueOf(liveId));
    }
    return liveInfoRepository.getSetLists(options)
      .filter(new Func1<SetLists, Boolean>() {
        @Override
        public Boolean call(final SetLists setLists) {
          // Checks both the wrapper and its list, because Observable.from needs a non-null
          // iterable.
          return setLists != null && setLists.setLists != null;
        }
      })
      .flatMap(new Func1<SetLists, Observable<SetList>>() {
        @Override
        public Observable<SetList> call(final SetLists setLists) {
          // Rows cached for each live in the response are deleted before any insert, so the
          // setlists of a live replace, rather than add to, what was stored for that live.
          for (final SetList setList : setLists.setLists) {
            setListRepository.delete(setList.liveId);
          }
          return Observable.from(setLists.setLists);
        }
      })
      .map(new Func1<SetList, SetList>() {
        @Override
        public SetList call(final SetList setList) {
          setListRepository.insertOrUpdate(setList);
          return setList;
        }
      })
      .toList();
  }

  /**
   * Interface to get setlist list, filter check result.
   *
   * @param liveId
   *     Live ID.
   * @param setListId
   *     Setlist ID.
   * @return
   *     Setlist list.
   */
  @Override
  public Observable<List<SetList>> execute(final long liveId, final long setListId) {
    return getSetLists(liveId)
      .flatMap(new Func1<List<SetList>, Observable<Boolean>>() {
        @Override
        public Observable<Boolean> call(final List<SetList> cachedSetLists) {
          // The cache age comes from the first cached entry. An empty cache gives a null
          // timestamp, which is passed to the strategy unchanged.
          final CacheState state = new CacheState(CacheStrategy.Type.SetLists);
          state.timestamp = (cachedSetLists.size() > 0) ? cachedSetLists.get(0).timestamp : null;
          state.id = setListId;
          return cacheStrategy.isUpdatable(state);
        }
      })
      .flatMap(new Func1<Boolean, Observable<List<SetList>>>() {
        @Override
        public Observable<List<SetList>> call(final Boolean isUpdatable) {
          // The updatable branch goes through the network path; the other branch reads the
          // repository again.
          return isUpdatable ?
            execute(liveId) :
            getSetLists(liveId);
        }
      });
  }

  /**
   * Get setlist list, from repository.
   *
   * @param id
   *     Live ID.
   * @return
   *     Setlists.
   */
  private Observable<List<SetList>> getSetLists(final long id) {
    // The repository is read when the observable is subscribed, not when this method is called,
    // and on the subscribing thread. It emits one list and then completes.
    return Observable.create(new Observable.OnSubscribe<List<SetList>>() {
      @Override
      public void call(final Subscriber<? super List<SetList>> subscriber) {
        subscriber.onNext(setListRepository.findByLiveId(id));
        subscriber.onCompleted();
      }
    });
  }
}
