/*
 * Adds six optional XML-bound display fields (message, info type, rank, large and small eye-catch
 * URLs, and credit) to the inherited LiveInfo data; a missing element leaves 0 or null.
 */
package jp.co.albefen.domain.model;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(strict = false)
public class FeatureListContent extends LiveInfo
{
    @Element(name = "InfoType", required = false)
    public int infoType;
    @Element(name = "EyeCatchUrlLarge", required = false)
    public String eyeCatchUrlLarge;
    @Element(name = "EyeCatchUrlSmall", required = false)
    public String eyeCatchUrlSmall;
    @Element(name = "RankNum", required = false)
    public int rankNum;
    @Element(name = "DispMessage", required = false)
    public String displayMessage;
    @Element(name = "EyeCatchCredit", required = false)
    public String eyeCatchCredit;
}
