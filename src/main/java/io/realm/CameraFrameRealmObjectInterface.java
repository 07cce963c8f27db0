/*
 * Declares the accessor pairs that CameraFrameRealmObjectProxy implements, and the type its copy
 * methods cast both source and target to. The nine non-id fields each have a getter and a setter.
 * id has only a getter, so code using just this type can read id but never write it.
 */
package io.realm;

public interface CameraFrameRealmObjectInterface {
    public Integer realmGet$id();
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Double realmGet$lat();
    public void realmSet$lat(Double value);
    public Double realmGet$lon();
    public void realmSet$lon(Double value);
    public Integer realmGet$radius();
    public void realmSet$radius(Integer value);
    public Integer realmGet$opened();
    public void realmSet$opened(Integer value);
    public Integer realmGet$isNew();
    public void realmSet$isNew(Integer value);
    public Integer realmGet$selected();
    public void realmSet$selected(Integer value);
    public Integer realmGet$isHeader();
    public void realmSet$isHeader(Integer value);
}
