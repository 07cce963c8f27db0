/*
 * Binds the FeatureRealmObject model to one stored row. The row holds a primary-key id, strings
 * name and priority and a date cachedAt that may be set to null, the ints type, contentsType and
 * orderNo, and the link lists lives and artists. a() takes realm, row and
 * FeatureRealmObjectColumnInfo from BaseRealm.f.get() into the ProxyState that every accessor
 * uses. copyOrUpdate does one of four things: it returns an object already in the target Realm,
 * reuses a result made earlier in the same run, overwrites the row with the same id through
 * update, or creates a new row through copy. All paths share one map from source objects to
 * results.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.albefen.domain.repository.common.ArtistRealmObject;
import jp.co.albefen.domain.repository.common.FeatureRealmObject;
import jp.co.albefen.domain.repository.common.LiveRealmObject;

public class FeatureRealmObjectProxy
  extends FeatureRealmObject
  implements FeatureRealmObjectInterface, RealmObjectProxy
{
  /**
   * Created at class initialisation and handed out by getSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Unmodifiable list of the nine field names in schema order, filled by the static block below.
   */
  private static final List<String> FIELD_NAMES;
  /**
   * One column index per field, each looked up by name in the FeatureRealmObject schema entry;
   * super(9) matches the nine lookups.
   */
  static final class FeatureRealmObjectColumnInfo
    extends ColumnInfo
  {
    long idIndex;
    long nameIndex;
    long typeIndex;
    long contentsTypeIndex;
    long priorityIndex;
    long cachedAtIndex;
    long orderNoIndex;
    long livesIndex;
    long artistsIndex;
    
    FeatureRealmObjectColumnInfo(OsSchemaInfo paramOsSchemaInfo)
    {
      super(9);
      OsObjectSchemaInfo localObjectSchemaInfo = paramOsSchemaInfo.a("FeatureRealmObject");
      idIndex = a("id", localObjectSchemaInfo);
      nameIndex = a("name", localObjectSchemaInfo);
      typeIndex = a("type", localObjectSchemaInfo);
      contentsTypeIndex = a("contentsType", localObjectSchemaInfo);
      priorityIndex = a("priority", localObjectSchemaInfo);
      cachedAtIndex = a("cachedAt", localObjectSchemaInfo);
      orderNoIndex = a("orderNo", localObjectSchemaInfo);
      livesIndex = a("lives", localObjectSchemaInfo);
      artistsIndex = a("artists", localObjectSchemaInfo);
    }
    
    // Copies every column index from the first column info into the second.
    @Override
    protected final void a(ColumnInfo paramColumnInfo1, ColumnInfo paramColumnInfo2)
    {
      FeatureRealmObjectColumnInfo localSource = (FeatureRealmObjectColumnInfo)paramColumnInfo1;
      FeatureRealmObjectColumnInfo localTarget = (FeatureRealmObjectColumnInfo)paramColumnInfo2;
      localTarget.idIndex = localSource.idIndex;
      localTarget.nameIndex = localSource.nameIndex;
      localTarget.typeIndex = localSource.typeIndex;
      localTarget.contentsTypeIndex = localSource.contentsTypeIndex;
      localTarget.priorityIndex = localSource.priorityIndex;
      localTarget.cachedAtIndex = localSource.cachedAtIndex;
      localTarget.orderNoIndex = localSource.orderNoIndex;
      localTarget.livesIndex = localSource.livesIndex;
      localTarget.artistsIndex = localSource.artistsIndex;
    }
  }
  /**
   * Filled by a() from the context; the accessors take every column index from it.
   */
  private FeatureRealmObjectColumnInfo columnInfo;
  /**
   * Cached list wrappers, built on the first read by realmGet$lives and realmGet$artists and
   * reused afterwards.
   */
  private RealmList<LiveRealmObject> livesList;
  private RealmList<ArtistRealmObject> artistsList;
  /**
   * Set only in a(), and null until then.
   */
  private ProxyState<FeatureRealmObject> proxyState;
  
  static
  {
    ArrayList localArrayList = new ArrayList();
    localArrayList.add("id");
    localArrayList.add("name");
    localArrayList.add("type");
    localArrayList.add("contentsType");
    localArrayList.add("priority");
    localArrayList.add("cachedAt");
    localArrayList.add("orderNo");
    localArrayList.add("lives");
    localArrayList.add("artists");
    FIELD_NAMES = Collections.unmodifiableList(localArrayList);
  }
  
  /**
   * Overwrites every field except id on an existing managed object with the source's values, then
   * rebuilds both link lists, and returns the managed object it was given. Nested lives and
   * artists are looked up in the map first; the rest are copied or updated with update forced to
   * true.
   */
  static FeatureRealmObject update(Realm paramRealm, FeatureRealmObject paramRealmObject, FeatureRealmObject paramNewObject, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    FeatureRealmObjectInterface localTarget = (FeatureRealmObjectInterface)paramRealmObject;
    FeatureRealmObjectInterface localSource = (FeatureRealmObjectInterface)paramNewObject;
    localTarget.realmSet$name(localSource.realmGet$name());
    localTarget.realmSet$type(localSource.realmGet$type());
    localTarget.realmSet$contentsType(localSource.realmGet$contentsType());
    localTarget.realmSet$priority(localSource.realmGet$priority());
    localTarget.realmSet$cachedAt(localSource.realmGet$cachedAt());
    localTarget.realmSet$orderNo(localSource.realmGet$orderNo());
    RealmList<LiveRealmObject> localSourceLives = localSource.realmGet$lives();
    RealmList<LiveRealmObject> localTargetLives = localTarget.realmGet$lives();
    // Unlike copy, this clears the target list even when the source list is null, so a null source
    // empties it.
    localTargetLives.clear();
    if (localSourceLives != null)
    {
      int i = 0;
      while (i < localSourceLives.size())
      {
        LiveRealmObject localLiveRealmObject = localSourceLives.b(i);
        LiveRealmObject localCachedLive = (LiveRealmObject)paramMap.get(localLiveRealmObject);
        if (localCachedLive != null) {
          localTargetLives.a(localCachedLive);
        } else {
          // Uncached lives go through LiveRealmObjectProxy.copyOrUpdate with true as the update
          // flag and the same map.
          localTargetLives.a(LiveRealmObjectProxy.copyOrUpdate(paramRealm, localLiveRealmObject, true, paramMap));
        }
        i++;
      }
    }
    RealmList<ArtistRealmObject> localSourceArtists = localSource.realmGet$artists();
    RealmList<ArtistRealmObject> localTargetArtists = localTarget.realmGet$artists();
    localTargetArtists.clear();
    if (localSourceArtists != null) {
      for (int j = 0; j < localSourceArtists.size(); j++)
      {
        ArtistRealmObject localArtistRealmObject = localSourceArtists.b(j);
        ArtistRealmObject localCachedArtist = (ArtistRealmObject)paramMap.get(localArtistRealmObject);
        if (localCachedArtist != null) {
          localTargetArtists.a(localCachedArtist);
        } else {
          // Artists use ArtistRealmObjectProxy.a with the same arguments, and the result is added
          // with add rather than a.
          localTargetArtists.add(ArtistRealmObjectProxy.a(paramRealm, localArtistRealmObject, true, paramMap));
        }
      }
    }
    return paramRealmObject;
  }
  
  // Returns objects already in this Realm unchanged; otherwise updates the row with the same primary key or copies the object.
  public static FeatureRealmObject copyOrUpdate(Realm paramRealm, FeatureRealmObject paramFeatureRealmObject, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    // An object already bound to a realm is checked first: a differing c field throws, and an
    // equal g() returns the object unchanged.
    if (((paramFeatureRealmObject instanceof RealmObjectProxy)) && (((RealmObjectProxy)paramFeatureRealmObject).d().a() != null))
    {
      BaseRealm localBaseRealm = ((RealmObjectProxy)paramFeatureRealmObject).d().a();
      if (localBaseRealm.c != paramRealm.c) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (localBaseRealm.g().equals(paramRealm.g())) {
        return paramFeatureRealmObject;
      }
    }
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.f.get();
    RealmObjectProxy localCachedProxy = paramMap.get(paramFeatureRealmObject);
    // A source already handled in this run returns its earlier result.
    if (localCachedProxy != null) {
      return (FeatureRealmObject)localCachedProxy;
    }
    boolean bool;
    FeatureRealmObjectProxy localProxy;
    if (paramBoolean)
    {
      Table localTable = paramRealm.c(FeatureRealmObject.class);
      // Looks up the row whose c() column holds this object's id. A result of -1 means no such
      // row, and the method then falls through to copy.
      long localRowIndex = localTable.b(localTable.c(), ((FeatureRealmObjectInterface)paramFeatureRealmObject).realmGet$id());
      if (localRowIndex == -1L)
      {
        bool = false;
        localProxy = null;
      }
      else
      {
        try
        {
          // The context must hold realm, row and column info before the proxy is constructed,
          // because a() takes its binding from BaseRealm.f.get() and the constructor expects
          // proxyState to be set already. The finally block calls the context's f() even if
          // construction throws.
          localObjectContext.a(paramRealm, localTable.i(localRowIndex), paramRealm.k().c(FeatureRealmObject.class), false, Collections.emptyList());
          localProxy = new FeatureRealmObjectProxy();
          // The new proxy is mapped before update runs, so nested references back to this source
          // reuse it.
          paramMap.put(paramFeatureRealmObject, localProxy);
        }
        finally
        {
          localObjectContext.f();
        }
        // bool is true only when update was requested and a row was found. For example, update
        // true with no row for the id gives -1, so bool is false and a fresh copy is made.
        bool = paramBoolean;
      }
    }
    else
    {
      bool = paramBoolean;
      localProxy = null;
    }
    if (bool) {
      return update(paramRealm, localProxy, paramFeatureRealmObject, paramMap);
    }
    return copy(paramRealm, paramFeatureRealmObject, paramBoolean, paramMap);
  }
  
  public static FeatureRealmObject copy(Realm paramRealm, FeatureRealmObject paramFeatureRealmObject, boolean paramBoolean, Map<RealmModel, RealmObjectProxy> paramMap)
  {
    RealmObjectProxy localCachedProxy = paramMap.get(paramFeatureRealmObject);
    if (localCachedProxy != null) {
      return (FeatureRealmObject)localCachedProxy;
    }
    // The new row receives the source's id at creation. The field copy below leaves id alone,
    // since realmSet$id throws outside the f() branch.
    FeatureRealmObject localNewObject = paramRealm.a(FeatureRealmObject.class, Long.valueOf(((FeatureRealmObjectInterface)paramFeatureRealmObject).realmGet$id()), false, Collections.emptyList());
    // Mapped before the fields are copied, so links that lead back to this source reuse the new
    // object instead of recursing.
    paramMap.put(paramFeatureRealmObject, (RealmObjectProxy)localNewObject);
    FeatureRealmObjectInterface localSource = (FeatureRealmObjectInterface)paramFeatureRealmObject;
    FeatureRealmObjectInterface localTarget = (FeatureRealmObjectInterface)localNewObject;
    localTarget.realmSet$name(localSource.realmGet$name());
    localTarget.realmSet$type(localSource.realmGet$type());
    localTarget.realmSet$contentsType(localSource.realmGet$contentsType());
    localTarget.realmSet$priority(localSource.realmGet$priority());
    localTarget.realmSet$cachedAt(localSource.realmGet$cachedAt());
    localTarget.realmSet$orderNo(localSource.realmGet$orderNo());
    RealmList<LiveRealmObject> localSourceLives = localSource.realmGet$lives();
    // A null source list leaves the new list untouched; otherwise the list is cleared and refilled
    // in source order.
    if (localSourceLives != null)
    {
      RealmList<LiveRealmObject> localTargetLives = localTarget.realmGet$lives();
      localTargetLives.clear();
      for (int i = 0; i < localSourceLives.size(); i++)
      {
        LiveRealmObject localLiveRealmObject = localSourceLives.b(i);
        LiveRealmObject localCachedLive = (LiveRealmObject)paramMap.get(localLiveRealmObject);
        if (localCachedLive != null) {
          localTargetLives.a(localCachedLive);
        } else {
          // Nested lives keep the caller's update flag, unlike in update, which forces true.
          localTargetLives.a(LiveRealmObjectProxy.copyOrUpdate(paramRealm, localLiveRealmObject, paramBoolean, paramMap));
        }
      }
    }
    RealmList<ArtistRealmObject> localSourceArtists = localSource.realmGet$artists();
    if (localSourceArtists != null)
    {
      RealmList<ArtistRealmObject> localTargetArtists = localTarget.realmGet$artists();
      localTargetArtists.clear();
      for (int j = 0; j < localSourceArtists.size(); j++)
      {
        ArtistRealmObject localArtistRealmObject = localSourceArtists.b(j);
        ArtistRealmObject localCachedArtist = (ArtistRealmObject)paramMap.get(localArtistRealmObject);
        if (localCachedArtist != null) {
          localTargetArtists.a(localCachedArtist);
        } else {
          // Nested artists also keep the caller's update flag.
          localTargetArtists.add(ArtistRealmObjectProxy.a(paramRealm, localArtistRealmObject, paramBoolean, paramMap));
        }
      }
    }
    return localNewObject;
  }
  
  public static FeatureRealmObjectColumnInfo createColumnInfo(OsSchemaInfo paramOsSchemaInfo)
  {
    return new FeatureRealmObjectColumnInfo(paramOsSchemaInfo);
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    OsObjectSchemaInfo.Builder localBuilder = new OsObjectSchemaInfo.Builder("FeatureRealmObject");
    // id is the only field built with true in its first two flags. name, priority and cachedAt
    // have false in the last flag, and they are the fields whose setters accept null.
    localBuilder.a("id", RealmFieldType.INTEGER, true, true, true);
    localBuilder.a("name", RealmFieldType.STRING, false, false, false);
    localBuilder.a("type", RealmFieldType.INTEGER, false, false, true);
    localBuilder.a("contentsType", RealmFieldType.INTEGER, false, false, true);
    localBuilder.a("priority", RealmFieldType.STRING, false, false, false);
    localBuilder.a("cachedAt", RealmFieldType.DATE, false, false, false);
    localBuilder.a("orderNo", RealmFieldType.INTEGER, false, false, true);
    // List columns name their target class instead of taking flags.
    localBuilder.a("lives", RealmFieldType.LIST, "LiveRealmObject");
    localBuilder.a("artists", RealmFieldType.LIST, "ArtistRealmObject");
    return localBuilder.a();
  }
  
  public static OsObjectSchemaInfo getSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  // Takes realm, row and column info from the current thread's object context.
  @Override
  public void a()
  {
    // Returning early keeps the first binding if a() is called again.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext localObjectContext = BaseRealm.f.get();
    // The cast assumes the context holds column info for this class.
    columnInfo = ((FeatureRealmObjectColumnInfo)localObjectContext.c());
    proxyState = new ProxyState(this);
    proxyState.a(localObjectContext.a());
    proxyState.a(localObjectContext.b());
    proxyState.a(localObjectContext.d());
    proxyState.a(localObjectContext.e());
  }
  
  @Override
  public long realmGet$id()
  {
    proxyState.a().e();
    // The id is returned as the long that was read, with no narrowing, unlike the int fields.
    return proxyState.b().f(columnInfo.idIndex);
  }
  
  public void realmSet$id(long paramLong)
  {
    // In the f() branch, a change to id is silently ignored. Otherwise proxyState.a().e() runs and
    // a RealmException is always thrown, whatever the value.
    if (proxyState.f()) {
      return;
    }
    proxyState.a().e();
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }
  
  @Override
  public String realmGet$name()
  {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.nameIndex);
  }
  
  @Override
  public void realmSet$name(String paramString)
  {
    // The setters share one shape. In the f() branch, the value goes to the row's table with
    // row.c() and a final true, but only when proxyState.c() is true. Otherwise proxyState.a().e()
    // runs first and the row is written directly. For null, the table call without a value and the
    // row's c(column) are used instead.
    if (proxyState.f())
    {
      if (!proxyState.c()) {
        return;
      }
      Row localRow = proxyState.b();
      if (paramString == null) {
        localRow.b().a(columnInfo.nameIndex, localRow.c(), true);
      } else {
        localRow.b().a(columnInfo.nameIndex, localRow.c(), paramString, true);
      }
    }
    else
    {
      proxyState.a().e();
      if (paramString == null)
      {
        proxyState.b().c(columnInfo.nameIndex);
        return;
      }
      proxyState.b().a(columnInfo.nameIndex, paramString);
    }
  }
  
  @Override
  public int realmGet$type()
  {
    proxyState.a().e();
    // The long read from the column is narrowed to int, keeping only its low 32 bits; the same
    // holds for contentsType and orderNo.
    return (int)proxyState.b().f(columnInfo.typeIndex);
  }
  
  @Override
  public void realmSet$type(int paramInt)
  {
    if (proxyState.f())
    {
      if (!proxyState.c()) {
        return;
      }
      Row localRow = proxyState.b();
      localRow.b().a(columnInfo.typeIndex, localRow.c(), paramInt, true);
    }
    else
    {
      proxyState.a().e();
      proxyState.b().a(columnInfo.typeIndex, paramInt);
    }
  }
  
  @Override
  public int realmGet$contentsType()
  {
    proxyState.a().e();
    return (int)proxyState.b().f(columnInfo.contentsTypeIndex);
  }
  
  @Override
  public void realmSet$contentsType(int paramInt)
  {
    if (proxyState.f())
    {
      if (!proxyState.c()) {
        return;
      }
      Row localRow = proxyState.b();
      localRow.b().a(columnInfo.contentsTypeIndex, localRow.c(), paramInt, true);
    }
    else
    {
      proxyState.a().e();
      proxyState.b().a(columnInfo.contentsTypeIndex, paramInt);
    }
  }
  
  @Override
  public String realmGet$priority()
  {
    proxyState.a().e();
    return proxyState.b().k(columnInfo.priorityIndex);
  }
  
  @Override
  public void realmSet$priority(String paramString)
  {
    if (proxyState.f())
    {
      if (!proxyState.c()) {
        return;
      }
      Row localRow = proxyState.b();
      if (paramString == null) {
        localRow.b().a(columnInfo.priorityIndex, localRow.c(), true);
      } else {
        localRow.b().a(columnInfo.priorityIndex, localRow.c(), paramString, true);
      }
    }
    else
    {
      proxyState.a().e();
      if (paramString == null)
      {
        proxyState.b().c(columnInfo.priorityIndex);
        return;
      }
      proxyState.b().a(columnInfo.priorityIndex, paramString);
    }
  }
  
  @Override
  public Date realmGet$cachedAt()
  {
    proxyState.a().e();
    // When proxyState.b().b() is true for the column, null is returned and j() is never called.
    if (proxyState.b().b(columnInfo.cachedAtIndex)) {
      return null;
    }
    return proxyState.b().j(columnInfo.cachedAtIndex);
  }
  
  @Override
  public void realmSet$cachedAt(Date paramDate)
  {
    if (proxyState.f())
    {
      if (!proxyState.c()) {
        return;
      }
      Row localRow = proxyState.b();
      if (paramDate == null) {
        localRow.b().a(columnInfo.cachedAtIndex, localRow.c(), true);
      } else {
        // Same two-branch write as realmSet$name, with a Date value.
        localRow.b().a(columnInfo.cachedAtIndex, localRow.c(), paramDate, true);
      }
    }
    else
    {
      proxyState.a().e();
      if (paramDate == null)
      {
        proxyState.b().c(columnInfo.cachedAtIndex);
        return;
      }
      proxyState.b().a(columnInfo.cachedAtIndex, paramDate);
    }
  }
  
  @Override
  public int realmGet$orderNo()
  {
    proxyState.a().e();
    return (int)proxyState.b().f(columnInfo.orderNoIndex);
  }
  
  @Override
  public void realmSet$orderNo(int paramInt)
  {
    if (proxyState.f())
    {
      if (!proxyState.c()) {
        return;
      }
      Row localRow = proxyState.b();
      localRow.b().a(columnInfo.orderNoIndex, localRow.c(), paramInt, true);
    }
    else
    {
      proxyState.a().e();
      proxyState.b().a(columnInfo.orderNoIndex, paramInt);
    }
  }
  
  @Override
  public RealmList<LiveRealmObject> realmGet$lives()
  {
    proxyState.a().e();
    // Only the first call fetches the OsList; later calls return the same wrapper, which stays
    // tied to this object's realm.
    if (livesList != null) {
      return livesList;
    }
    Class localClass = LiveRealmObject.class;
    OsList localOsList = proxyState.b().n(columnInfo.livesIndex);
    livesList = new RealmList(localClass, localOsList, proxyState.a());
    return livesList;
  }
  
  public void realmSet$lives(RealmList<LiveRealmObject> paramRealmList)
  {
    if (proxyState.f())
    {
      // Nothing is written in the f() branch when proxyState.c() is false or when proxyState.d()
      // already contains "lives".
      if ((!proxyState.c()) || (proxyState.d().contains("lives"))) {
        return;
      }
      // Unmanaged elements are copied into the Realm first.
      if ((paramRealmList != null) && (!paramRealmList.a()))
      {
        Realm localRealm = (Realm)proxyState.a();
        // The rebuilt list keeps null and managed items and replaces each unmanaged one with
        // localRealm.a(item), leaving the caller's list untouched.
        RealmList localManagedList = new RealmList();
        Iterator<LiveRealmObject> localSourceIterator = paramRealmList.iterator();
        while (localSourceIterator.hasNext())
        {
          LiveRealmObject localLiveRealmObject = localSourceIterator.next();
          if ((localLiveRealmObject != null) && (!RealmObject.isManaged(localLiveRealmObject))) {
            localManagedList.a(localRealm.a(localLiveRealmObject));
          } else {
            localManagedList.a(localLiveRealmObject);
          }
        }
        paramRealmList = (RealmList<LiveRealmObject>)localManagedList;
      }
    }
    proxyState.a().e();
    OsList localOsList = proxyState.b().n(columnInfo.livesIndex);
    // The stored list is cleared before validation, so null empties it and a bad element throws
    // with only the earlier ones linked.
    localOsList.a();
    if (paramRealmList == null) {
      return;
    }
    Iterator localIterator = paramRealmList.iterator();
    while (localIterator.hasNext())
    {
      RealmModel localRealmModel = (RealmModel)localIterator.next();
      if ((!RealmObject.isManaged(localRealmModel)) || (!RealmObject.isValid(localRealmModel))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Identity check: the element's realm must be this very BaseRealm instance.
      if (((RealmObjectProxy)localRealmModel).d().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Each link is stored by the element's d().b().c(), the value hashCode treats as rowIndex.
      localOsList.b(((RealmObjectProxy)localRealmModel).d().b().c());
    }
  }
  
  @Override
  public RealmList<ArtistRealmObject> realmGet$artists()
  {
    proxyState.a().e();
    // Same single-build cache as realmGet$lives, kept in artistsList.
    if (artistsList != null) {
      return artistsList;
    }
    Class localClass = ArtistRealmObject.class;
    OsList localOsList = proxyState.b().n(columnInfo.artistsIndex);
    artistsList = new RealmList(localClass, localOsList, proxyState.a());
    return artistsList;
  }
  
  public void realmSet$artists(RealmList<ArtistRealmObject> paramRealmList)
  {
    if (proxyState.f())
    {
      // Same guard as realmSet$lives, keyed on "artists".
      if ((!proxyState.c()) || (proxyState.d().contains("artists"))) {
        return;
      }
      // Unmanaged elements are copied into the Realm first.
      if ((paramRealmList != null) && (!paramRealmList.a()))
      {
        Realm localRealm = (Realm)proxyState.a();
        RealmList localManagedList = new RealmList();
        Iterator<ArtistRealmObject> localSourceIterator = paramRealmList.iterator();
        while (localSourceIterator.hasNext())
        {
          ArtistRealmObject localArtistRealmObject = localSourceIterator.next();
          if ((localArtistRealmObject != null) && (!RealmObject.isManaged(localArtistRealmObject))) {
            localManagedList.a(localRealm.a(localArtistRealmObject));
          } else {
            localManagedList.a(localArtistRealmObject);
          }
        }
        paramRealmList = (RealmList<ArtistRealmObject>)localManagedList;
      }
    }
    proxyState.a().e();
    OsList localOsList = proxyState.b().n(columnInfo.artistsIndex);
    // As in realmSet$lives, the clear comes first: null empties the list, and a failing element
    // throws after the earlier links are stored.
    localOsList.a();
    if (paramRealmList == null) {
      return;
    }
    Iterator localIterator = paramRealmList.iterator();
    while (localIterator.hasNext())
    {
      RealmModel localRealmModel = (RealmModel)localIterator.next();
      if ((!RealmObject.isManaged(localRealmModel)) || (!RealmObject.isValid(localRealmModel))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      // Checked by reference, not by equals.
      if (((RealmObjectProxy)localRealmModel).d().a() != proxyState.a()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      localOsList.b(((RealmObjectProxy)localRealmModel).d().b().c());
    }
  }
  
  @Override
  public String toString()
  {
    // Invalid objects print a fixed text, and no getter runs.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder localStringBuilder = new StringBuilder("FeatureRealmObject = proxy[");
    localStringBuilder.append("{id:");
    localStringBuilder.append(realmGet$id());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{name:");
    Object localValue;
    // Fields that may be null print the text null. The getter is called twice, once to test the
    // value and once to print it.
    if (realmGet$name() != null) {
      localValue = realmGet$name();
    } else {
      localValue = "null";
    }
    localStringBuilder.append((String)localValue);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{type:");
    localStringBuilder.append(realmGet$type());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{contentsType:");
    localStringBuilder.append(realmGet$contentsType());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{priority:");
    if (realmGet$priority() != null) {
      localValue = realmGet$priority();
    } else {
      localValue = "null";
    }
    localStringBuilder.append((String)localValue);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{cachedAt:");
    if (realmGet$cachedAt() != null) {
      localValue = realmGet$cachedAt();
    } else {
      localValue = "null";
    }
    // cachedAt is appended as an Object, so a stored date prints through Date.toString.
    localStringBuilder.append(localValue);
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{orderNo:");
    localStringBuilder.append(realmGet$orderNo());
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{lives:");
    // Link lists show only their size, e.g. RealmList<LiveRealmObject>[2] for two lives.
    localStringBuilder.append("RealmList<LiveRealmObject>[").append(realmGet$lives().size()).append("]");
    localStringBuilder.append("}");
    localStringBuilder.append(",");
    localStringBuilder.append("{artists:");
    localStringBuilder.append("RealmList<ArtistRealmObject>[").append(realmGet$artists().size()).append("]");
    localStringBuilder.append("}");
    localStringBuilder.append("]");
    return localStringBuilder.toString();
  }
  
  @Override
  public ProxyState<?> d()
  {
    // Returns the live ProxyState field, which is null before a() has run.
    return proxyState;
  }
  
  @Override
  public int hashCode()
  {
    String str = proxyState.a().g();
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    str = proxyState.b().b().i();
    long rowIndex = proxyState.b().c();
    // Gives the same result as starting at 17 and folding in realm name, table name and row
    // position with factor 31, since 17*31 = 527. For example, both names null and row 3 give
    // (527*31)*31 + 3 = 506450.
    return ((i + 527) * 31 + (str != null ? str.hashCode() : 0)) * 31 + (int)(rowIndex ^ rowIndex >>> 32);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject != null) && (getClass() == paramObject.getClass()))
    {
      FeatureRealmObjectProxy localOther = (FeatureRealmObjectProxy)paramObject;
      String str1 = proxyState.a().g();
      String str2 = localOther.proxyState.a().g();
      if (str1 != null ? !str1.equals(str2) : str2 != null) {
        return false;
      }
      str1 = proxyState.b().b().i();
      str2 = localOther.proxyState.b().b().i();
      if (str1 != null ? !str1.equals(str2) : str2 != null) {
        return false;
      }
      // Realm g() and table i() must match, either as equal strings or both null, before the row
      // positions are compared.
      return proxyState.b().c() == localOther.proxyState.b().c();
    }
    return false;
  }
  
  FeatureRealmObjectProxy()
  {
    // proxyState has no initializer, so a() must have run before this body; otherwise the call
    // throws NullPointerException.
    proxyState.g();
  }
  
  public static String getTableName()
  {
    // The class name with a class_ prefix, the same name used in the schema and column lookups.
    return "class_FeatureRealmObject";
  }
}
