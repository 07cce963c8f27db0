/*
 * Declares the accessors that SettingCameraFrameRealmObjectProxy implements and its copy methods
 * call: frameID has only a getter, while opened, isNew, selected and isHeader have both.
 */
package io.realm;

public interface SettingCameraFrameRealmObjectInterface {
    public Long realmGet$frameID();
    public Integer realmGet$opened();
    public void realmSet$opened(Integer value);
    public Integer realmGet$isNew();
    public void realmSet$isNew(Integer value);
    public Integer realmGet$selected();
    public void realmSet$selected(Integer value);
    public Integer realmGet$isHeader();
    public void realmSet$isHeader(Integer value);
}
