/*
 * Converts between Dates and "yyyy-MM-dd HH:mm:ss" text for Simple XML, and lets Gson read a Date
 * either from epoch seconds or from that same text through read.
 */
package jp.co.albefen.app.xml.transform;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.simpleframework.xml.transform.Transform;

public class DateTransform implements JsonDeserializer<Date>, Transform<Date> {

    @Override
    public Date read(String value) throws Exception {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // calls.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        Date result = null;
        // Null, or text shorter than ten characters, yields null without any parsing.
        if (value != null && value.length() >= 10) {
            // Date-only text gets a time added, so "yyyy-MM-dd" becomes "yyyy-MM-dd 07:00:01"
            // before parsing.
            if (value.length() == 10) {
                value = value + String.format(Locale.getDefault(), " %1$02d:00:01", 7);
            }
            result = format.parse(value);
        }
        return result;
    }

    @Override
    public String write(Date value) throws Exception {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.JAPAN);
        return format.format(value);
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Date result = null;
        try {
            try {
                // A value readable as a long is taken as epoch seconds, e.g. 90 gives 90000 ms;
                // otherwise the element's string is parsed as date text.
                result = new Date(json.getAsLong() * 1000L);
            } catch (Throwable e) {
                result = read(json.getAsString());
            }
        } catch (Exception e) {
            // unparseable value: return null
        }
        return result;
    }
}
