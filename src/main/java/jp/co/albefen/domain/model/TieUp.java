/*
 * Holds one TieUp parsed from the optional XML elements ID, Title, URL and ConfirmSetting; absent
 * ones leave 0 or null, and unknown elements are skipped.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class TieUp {

    @Element(name = "ID", required = false)
    public long id;

    @Element(name = "Title", required = false)
    public String title;

    @Element(name = "URL", required = false)
    public String url;

    @Element(name = "ConfirmSetting", required = false)
    public int confirmSetting;
}
