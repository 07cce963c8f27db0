/*
 * Maps an InfoType to and from its integer code as text for both Simple XML and Gson, falling back
 * to Unknown whenever the input cannot be read.
 */
package jp.co.albefen.app.xml.transform;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import jp.co.albefen.domain.model.InfoType;

import org.simpleframework.xml.transform.Transform;

/**
 * XMLパーサー/JSONパーサーのタイプ変換
 *
 */
public class InfoTypeTransform implements JsonDeserializer<InfoType>, Transform<InfoType> {

    @Override
    public InfoType read(String value) throws Exception {
        InfoType result;
        try {
            // Any failure, such as null or non-integer text, yields Unknown rather than an
            // exception.
            result = InfoType.toInfoType(Integer.parseInt(value));
        } catch (Throwable e) {
            result = InfoType.Unknown;
        }
        return result;
    }

    @Override
    public String write(InfoType value) throws Exception {
        String result = "";
        try {
            // A null value throws here and is swallowed, so write then returns an empty string.
            result = String.valueOf(value.val);
        } catch (Throwable e) {
            // ignore
        }
        return result;
    }

    @Override
    public InfoType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        InfoType result;
        try {
            // read absorbs bad text itself, so this catch only sees elements that have no string
            // form.
            result = read(json.getAsString());
        } catch (Exception e) {
            result = InfoType.Unknown;
        }
        return result;
    }
}
