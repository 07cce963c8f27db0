/*
 * Maps ArtistMovieRealmObject's twelve fields onto a Realm table row: the schema builder,
 * FIELD_NAMES and ArtistMovieRealmObjectColumnInfo describe the same columns in the same order,
 * and the getters and setters reach the bound row through proxyState using the indices in
 * columnInfo. a() fills proxyState and columnInfo from the current object context and has to run
 * before any accessor, equals or hashCode. copyOrUpdate is the entry for storing an object: it
 * returns a source whose realm has the same c and an equal g() unchanged and reuses cached copies.
 * When update is set, it looks up a row by url and overwrites it through updateExistingObject, or
 * else falls back to copy. url is passed only when a new object is created and is never rewritten
 * by copy or updateExistingObject.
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

import jp.co.albefen.domain.repository.common.ArtistMovieRealmObject;

public class ArtistMovieRealmObjectProxy extends ArtistMovieRealmObject
	implements RealmObjectProxy, ArtistMovieRealmObjectInterface {

	/**
	 * Built once during class initialization. This runs before the static block below, but
	 * createExpectedObjectSchemaInfo does not read FIELD_NAMES, so the order of the two
	 * initializers does not matter. getExpectedObjectSchemaInfo hands out this same instance on
	 * every call.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

	private static final List<String> FIELD_NAMES;

	static {
		// This list has the same twelve names, in the same order, as the schema builder and ArtistMovieRealmObjectColumnInfo.
		final List<String> fieldNames = new ArrayList<>();
		fieldNames.add("title");
		fieldNames.add("description");
		fieldNames.add("url");
		fieldNames.add("mobileUrl");
		fieldNames.add("imageUrl");
		fieldNames.add("imageWidth");
		fieldNames.add("imageHeight");
		fieldNames.add("pageToken");
		fieldNames.add("nextPageToken");
		fieldNames.add("prevPageToken");
		fieldNames.add("artistId");
		fieldNames.add("cachedAt");
		// The unmodifiable wrapper makes add, remove and set throw UnsupportedOperationException,
		// so the shared order can't be altered at run time.
		FIELD_NAMES = Collections.unmodifiableList(fieldNames);
	}

	/**
	 * Both fields stay null until a() runs. Every getter, setter, equals and hashCode dereferences
	 * proxyState, so calling any of them on an unbound proxy throws NullPointerException.
	 */
	private ArtistMovieRealmObjectColumnInfo columnInfo;
	private ProxyState<ArtistMovieRealmObject> proxyState;

	ArtistMovieRealmObjectProxy() {
		proxyState.g();
	}

	// Binds this proxy to the realm, row and column info of the current object context.
	@Override
	public void a() {
		// The null check lets a() bind at most once per proxy: a second call keeps the first
		// realm, row and column info instead of reading the context again.
		if (proxyState == null) {
			final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
			// The cast throws ClassCastException if the context holds column info built for
			// another class.
			this.columnInfo = (ArtistMovieRealmObjectColumnInfo) context.c();
			this.proxyState = new ProxyState<>(this);
			proxyState.a(context.a());
			proxyState.a(context.b());
			proxyState.a(context.d());
			proxyState.a(context.e());
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$title() {
		// Each getter calls proxyState.a().e() before touching the row. The String getters then
		// return k(index) directly, with no separate null test.
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.titleIndex);
	}

	@Override
	public void realmSet$title(String value) {
		// Setters take one of two paths chosen by proxyState.f(). When f() holds, the write is
		// made only if proxyState.c() also holds, through the row's table b() with the row index
		// c() and a trailing true; otherwise it is skipped without error. When f() doesn't hold,
		// proxyState.a().e() runs first and the write goes to the row itself. On both paths null
		// is sent through a separate call that takes no value. All the setters below follow this
		// same shape.
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.titleIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.titleIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.titleIndex);
			} else {
				proxyState.b().a(columnInfo.titleIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$description() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.descriptionIndex);
	}

	@Override
	public void realmSet$description(String value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.descriptionIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.descriptionIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.descriptionIndex);
			} else {
				proxyState.b().a(columnInfo.descriptionIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$url() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.urlIndex);
	}

	// The primary key is only accepted while the object is under construction.
	public void realmSet$url(String value) {
		// When proxyState.f() holds, the call returns without writing, so the value is dropped.
		// copy avoids this by passing the url to realm.a at creation. In the other case
		// proxyState.a().e() runs before the RealmException is thrown.
		if (!proxyState.f()) {
			proxyState.a().e();
			throw new RealmException("Primary key field 'url' cannot be changed after object was created.");
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$mobileUrl() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.mobileUrlIndex);
	}

	@Override
	public void realmSet$mobileUrl(String value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.mobileUrlIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.mobileUrlIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.mobileUrlIndex);
			} else {
				proxyState.b().a(columnInfo.mobileUrlIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$imageUrl() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.imageUrlIndex);
	}

	@Override
	public void realmSet$imageUrl(String value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.imageUrlIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.imageUrlIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.imageUrlIndex);
			} else {
				proxyState.b().a(columnInfo.imageUrlIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public Integer realmGet$imageWidth() {
		proxyState.a().e();
		// Unlike the String getters, the boxed getters test b(index) first and return null when it
		// holds, so a null column never reaches f(index) or the cast.
		if (proxyState.b().b(columnInfo.imageWidthIndex)) {
			return null;
		} else {
			return (int) proxyState.b().f(columnInfo.imageWidthIndex);
		}
	}

	@Override
	public void realmSet$imageWidth(Integer value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.imageWidthIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.imageWidthIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.imageWidthIndex);
			} else {
				proxyState.b().a(columnInfo.imageWidthIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public Integer realmGet$imageHeight() {
		proxyState.a().e();
		// Width and height are tested separately, so one can read as null while the other holds a
		// number.
		if (proxyState.b().b(columnInfo.imageHeightIndex)) {
			return null;
		} else {
			return (int) proxyState.b().f(columnInfo.imageHeightIndex);
		}
	}

	@Override
	public void realmSet$imageHeight(Integer value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.imageHeightIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.imageHeightIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.imageHeightIndex);
			} else {
				proxyState.b().a(columnInfo.imageHeightIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$pageToken() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.pageTokenIndex);
	}

	@Override
	public void realmSet$pageToken(String value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.pageTokenIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.pageTokenIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.pageTokenIndex);
			} else {
				proxyState.b().a(columnInfo.pageTokenIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$nextPageToken() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.nextPageTokenIndex);
	}

	@Override
	public void realmSet$nextPageToken(String value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.nextPageTokenIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.nextPageTokenIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.nextPageTokenIndex);
			} else {
				proxyState.b().a(columnInfo.nextPageTokenIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public String realmGet$prevPageToken() {
		proxyState.a().e();
		return (java.lang.String) proxyState.b().k(columnInfo.prevPageTokenIndex);
	}

	@Override
	public void realmSet$prevPageToken(String value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.prevPageTokenIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.prevPageTokenIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.prevPageTokenIndex);
			} else {
				proxyState.b().a(columnInfo.prevPageTokenIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public Long realmGet$artistId() {
		proxyState.a().e();
		// Uses the same null-first test as the Integer getters but casts to long, matching the
		// Long type the interface declares for artistId.
		if (proxyState.b().b(columnInfo.artistIdIndex)) {
			return null;
		} else {
			return (long) proxyState.b().f(columnInfo.artistIdIndex);
		}
	}

	@Override
	public void realmSet$artistId(Long value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.artistIdIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.artistIdIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.artistIdIndex);
			} else {
				proxyState.b().a(columnInfo.artistIdIndex, value);
			}
		}
	}

	@Override
	@SuppressWarnings("cast")
	public Date realmGet$cachedAt() {
		proxyState.a().e();
		// The Date column is read with j(index) rather than the k(index) used for strings, after
		// the same null test as the numeric getters.
		if (proxyState.b().b(columnInfo.cachedAtIndex)) {
			return null;
		} else {
			return (java.util.Date) proxyState.b().j(columnInfo.cachedAtIndex);
		}
	}

	@Override
	public void realmSet$cachedAt(Date value) {
		if (proxyState.f()) {
			if (proxyState.c()) {
				Row row = proxyState.b();
				if (value == null) {
					row.b().a(columnInfo.cachedAtIndex, row.c(), true);
				} else {
					row.b().a(columnInfo.cachedAtIndex, row.c(), value, true);
				}
			}
		} else {
			proxyState.a().e();
			if (value == null) {
				proxyState.b().c(columnInfo.cachedAtIndex);
			} else {
				proxyState.b().a(columnInfo.cachedAtIndex, value);
			}
		}
	}

	/**
	 * The names, types and order here must match FIELD_NAMES and ArtistMovieRealmObjectColumnInfo. url is the only field with
	 * the first two flags set, in line with its role as primary key in copyOrUpdate and
	 * realmSet$url.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		// The class name given here must stay in step with the name
		// ArtistMovieRealmObjectColumnInfo looks up through schemaInfo.a and with getTableName,
		// which returns it with a "class_" prefix.
		final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
			"ArtistMovieRealmObject");
		builder.a("title", RealmFieldType.STRING, false, false, false);
		builder.a("description", RealmFieldType.STRING, false, false, false);
		builder.a("url", RealmFieldType.STRING, true, true, false);
		builder.a("mobileUrl", RealmFieldType.STRING, false, false, false);
		builder.a("imageUrl", RealmFieldType.STRING, false, false, false);
		builder.a("imageWidth", RealmFieldType.INTEGER, false, false, false);
		builder.a("imageHeight", RealmFieldType.INTEGER, false, false, false);
		builder.a("pageToken", RealmFieldType.STRING, false, false, false);
		builder.a("nextPageToken", RealmFieldType.STRING, false, false, false);
		builder.a("prevPageToken", RealmFieldType.STRING, false, false, false);
		builder.a("artistId", RealmFieldType.INTEGER, false, false, false);
		builder.a("cachedAt", RealmFieldType.DATE, false, false, false);
		return builder.a();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Each call builds a new ArtistMovieRealmObjectColumnInfo and resolves all twelve column
	 * indices from schemaInfo.
	 */
	public static ArtistMovieRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
		return new ArtistMovieRealmObjectColumnInfo(schemaInfo);
	}

	public static String getTableName() {
		return "class_ArtistMovieRealmObject";
	}

	public static ArtistMovieRealmObject copyOrUpdate(Realm realm,
		ArtistMovieRealmObject object, boolean update, Map<RealmModel,
		RealmObjectProxy> cache) {
		// Shortcut for sources that already carry a realm. c is compared with != and g() with
		// equals. A different c throws; an equal c with an equal g() returns the object as is. An
		// equal c with a different g() falls through, so the object is copied like a plain one.
		if (object instanceof RealmObjectProxy &&
			((RealmObjectProxy) object).d().a() != null) {
			BaseRealm otherRealm = ((RealmObjectProxy) object).d().a();
			if (otherRealm.c != realm.c) {
				throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
			} else if (otherRealm.g().equals(realm.g())) {
				return object;
			}
		}
		final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
		// The cache maps each source to its managed copy for the whole operation. A source already
		// in it is returned without touching the table, so reaching the same source twice yields
		// one copy.
		RealmObjectProxy realmObject = cache.get(object);
		if (realmObject != null) {
			return (ArtistMovieRealmObject) realmObject;
		} else {
			ArtistMovieRealmObjectProxy realmObjectCopy = null;
			boolean canUpdate = update;
			if (canUpdate) {
				Table table = realm.c(ArtistMovieRealmObject.class);
				long pkColumnIndex = table.c();
				String value = ((ArtistMovieRealmObjectInterface) object).realmGet$url();
				// rowIndex -1 means no row carries this url. A null url is looked up with
				// o(pkColumnIndex), and any other value with a(pkColumnIndex, value). Example:
				// with update true and url "a" stored in row 5, rowIndex becomes 5 and that row is
				// overwritten. If "a" is not stored, canUpdate turns false and copy inserts a new
				// object.
				long rowIndex = -1;
				if (value == null) {
					rowIndex = table.o(pkColumnIndex);
				} else {
					rowIndex = table.a(pkColumnIndex, value);
				}
				if (rowIndex == -1) {
					canUpdate = false;
				} else {
					try {
						// The context is filled with this realm, the found row and this class's
						// column info before the proxy is built, because a() reads all three from
						// the context. The finally block makes objectContext.f() follow that fill
						// on every path, even if construction or the cache put throws.
						objectContext.a(realm, table.i(rowIndex), realm.k().c(ArtistMovieRealmObject.class), false, Collections.<String> emptyList());
						realmObjectCopy = new ArtistMovieRealmObjectProxy();
						// Caching before updateExistingObject runs means a repeat lookup of this
						// source within the same operation gets this proxy.
						cache.put(object, (RealmObjectProxy) realmObjectCopy);
					} finally {
						objectContext.f();
					}
				}
			}
			// copy receives the caller's update flag, not canUpdate, so after a failed lookup the
			// flag is still passed on as true.
			return (canUpdate) ? updateExistingObject(realm, realmObjectCopy, object, cache) : copy(realm, object, update, cache);
		}
	}

	public static ArtistMovieRealmObject copy(Realm realm,
		ArtistMovieRealmObject newObject, boolean update,
		Map<RealmModel, RealmObjectProxy> cache) {
		// A source copied earlier in this operation returns its earlier copy, so calling copy
		// directly with a shared cache doesn't create a second object.
		RealmObjectProxy realmObject = cache.get(newObject);
		if (realmObject != null) {
			return (ArtistMovieRealmObject) realmObject;
		} else {
			// The url is given to realm.a when the object is created rather than set afterwards,
			// because realmSet$url on the proxy either drops the value or throws. The new object
			// is cached before any field is read.
			ArtistMovieRealmObject realmObject_ = realm.a(ArtistMovieRealmObject.class, ((ArtistMovieRealmObjectInterface) newObject).realmGet$url(), false, Collections.<String> emptyList());
			cache.put(newObject, (RealmObjectProxy) realmObject_);
			ArtistMovieRealmObjectInterface realmObjectSource = (ArtistMovieRealmObjectInterface) newObject;
			ArtistMovieRealmObjectInterface realmObjectCopy = (ArtistMovieRealmObjectInterface) realmObject_;

			// The eleven non-key fields are copied one at a time through the interface. The source
			// is read only through its realmGet$ methods, so it can be a plain object or another
			// proxy.
			realmObjectCopy.realmSet$title(realmObjectSource.realmGet$title());
			realmObjectCopy.realmSet$description(realmObjectSource.realmGet$description());
			realmObjectCopy.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
			realmObjectCopy.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
			realmObjectCopy.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
			realmObjectCopy.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
			realmObjectCopy.realmSet$pageToken(realmObjectSource.realmGet$pageToken());
			realmObjectCopy.realmSet$nextPageToken(realmObjectSource.realmGet$nextPageToken());
			realmObjectCopy.realmSet$prevPageToken(realmObjectSource.realmGet$prevPageToken());
			realmObjectCopy.realmSet$artistId(realmObjectSource.realmGet$artistId());
			realmObjectCopy.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
			return realmObject_;
		}
	}

	static ArtistMovieRealmObject updateExistingObject(Realm realm,
		ArtistMovieRealmObject realmObject, ArtistMovieRealmObject newObject,
		Map<RealmModel, RealmObjectProxy> cache) {
		// Every non-key field of the matched row is overwritten with the source's value, and a
		// null in the source goes through the setters' null path. url is left untouched because
		// the row was found by it.
		ArtistMovieRealmObjectInterface realmObjectTarget = (ArtistMovieRealmObjectInterface) realmObject;
		ArtistMovieRealmObjectInterface realmObjectSource = (ArtistMovieRealmObjectInterface) newObject;
		realmObjectTarget.realmSet$title(realmObjectSource.realmGet$title());
		realmObjectTarget.realmSet$description(realmObjectSource.realmGet$description());
		realmObjectTarget.realmSet$mobileUrl(realmObjectSource.realmGet$mobileUrl());
		realmObjectTarget.realmSet$imageUrl(realmObjectSource.realmGet$imageUrl());
		realmObjectTarget.realmSet$imageWidth(realmObjectSource.realmGet$imageWidth());
		realmObjectTarget.realmSet$imageHeight(realmObjectSource.realmGet$imageHeight());
		realmObjectTarget.realmSet$pageToken(realmObjectSource.realmGet$pageToken());
		realmObjectTarget.realmSet$nextPageToken(realmObjectSource.realmGet$nextPageToken());
		realmObjectTarget.realmSet$prevPageToken(realmObjectSource.realmGet$prevPageToken());
		realmObjectTarget.realmSet$artistId(realmObjectSource.realmGet$artistId());
		realmObjectTarget.realmSet$cachedAt(realmObjectSource.realmGet$cachedAt());
		return realmObject;
	}

	@Override
	public String toString() {
		// The validity check comes first so no getter runs on an invalid object. With title "T"
		// and everything else null, the output is ArtistMovieRealmObject =
		// proxy[{title:T},{description:null},...,{cachedAt:null}]. Fields appear in schema order,
		// and the last has no trailing comma. Each getter is called twice: once for the null test
		// and once for the value.
		if (!RealmObject.isValid(this)) {
			return "Invalid object";
		}
		StringBuilder stringBuilder = new StringBuilder("ArtistMovieRealmObject = proxy[");
		stringBuilder.append("{").append("title").append(":");
		stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("description").append(":");
		stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("url").append(":");
		stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("mobileUrl").append(":");
		stringBuilder.append(realmGet$mobileUrl() != null ? realmGet$mobileUrl() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("imageUrl").append(":");
		stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("imageWidth").append(":");
		stringBuilder.append(realmGet$imageWidth() != null ? realmGet$imageWidth() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("imageHeight").append(":");
		stringBuilder.append(realmGet$imageHeight() != null ? realmGet$imageHeight() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("pageToken").append(":");
		stringBuilder.append(realmGet$pageToken() != null ? realmGet$pageToken() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("nextPageToken").append(":");
		stringBuilder.append(realmGet$nextPageToken() != null ? realmGet$nextPageToken() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("prevPageToken").append(":");
		stringBuilder.append(realmGet$prevPageToken() != null ? realmGet$prevPageToken() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("artistId").append(":");
		stringBuilder.append(realmGet$artistId() != null ? realmGet$artistId() : "null");
		stringBuilder.append("}").append(",");
		stringBuilder.append("{").append("cachedAt").append(":");
		stringBuilder.append(realmGet$cachedAt() != null ? realmGet$cachedAt() : "null");
		stringBuilder.append("}");
		stringBuilder.append("]");
		return stringBuilder.toString();
	}

	@Override
	public ProxyState<?> d() {
		return proxyState;
	}

	@Override public int hashCode() {
		String realmName = proxyState.a().g();
		String tableName = proxyState.b().b().i();
		long rowIndex = proxyState.b().c();

		// Uses the same three values that equals compares, so equal proxies hash alike. The long
		// row index is folded into an int by XOR-ing its two halves: row 5 gives 5, and row
		// 4294967301 (2^32 + 5) gives 5 ^ 1 = 4.
		int result = 17;
		result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
		result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
		result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
		return result;
	}

	@Override public boolean equals(Object o) {
		if (this == o) return true;
		// Because getClass must match exactly, a plain ArtistMovieRealmObject, or any subclass of
		// this proxy, never equals a proxy.
		if (o == null || getClass() != o.getClass()) return false;

		ArtistMovieRealmObjectProxy aArtistMovieRealmObject = (ArtistMovieRealmObjectProxy)o;

		String path = proxyState.a().g();
		String otherPath = aArtistMovieRealmObject.proxyState.a().g();
		// The comparison is null-safe: two null paths match, but one null and one non-null do not.
		if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

		String tableName = proxyState.b().b().i();
		String otherTableName = aArtistMovieRealmObject.proxyState.b().b().i();
		if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

		// The same realm g() and table name with a different row index still mean different
		// objects.
		if (proxyState.b().c() != aArtistMovieRealmObject.proxyState.b().c()) return false;

		return true;
	}

	/**
	 * Holds the column index of each of the twelve fields, which every getter and setter reads.
	 * The count passed to super and the fields below must match the schema builder.
	 */
	static final class ArtistMovieRealmObjectColumnInfo extends ColumnInfo {
		long titleIndex;
		long descriptionIndex;
		long urlIndex;
		long mobileUrlIndex;
		long imageUrlIndex;
		long imageWidthIndex;
		long imageHeightIndex;
		long pageTokenIndex;
		long nextPageTokenIndex;
		long prevPageTokenIndex;
		long artistIdIndex;
		long cachedAtIndex;

		ArtistMovieRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
			super(12);
			// Each index is resolved by name through a(name, objectSchemaInfo) within the
			// "ArtistMovieRealmObject" entry. A new field needs a line here and in the copy method
			// below, plus entries in FIELD_NAMES and the schema builder, and super's count raised.
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ArtistMovieRealmObject");
			this.titleIndex = a("title", objectSchemaInfo);
			this.descriptionIndex = a("description", objectSchemaInfo);
			this.urlIndex = a("url", objectSchemaInfo);
			this.mobileUrlIndex = a("mobileUrl", objectSchemaInfo);
			this.imageUrlIndex = a("imageUrl", objectSchemaInfo);
			this.imageWidthIndex = a("imageWidth", objectSchemaInfo);
			this.imageHeightIndex = a("imageHeight", objectSchemaInfo);
			this.pageTokenIndex = a("pageToken", objectSchemaInfo);
			this.nextPageTokenIndex = a("nextPageToken", objectSchemaInfo);
			this.prevPageTokenIndex = a("prevPageToken", objectSchemaInfo);
			this.artistIdIndex = a("artistId", objectSchemaInfo);
			this.cachedAtIndex = a("cachedAt", objectSchemaInfo);
		}

		@Override
		protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
			final ArtistMovieRealmObjectColumnInfo src = (ArtistMovieRealmObjectColumnInfo) rawSrc;
			final ArtistMovieRealmObjectColumnInfo dst = (ArtistMovieRealmObjectColumnInfo) rawDst;
			dst.titleIndex = src.titleIndex;
			dst.descriptionIndex = src.descriptionIndex;
			dst.urlIndex = src.urlIndex;
			dst.mobileUrlIndex = src.mobileUrlIndex;
			dst.imageUrlIndex = src.imageUrlIndex;
			dst.imageWidthIndex = src.imageWidthIndex;
			dst.imageHeightIndex = src.imageHeightIndex;
			dst.pageTokenIndex = src.pageTokenIndex;
			dst.nextPageTokenIndex = src.nextPageTokenIndex;
			dst.prevPageTokenIndex = src.prevPageTokenIndex;
			dst.artistIdIndex = src.artistIdIndex;
			dst.cachedAtIndex = src.cachedAtIndex;
		}
	}
}
