/*
 * Reads and writes features in the default Realm and converts the stored objects back into domain
 * Feature, Live and Artist models. Each public method opens its own Realm instance, does its work
 * and closes it. Results are converted before the close, so callers only get detached domain
 * objects. The offset and limit arguments page the nested lives and artists of each feature, not
 * the list of features. toArtist is package-visible so other repositories can reuse the artist
 * conversion.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Artist;
import jp.co.albefen.domain.model.Feature;
import jp.co.albefen.domain.model.InfoType;
import jp.co.albefen.domain.repository.FeatureRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class FeatureRepositoryImpl implements FeatureRepository {

  private static final String TAG = "FeatureRepositoryImpl";

  /**
   * Returns every stored feature in ascending orderNo. The same offset and limit window is applied
   * to each one's lives and artists. The result is empty when nothing is stored.
   */
  @Override public List<Feature> findAll(final int offset, final int limit) {
    final List<Feature> features = new ArrayList<>();
    Realm realm = Realm.getDefaultInstance();
    // The query results are live Realm objects, so the whole conversion happens here, before
    // realm.close() invalidates them.
    Observable.from(realm.where(FeatureRealmObject.class).findAllSorted("orderNo", Sort.ASCENDING))
        .subscribe(new Action1<FeatureRealmObject>() {
          @Override public void call(FeatureRealmObject object) {
            features.add(toFeature(object, offset, limit));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    realm.close();
    return features;
  }

  /**
   * Only features whose cachedAt equals now exactly are returned, in ascending orderNo. A Date
   * differing by even one millisecond matches nothing.
   */
  @Override public List<Feature> findAll(Date now, final int offset, final int limit) {
    final List<Feature> features = new ArrayList<>();
    Realm realm = Realm.getDefaultInstance();
    Observable.from(realm.where(FeatureRealmObject.class)
        .equalTo("cachedAt", now)
        .findAllSorted("orderNo", Sort.ASCENDING))
        .subscribe(new Action1<FeatureRealmObject>() {
          @Override public void call(FeatureRealmObject object) {
            features.add(toFeature(object, offset, limit));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    realm.close();
    return features;
  }

  /**
   * Offset 0 with limit Integer.MAX_VALUE keeps all nested lives and artists.
   */
  @Override public Feature findById(long featureId) {
    return findById(featureId, 0, Integer.MAX_VALUE);
  }

  /**
   * Returns null when no feature has this id. Otherwise it returns the feature with its lives and
   * artists cut to the window.
   */
  @Override public Feature findById(long featureId, final int offset, final int limit) {
    Realm realm = Realm.getDefaultInstance();
    FeatureRealmObject featureRealmObject = realm.where(FeatureRealmObject.class)
        .equalTo("id", Long.valueOf(featureId))
        .findFirst();
    Feature feature = null;
    if (featureRealmObject != null) {
      feature = toFeature(featureRealmObject, offset, limit);
    }
    realm.close();
    return feature;
  }

  /**
   * Writes the feature and its nested objects in one transaction, replacing any row with the same
   * primary key. Returns the stored id, or -1 only if the copy came back null.
   */
  @Override public long insertOrUpdate(Feature feature) {
    Realm realm = Realm.getDefaultInstance();
    FeatureRealmObject featureRealmObject;
    try {
      realm.beginTransaction();
      featureRealmObject = realm.copyToRealmOrUpdate(new FeatureRealmObject(feature));
      realm.commitTransaction();
    } catch (RuntimeException e) {
      if (realm.isInTransaction()) {
        realm.cancelTransaction();
      }
      realm.close();
      throw e;
    }
    long result = -1;
    if (featureRealmObject != null) {
      result = featureRealmObject.getId();
    }
    realm.close();
    return result;
  }

  /**
   * Removes every FeatureRealmObject row in one transaction. Only that class is queried, so nested
   * live and artist rows are not deleted by this call.
   */
  @Override public void deleteAll() {
    Realm realm = Realm.getDefaultInstance();
    realm.beginTransaction();
    realm.where(FeatureRealmObject.class).findAll().deleteAllFromRealm();
    realm.commitTransaction();
    realm.close();
  }

  /**
   * Copies the scalar fields, then converts only the lives and artists whose list index falls in
   * the range offset to offset + limit - 1. For example, offset 10 and limit 5 keep indices 10
   * through 14, and an empty list gives an empty result.
   */
  private Feature toFeature(final FeatureRealmObject object, final int offset, final int limit) {
    final Feature feature = new Feature();
    feature.id = object.getId();
    feature.name = object.getName();
    feature.type = object.getType();
    feature.contentsType = object.getContentsType();
    feature.priority = object.getPriority();
    feature.cachedAt = object.getCachedAt();
    feature.orderNo = object.getOrderNo();
    feature.lives = new ArrayList<>();
    feature.artists = new ArrayList<>();
    Observable.range(0, object.getLives().size())
        .filter(new Func1<Integer, Boolean>() {
          @Override public Boolean call(Integer index) {
            // The sum is taken as a long so that a large limit cannot overflow. With offset 1 and
            // limit Integer.MAX_VALUE, the int sum would wrap negative and reject every index; as
            // a long it is 2147483648.
            return index >= offset && index < (long) offset + limit;
          }
        })
        .subscribe(new Action1<Integer>() {
          @Override public void call(Integer index) {
            feature.lives.add(LiveRepositoryImpl.toLive(object.getLives().get(index)));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    // The artists use the same index window as the lives, so one offset and limit pages both lists
    // together.
    Observable.range(0, object.getArtists().size())
        .filter(new Func1<Integer, Boolean>() {
          @Override public Boolean call(Integer index) {
            return index >= offset && index < (long) offset + limit;
          }
        })
        .subscribe(new Action1<Integer>() {
          @Override public void call(Integer index) {
            feature.artists.add(toArtist(object.getArtists().get(index)));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    return feature;
  }

  /**
   * Builds a detached Artist field by field from the stored object, with each genre converted
   * through LiveRepositoryImpl.toGenre. A genre conversion error is logged and the remaining
   * genres are skipped.
   */
  static Artist toArtist(final ArtistRealmObject artistRealmObject) {
    final Artist ret = new Artist();
    // The stored int is mapped back to the InfoType value through InfoType.toInfoType.
    ret.infoType = InfoType.toInfoType(artistRealmObject.getInfoType());
    ret.name = artistRealmObject.getName();
    ret.id = artistRealmObject.getId();
    ret.editDate = artistRealmObject.getEditDate();
    ret.imageUrl = artistRealmObject.getImageUrl();
    ret.clipCnt = artistRealmObject.getClipCnt();
    ret.myClip = artistRealmObject.getMyClip();
    ret.itemGenreCount = artistRealmObject.getItemGenreCount();
    ret.genres = new ArrayList<>();
    Observable.from(artistRealmObject.getGenres())
        .subscribe(new Action1<GenreRealmObject>() {
          @Override public void call(GenreRealmObject genreRealmObject) {
            ret.genres.add(LiveRepositoryImpl.toGenre(genreRealmObject));
          }
        }, new Action1<Throwable>() {
          @Override public void call(Throwable throwable) {
            Timber.tag(TAG).e(throwable, throwable.getMessage());
          }
        });
    ret.entArtId = artistRealmObject.getEntArtId();
    ret.yomi = artistRealmObject.getYomi();
    ret.sortName = artistRealmObject.getSortName();
    ret.artistType = artistRealmObject.getArtistType();
    ret.playNum = artistRealmObject.getPlayNum();
    ret.liveDate = artistRealmObject.getLiveDate();
    ret.liveEndDate = artistRealmObject.getLiveEndDate();
    ret.setListId = artistRealmObject.getSetListId();
    ret.setListDisp = artistRealmObject.getSetListDisp();
    ret.publishDate = artistRealmObject.getPublishDate();
    ret.lockFlg = artistRealmObject.getLockFlg();
    ret.userReviewCnt = artistRealmObject.getUserReviewCnt();
    ret.myReview = artistRealmObject.getMyReview();
    ret.attendCnt = artistRealmObject.getAttendCnt();
    ret.myAttend = artistRealmObject.getMyAttend();
    ret.artistClipCnt = artistRealmObject.getArtistClipCnt();
    ret.myArtistClip = artistRealmObject.getMyArtistClip();
    ret.officialLink = artistRealmObject.getOfficialLink();
    ret.withArtistName = artistRealmObject.getWithArtistName();
    ret.performanceType = artistRealmObject.getPerformanceType();
    ret.participantType = artistRealmObject.getParticipantType();
    ret.unitName = artistRealmObject.getUnitName();
    ret.unitNameYomi = artistRealmObject.getUnitNameYomi();
    ret.unitSortName = artistRealmObject.getUnitSortName();
    ret.liveId = artistRealmObject.getLiveId();
    ret.stageName = artistRealmObject.getStageName();
    ret.stageId = artistRealmObject.getStageId();
    ret.displayMessage = artistRealmObject.getDisplayMessage();
    ret.fieldLockFlg = artistRealmObject.getFieldLockFlg();
    ret.listMemo = artistRealmObject.getListMemo();
    ret.commentCnt = artistRealmObject.getCommentCnt();
    ret.news = artistRealmObject.getNews();
    ret.piaTicket = artistRealmObject.getPiaTicket();
    ret.sssTicket = artistRealmObject.getSssTicket();
    ret.recommend = artistRealmObject.getRecommend();
    ret.songs = artistRealmObject.getSongs();
    ret.songDeny = artistRealmObject.getSongDeny();
    ret.respType = artistRealmObject.getRespType();
    ret.liveLng = artistRealmObject.getLiveLng();
    ret.livePos = artistRealmObject.getLivePos();
    ret.yearCnt = artistRealmObject.getYearCnt();
    ret.updateFlag = artistRealmObject.getUpdateFlag();
    return ret;
  }
}
