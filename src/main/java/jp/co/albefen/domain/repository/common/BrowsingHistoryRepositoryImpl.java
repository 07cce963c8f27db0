/*
 * Keeps browsing history in Realm and reads it back per type as plain BrowsingHistory models,
 * newest first. Saving replaces an earlier entry for the same type and reference id within one
 * transaction, so browsing an item again moves it to the top of its list. Each call opens and
 * closes its own default Realm instance.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import jp.co.albefen.domain.model.BrowsingHistory;
import jp.co.albefen.domain.repository.BrowsingHistoryRepository;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class BrowsingHistoryRepositoryImpl implements BrowsingHistoryRepository {

	/**
	 * Deletes the stored entry matching the history's type and reference id, then creates a fresh
	 * one with the new date. Both steps share one transaction, so a reader never sees both the old
	 * and the new entry.
	 */
	@Override
	public void insertOrUpdate(BrowsingHistory history) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        try {
            BrowsingHistoryRealmObject delRow =
                    realm.where(BrowsingHistoryRealmObject.class)
                            .equalTo(BrowsingHistoryRealmObject.INDEX_TYPE, history.type.name())
							.equalTo(BrowsingHistoryRealmObject.INDEX_REFERENCE_ID, history.referenceId)
							.findFirst();
            // Null when this pair has not been stored before, so nothing is deleted.
            if (delRow != null) {
                delRow.deleteFromRealm();
            }
			BrowsingHistoryRealmObject realmObject = realm.createObject(
					BrowsingHistoryRealmObject.class);
			realmObject.setType(history.type);
			realmObject.setReferenceId(history.referenceId);
			realmObject.setDateBrowsed(history.dateBrowsed);
            realm.commitTransaction();
		} catch (Exception e) {
			// Rolls back the delete as well. The exception is rethrown so the caller can tell that
			// the save failed.
			realm.cancelTransaction();
			throw e;
		} finally {
            realm.close();
        }
	}

	/**
	 * Returns every entry of the given type sorted by dateBrowsed descending. For example, entries
	 * browsed on days 1, 3 and 2 come back as 3, 2, 1. An empty list is returned when none match.
	 */
	@Override
	public List<BrowsingHistory> find(BrowsingHistory.Type type) {
		final List<BrowsingHistory> browsingHistories = new ArrayList<>();
		{
			Realm realm = Realm.getDefaultInstance();
			try {
                RealmResults<BrowsingHistoryRealmObject> results =
                        realm.where(BrowsingHistoryRealmObject.class)
                                .equalTo(BrowsingHistoryRealmObject.INDEX_TYPE, type.name())
                                .findAllSorted(BrowsingHistoryRealmObject.INDEX_DATE_BROWSED, Sort.DESCENDING);
                if (results != null) {
                    Observable.from(results)
                            .map(new Func1<BrowsingHistoryRealmObject, BrowsingHistory>() {
                                @Override
                                public BrowsingHistory call(BrowsingHistoryRealmObject realmObject) {
                                    // Copies the fields into a detached model so the list stays
                                    // usable after the Realm is closed in the finally block.
                                    final BrowsingHistory history = new BrowsingHistory();
                                    history.type = realmObject.getType();
                                    history.referenceId = realmObject.getReferenceId();
                                    history.dateBrowsed = realmObject.getDateBrowsed();
                                    return history;
                                }
                            }).forEach(new Action1<BrowsingHistory>() {
                        @Override
                        public void call(final BrowsingHistory browsingHistory) {
                            browsingHistories.add(browsingHistory);
                        }
                    });
                }
            } finally {
				// Runs even if mapping throws, so the instance is not left open.
				realm.close();
			}
		}
		return browsingHistories;
	}
}
