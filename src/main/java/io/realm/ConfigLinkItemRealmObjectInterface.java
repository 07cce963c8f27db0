package io.realm;

/**
 * Accessors that ConfigLinkItemRealmObjectProxy implements. b() casts both the source and the copy to this type, so every
 * copied field needs a get and set pair here.
 */
public interface ConfigLinkItemRealmObjectInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$Type();
    public void realmSet$Type(int value);
    public String realmGet$Title();
    public void realmSet$Title(String value);
    public String realmGet$URL();
    public void realmSet$URL(String value);
    public int realmGet$LinkAct();
    public void realmSet$LinkAct(int value);
}
