/*
 * Maps a 22-column record onto a Realm table and gives the model class managed accessors for it.
 * Column indexes are resolved once per schema in UserReviewRealmObjectColumnInfo. a() then binds
 * each proxy to that column info and to a ProxyState built from the context in BaseRealm.f, and
 * every realmGet$/realmSet$ pair reads or writes one column of the proxy's Row through those two
 * fields. copyOrUpdate moves a plain object into a Realm, choosing update when a row with the same
 * id exists and copy otherwise. Equality and hashing use only proxyState.a().g(), the table's i()
 * and the row's c(), never column values.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.UserReviewRealmObject;

/**
 * Managed proxy for UserReviewRealmObject. The 22 columns are listed the same way in UserReviewRealmObjectColumnInfo's fields,
 * the UserReviewRealmObjectColumnInfo constructor, UserReviewRealmObjectColumnInfo.a(src, dst), FIELD_NAMES, createExpectedObjectSchemaInfo, copy, update
 * and toString. Adding or removing a field means changing every one of these lists, plus the count
 * passed to super in UserReviewRealmObjectColumnInfo.
 */
public class UserReviewRealmObjectProxy extends UserReviewRealmObject
    implements UserReviewRealmObjectInterface, RealmObjectProxy {

    /**
     * Holds one column index per persisted field, resolved by name against the
     * "UserReviewRealmObject" schema. Accessors never look a column up by name, only through these
     * longs, so a wrong index sends every read and write for that field to another column.
     */
    static final class UserReviewRealmObjectColumnInfo extends ColumnInfo {
        /**
         * Each index is 0 until the constructor assigns it from a(name, objectSchemaInfo); the
         * field order matches the order of those calls.
         */
        long idIndex;
        long voteIndex;
        long userNameIndex;
        long guestIdIndex;
        long liveIdIndex;
        long userIdIndex;
        long userAuthIndex;
        long pictureUrlIndex;
        long lastUpdateIndex;
        long textIndex;
        long descriptionIndex;
        long maxCharsIndex;
        long myReviewIndex;
        long reviewLikeCountIndex;
        long reviewLikeIndex;
        long spoilerIndex;

        long createAtIndex;
        long maintenanceUpdateAtIndex;
        long filterErrorIndex;

        long deletedIndex;
        long checkedIndex;

        long satisfactionIndex;

        UserReviewRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 22 given to super equals the number of a(...) calls that follow, counted as 16 +
            // 3 + 2 + 1 across the blank-separated groups.
            super(22);
            // This name must match the one given to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, so that the columns resolved here are the ones that
            // schema declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserReviewRealmObject");
            this.idIndex = a("id", objectSchemaInfo);
            this.voteIndex = a("vote", objectSchemaInfo);
            this.userNameIndex = a("userName", objectSchemaInfo);
            this.guestIdIndex = a("guestId", objectSchemaInfo);
            this.liveIdIndex = a("liveId", objectSchemaInfo);
            this.userIdIndex = a("userId", objectSchemaInfo);
            this.userAuthIndex = a("userAuth", objectSchemaInfo);
            this.pictureUrlIndex = a("pictureUrl", objectSchemaInfo);
            this.lastUpdateIndex = a("lastUpdate", objectSchemaInfo);
            this.textIndex = a("text", objectSchemaInfo);
            this.descriptionIndex = a("description", objectSchemaInfo);
            this.maxCharsIndex = a("maxChars", objectSchemaInfo);
            this.myReviewIndex = a("myReview", objectSchemaInfo);
            this.reviewLikeCountIndex = a("reviewLikeCount", objectSchemaInfo);
            this.reviewLikeIndex = a("reviewLike", objectSchemaInfo);
            this.spoilerIndex = a("spoiler", objectSchemaInfo);

            this.createAtIndex = a("createAt", objectSchemaInfo);
            this.maintenanceUpdateAtIndex = a("maintenanceUpdateAt", objectSchemaInfo);
            this.filterErrorIndex = a("filterError", objectSchemaInfo);

            this.deletedIndex = a("deleted", objectSchemaInfo);
            this.checkedIndex = a("checked", objectSchemaInfo);

            this.satisfactionIndex = a("satisfaction", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst. Both must be UserReviewRealmObjectColumnInfo, or the casts throw
         * ClassCastException. A field left out here keeps its old index in dst.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final UserReviewRealmObjectColumnInfo s = (UserReviewRealmObjectColumnInfo) src;
            final UserReviewRealmObjectColumnInfo d = (UserReviewRealmObjectColumnInfo) dst;
            // The indexes are plain longs, so after this copy d resolves the same columns as s and
            // holds no reference to it.
            d.idIndex = s.idIndex;
            d.voteIndex = s.voteIndex;
            d.userNameIndex = s.userNameIndex;
            d.guestIdIndex = s.guestIdIndex;
            d.liveIdIndex = s.liveIdIndex;
            d.userIdIndex = s.userIdIndex;
            d.userAuthIndex = s.userAuthIndex;
            d.pictureUrlIndex = s.pictureUrlIndex;
            d.lastUpdateIndex = s.lastUpdateIndex;
            d.textIndex = s.textIndex;
            d.descriptionIndex = s.descriptionIndex;
            d.maxCharsIndex = s.maxCharsIndex;
            d.myReviewIndex = s.myReviewIndex;
            d.reviewLikeCountIndex = s.reviewLikeCountIndex;
            d.reviewLikeIndex = s.reviewLikeIndex;
            d.spoilerIndex = s.spoilerIndex;

            d.createAtIndex = s.createAtIndex;
            d.maintenanceUpdateAtIndex = s.maintenanceUpdateAtIndex;
            d.filterErrorIndex = s.filterErrorIndex;

            d.deletedIndex = s.deletedIndex;
            d.checkedIndex = s.checkedIndex;

            d.satisfactionIndex = s.satisfactionIndex;
        }
    }

    /**
     * Built during class initialization, before the static block below fills FIELD_NAMES.
     * createExpectedObjectSchemaInfo reads no static field, so the order is harmless, but a read
     * of FIELD_NAMES added inside it would see null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both per-instance fields stay null until a() runs. Every realmGet$/realmSet$, hashCode and
     * equals dereferences them, so calling any of these earlier throws NullPointerException.
     */
    private UserReviewRealmObjectColumnInfo columnInfo;
    private ProxyState<UserReviewRealmObject> proxyState;
    /**
     * Lists the same 22 names in the same order as the schema builder. The list is an unmodifiable
     * view, so any attempt to add or remove a name throws UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("id");
        fieldNames.add("vote");
        fieldNames.add("userName");
        fieldNames.add("guestId");
        fieldNames.add("liveId");
        fieldNames.add("userId");
        fieldNames.add("userAuth");
        fieldNames.add("pictureUrl");
        fieldNames.add("lastUpdate");
        fieldNames.add("text");
        fieldNames.add("description");
        fieldNames.add("maxChars");
        fieldNames.add("myReview");
        fieldNames.add("reviewLikeCount");
        fieldNames.add("reviewLike");
        fieldNames.add("spoiler");

        fieldNames.add("createAt");
        fieldNames.add("maintenanceUpdateAt");
        fieldNames.add("filterError");

        fieldNames.add("deleted");
        fieldNames.add("checked");

        fieldNames.add("satisfaction");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Java runs the superclass constructor before this body, and proxyState has no initializer, so
     * a value assigned while that constructor ran is still in place here. If none was assigned,
     * the g() call throws NullPointerException.
     */
    UserReviewRealmObjectProxy() {
        proxyState.g();
    }

    @SuppressWarnings("cast")
    @Override
    public void a() {
        // The early return makes the binding happen once per instance; a second call keeps the
        // first columnInfo and proxyState even if the context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Every value below comes from this one context object. copyOrUpdate calls context.a(...)
        // on the same object just before it creates a proxy, and calls context.f() in a finally
        // block just after.
        final BaseRealm.RealmContext context = BaseRealm.f.get();
        // The context must hold a UserReviewRealmObjectColumnInfo here, or the cast throws ClassCastException.
        this.columnInfo = (UserReviewRealmObjectColumnInfo) context.c();
        // The state is created around this instance. The four calls that follow fill it from
        // context.a(), b(), d() and e(), and the setters later branch on what it reports through
        // f() and c().
        this.proxyState = new ProxyState<UserReviewRealmObject>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // Each getter calls proxyState.a().e() first and only then reads the Row. b(index)
        // returning true is mapped to a Java null, which the column allows because the schema
        // marks it not required.
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.idIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.b().f(columnInfo.idIndex);
    }

    public void realmSet$id(Long value) {
        // Primary Key
        if (!proxyState.f()) {
            proxyState.a().e();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$vote() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.voteIndex)) {
            return null;
        }
        // f() yields a long, and the (int) cast keeps only its low 32 bits. A stored 4294967297
        // comes back as 1, and 2147483648 comes back as -2147483648.
        return (int) proxyState.b().f(columnInfo.voteIndex);
    }

    public void realmSet$vote(Integer value) {
        // Has two paths chosen by proxyState.f(). When it is true, nothing is written if
        // proxyState.c() is false; otherwise the write goes to the row's table, row.b(), at
        // position row.c(), with true as the last argument. When it is false, proxyState.a().e()
        // runs first and the value is written through the Row itself.
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            // Null and non-null values go to different overloads, and the null one takes no value
            // argument at all.
            if (value == null) {
                row.b().a(columnInfo.voteIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.voteIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        // On this path null is routed to c(index) and is never passed to a(index, value).
        if (value == null) {
            proxyState.b().c(columnInfo.voteIndex);
            return;
        }
        proxyState.b().a(columnInfo.voteIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$userName() {
        proxyState.a().e();
        // String getters skip the b(index) test that the number and date getters make. They return
        // k(index) directly, so whatever k gives for an empty cell is what the caller sees.
        return (java.lang.String) proxyState.b().k(columnInfo.userNameIndex);
    }

    /**
     * Same two-path shape as realmSet$vote, with a String value.
     */
    public void realmSet$userName(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userNameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userNameIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.userNameIndex);
            return;
        }
        proxyState.b().a(columnInfo.userNameIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$guestId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.guestIdIndex);
    }

    /**
     * Same two-path shape as realmSet$vote; null is never handed to the value-taking overloads.
     */
    public void realmSet$guestId(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.guestIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.guestIdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.guestIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.guestIdIndex, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$liveId() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.liveIdIndex)) {
            return null;
        }
        // Unlike the Integer getters, the Long getters return the value from f() with no
        // narrowing, so all 64 bits survive.
        return (java.lang.Long) proxyState.b().f(columnInfo.liveIdIndex);
    }

    /**
     * Same two-path shape as realmSet$vote, with a Long value.
     */
    public void realmSet$liveId(Long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.liveIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.liveIdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.liveIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.liveIdIndex, value);
    }

    @SuppressWarnings("cast")
    public Long realmGet$userId() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.userIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.b().f(columnInfo.userIdIndex);
    }

    /**
     * Same shape as realmSet$liveId, for the userId column.
     */
    public void realmSet$userId(Long value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userIdIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userIdIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.userIdIndex);
            return;
        }
        proxyState.b().a(columnInfo.userIdIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$userAuth() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.userAuthIndex);
    }

    /**
     * String setter with the same branches as realmSet$userName.
     */
    public void realmSet$userAuth(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.userAuthIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.userAuthIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.userAuthIndex);
            return;
        }
        proxyState.b().a(columnInfo.userAuthIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$pictureUrl() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.pictureUrlIndex);
    }

    public void realmSet$pictureUrl(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.pictureUrlIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.pictureUrlIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.pictureUrlIndex);
            return;
        }
        proxyState.b().a(columnInfo.pictureUrlIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastUpdate() {
        proxyState.a().e();
        // Date columns get the same b(index) null test as the numbers, but they read through
        // j(index) instead of f(index).
        if (proxyState.b().b(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.b().j(columnInfo.lastUpdateIndex);
    }

    /**
     * Same two-path shape as realmSet$vote, with a Date value.
     */
    public void realmSet$lastUpdate(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.lastUpdateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.lastUpdateIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.lastUpdateIndex);
            return;
        }
        proxyState.b().a(columnInfo.lastUpdateIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.textIndex);
    }

    /**
     * Same two-path shape as realmSet$userName.
     */
    public void realmSet$text(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.textIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.textIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.textIndex);
            return;
        }
        proxyState.b().a(columnInfo.textIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
    }

    /**
     * Same two-path shape as realmSet$userName.
     */
    public void realmSet$description(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.descriptionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.descriptionIndex);
            return;
        }
        proxyState.b().a(columnInfo.descriptionIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$maxChars() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.maxCharsIndex)) {
            return null;
        }
        // Same low-32-bit narrowing as realmGet$vote.
        return (int) proxyState.b().f(columnInfo.maxCharsIndex);
    }

    public void realmSet$maxChars(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.maxCharsIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.maxCharsIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.maxCharsIndex);
            return;
        }
        proxyState.b().a(columnInfo.maxCharsIndex, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$myReview() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().k(columnInfo.myReviewIndex);
    }

    /**
     * Same two-path shape as realmSet$userName.
     */
    public void realmSet$myReview(String value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.myReviewIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.myReviewIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.myReviewIndex);
            return;
        }
        proxyState.b().a(columnInfo.myReviewIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$reviewLikeCount() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.reviewLikeCountIndex)) {
            return null;
        }
        // Same low-32-bit narrowing as realmGet$vote.
        return (int) proxyState.b().f(columnInfo.reviewLikeCountIndex);
    }

    public void realmSet$reviewLikeCount(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.reviewLikeCountIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.reviewLikeCountIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.reviewLikeCountIndex);
            return;
        }
        proxyState.b().a(columnInfo.reviewLikeCountIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$reviewLike() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.reviewLikeIndex)) {
            return null;
        }
        // Same low-32-bit narrowing as realmGet$vote.
        return (int) proxyState.b().f(columnInfo.reviewLikeIndex);
    }

    public void realmSet$reviewLike(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.reviewLikeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.reviewLikeIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.reviewLikeIndex);
            return;
        }
        proxyState.b().a(columnInfo.reviewLikeIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$spoiler() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.spoilerIndex)) {
            return null;
        }
        // Same low-32-bit narrowing as realmGet$vote.
        return (int) proxyState.b().f(columnInfo.spoilerIndex);
    }

    public void realmSet$spoiler(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.spoilerIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.spoilerIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.spoilerIndex);
            return;
        }
        proxyState.b().a(columnInfo.spoilerIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$createAt() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.createAtIndex)) {
            return null;
        }
        // Read through j(index) after the null test, like realmGet$lastUpdate.
        return (java.util.Date) proxyState.b().j(columnInfo.createAtIndex);
    }

    /**
     * Same two-path shape as realmSet$lastUpdate.
     */
    public void realmSet$createAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.createAtIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.createAtIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.createAtIndex);
            return;
        }
        proxyState.b().a(columnInfo.createAtIndex, value);
    }

    @SuppressWarnings("cast")
    public Date realmGet$maintenanceUpdateAt() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.maintenanceUpdateAtIndex)) {
            return null;
        }
        // Read through j(index) after the null test, like realmGet$lastUpdate.
        return (java.util.Date) proxyState.b().j(columnInfo.maintenanceUpdateAtIndex);
    }

    public void realmSet$maintenanceUpdateAt(Date value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.maintenanceUpdateAtIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.maintenanceUpdateAtIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.maintenanceUpdateAtIndex);
            return;
        }
        proxyState.b().a(columnInfo.maintenanceUpdateAtIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$filterError() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.filterErrorIndex)) {
            return null;
        }
        // Same low-32-bit narrowing as realmGet$vote.
        return (int) proxyState.b().f(columnInfo.filterErrorIndex);
    }

    public void realmSet$filterError(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.filterErrorIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.filterErrorIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.filterErrorIndex);
            return;
        }
        proxyState.b().a(columnInfo.filterErrorIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$deleted() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.deletedIndex)) {
            return null;
        }
        // Returned as an Integer, not a boolean; any stored long is narrowed to its low 32 bits as
        // in realmGet$vote.
        return (int) proxyState.b().f(columnInfo.deletedIndex);
    }

    public void realmSet$deleted(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.deletedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.deletedIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.deletedIndex);
            return;
        }
        proxyState.b().a(columnInfo.deletedIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$checked() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.checkedIndex)) {
            return null;
        }
        // Also an Integer column, narrowed like realmGet$vote.
        return (int) proxyState.b().f(columnInfo.checkedIndex);
    }

    public void realmSet$checked(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.checkedIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.checkedIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.checkedIndex);
            return;
        }
        proxyState.b().a(columnInfo.checkedIndex, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$satisfaction() {
        proxyState.a().e();
        if (proxyState.b().b(columnInfo.satisfactionIndex)) {
            return null;
        }
        // Same low-32-bit narrowing as realmGet$vote; this is the last of the 22 accessor pairs in
        // schema order.
        return (int) proxyState.b().f(columnInfo.satisfactionIndex);
    }

    /**
     * Same two-path shape as realmSet$vote, for the last column.
     */
    public void realmSet$satisfaction(Integer value) {
        if (proxyState.f()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.satisfactionIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.satisfactionIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
            proxyState.b().c(columnInfo.satisfactionIndex);
            return;
        }
        proxyState.b().a(columnInfo.satisfactionIndex, value);
    }

    // Arguments: name, type, primary key, indexed, required
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserReviewRealmObject");
        // id is the only column that is a primary key and indexed. It is not required, so a null
        // id is allowed, and copyOrUpdate looks that case up with table.o.
        builder.a("id", RealmFieldType.INTEGER, true, true, false);
        // Every other column is neither a key, nor indexed, nor required, which is why each getter
        // can return null and each setter accepts null.
        builder.a("vote", RealmFieldType.INTEGER, false, false, false);
        builder.a("userName", RealmFieldType.STRING, false, false, false);
        builder.a("guestId", RealmFieldType.STRING, false, false, false);
        builder.a("liveId", RealmFieldType.INTEGER, false, false, false);
        builder.a("userId", RealmFieldType.INTEGER, false, false, false);
        builder.a("userAuth", RealmFieldType.STRING, false, false, false);
        builder.a("pictureUrl", RealmFieldType.STRING, false, false, false);
        // DATE columns are read with j(index) in the getters, INTEGER columns with f(index), and
        // STRING columns with k(index).
        builder.a("lastUpdate", RealmFieldType.DATE, false, false, false);
        builder.a("text", RealmFieldType.STRING, false, false, false);
        builder.a("description", RealmFieldType.STRING, false, false, false);
        builder.a("maxChars", RealmFieldType.INTEGER, false, false, false);
        builder.a("myReview", RealmFieldType.STRING, false, false, false);
        builder.a("reviewLikeCount", RealmFieldType.INTEGER, false, false, false);
        builder.a("reviewLike", RealmFieldType.INTEGER, false, false, false);
        builder.a("spoiler", RealmFieldType.INTEGER, false, false, false);
        builder.a("createAt", RealmFieldType.DATE, false, false, false);
        builder.a("maintenanceUpdateAt", RealmFieldType.DATE, false, false, false);
        builder.a("filterError", RealmFieldType.INTEGER, false, false, false);
        builder.a("deleted", RealmFieldType.INTEGER, false, false, false);
        builder.a("checked", RealmFieldType.INTEGER, false, false, false);
        builder.a("satisfaction", RealmFieldType.INTEGER, false, false, false);
        // The argument-free builder.a() produces the finished schema info that is cached in
        // expectedObjectSchemaInfo.
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Every call returns the single instance built during class initialization.
        return expectedObjectSchemaInfo;
    }

    public static UserReviewRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // A new column info is built on every call, and nothing is cached here.
        return new UserReviewRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The schema name "UserReviewRealmObject" with "class_" in front. Keep it in step with the
     * builder name and the lookup in the UserReviewRealmObjectColumnInfo constructor.
     */
    public static String getTableName() {
        return "class_UserReviewRealmObject";
    }

    @SuppressWarnings("cast")
    public static UserReviewRealmObject copyOrUpdate(Realm realm, UserReviewRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source that is already managed is checked before anything else. If its realm's c
        // differs from the target's, IllegalArgumentException is thrown. If the g() strings match,
        // the object is returned as is, with no copy or update. If c matches but g() differs, it
        // falls through and is copied like an unmanaged object.
        if ((object instanceof RealmObjectProxy) && ((RealmObjectProxy) object).d().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }

        // Fetched before the cache check, but used only by the update branch below.
        final BaseRealm.RealmContext context = BaseRealm.f.get();

        // The cache maps each source to the proxy already made for it in this call chain, so
        // passing the same source twice yields one row rather than a second insert or a second
        // update.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (UserReviewRealmObject) cachedRealmObject;
        }

        UserReviewRealmObject realmObject = null;
        boolean canUpdate = update;
        // With update true, the method first looks for a row whose primary key equals the source's
        // id. A null id is looked up with table.o(pkColumnIndex), and a non-null id with
        // table.b(pkColumnIndex, value.longValue()).
        if (canUpdate) {
            Table table = realm.c(UserReviewRealmObject.class);
            long pkColumnIndex = table.c();
            long rowIndex;
            Number value = ((UserReviewRealmObjectInterface)object).realmGet$id();
            if (value == null) {
                rowIndex = table.o(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value.longValue());
            }
            // -1 means no row matched, so canUpdate drops to false and the object goes to copy
            // with the original flag. For example, update true with id 7 and no row 7 creates a
            // new row through copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // context.a(...) gets this realm, the matched row from table.i(rowIndex) and
                    // the class's column info before the proxy is created, because a() binds a
                    // proxy from whatever BaseRealm.f.get() returns. The finally runs context.f()
                    // even if construction throws.
                    context.a(realm, table.i(rowIndex), realm.k().c(UserReviewRealmObject.class), false, Collections.<String> emptyList());
                    realmObject = new UserReviewRealmObjectProxy();
                    // The found proxy is cached before its fields are overwritten, just as copy
                    // caches a new row before filling it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.f();
                }
            }
        }

        // update overwrites the 21 non-key fields of the existing row, while copy creates a new
        // row keyed by the source's id.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static UserReviewRealmObject copy(Realm realm, UserReviewRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserReviewRealmObject) cachedRealmObject;
        }

        // id goes in as the creation argument because the field copy below never sets it;
        // realmSet$id throws whenever proxyState.f() is false.
        UserReviewRealmObject realmObject = realm.a(UserReviewRealmObject.class, ((UserReviewRealmObjectInterface)newObject).realmGet$id(), false, Collections.<String>emptyList());
        // The new object is cached right after creation, before any field is set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        UserReviewRealmObjectInterface realmObjectSource = (UserReviewRealmObjectInterface) newObject;
        UserReviewRealmObjectInterface realmObjectCopy = (UserReviewRealmObjectInterface) realmObject;

        // Fields are copied one setter at a time in schema order, with id excluded. A null in the
        // source goes through each setter's null branch.
        realmObjectCopy.realmSet$vote(realmObjectSource.realmGet$vote());
        realmObjectCopy.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectCopy.realmSet$guestId(realmObjectSource.realmGet$guestId());
        realmObjectCopy.realmSet$liveId(realmObjectSource.realmGet$liveId());
        realmObjectCopy.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectCopy.realmSet$userAuth(realmObjectSource.realmGet$userAuth());
        realmObjectCopy.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        realmObjectCopy.realmSet$lastUpdate(realmObjectSource.realmGet$lastUpdate());
        realmObjectCopy.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectCopy.realmSet$maxChars(realmObjectSource.realmGet$maxChars());
        realmObjectCopy.realmSet$myReview(realmObjectSource.realmGet$myReview());
        realmObjectCopy.realmSet$reviewLikeCount(realmObjectSource.realmGet$reviewLikeCount());
        realmObjectCopy.realmSet$reviewLike(realmObjectSource.realmGet$reviewLike());
        realmObjectCopy.realmSet$spoiler(realmObjectSource.realmGet$spoiler());

        realmObjectCopy.realmSet$createAt(realmObjectSource.realmGet$createAt());
        realmObjectCopy.realmSet$maintenanceUpdateAt(realmObjectSource.realmGet$maintenanceUpdateAt());
        realmObjectCopy.realmSet$filterError(realmObjectSource.realmGet$filterError());

        realmObjectCopy.realmSet$deleted(realmObjectSource.realmGet$deleted());
        realmObjectCopy.realmSet$checked(realmObjectSource.realmGet$checked());

        realmObjectCopy.realmSet$satisfaction(realmObjectSource.realmGet$satisfaction());
        return realmObject;
    }

    static UserReviewRealmObject update(Realm realm, UserReviewRealmObject realmObject, UserReviewRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Nothing is merged: all 21 non-key setters are called with the source's value, so a null
        // field in the source is written as null rather than kept from the target.
        UserReviewRealmObjectInterface realmObjectTarget = (UserReviewRealmObjectInterface) realmObject;
        UserReviewRealmObjectInterface realmObjectSource = (UserReviewRealmObjectInterface) newObject;
        realmObjectTarget.realmSet$vote(realmObjectSource.realmGet$vote());
        realmObjectTarget.realmSet$userName(realmObjectSource.realmGet$userName());
        realmObjectTarget.realmSet$guestId(realmObjectSource.realmGet$guestId());
        realmObjectTarget.realmSet$liveId(realmObjectSource.realmGet$liveId());
        realmObjectTarget.realmSet$userId(realmObjectSource.realmGet$userId());
        realmObjectTarget.realmSet$userAuth(realmObjectSource.realmGet$userAuth());
        realmObjectTarget.realmSet$pictureUrl(realmObjectSource.realmGet$pictureUrl());
        realmObjectTarget.realmSet$lastUpdate(realmObjectSource.realmGet$lastUpdate());
        realmObjectTarget.realmSet$text(realmObjectSource.realmGet$text());
        realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
        realmObjectTarget.realmSet$maxChars(realmObjectSource.realmGet$maxChars());
        realmObjectTarget.realmSet$myReview(realmObjectSource.realmGet$myReview());
        realmObjectTarget.realmSet$reviewLikeCount(realmObjectSource.realmGet$reviewLikeCount());
        realmObjectTarget.realmSet$reviewLike(realmObjectSource.realmGet$reviewLike());
        realmObjectTarget.realmSet$spoiler(realmObjectSource.realmGet$spoiler());

        realmObjectTarget.realmSet$createAt(realmObjectSource.realmGet$createAt());
        realmObjectTarget.realmSet$maintenanceUpdateAt(realmObjectSource.realmGet$maintenanceUpdateAt());
        realmObjectTarget.realmSet$filterError(realmObjectSource.realmGet$filterError());

        realmObjectTarget.realmSet$deleted(realmObjectSource.realmGet$deleted());
        realmObjectTarget.realmSet$checked(realmObjectSource.realmGet$checked());

        realmObjectTarget.realmSet$satisfaction(realmObjectSource.realmGet$satisfaction());
        // Returns the same target instance it was given.
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked before any field is read. An object for which RealmObject.isValid is false
        // prints as "Invalid object" with no values.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // With id 5, vote null and userName "a", the output begins UserReviewRealmObject =
        // proxy[{id:5},{vote:null},{userName:a}, and it continues through all 22 fields in schema
        // order, with commas only between fields, closing with "]".
        StringBuilder stringBuilder = new StringBuilder("UserReviewRealmObject = proxy[");
        stringBuilder.append("{id:");
        // A getter runs twice when its value is non-null, once for the test and once for the
        // append.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vote:");
        stringBuilder.append(realmGet$vote() != null ? realmGet$vote() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userName:");
        stringBuilder.append(realmGet$userName() != null ? realmGet$userName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{guestId:");
        stringBuilder.append(realmGet$guestId() != null ? realmGet$guestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{liveId:");
        stringBuilder.append(realmGet$liveId() != null ? realmGet$liveId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userAuth:");
        stringBuilder.append(realmGet$userAuth() != null ? realmGet$userAuth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureUrl:");
        stringBuilder.append(realmGet$pictureUrl() != null ? realmGet$pictureUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdate:");
        // Dates go through StringBuilder.append(Object), so the text is Date.toString(), which
        // uses the default time zone.
        stringBuilder.append(realmGet$lastUpdate() != null ? realmGet$lastUpdate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxChars:");
        stringBuilder.append(realmGet$maxChars() != null ? realmGet$maxChars() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{myReview:");
        stringBuilder.append(realmGet$myReview() != null ? realmGet$myReview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewLikeCount:");
        stringBuilder.append(realmGet$reviewLikeCount() != null ? realmGet$reviewLikeCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reviewLike:");
        stringBuilder.append(realmGet$reviewLike() != null ? realmGet$reviewLike() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spoiler:");
        stringBuilder.append(realmGet$spoiler() != null ? realmGet$spoiler() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{createAt:");
        stringBuilder.append(realmGet$createAt() != null ? realmGet$createAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maintenanceUpdateAt:");
        stringBuilder.append(realmGet$maintenanceUpdateAt() != null ? realmGet$maintenanceUpdateAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterError:");
        stringBuilder.append(realmGet$filterError() != null ? realmGet$filterError() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted() != null ? realmGet$deleted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checked:");
        stringBuilder.append(realmGet$checked() != null ? realmGet$checked() : "null");
        stringBuilder.append("}");

        stringBuilder.append(",");
        stringBuilder.append("{satisfaction:");
        stringBuilder.append(realmGet$satisfaction() != null ? realmGet$satisfaction() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> d() {
        // Hands out the live proxyState itself; copyOrUpdate calls a() on it to learn which realm
        // a source object belongs to.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // These three inputs are exactly the ones equals compares, so two proxies that are equal
        // always have the same hash.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        // Starts at 17 and multiplies by 31 for each input. With null realmName and tableName and
        // rowIndex 5, the steps are 527, then 16337, then 506447 + 5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones. rowIndex 5 adds 5, while 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass() test, only another UserReviewRealmObjectProxy can be equal; a
        // plain UserReviewRealmObject with identical fields never is.
        if (o == null || getClass() != o.getClass()) return false;

        UserReviewRealmObjectProxy aUserReviewRealmObject = (UserReviewRealmObjectProxy)o;

        String path = proxyState.a().g();
        String otherPath = aUserReviewRealmObject.proxyState.a().g();
        // The comparison tolerates null: two null paths count as equal, but one null and one
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = aUserReviewRealmObject.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last, and field values are never compared. Two rows holding
        // identical data are unequal, while two proxy instances on the same row are equal.
        if (proxyState.b().c() != aUserReviewRealmObject.proxyState.b().c()) {
            return false;
        }

        return true;
    }

}
