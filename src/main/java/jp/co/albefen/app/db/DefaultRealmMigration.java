/*
 * Upgrades a stored Realm database schema to SCHEMA_VERSION through Realm's dynamic schema API.
 * migrate walks a local oldVersion through a chain of if blocks. Each block applies one version's
 * class and field changes, then advances the counter so the next block fires in the same call; the
 * block for version 5 jumps straight to 9. After the versioned steps, several blocks decide by
 * whether a class or field already exists rather than by version, so they run on every migration.
 * equals and hashCode depend only on SCHEMA_VERSION, so any two instances compare equal.
 */
package jp.co.albefen.app.db;

import timber.log.Timber;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

public class DefaultRealmMigration implements RealmMigration {
    /**
     * Log tag passed to Timber for every message this migration writes.
     */
    private static final String TAG = "DefaultRealmMigration";

    /**
     * Target version of the chain: starting from 0, oldVersion goes 0→1→2→3→4→5→9→10 and ends
     * equal to this value.
     */
    public static final long SCHEMA_VERSION = 10;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Logs both versions on entry, so a later "missing" warning can be matched against the
        // starting point.
        Timber.tag(TAG).d("#migrate() oldVersion=%d newVersion=%d", oldVersion, newVersion);
        // A single schema handle is shared by every step, so a class created in one block can be
        // looked up by name in a later block during the same call.
        RealmSchema schema = realm.getSchema();

        // Blocks test for exact equality and each increments oldVersion, so a database at 0 passes
        // through every later block in order. The order matters: step 2 looks up StageRealmObject,
        // which this step creates.
        if (oldVersion == /*schema version*/ 0) {
            // dynamic realm add new realm class API

            {
                // create new realm object
                RealmObjectSchema stageSchema = schema.create("StageRealmObject")
                        .addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("name", String.class)
                        .addField("order", Integer.class)
                        .addField("editType", Integer.class);

                // add field to exists realm object
                RealmObjectSchema liveRealmObject = schema.get("LiveRealmObject");
                // The new list field is added only if LiveRealmObject exists in this database; if
                // it is absent, the step still creates StageRealmObject and advances the version.
                if (liveRealmObject != null) {
                    // add field link list
                    liveRealmObject.addRealmListField("stages", stageSchema);
                }

                // Boxed types such as Boolean and Long make these added fields nullable in Realm,
                // so existing rows get null for each of them.
                RealmObjectSchema userLiveTaskRealmObject = schema.get("UserLiveTaskRealmObject");
                if (userLiveTaskRealmObject != null) {
                    userLiveTaskRealmObject.addField("setList", Boolean.class)
                            .addField("artistName", String.class)
                            .addField("stageName", String.class)
                            .addField("artistId", Long.class)
                            .addField("imageUrl", String.class);
                }
            }
            // Advancing the local copy is what lets the version-1 block below run in the same
            // call.
            oldVersion++;
        }

        if (oldVersion == /*schema version*/ 1) {
            // dynamic realm migration API
            {
                // The primary key uses boxed Integer here, while StageRealmObject above used Long;
                // each class keeps the key type it is declared with.
                RealmObjectSchema cameraFrameRealmObject = schema.create("CameraFrameRealmObject")
                        .addField("id", Integer.class, FieldAttribute.PRIMARY_KEY)
                        .addField("text", String.class)
                        .addField("description", String.class)
                        .addField("lat", Double.class)
                        .addField("lon", Double.class)
                        .addField("radius", Integer.class)
                        .addField("opened", Integer.class)
                        .addField("isNew", Integer.class)
                        .addField("selected", Integer.class)
                        .addField("isHeader", Integer.class);

                // The cameraFrame field is a single object link rather than a list, pointing at
                // the CameraFrameRealmObject schema created just above, which must exist first.
                schema.create("LastSelectedCameraFrameRealmObject")
                        .addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                        .addRealmObjectField("cameraFrame", cameraFrameRealmObject);
            }
            oldVersion++;
        }

        if (oldVersion == /*schema version*/ 2) {
            // dynamic realm add new realm class API

            {
                // All four classes must already exist, because the new class below holds list
                // links to three of them.
                RealmObjectSchema genreRealmObject = schema.get("GenreRealmObject");
                RealmObjectSchema venueInfoRealmObject = schema.get("VenueInfoRealmObject");
                RealmObjectSchema artistRealmObject = schema.get("ArtistRealmObject");
                RealmObjectSchema stageRealmObject = schema.get("StageRealmObject");
                // If any of the four lookups returns null, this whole step is skipped, including
                // the creation of LiveArtistLiveRealmObject, yet oldVersion is still advanced to 3
                // below.
                if (genreRealmObject != null && venueInfoRealmObject != null && artistRealmObject != null && stageRealmObject != null) {

                    // The primary key is the String field uuid, not id, so several rows may share
                    // an id value as long as their uuid differs.
                    RealmObjectSchema stageSchema = schema.create("LiveArtistLiveRealmObject")
                            .addField("infoType", Integer.class)
                            .addField("rankNum", Integer.class)
                            .addField("id", Long.class)
                            .addField("groupId", Long.class)
                            .addField("name", String.class)
                            .addField("artistName", String.class)
                            .addField("artistId", Long.class)
                            .addField("liveDate", Date.class)
                            .addField("liveEndDate", Date.class)
                            .addField("editDate", Date.class)
                            .addField("place", String.class)
                            .addField("placeId", Long.class)
                            .addField("placeAddress01", String.class)
                            .addField("regionCode01", String.class)
                            .addField("hasSetList", Boolean.class)
                            .addField("report", String.class)
                            .addField("ticket", Integer.class)
                            .addField("imageUrl", String.class)
                            .addField("eyeCatchUrlLarge", String.class)
                            .addField("eyeCatchUrlSmall", String.class)
                            .addField("eyeCatchCredit", String.class)
                            .addField("clipCnt", Integer.class)
                            .addField("myClip", Integer.class)
                            .addField("userReviewCnt", Integer.class)
                            .addField("myReview", String.class)
                            .addField("attendCnt", Integer.class)
                            .addField("myAttend", Integer.class)
                            .addField("artistNames", String.class)
                            .addField("artistCounts", Integer.class)
                            .addField("guestNames", String.class)
                            .addField("guestCounts", Integer.class)
                            .addField("parentLiveId", Long.class)
                            .addField("displayMessage", String.class)
                            .addField("itemGenreCount", Integer.class)
                            .addRealmListField("genres", genreRealmObject)
                            .addField("feed", String.class)
                            .addField("feedUrl", String.class)
                            .addField("timestamp", Date.class)
                            .addRealmListField("venueInfos", venueInfoRealmObject)
                            .addRealmListField("artists", artistRealmObject)
                            .addRealmListField("stages", stageRealmObject)
                            .addField("uuid", String.class, FieldAttribute.PRIMARY_KEY);

                    // The hasField check avoids calling removeField on a list that is not there.
                    // The old "lives" list is dropped before the new liveArtistLives list pointing
                    // at the class created above is added.
                    RealmObjectSchema artistRelamObject = schema.get("LiveArtistRealmObject");
                    if (artistRelamObject != null) {
                        if (artistRelamObject.hasField("lives")) {
                            artistRelamObject.removeField("lives");
                        }
                        artistRelamObject.addRealmListField("liveArtistLives", stageSchema);
                    }
                }
            }
            oldVersion++;
        }

        if (oldVersion == /*schema version*/ 3) {
            // dynamic realm add new realm class API

            {
                // The class is created before LiveContributionRealmObject is looked up, because
                // the userReviews list added below needs this schema as its element type.
                RealmObjectSchema userReviewRealmSchema = schema.create("UserReviewRealmObject")
                        .addField("id", Long.class, FieldAttribute.PRIMARY_KEY)
                        .addField("vote", Integer.class)
                        .addField("userName", String.class)
                        .addField("guestId", String.class)
                        .addField("liveId", Long.class)
                        .addField("userId", Long.class)
                        .addField("userAuth", String.class)
                        .addField("pictureUrl", String.class)
                        .addField("lastUpdate", Date.class)
                        .addField("text", String.class)
                        .addField("description", String.class)
                        .addField("maxChars", Integer.class)
                        .addField("myReview", String.class)
                        .addField("reviewLikeCount", Integer.class)
                        .addField("reviewLike", Integer.class)
                        .addField("spoiler", Integer.class)
                        .addField("createAt", Date.class)
                        .addField("maintenanceUpdateAt", Date.class)
                        .addField("filterError", Integer.class)
                        .addField("deleted", Integer.class)
                        .addField("checked", Integer.class)
                        .addField("satisfaction", Integer.class);

                // As in the earlier steps, the link is added only when the owning class exists;
                // the created class stays in the schema either way.
                RealmObjectSchema liveContributionRealmObject = schema.get("LiveContributionRealmObject");
                if (liveContributionRealmObject != null) {
                    liveContributionRealmObject.addRealmListField("userReviews", userReviewRealmSchema);
                }
            }
            oldVersion++;
        }

        if (oldVersion == /*schema version*/ 4) {
            // add SetListCommentRealmObject
            {
                // This class has no primary key; its rows are reached through the setListComments
                // list on SetListRealmObject.
                RealmObjectSchema setListCommentRealmObject = schema.create("SetListCommentRealmObject")
                        .addField("setType", String.class)
                        .addField("playNum", String.class)
                        .addField("commentNum", String.class)
                        .addField("comment", String.class);

                RealmObjectSchema setListRealmObject = schema.get("SetListRealmObject");
                if (setListRealmObject != null) {
                    setListRealmObject.addRealmListField("setListComments", setListCommentRealmObject);
                }
            }
            oldVersion++;
        }
        // This step calls methods on schema.get results without a null check, so it expects
        // ArtistRealmObject and LineupArtistRealmObject to be present. Primitive int.class gives a
        // required field, so existing rows get 0 rather than null for participantType.
        if (oldVersion == /*schema version*/ 5) {
            schema.get("ArtistRealmObject")
                    .addField("participantType", int.class)
                    .addField("unitName", String.class)
                    .addField("unitNameYomi", String.class)
                    .addField("unitSortName", String.class)
                    .addField("timetableImageURL", String.class);
            // The same five fields as on ArtistRealmObject, added with the same types.
            schema.get("LineupArtistRealmObject")
                    .addField("participantType", int.class)
                    .addField("unitName", String.class)
                    .addField("unitNameYomi", String.class)
                    .addField("unitSortName", String.class)
                    .addField("timetableImageURL", String.class);

            // REQUIRED on the boxed Long and Integer fields makes them non-nullable. The class has
            // no primary key and is reached only through ConfigRealmObject's linkItem list.
            RealmObjectSchema configLinkItemSchema = schema.create("ConfigLinkItemRealmObject")
                    .addField("id", Long.class, FieldAttribute.REQUIRED)
                    .addField("Type", Integer.class, FieldAttribute.REQUIRED)
                    .addField("Title", String.class)
                    .addField("URL", String.class)
                    .addField("LinkAct", Integer.class, FieldAttribute.REQUIRED);

            // Most start and end dates here are stored as String, while TimeStamp and cachedAt are
            // stored as Date; readers must parse the String ones themselves.
            schema.create("ConfigRealmObject")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("TimeStamp", Date.class)
                    .addField("FlashReportStartDate", String.class)
                    .addField("PhotoGalleryStartDate", String.class)
                    .addField("PhotoGalleryEndDate", String.class)
                    .addField("PhotoGalleryEntryStartDate", String.class)
                    .addField("PhotoGalleryEntryEndDate", String.class)
                    .addField("CouponStartDate", String.class)
                    .addField("CouponEndDate", String.class)
                    .addField("GoodsStartDate", String.class)//グッズメニュー掲載日時From
                    .addField("GoodsEndDate", String.class)//グッズメニュー掲載日時To
                    .addField("FoodStartDate", String.class)//フードメニュー掲載日時From
                    .addField("FoodEndDate", String.class)//フードメニュー掲載日時To
                    .addRealmListField("linkItem", configLinkItemSchema)
                    .addField("CrowdWatchStartDate", String.class)//リアルタイム混雑状況閲覧期間
                    .addField("CrowdWatchEndDate", String.class)//リアルタイム混雑状況閲覧期間
                    .addField("LiveCoverageStartDate", String.class)//ライブレポ掲載日時
                    .addField("LiveCoverageEndDate", String.class)//ライブレポ掲載日時
                    .addField("CommunityStartDate", String.class)//掲示板掲載日時From
                    .addField("CommunityEndDate", String.class)//掲示板掲載日時To
                    .addField("PRpageStartDate", String.class)//公演リスト画面のPR表示開始日時
                    .addField("PRpageEndDate", String.class)//公演リスト画面のPR表示終了日時
                    .addField("cachedAt", Date.class);

            // Only this creation is wrapped in try. If create throws, for instance because the
            // class is already in the schema, the error is logged and the rest of the step
            // continues.
            try {
                schema.create("SettingCameraFrameRealmObject")
                        .addField("frameID", Integer.class, FieldAttribute.PRIMARY_KEY)
                        .addField("opened", Integer.class)
                        .addField("isNew", Integer.class)
                        .addField("selected", Integer.class)
                        .addField("isHeader", Integer.class);
            } catch (Exception e) {
                Timber.tag(TAG).d("#migrate() error e=%s", e);
            }

            // areaID is a primitive long primary key, so it is required and cannot be null.
            schema.create("AreaMapAreaItemRealmObject")
                    .addField("areaID", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("areaName", String.class)
                    .addField("mapURL", String.class)
                    .addField("mapWidth", int.class)
                    .addField("mapHeight", int.class)
                    .addField("tabColor", String.class)
                    .addField("backgroundColor", String.class)
                    .addField("titleColor", String.class)
                    .addField("uRLType", int.class)
                    .addField("selectedTabColor", String.class)
                    .addField("selectedTitleColor", String.class)
                    .addField("TimeStamp", Date.class);

            // Spot rows store areaID as int even though the area key above is a long; lookups
            // between the two must convert.
            schema.create("AreaMapSpotItemRealmObject")
                    .addField("spotID", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("imageURL", String.class)
                    .addField("title", String.class)
                    .addField("description", String.class)
                    .addField("uRL", String.class)
                    .addField("linkAct", int.class)
                    .addField("areaID", int.class)
                    .addField("categoryID", int.class)
                    .addField("categoryName", String.class)
                    .addField("mapCoordinate", String.class)
                    .addField("TimeStamp", Date.class);

            // Both lookup fields are indexed and there is no primary key, so several history rows
            // may share a type and reference pair.
            schema.create("BrowsingHistoryRealmObject")
                    .addField("typeAsString", String.class, FieldAttribute.INDEXED)
                    .addField("referenceId", long.class, FieldAttribute.INDEXED)
                    .addField("dateBrowsed", Date.class);
            // MonitorItemRealmObject must be created before MonitorCategoryRealmObject, whose
            // monitorItem list needs it as its element type.
            schema.create("MonitorItemRealmObject")
                    .addField("categoryID", int.class)
                    .addField("timeStamp", Date.class)
                    .addField("contentID", int.class)
                    .addField("status", int.class)
                    .addField("text", String.class)
                    .addField("updateDate", Date.class);

            // Re-fetches the schema created just above for use as the list element type.
            RealmObjectSchema monitorItemRealmObject = schema.get("MonitorItemRealmObject");
            schema.create("MonitorCategoryRealmObject")
                    .addField("categoryID", int.class)
                    .addField("categoryType", int.class)
                    .addField("categoryName", String.class)
                    .addField("monitorCnt", int.class)
                    .addRealmListField("monitorItem", monitorItemRealmObject);

            // One variable is reused for three optional classes; each is modified only if the
            // database contains it.
            RealmObjectSchema realmObjectSchema = schema.get("UserRealmObject");
            if (realmObjectSchema != null) {
                realmObjectSchema
                        .addField("authType", Integer.class)
                        .addField("authId", String.class)
                        .addField("name", String.class)
                        .addField("token", String.class)
                        .addField("secret", String.class);
            }

            // The hasField guard keeps this addition from being applied twice if the field is
            // already present.
            realmObjectSchema = schema.get("LineupViewRealmObject");
            if (realmObjectSchema != null && !realmObjectSchema.hasField("checkEventDate")) {
                realmObjectSchema.addField("checkEventDate", Date.class);
            }

            // Unlike the field above, reportURL is added without a hasField check.
            realmObjectSchema = schema.get("LiveStatusInfoRealmObject");
            if (realmObjectSchema != null) {
                realmObjectSchema.addField("reportURL", String.class);
            }

            // Both schemas are fetched again after their creation above;
            // StatusMonitoringRealmObject lists both, so this must come after them.
            RealmObjectSchema monitorCategorySchema = schema.get("MonitorCategoryRealmObject");
            RealmObjectSchema monitorItemSchema = schema.get("MonitorItemRealmObject");
            schema.create("StatusMonitoringRealmObject")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addRealmListField("monitorCategory", monitorCategorySchema)
                    .addRealmListField("monitorItem", monitorItemSchema)
                    .addField("categoryCnt", int.class)
                    .addField("cachedAt", Date.class);

            // latitude and longitude are stored as int, not double, so the stored value is
            // whatever integer form the writer uses.
            schema.create("PhotoFrameItemRealmObject")
                    .addField("frameID", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("frameOrder", int.class)
                    .addField("frameType", int.class)
                    .addField("frameURL", String.class)
                    .addField("locationName", String.class)
                    .addField("frameWidth", int.class)
                    .addField("frameHeight", int.class)
                    .addField("latitude", int.class)
                    .addField("longitude", int.class)
                    .addField("rangeRadius", int.class)
                    .addField("TimeStamp", Date.class);

            // versions 6 to 8 are covered by this step
            oldVersion = 9;
        }
        // The final versioned step, 9 to 10. It calls schema.get without a null check, so
        // BannerRealmObject and ConfigRealmObject must exist; a database coming through the
        // version-5 block gets ConfigRealmObject from it.
        if(oldVersion == 9){
            // Local constant holding the class name used for the lookup below.
            final String TABLE = "BannerRealmObject";
            schema.get(TABLE)
                    .addField("StartDate", Date.class)
                    .addField("EndDate", Date.class);

            // The four new Config fields follow the existing pattern of storing start and end
            // dates as String.
            schema.get("ConfigRealmObject")
                    .addField("GalleryContentsStartDate", String.class)
                    .addField("GalleryContentsEndDate", String.class)
                    .addField("TicketPreReleaseStartDate", String.class)
                    .addField("TicketPreReleaseEndDate", String.class);

            oldVersion++;
        }
        // From here on, blocks check whether a class exists rather than comparing versions. They
        // run on every migration whatever oldVersion is, and skip creation when the class is
        // already present.
        if (schema.get("ArtistMovieRealmObject") == null) {
            final String TABLE = "ArtistMovieRealmObject";
            // The String url field is the primary key, so two movies with the same url cannot both
            // be stored.
            schema.create(TABLE)
                    .addField("title", String.class)
                    .addField("description", String.class)
                    .addField("url", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("mobileUrl", String.class)
                    .addField("imageUrl", String.class)
                    .addField("imageWidth", Integer.class)
                    .addField("imageHeight", Integer.class)
                    .addField("pageToken", String.class)
                    .addField("nextPageToken", String.class)
                    .addField("prevPageToken", String.class)
                    .addField("artistId", Long.class)
                    .addField("cachedAt", Date.class);
        }

        if (schema.get("LiveVoteAttributeListRealmObject") == null) {
            final String TABLE = "LiveVoteAttributeListRealmObject";
            // setRequired makes the boxed Long primary key non-nullable after the field is added,
            // so every row needs a liveId.
            schema.create(TABLE)
                    .addField("liveId", Long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("report", String.class)//自由領域 画像名
                    .setRequired("liveId", true);
        }

        if (schema.get("RegionRealmObject") == null) {
            final String TABLE = "RegionRealmObject";
            // code, a String, is the primary key; parentCode and parentName are plain fields, not
            // links.
            RealmObjectSchema regionObject = schema.create(TABLE)
                    .addField("parentCode", String.class)
                    .addField("code", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("type", Integer.class)
                    .addField("parentName", String.class)
                    .addField("cachedAt", Date.class);
            // The list points at the class itself, so a region row can hold other region rows as
            // prefectures. The class must exist before it can be its own element type.
            regionObject.addRealmListField("prefectures", regionObject);
        }

        // This runs on every migration; the hasField check below means a repeated run adds
        // nothing.
        RealmObjectSchema realmObjectSchema = schema.get("LiveStatusInfoRealmObject");
        if (realmObjectSchema != null) {
            if(!realmObjectSchema.hasField("displayMessage")) {
                realmObjectSchema.addField("displayMessage", String.class);
            }
        }

        // If no versioned block matched, oldVersion stays where it was. For example, a stored
        // version of 7 matches none of 0–5 or 9, so it stays 7. The existence-based blocks still
        // run, and this logs a warning "from 7 to 10" without throwing.
        if (oldVersion < newVersion) {
            Timber.tag(TAG).w("DefaultRealmMigration missing from %d to %d", oldVersion, newVersion);
        }
    }

    @Override
    public int hashCode() {

        // The hash comes from the shared constant, so every instance of this class has the same
        // hash value.
        return Long.valueOf(SCHEMA_VERSION).hashCode();
    }

    @Override
    public boolean equals(Object o) {

        // Since every instance hashes the same, any two DefaultRealmMigration objects are equal,
        // and only an object of this class can equal one.
        return (o instanceof DefaultRealmMigration) && (o.hashCode() == hashCode());
    }
}
