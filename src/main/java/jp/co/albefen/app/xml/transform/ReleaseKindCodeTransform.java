/*
 * Maps a ReleaseKindCode to and from its string code for Simple XML and Gson; the Gson path reuses
 * read on the element's string.
 */
package jp.co.albefen.app.xml.transform;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.albefen.domain.model.ReleaseKindCode;

import org.simpleframework.xml.transform.Transform;

/**
 * XMLパーサー/JSONパーサーのタイプ変換
 *
 */
public class ReleaseKindCodeTransform implements JsonDeserializer<ReleaseKindCode>, Transform<ReleaseKindCode> {

    @Override
    public ReleaseKindCode read(String value) throws Exception {
        // Whatever toReleaseKindCode returns or throws passes straight through, since nothing is
        // caught here.
        return ReleaseKindCode.toReleaseKindCode(value);
    }

    @Override
    public String write(ReleaseKindCode value) throws Exception {
        return value.code;
    }

    @Override
    public ReleaseKindCode deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        ReleaseKindCode result = null;
        try {
            // Any exception, from getAsString or from toReleaseKindCode, is dropped and the result
            // stays null.
            result = read(json.getAsString());
        } catch (Exception e) {
            // ignore
        }
        return result;
    }
}
