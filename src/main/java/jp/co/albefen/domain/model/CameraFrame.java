/*
 * Holds one frame entry with text, a lat/lng position and an int radius, plus four int flags, and
 * compares and hashes frames by id alone.
 */
package jp.co.albefen.domain.model;

public class CameraFrame {

    public int id;

    public String text;

    public String description;

    public double lat;

    public double lng;

    public int radius;

    /**
     * These four flags are ints that all start at 0.
     */
    public int opened = 0;

    public int isNew = 0;

    public int selected = 0;

    public int isHeader = 0;

    public CameraFrame() {

    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CameraFrame{");
        sb.append("id=").append(id);
        sb.append(", text='").append(text).append('\'');
        sb.append(", description='").append(description).append('\'');
        sb.append(", lat=").append(lat);
        sb.append(", lng=").append(lng);
        sb.append(", radius=").append(radius);
        sb.append(", opened=").append(opened);
        sb.append(", isNew=").append(isNew);
        sb.append(", selected=").append(selected);
        sb.append(", isHeader=").append(isHeader);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Integer.hashCode of id is id itself, so id 42 hashes to 42. equals below also uses only id,
     * so frames sharing an id collapse into one in sets and maps.
     */
    @Override
    public int hashCode() {
        return Integer.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CameraFrame && ((CameraFrame) o).id == id;
    }
}
