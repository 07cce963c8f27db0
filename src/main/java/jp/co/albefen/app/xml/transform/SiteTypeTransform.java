/*
 * Maps a SiteType to and from its integer code as text for Simple XML and Gson, treating anything
 * unreadable as Others.
 */
package jp.co.albefen.app.xml.transform;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.albefen.domain.model.SiteType;

import org.simpleframework.xml.transform.Transform;

public class SiteTypeTransform implements JsonDeserializer<SiteType>, Transform<SiteType> {

    @Override
    public SiteType read(String value) throws Exception {
        SiteType result;
        try {
            // Any failure, such as null or non-integer text, falls back to Others.
            result = SiteType.toSiteType(Integer.parseInt(value));
        } catch (Throwable e) {
            result = SiteType.Others;
        }
        return result;
    }

    @Override
    public String write(SiteType value) throws Exception {
        return String.valueOf(value.val);
    }

    @Override
    public SiteType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        SiteType result;
        try {
            // read already absorbs bad codes; this catch covers elements with no string form,
            // using the same Others fallback.
            result = read(json.getAsString());
        } catch (Exception e) {
            result = SiteType.Others;
        }
        return result;
    }
}
