/*
 * Runs app start-up: it sets the default Realm configuration, makes sure a client ID exists, and
 * reads whether the terms of use were accepted, then emits only that acceptance flag. The three
 * observables are combined with zip, so the result arrives once each has emitted one value, and an
 * error from any of them ends the result with that error. AppState is the shared store that the
 * data version and client ID are read from and written to. The injected fields must be set before
 * execute is called.
 */
package jp.co.albefen.domain.interactor;

import android.app.Application;

import timber.log.Timber;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Locale;

import jp.co.albefen.app.AppState;
import jp.co.albefen.app.db.DefaultRealmMigration;
import jp.co.albefen.app.util.StringUtils;
import jp.co.albefen.domain.model.Client;
import jp.co.albefen.domain.repository.AlbeFenRepository;
import jp.co.albefen.viva.la.rock.R;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.functions.Func3;

public class InitializeImpl implements Initialize {

  private static final String TAG = "InitializeImpl";

  /**
   * Package-private so the members injector can assign them; all three stay null until injection.
   */
  AlbeFenRepository  albeFenRepository;
  AppState            appState;
  Application         application;

  @Override
  public Observable<Boolean> execute(String productCode) {
    return Observable
        .zip(
            upgradeInitData(),
            initializeClientId(productCode),
            isAgreedTermsOfUse(),
            new Func3<Integer, String, Boolean, Boolean>() {
              @Override public Boolean call(Integer effectedRecords, String clientId, Boolean agreed) {
                Timber.tag(TAG).i("#execute(%s) clientId=%s, initDataVersion=%d, agreedTermsOfUse=%s",
                    productCode, clientId, effectedRecords, agreed);
                // Only the agreement flag reaches the caller; clientId and effectedRecords, which
                // carries the init data version, are only logged.
                return agreed;
              }
            });
  }

  /**
   * クライアントID取得
   * @param productCode
   * @return
   */
  private Observable<String> initializeClientId(final String productCode) {
    // The stored ID is read when execute builds this chain, not at subscription, because
    // Observable.just takes its value eagerly.
    return Observable
        .just(appState.getClientId())
        .flatMap(new Func1<String, Observable<String>>() {
          @Override public Observable<String> call(String clientId) {
            // Any ID that StringUtils.isNotEmpty accepts is reused without touching the
            // repository; otherwise albeFenRepository.initialize(productCode) supplies a new
            // client.
            return StringUtils.isNotEmpty(clientId) ?
                Observable.just(clientId) :
                albeFenRepository.initialize(productCode)
                    .map(new Func1<Client, String>() {
                      @Override public String call(Client client) {
                        // The new ID is written first and then read back, so the emitted value is
                        // whatever AppState holds after the write.
                        appState.putClientId(client.id);
                        return appState.getClientId();
                      }
                    });
          }
        });
  }

  /**
   * 初期データのバージョンを判定してRealmを初期化
   * @return
   */
  private Observable<Integer> upgradeInitData() {
    return Observable.create(new Observable.OnSubscribe<Integer>() {
      @Override public void call(Subscriber<? super Integer> subscriber) {
        int oldVersion = appState.getInitDataVersionCode();
        int newVersion = application.getResources().getInteger(R.integer.api_init_data_version_code);
        Timber.tag(TAG).d("#upgradeInitData() START. oldVersion=%d, newVersion=%d", oldVersion, newVersion);
        // Example: stored version 3 and resource version 4 give name default.4.realm seeded from
        // asset realm/default.4.realm, and 4 is stored; an equal or lower resource version reuses
        // default.3.realm with no asset.
        if (newVersion > oldVersion) {
          String name = String.format(Locale.getDefault(), "default.%d.realm", newVersion);
          String path = String.format(Locale.getDefault(), "realm/%s", name);
          // open assets
          try {
            // Opens and closes the asset only to check that it can be read; a failure is logged
            // and the setup goes on.
            application.getAssets().open(path).close();
          } catch (Throwable ex) {
            Timber.tag(TAG).e(ex, ex.getMessage());
          }
          // Clears the previous default before registering the one seeded from the asset file.
          Realm.removeDefaultConfiguration();
          // init
          Realm.setDefaultConfiguration(
              new RealmConfiguration.Builder()
                  .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                  .migration(new DefaultRealmMigration())
                  .assetFile(path)
                  .name(name)
                  .build()
          );
          // Saved only after the configuration is set, so the next start with the same resource
          // value takes the else branch.
          appState.putInitDataVersionCode(newVersion);
          Timber.tag(TAG).d("#upgradeInitData() DONE. name=%s, newVersion=%d, oldVersion=%d", name, newVersion, oldVersion);
        } else {
          String name = String.format(Locale.getDefault(), "default.%d.realm", oldVersion);
          Realm.setDefaultConfiguration(
              new RealmConfiguration.Builder()
                  .schemaVersion(DefaultRealmMigration.SCHEMA_VERSION)
                  .migration(new DefaultRealmMigration())
                  .name(name)
                  .build()
          );
          Timber.tag(TAG).d("#upgradeInitData() name=%s, newVersion=%d, oldVersion=%d", name, newVersion, oldVersion);
        }
        // Emits the version held in AppState, which after an upgrade equals newVersion.
        subscriber.onNext(appState.getInitDataVersionCode());
        subscriber.onCompleted();
      }
    });
  }

  /**
   * 利用規約同意判定
   * @return
   */
  private Observable<Boolean> isAgreedTermsOfUse() {
    return Observable.just(appState.isAgreedTermsOfUse());
  }
}
