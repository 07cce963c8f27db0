/*
 * A single method that turns a params object's fields into the key-value map taken by @QueryMap or
 * @FieldMap.
 */
package jp.co.albefen.domain.repository;

import java.util.Map;

public interface QueryParams {
    Map<String, String> toQueryMap();
}
