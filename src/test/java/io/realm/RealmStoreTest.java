package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Date;

import jp.co.albefen.domain.repository.common.BannerRealmObject;
import jp.co.albefen.domain.repository.common.StageRealmObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Realm stand-in keeps the app's model objects in the file of its configuration: what one
 * open stores, the next open reads back and queries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmStoreTest {

    /** A model with a primary key, a link list and a link, as the app's models have. */
    public static class Festival extends RealmObject {
        @PrimaryKey
        private long id;
        private String title;
        private RealmList<StageRealmObject> stages;
        private BannerRealmObject banner;
    }

    private RealmConfiguration config;

    @Before
    public void setUp() {
        // StageRealmObject's primary key ("id") is named only by its generated proxy, ea: load it.
        assertNotNull(ea.getExpectedObjectSchemaInfo());
        Realm.init(RuntimeEnvironment.getApplication());
        config = new RealmConfiguration.Builder().name("store_test.realm").schemaVersion(1).build();
        Realm.deleteRealm(config);
    }

    private static StageRealmObject stage(long id, String name, int order) {
        StageRealmObject s = new StageRealmObject();
        s.setId(id);
        s.setName(name);
        s.setOrder(order);
        return s;
    }

    private static BannerRealmObject banner(long id, int displayNum, String title) {
        BannerRealmObject b = new BannerRealmObject();
        b.setId(id);
        b.setDisplayNum(displayNum);
        b.setTitle(title);
        b.setCachedAt(new Date(1500000000123L));
        return b;
    }

    @Test
    public void storedObjectsAreReadBackAfterReopening() {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.copyToRealm(banner(1, 3, "third"));
        realm.copyToRealm(banner(2, 1, "first"));
        realm.copyToRealm(banner(3, 2, "second"));
        Festival festival = new Festival();
        festival.id = 7;
        festival.title = "fes";
        festival.stages = new RealmList<StageRealmObject>(stage(10, "STAR STAGE", 1), stage(11, "CAVE STAGE", 2));
        festival.banner = banner(4, 9, "linked");
        realm.copyToRealmOrUpdate(festival);
        // an update by primary key replaces the stored stage
        realm.copyToRealmOrUpdate(stage(11, "CAVE", 5));
        realm.commitTransaction();
        realm.close();

        Realm reopened = Realm.getInstance(config);
        RealmResults<BannerRealmObject> banners = reopened.where(BannerRealmObject.class)
                .lessThan("displayNum", 5).findAllSorted("displayNum", Sort.ASCENDING);
        assertEquals(3, banners.size());
        assertEquals("first", banners.get(0).getTitle());
        assertEquals("third", banners.get(2).getTitle());
        assertEquals(1500000000123L, banners.get(0).getCachedAt().getTime());

        StageRealmObject cave = reopened.where(StageRealmObject.class).equalTo("id", 11L).findFirst();
        assertEquals("CAVE", cave.getName());
        assertEquals(Integer.valueOf(5), cave.getOrder());
        assertEquals(2, reopened.where(StageRealmObject.class).count());

        Festival stored = reopened.where(Festival.class).equalTo("stages.name", "STAR STAGE").findFirst();
        assertNotNull(stored);
        assertEquals(2, stored.stages.size());
        assertTrue(stored.stages.contains(cave));
        assertEquals("linked", stored.banner.getTitle());
        assertTrue(RealmObject.isManaged(stored));
        reopened.close();
    }

    @Test
    public void deleteAndCancelAreKeptApart() {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.copyToRealm(stage(1, "A", 1));
        realm.copyToRealm(stage(2, "B", 2));
        realm.commitTransaction();

        realm.beginTransaction();
        realm.where(StageRealmObject.class).equalTo("name", "A").findAll().deleteAllFromRealm();
        realm.commitTransaction();

        StageRealmObject b = realm.where(StageRealmObject.class).findFirst();
        realm.beginTransaction();
        b.setName("renamed");
        realm.delete(StageRealmObject.class);
        realm.cancelTransaction();
        assertTrue(b.isValid());
        assertEquals("B", b.getName());
        realm.close();

        Realm reopened = Realm.getInstance(config);
        RealmResults<StageRealmObject> left = reopened.where(StageRealmObject.class).findAll();
        assertEquals(1, left.size());
        assertEquals("B", left.get(0).getName());
        assertNull(reopened.where(StageRealmObject.class).equalTo("name", "A").findFirst());
        reopened.close();
    }

    @Test
    public void writesNeedATransactionAndUniquePrimaryKeys() {
        Realm realm = Realm.getInstance(config);
        try {
            realm.copyToRealm(stage(1, "A", 1));
            fail("write outside a transaction");
        } catch (IllegalStateException expected) {
        }
        realm.beginTransaction();
        realm.copyToRealm(stage(1, "A", 1));
        try {
            realm.copyToRealm(stage(1, "again", 1));
            fail("same primary key stored twice");
        } catch (RealmPrimaryKeyConstraintException expected) {
        }
        realm.commitTransaction();
        assertFalse(realm.where(StageRealmObject.class).equalTo("name", "again").count() > 0);
        realm.close();
    }

    @Test
    public void anOlderFileIsMigratedOnceAndKeepsItsData() {
        Realm realm = Realm.getInstance(config);
        realm.beginTransaction();
        realm.copyToRealm(stage(1, "A", 1));
        realm.commitTransaction();
        realm.close();

        final long[] migrated = new long[3];
        RealmConfiguration v2 = new RealmConfiguration.Builder().name("store_test.realm").schemaVersion(2)
                .migration(new RealmMigration() {
                    @Override
                    public void migrate(DynamicRealm dynamicRealm, long oldVersion, long newVersion) {
                        migrated[0]++;
                        migrated[1] = oldVersion;
                        migrated[2] = newVersion;
                        dynamicRealm.getSchema().get("StageRealmObject").addField("color", String.class);
                    }
                }).build();
        Realm upgraded = Realm.getInstance(v2);
        assertEquals(1, upgraded.where(StageRealmObject.class).count());
        upgraded.close();
        Realm again = Realm.getInstance(v2);
        again.close();
        assertEquals(1, migrated[0]);
        assertEquals(1, migrated[1]);
        assertEquals(2, migrated[2]);

        RealmConfiguration v3 = new RealmConfiguration.Builder().name("store_test.realm").schemaVersion(3).build();
        try {
            Realm.getInstance(v3);
            fail("a newer schema version without a migration");
        } catch (io.realm.exceptions.RealmMigrationNeededException expected) {
        }
    }

    @Test
    public void listenersHearCommits() {
        Realm realm = Realm.getInstance(config);
        final int[] calls = new int[1];
        final RealmResults<StageRealmObject> results = realm.where(StageRealmObject.class).findAll();
        results.addChangeListener(new RealmChangeListener<RealmResults<StageRealmObject>>() {
            @Override
            public void onChange(RealmResults<StageRealmObject> r) {
                calls[0] = r.size();
            }
        });
        realm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm r) {
                r.copyToRealm(stage(1, "A", 1));
                r.copyToRealm(stage(2, "B", 2));
            }
        });
        assertEquals(2, calls[0]);
        assertEquals(2, results.size());
        realm.close();
    }
}
