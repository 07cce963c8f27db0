/*
 * Reads a node's text as epoch seconds into a Date for Simple XML; any failure is logged and the
 * result is null.
 */
package jp.co.albefen.app.xml.converter;

import timber.log.Timber;

import java.util.Date;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class TimestampConverter implements Converter<Date> {

    private static final String TAG = "TimestampConverter";

    @Override
    public Date read(InputNode node) throws Exception {
        Date result = null;
        String value = (node != null ? node.getValue() : null);
        try {
            // Seconds become milliseconds, e.g. "90" gives 90000 ms; a null node or non-numeric
            // text throws here and is caught below.
            result = new Date(Long.parseLong(value) * 1000);
        } catch (Throwable e) {
            Timber.tag(TAG).e(e, e.getMessage());
        }
        return result;
    }

    @Override
    public void write(OutputNode node, Date value) throws Exception {

    }
}
