/*
 * Stores a snapshot of a whole Information list plus its timestamp as one Realm row that links to
 * one InformationRealmObject per item. The converting constructor fills the list synchronously
 * through an RxJava chain, so the list is complete when the constructor returns.
 * InformationsRepositoryImpl writes the result with copyToRealmOrUpdate and reads it back with
 * findFirst.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import jp.co.albefen.domain.model.Information;
import jp.co.albefen.domain.model.Informations;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

import timber.log.Timber;

public class InformationsRealmObject extends RealmObject {

    private static final String TAG = "InformationsRealmObject";

    private RealmList<InformationRealmObject> informations;
    private Date timestamp;
    /**
     * Random per construction, so two snapshots built from the same data get different keys and
     * copyToRealmOrUpdate stores them as separate rows.
     */
    @PrimaryKey
    private String uuid;

    public InformationsRealmObject() {
    }

    public InformationsRealmObject(Informations informations) {
        this.timestamp = informations.timestamp;
        this.uuid = UUID.randomUUID().toString();
        // Created before the chain runs, so a null source list leaves an empty list rather than a
        // null field.
        this.informations = new RealmList<>();

        Observable.<List<Information>>just(informations.informations)
                .filter(new Func1<List<Information>, Boolean>() {
                    @Override
                    public Boolean call(List<Information> informations) {
                        // Drops a null list, so nothing is emitted and the list stays empty.
                        return informations != null;
                    }
                })
                .flatMap(new Func1<List<Information>, Observable<Information>>() {
                    @Override
                    public Observable<Information> call(List<Information> informations) {
                        return Observable.from(informations);
                    }
                })
                .subscribe(new Action1<Information>() {
                    @Override
                    public void call(Information information) {
                        InformationsRealmObject.this.informations.add(new InformationRealmObject(information));
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable e) {
                        // Errors, for example from a null element, are logged rather than thrown,
                        // and items added before the error stay in the list.
                        Timber.tag(TAG).e(e, e.getMessage());
                    }
                });
    }

    public RealmList<InformationRealmObject> getInformations() {
        return informations;
    }

    public void setInformations(RealmList<InformationRealmObject> informations) {
        this.informations = informations;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
