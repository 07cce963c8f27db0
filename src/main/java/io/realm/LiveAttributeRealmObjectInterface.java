package io.realm;

/**
 * Field accessors of LiveAttributeRealmObject (the model implements them; its generated proxy is not in the sources).
 */
public interface LiveAttributeRealmObjectInterface {
    String realmGet$imgUrl();
    int realmGet$status();
    String realmGet$subText();
    String realmGet$text();
    String realmGet$title();
    int realmGet$type();
    int realmGet$voteSelect();
    void realmSet$imgUrl(String imgUrl);
    void realmSet$status(int status);
    void realmSet$subText(String subText);
    void realmSet$text(String text);
    void realmSet$title(String title);
    void realmSet$type(int type);
    void realmSet$voteSelect(int voteSelect);
}
