/*
 * Saves, reads, clears and timestamps the information snapshot in the default Realm. Each method
 * opens its own Realm instance, works inside it and closes it before returning, so no managed
 * Realm objects leave a method. Reads copy values into plain model objects before closing, and
 * writes run inside a begin/commit transaction pair.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;
import jp.co.albefen.domain.repository.InformationsRepository;

import rx.Observable;
import rx.functions.Action1;

import timber.log.Timber;

public class InformationsRepositoryImpl implements InformationsRepository {

    /** Tag */
    private static final String TAG = "InformationsRepository";

    /**
     * {@inheritDoc}
     */
    @Override
    public void insertOrUpdate(final Informations informations) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // The wrapper gets a fresh random uuid, so this inserts a new snapshot row rather than
        // matching an existing one.
        realm.copyToRealmOrUpdate(new InformationsRealmObject(informations));
        realm.commitTransaction();
        realm.close();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Informations findAll() {
        Realm realm = Realm.getDefaultInstance();
        Informations res = null;
        // Only the first stored snapshot is read; with none stored the method returns null rather
        // than an empty Informations.
        InformationsRealmObject modelObject = realm.where(InformationsRealmObject.class).findFirst();
        if (modelObject != null) {
            res = new Informations();
            res.timestamp = modelObject.getTimestamp();
            // Sized to the stored list. The Rx chain runs synchronously without a scheduler, so
            // infos is full before it is assigned below.
            final List<Information> infos = new ArrayList<>(modelObject.getInformations().size());
            Observable.<InformationRealmObject>from(modelObject.getInformations())
                    .subscribe(new Action1<InformationRealmObject>() {
                        @Override
                        public void call(InformationRealmObject information) {
                            // Copies each field out while the Realm is still open, since managed
                            // objects cannot be read after realm.close().
                            Information info = new Information();
                            info.id = information.getId();
                            info.type = information.getType();
                            info.isConfirmed = information.getIsConfirmed();
                            info.title = information.getTitle();
                            info.url = information.getUrl();
                            info.mobileUrl = information.getMobileUrl();
                            info.isNeedConfirm = information.getIsNeedConfirm();
                            info.editDate = information.getEditDate();
                            info.startDate = information.getStartDate();
                            info.endDate = information.getEndDate();
                            info.pickUp = information.getPickUp();
                            infos.add(info);
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable e) {
                            // Errors are logged rather than thrown, so a failure yields a shorter
                            // list rather than an exception.
                            Timber.tag(TAG).e(e, e.getMessage());
                        }
                    });
            res.informations = infos;
        }
        realm.close();
        return res;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void deleteAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every InformationsRealmObject row, whatever its uuid.
        realm.where(InformationsRealmObject.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Date findTimestamp() {
        Realm realm = Realm.getDefaultInstance();
        Date res = null;
        // Reads only the timestamp of the first snapshot without converting its item list,
        // returning null when none is stored.
        InformationsRealmObject modelObject = realm.where(InformationsRealmObject.class).findFirst();
        if (modelObject != null) {
            res = modelObject.getTimestamp();
        }
        realm.close();
        return res;
    }
}
