/*
 * Holds one baggage item parsed from XML by Simple XML; id and the add flag have no XML mapping.
 * Items sort by display order. toString builds a colon-separated summary in which the URL is
 * percent-encoded.
 */
package jp.co.albefen.domain.model;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class Baggage extends Response implements Comparable<Baggage> {

    // region Properties
    // <editor-fold desc="Public Properties">

    public long                 id;
    @Element(name = "Name", required = false) public String          name;
    @Element(name = "Cost", required = false) public int             cost;
    @Element(name = "URL", required = false) public String           url;
    @Element(name = "Memo", required = false) public String          memo;
    @Element(name = "DispOrder", required = false) public int         displayOrder;
    @Element(name = "isCheck", required = false) public int           checked;

    // not xml tag element
    public boolean             add;

    // </editor-fold>
    // endregion

    @Override
    public String toString() {
        // A null name prints as the text null, while a null memo or url prints as empty.
        return String.format(Locale.US, "name=%s:cost=%d:url=%s:memo=%s:dispOrder=%d:isCheck=%d",
                name, cost, encode(url), nullToEmpty(memo), displayOrder, checked);
    }

    @Override
    public int compareTo(Baggage another) {
        // Sorts in ascending displayOrder; for example 2 sorts before 5, and equal orders compare
        // as 0.
        return Integer.valueOf(displayOrder).compareTo(another.displayOrder);
    }

    private static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /**
     * URLEncoder turns a space into + and other reserved characters into %XX sequences; null
     * becomes an empty string first.
     */
    private static String encode(String url) {
        String encodedUrl = "";
        try {
            encodedUrl = URLEncoder.encode(nullToEmpty(url), "UTF-8");
        }
        catch (UnsupportedEncodingException ignored) {
            return "";
        }
        return encodedUrl;
    }

}
