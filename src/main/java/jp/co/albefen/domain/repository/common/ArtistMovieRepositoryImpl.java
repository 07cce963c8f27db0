/*
 * Reads, writes and clears cached movie rows for an artist in the default Realm, converting
 * between stored ArtistMovieRealmObject rows and the Movie model. Each method opens its own Realm
 * and closes it before returning, so whatever it hands back has already been copied into plain
 * objects or strings.
 */
package jp.co.albefen.domain.repository.common;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Movie;
import jp.co.albefen.domain.repository.ArtistMovieRepository;

import rx.Observable;
import rx.functions.Action1;

public class ArtistMovieRepositoryImpl implements ArtistMovieRepository {
    private static final String TAG = "ArtistMovieRepositoryImpl";

    @Override
    public List<Movie> findByArtistId(long artistId, String pageToken, Date cachedAt) {

        final List<Movie> list = new ArrayList<>();

        Realm realm = Realm.getDefaultInstance();

        // artistId and cachedAt must both match exactly, so rows cached at another time are not
        // returned; no match gives an empty list.
        RealmQuery<ArtistMovieRealmObject> query = realm.where(ArtistMovieRealmObject.class).equalTo("artistId", artistId).equalTo("cachedAt", cachedAt);
        // Without a page token, match rows whose page token is null
        if (pageToken != null) {
            query = query.equalTo("pageToken", pageToken);
        } else {
            query = query.isNull("pageToken");
        }

        // Observable.from with no scheduler emits synchronously, so the list is filled before
        // realm.close below. If mapping one row throws, the error is logged and the remaining rows
        // are skipped, which leaves a partial list.
        Observable.from(query.findAll()).subscribe(new Action1<ArtistMovieRealmObject>() {
            @Override
            public void call(ArtistMovieRealmObject inData) {

                Movie outData = new Movie();

                outData.title = inData.getTitle();
                outData.description = inData.getDescription();
                outData.url = inData.getUrl();
                outData.mUrl = inData.getMobileUrl();
                outData.imageUrl = inData.getImageUrl();
                // The stored width, height and artistId are nullable; a missing value becomes 0,
                // or 0L for artistId.
                outData.imageWidth = inData.getImageWidth() != null ? inData.getImageWidth() : 0;
                outData.imageHeight = inData.getImageHeight() != null ? inData.getImageHeight() : 0;

                outData.pageToken = inData.getPageToken();
                outData.nextPageToken = inData.getNextPageToken();
                outData.prevPageToken = inData.getPrevPageToken();

                outData.artistId = inData.getArtistId() != null ? inData.getArtistId() : 0L;
                outData.cachedAt = inData.getCachedAt();

                list.add(outData);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                Timber.tag(TAG).e(throwable, throwable.getMessage());
            }
        });

        realm.close();

        return list;
    }

    @Override
    public String insertOrUpdate(Movie data) {

        ArtistMovieRealmObject realmObject = new ArtistMovieRealmObject(data);

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate replaces an existing row with the same primary key instead of adding
        // a second one. The url is read from the managed copy before the Realm is closed.
        realmObject = realm.copyToRealmOrUpdate(realmObject);
        realm.commitTransaction();
        String url = realmObject != null ? realmObject.getUrl() : null;
        realm.close();

        return url;
    }

    @Override
    public void deleteAll() {

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every cached movie row for all artists in one transaction.
        realm.where(ArtistMovieRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
