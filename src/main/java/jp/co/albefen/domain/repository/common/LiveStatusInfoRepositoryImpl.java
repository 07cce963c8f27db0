/*
 * Stores one LiveStatusInfo per liveId in Realm and reads it back as a plain model. Each method
 * opens the default realm and closes it before returning. insertOrUpdate writes through the
 * LiveStatusInfoRealmObject constructor, and both finders convert through toLiveStatusInfo before
 * closing.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import jp.co.albefen.domain.model.LiveStatusInfo;
import jp.co.albefen.domain.repository.LiveStatusInfoRepository;

public class LiveStatusInfoRepositoryImpl implements LiveStatusInfoRepository {

	@Override
	public void deleteAll() {
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		realm.where(LiveStatusInfoRealmObject.class).findAll().deleteAllFromRealm();
		realm.commitTransaction();
		realm.close();
	}

	@Override
	public LiveStatusInfo findByPrimaryKey(long id) {
		// Looks up by the liveId primary key and gives null when absent.
		Realm realm = Realm.getDefaultInstance();
		LiveStatusInfoRealmObject liveStatusInfoRealmObject
				= realm.where(LiveStatusInfoRealmObject.class).equalTo("liveId", id).findFirst();
		LiveStatusInfo result = null;
		if (liveStatusInfoRealmObject != null) {
			result = toLiveStatusInfo(liveStatusInfoRealmObject);
		}
		realm.close();
		return result;
	}

	@Override
	public LiveStatusInfo findMaxTimestamp() {
		Realm realm = Realm.getDefaultInstance();
		RealmResults<LiveStatusInfoRealmObject> results =
				realm.where(LiveStatusInfoRealmObject.class)
						.findAllSorted("timestamp", Sort.DESCENDING);

		LiveStatusInfo result = null;
		if (results.size() > 0) {
			result = toLiveStatusInfo(results.first());
		}
		realm.close();
		return result;
	}

	/**
	 * Realm rejects writes outside a transaction, hence the begin/commit pair; an existing row
	 * with the same liveId is replaced.
	 */
	@Override
	public void insertOrUpdate(LiveStatusInfo liveStatusInfo) {
		Realm realm = Realm.getDefaultInstance();
		realm.beginTransaction();
		realm.copyToRealmOrUpdate(new LiveStatusInfoRealmObject(liveStatusInfo));
		realm.commitTransaction();
		realm.close();
	}

	/**
	 * Copies every column into a new model so the result stays readable after realm.close().
	 */
	private static LiveStatusInfo toLiveStatusInfo(LiveStatusInfoRealmObject liveStatusInfoRealmObject) {
		final LiveStatusInfo liveStatusInfo = new LiveStatusInfo();
		liveStatusInfo.timestamp      = liveStatusInfoRealmObject.getTimestamp();
		liveStatusInfo.liveId         = liveStatusInfoRealmObject.getLiveId();
		liveStatusInfo.setList        = liveStatusInfoRealmObject.getSetList();
		liveStatusInfo.setListId      = liveStatusInfoRealmObject.getSetListId();
		liveStatusInfo.reviewCount    = liveStatusInfoRealmObject.getReviewCount();
		liveStatusInfo.myReview       = liveStatusInfoRealmObject.getMyReview();
		liveStatusInfo.displayMessage = liveStatusInfoRealmObject.getDisplayMessage();
		liveStatusInfo.reportURL      = liveStatusInfoRealmObject.getReportURL();
		return liveStatusInfo;
	}
}
