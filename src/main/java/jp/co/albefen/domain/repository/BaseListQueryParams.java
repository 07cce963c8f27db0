package jp.co.albefen.domain.repository;

import java.util.Map;

/**
 * base class for making lists.
 */
abstract class BaseListQueryParams extends BaseQueryParams
{
    /** reading start position */
    public int start;
    /** number of readings */
    public int count;

    /**
     * Puts stt and cnt before delegating, so both are always sent, zero included; uID and
     * watch_user follow.
     */
    @Override
    public Map<String, String> toQueryMap()
    {
        put("stt", String.valueOf(start));
        put("cnt", String.valueOf(count));

        return super.toQueryMap();
    }
}
