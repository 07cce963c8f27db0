/*
 * Fetches every item for one artist from the additional-info repository, tags each item with the
 * artist id and one shared cache time, stores it through the item repository, and emits all items
 * as one list. The request asks for everything by starting at 1 with a count of Integer.MAX_VALUE.
 * Both repository fields must be injected before execute is called. Fetching and storing happen
 * only when the returned Observable is subscribed, but cachedAt is taken when execute runs.
 */
package jp.co.albefen.domain.interactor.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.interactor.CacheArtistItems;
import jp.co.albefen.domain.model.ArtistItem;
import jp.co.albefen.domain.model.ArtistItems;
import jp.co.albefen.domain.repository.ArtistItemRepository;
import jp.co.albefen.domain.repository.LiveAdditionalInfoRepository;

import org.joda.time.DateTime;

import rx.functions.Func1;
import rx.Observable;

public class CacheArtistItemsImpl implements CacheArtistItems {

    /**
     * Both repositories are package-private fields that CacheArtistItemsImpl_MembersInjector fills
     * in; the class has no constructor that sets them.
     */
    LiveAdditionalInfoRepository liveAdditionalInfoRepository;
    ArtistItemRepository artistItemRepository;

    @Override
    public Observable<List<ArtistItem>> execute(long artistId) {
        // キャッシュする現在日時
        final Date cachedAt = DateTime.now().toDate();

        LiveAdditionalInfoRepository.ArtistItemsParams params = new LiveAdditionalInfoRepository.ArtistItemsParams();
        params.artistId = artistId;
        params.start = 1;
        params.count = Integer.MAX_VALUE;
        return liveAdditionalInfoRepository.getArtistItems(params.toQueryMap())
                .map(new Func1<ArtistItems, ArtistItems>() {
                    @Override
                    public ArtistItems call(ArtistItems artistItems) {
                        // A response with a null item list is given an empty list, so the flatMap
                        // below emits nothing and toList yields an empty list.
                        if (artistItems.artistItems == null) {
                            artistItems.artistItems = new ArrayList<>(0);
                        }

                        return artistItems;
                    }
                })
                .flatMap(new Func1<ArtistItems, Observable<ArtistItem>>() {
                    @Override
                    public Observable<ArtistItem> call(ArtistItems artistItems) {
                        return Observable.from(artistItems.artistItems);
                    }
                })
                .map(new Func1<ArtistItem, ArtistItem>() {
                    @Override
                    public ArtistItem call(ArtistItem artistItem) {
                        // Every item from one call gets the same artistId and cachedAt, and each
                        // is stored as it passes, before toList collects it.
                        artistItem.artistId = artistId;
                        artistItem.cachedAt = cachedAt;

                        artistItemRepository.insertOrUpdate(artistItem);

                        return artistItem;
                    }
                })
                .toList();
    }
}
