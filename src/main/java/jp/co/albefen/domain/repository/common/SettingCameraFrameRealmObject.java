/*
 * Caches a camera frame's display state as a Realm row, copied from a FrameItem and keyed by
 * frameID. Saving a frame with the same ID therefore replaces the earlier row.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import jp.co.albefen.domain.model.FrameItem;

/*
 * 相机边框类硬盘缓存对象
 */
public class SettingCameraFrameRealmObject extends RealmObject {

    @PrimaryKey
    private Long frameID;
    private Integer opened;
    private Integer isNew;
    private Integer selected;
    private Integer isHeader;

    /**
     * selected and isHeader start at 0, so a row built without a FrameItem reads those flags as 0.
     */
    public SettingCameraFrameRealmObject() {
        selected = 0;
        isHeader = 0;
    }

    /**
     * The 0 defaults are replaced immediately by the FrameItem's selected and isHeader values, so
     * the stored flags come from the model.
     */
    public SettingCameraFrameRealmObject(FrameItem frame) {
        selected = 0;
        isHeader = 0;
        frameID = frame.frameID;
        opened = frame.opened;
        isNew = frame.isNew;
        selected = frame.selected;
        isHeader = frame.isHeader;
    }

    public Long getframeID() {
        return frameID;
    }

    public void setframeID(Long Id) {
        frameID = Id;
    }

    public int getopened() {
        return opened;
    }

    public void setopened(int opened) {
        this.opened = opened;
    }

    public int getisNew() {
        return isNew;
    }

    public void setisNew(int isNew) {
        this.isNew = isNew;
    }


    public int getselected() {
        return this.selected;
    }

    public void setselected(int selected) {
        this.selected = selected;
    }

    public int getisHeader() {
        return isHeader;
    }

    public void setisHeader(int isHeader) {
        this.isHeader = isHeader;
    }

}
