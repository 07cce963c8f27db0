/*
 * Declares the paired accessors through which the proxy and its copy routine read and write the
 * fourteen stored properties of an article object, one realmGet$ and one realmSet$ per property.
 * The copy routine casts both source and destination to this interface and moves each value from
 * getter to setter.
 */
package io.realm;

import java.util.Date;

public interface ArticleRealmObjectInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$digest();
    public void realmSet$digest(String value);
    public int realmGet$kind();
    public void realmSet$kind(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$mUrl();
    public void realmSet$mUrl(String value);
    public int realmGet$linkAct();
    public void realmSet$linkAct(int value);
    public long realmGet$userId();
    public void realmSet$userId(long value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userImageUrl();
    public void realmSet$userImageUrl(String value);
    public String realmGet$userImageUrlMobile();
    public void realmSet$userImageUrlMobile(String value);
    public String realmGet$listImageUrl();
    public void realmSet$listImageUrl(String value);
    public String realmGet$listImageUrlMobile();
    public void realmSet$listImageUrlMobile(String value);
    /**
     * editDate is the only Date-typed property; the other non-numeric properties are all String.
     */
    public Date realmGet$editDate();
    public void realmSet$editDate(Date value);
}
