/*
 * Simple XML transform that maps an ActivityType to and from its integer code as text.
 */
package jp.co.albefen.app.xml.transform;

import jp.co.albefen.domain.model.ActivityType;

import org.simpleframework.xml.transform.Transform;

public class ActivityTypeTransform implements Transform<ActivityType> {

    @Override
    public ActivityType read(String value) throws Exception {
        ActivityType result;
        try {
            // Any failure here, such as null or non-integer text, falls back to Unknown instead of
            // throwing.
            result = ActivityType.toActivityType(Integer.parseInt(value));
        } catch (Throwable e) {
            result = ActivityType.Unknown;
        }
        return result;
    }

    @Override
    public String write(ActivityType value) throws Exception {
        return String.valueOf(value.val);
    }
}
