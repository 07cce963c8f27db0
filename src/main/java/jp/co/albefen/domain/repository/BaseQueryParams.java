/*
 * Collects request parameters into a string map for the remote API. Subclasses put their own keys
 * in toQueryMap and then call super.toQueryMap, which adds uID and watch_user last and returns the
 * shared queryMap field. put drops any entry whose key or value is null, so unset optional fields
 * never reach the map. putActivityTypes writes a "0" entry for each known activity type missing
 * from the given list.
 */
package jp.co.albefen.domain.repository;

import timber.log.Timber;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.albefen.domain.model.ActivityType;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * base class
 */
public abstract class BaseQueryParams
{
    private static final String TAG = "BaseQueryParams";

    public String uId;
    public String watchUser;

    protected Map<String, String> queryMap;

    public BaseQueryParams()
    {
        queryMap = new HashMap<>();
    }

    /**
     * Map representation of request parameters.
     * @return Map
     */
    public Map<String, String> toQueryMap()
    {
        //将调用put方法填充了的值赋值给QueryMap
        put("uID", uId);
        put("watch_user", watchUser);

        // This returns the field itself, not a copy, so entries from earlier calls stay in it and
        // changes made by a caller change this object.
        return queryMap;
    }

    //将填充到queryMap中
    public void put(String key, String value)
    {
        // A null uId or watchUser is skipped rather than sent. A repeated key replaces the earlier
        // value, because a HashMap keeps one value per key.
        if (key != null && value != null)
        {
            queryMap.put(key, value);
        }
    }

    void putActivityTypes(List<ActivityType> types)
    {
        if (types != null)
        {
            // The set makes each contains check below a hash lookup, and duplicate list entries
            // collapse into one.
            final Set<ActivityType> set = new HashSet<>(types);

            // A null list adds nothing. Example: if types holds only one value, every other value
            // except Unknown has its paramKey put with "0".
            Observable.from(ActivityType.values())
                    .filter(new Func1<ActivityType, Boolean>()
                    {
                        @Override
                        public Boolean call(ActivityType activityType)
                        {
                            // Unknown is never written, even when it is absent from the list.
                            return activityType != ActivityType.Unknown
                                    && !set.contains(activityType);
                        }
                    })
                    .subscribe(new Action1<ActivityType>()
                    {
                        @Override
                        public void call(ActivityType activityType)
                        {
                            put(activityType.paramKey, "0");
                        }
                    }, new Action1<Throwable>()
                    {
                        @Override
                        public void call(Throwable throwable)
                        {
                            // Errors are logged and not rethrown, so any keys already put stay in
                            // the map.
                            Timber.tag(TAG).e(throwable, throwable.getMessage());
                        }
                    });
        }
    }
}
