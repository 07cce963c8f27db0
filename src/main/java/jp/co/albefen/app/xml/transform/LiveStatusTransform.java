/*
 * Maps a LiveStatus to and from its integer code as text for Simple XML and Gson, turning
 * unreadable codes into TBD.
 */
package jp.co.albefen.app.xml.transform;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.albefen.domain.model.LiveStatus;

import org.simpleframework.xml.transform.Transform;

public class LiveStatusTransform implements JsonDeserializer<LiveStatus>, Transform<LiveStatus> {

    @Override
    public LiveStatus read(String value) throws Exception {
        LiveStatus result;
        try {
            // Null or non-integer text, or any failure inside toLiveStatus, yields TBD.
            result = LiveStatus.toLiveStatus(Integer.parseInt(value));
        } catch (Throwable e) {
            result = LiveStatus.TBD;
        }
        return result;
    }

    @Override
    public String write(LiveStatus value) throws Exception {
        return String.valueOf(value.val);
    }

    @Override
    public LiveStatus deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        LiveStatus result = null;
        try {
            // Bad codes already become TBD inside read; only an element with no string form
            // reaches the catch, which leaves the result null.
            result = read(json.getAsString());
        } catch (Exception e) {
            // ignore
        }
        return result;
    }
}
