/*
 * Runs a live-event search and loads two selection lists. execute gets the current login user from
 * the inherited getCurrentLoginUser, turns that user and the SearchFilter into SearchResultParams,
 * sends their query map to LiveInfoRepository and unwraps the result list. It also writes the
 * reported hit count back into the same SearchFilter, so callers read the count from the filter
 * after the list arrives. getArtists and getYears request select-item lists with kind 1 and 3 and
 * fall back to an empty list.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.interactor.Search;
import jp.co.albefen.domain.model.LabelValue;
import jp.co.albefen.domain.model.Region;
import jp.co.albefen.domain.model.SearchFilter;
import jp.co.albefen.domain.model.SearchResult;
import jp.co.albefen.domain.model.SearchResults;
import jp.co.albefen.domain.model.SelectItemList;
import jp.co.albefen.domain.model.User;
import jp.co.albefen.domain.repository.LiveInfoRepository;
import jp.co.albefen.domain.repository.UserSettingsRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * ライブ検索実装クラス。
 *
 */
public class SearchImpl extends AlbeFenBaseInteractor implements Search {
    
  LiveInfoRepository liveInfoRepository;
  
  UserSettingsRepository userSettingsRepository;
    
    @Override
    public Observable<List<SearchResult>> execute(final SearchFilter searchFilter) {
        // The params are built inside map, so the filter is read when the login user is emitted,
        // not when execute is called.
        return getCurrentLoginUser().map(new Func1<User, LiveInfoRepository.SearchResultParams>() {
            @Override
            public LiveInfoRepository.SearchResultParams call(User loginUser) {
                LiveInfoRepository.SearchResultParams params = new LiveInfoRepository.SearchResultParams();
                // A null login user gives watchUser "guest" and no uId; a user with id 42 gives
                // "42".
                params.watchUser = loginUser != null ? String.valueOf(loginUser.id) : "guest";
                params.uId = loginUser != null ? loginUser.connectId : null;
                // The filter's offset is zero-based and the request's start is one-based: offset 0
                // becomes start 1, and offset 20 becomes 21.
                params.start = searchFilter.offset + 1;
                params.count = searchFilter.limit;
                params.searchType = searchFilter.searchType;
                params.word = searchFilter.word;
                params.setList = searchFilter.hasSetList ? 1 : 0;
                params.artistSong = searchFilter.hasArtistSong ? 1 : 0;
                // futureOnly wins over pastOnly, which wins over usesPeriods. When all three are
                // false, neither dateRange nor the dates are set here.
                if (searchFilter.futureOnly) {
                    params.dateRange = 1;
                } else if (searchFilter.pastOnly) {
                    params.dateRange = 2;
                } else if (searchFilter.usesPeriods) {
                    params.startDate = searchFilter.fromPeriod;
                    params.endDate = searchFilter.toPeriod;
                }
                params.sort = searchFilter.sort;
                
                // Flattens every region's prefectures and keeps only the selected ones. With no
                // scheduler this runs synchronously, so params.prefectures is complete before
                // params is returned.
                Observable.from(searchFilter.regions)
                    .flatMap(new Func1<Region, Observable<Region>>() {
                        @Override
                        public Observable<Region> call(Region region) {
                            return Observable.from(region.prefectures);
                        }
                    })
                    .filter(new Func1<Region, Boolean>() {
                        @Override
                        public Boolean call(Region pref) {
                            return pref.selected;
                        }
                    })
                    .subscribe(new Action1<Region>() {
                        @Override
                        public void call(Region region) {
                            params.prefectures.add(region);
                        }
                    });
                
                return params;
            }
        }).flatMap(new Func1<LiveInfoRepository.SearchResultParams, Observable<SearchResults>>() {
            @Override
            public Observable<SearchResults> call(LiveInfoRepository.SearchResultParams params) {
                // flatMap issues one search request per params object emitted above.
                return liveInfoRepository.getSearchResult(params.toQueryMap());
            }
        }).map(new Func1<SearchResults, List<SearchResult>>() {
            @Override
            public List<SearchResult> call(SearchResults searchResults) {
                List<SearchResult> result;
                // resultCnt is copied as reported, so it can differ from the size of the returned
                // page.
                if (searchResults != null && searchResults.searchResults != null) {
                    searchFilter.count = searchResults.resultCnt;
                    result = searchResults.searchResults;
                } else {
                    // A null response or null list resets the count to 0 and yields an empty list
                    // instead of null.
                    searchFilter.count = 0;
                    result = new ArrayList<>(0);
                }
                return result;
            }
        });
    }
    
    @Override
    public Observable<List<LabelValue>> getArtists(User user) {
        // user must be non-null; its id and connectId are both sent along with kind 1.
        return userSettingsRepository.getSelectItemList(user.id, user.connectId, 1)
                .map(new Func1<SelectItemList, List<LabelValue>>() {
                    @Override
                    public List<LabelValue> call(SelectItemList selectItemList) {
                        // The repository's own list is returned as is; only a missing list is
                        // replaced with a new empty one.
                        return (selectItemList != null && selectItemList.labelValues != null)
                            ? selectItemList.labelValues
                            : new ArrayList<>(0);
                    }
                });
    }
    
    @Override
    public Observable<List<LabelValue>> getYears(User user) {
        // Same as getArtists except the kind passed is 3.
        return userSettingsRepository.getSelectItemList(user.id, user.connectId, 3)
                .map(new Func1<SelectItemList, List<LabelValue>>() {
                    @Override
                    public List<LabelValue> call(SelectItemList selectItemList) {
                        return (selectItemList != null && selectItemList.labelValues != null)
                            ? selectItemList.labelValues
                                    : new ArrayList<>(0);
                    }
                });
    }
    
}
