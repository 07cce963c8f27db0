/*
 * Realm-stored form of a camera frame, keyed by an Integer id, with text, coordinates, a radius
 * and several integer flags. The copying constructor fills it from a CameraFrame model. Every
 * public getter and setter delegates to the realmGet$/realmSet$ accessor of the same field, which
 * reads or writes the backing field. Fields are boxed so a stored row can hold null;
 * CameraFrameRepositoryImpl turns those nulls into zero when converting back.
 */
package jp.co.albefen.domain.repository.common;

import io.realm.CameraFrameRealmObjectInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import jp.co.albefen.domain.model.CameraFrame;

public class CameraFrameRealmObject extends RealmObject implements CameraFrameRealmObjectInterface {
    /**
     * Primary key that copyToRealmOrUpdate uses to decide whether a save replaces an existing row
     * or adds a new one.
     */
    @PrimaryKey
    private Integer id;

    private String text;
    private String description;
    private Double lat;
    /**
     * Named lon here but filled from the model's lng field, and written back to lng by
     * CameraFrameRepositoryImpl.toCameraFrame.
     */
    private Double lon;
    private Integer radius;
    /**
     * Integer flags rather than booleans; the repository selects rows where opened and isNew both
     * equal 1.
     */
    private Integer opened;
    private Integer isNew;
    private Integer selected;
    private Integer isHeader;

    /**
     * No-argument constructor that Realm needs to create instances when loading rows.
     */
    public CameraFrameRealmObject() {
    }

    /**
     * Copies every model field through the setter accessors, putting the model's lng into lon. The
     * id set here is what a later upsert matches on.
     */
    public CameraFrameRealmObject(final CameraFrame cameraFrame) {
        realmSet$id(cameraFrame.id);
        realmSet$text(cameraFrame.text);
        realmSet$description(cameraFrame.description);
        realmSet$lat(cameraFrame.lat);
        realmSet$lon(cameraFrame.lng);
        realmSet$radius(cameraFrame.radius);
        realmSet$opened(cameraFrame.opened);
        realmSet$isNew(cameraFrame.isNew);
        realmSet$selected(cameraFrame.selected);
        realmSet$isHeader(cameraFrame.isHeader);
    }

    /**
     * Getters call realmGet$ rather than reading the field, so every read goes through the
     * accessor that the Realm interface defines for that field.
     */
    public Integer getId() {
        return this.realmGet$id();
    }

    /**
     * Changing the id of a stored object changes its primary key; setters route through realmSet$
     * for the same reason getters route through realmGet$.
     */
    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getText() {
        return this.realmGet$text();
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public String getDescription() {
        return this.realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public Double getLat() {
        return this.realmGet$lat();
    }

    public void setLat(Double lat) {
        realmSet$lat(lat);
    }

    public Double getLon() {
        return this.realmGet$lon();
    }

    public void setLon(Double lon) {
        realmSet$lon(lon);
    }

    public Integer getRadius() {
        return this.realmGet$radius();
    }

    public void setRadius(Integer radius) {
        realmSet$radius(radius);
    }

    public Integer getOpened() {
        return this.realmGet$opened();
    }

    public void setOpened(Integer opened) {
        realmSet$opened(opened);
    }

    public Integer getIsNew() {
        return this.realmGet$isNew();
    }

    public void setIsNew(Integer isNew) {
        realmSet$isNew(isNew);
    }

    public Integer getSelected() {
        return this.realmGet$selected();
    }

    public void setSelected(Integer selected) {
        realmSet$selected(selected);
    }

    public Integer getIsHeader() {
        return this.realmGet$isHeader();
    }

    public void setIsHeader(Integer isHeader) {
        realmSet$isHeader(isHeader);
    }

    /**
     * These realmGet$/realmSet$ accessors implement CameraFrameRealmObjectInterface and are the
     * only methods that touch the backing fields directly.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public Integer realmGet$isHeader() {
        return isHeader;
    }

    @Override
    public Integer realmGet$isNew() {
        return isNew;
    }

    @Override
    public Double realmGet$lat() {
        return lat;
    }

    @Override
    public Double realmGet$lon() {
        return lon;
    }

    @Override
    public Integer realmGet$opened() {
        return opened;
    }

    @Override
    public Integer realmGet$radius() {
        return radius;
    }

    @Override
    public Integer realmGet$selected() {
        return selected;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    /**
     * Used by the copying constructor and by setId.
     */
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$isHeader(Integer isHeader) {
        this.isHeader = isHeader;
    }

    @Override
    public void realmSet$isNew(Integer isNew) {
        this.isNew = isNew;
    }

    @Override
    public void realmSet$lat(Double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lon(Double lon) {
        this.lon = lon;
    }

    @Override
    public void realmSet$opened(Integer opened) {
        this.opened = opened;
    }

    @Override
    public void realmSet$radius(Integer radius) {
        this.radius = radius;
    }

    @Override
    public void realmSet$selected(Integer selected) {
        this.selected = selected;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }
}
