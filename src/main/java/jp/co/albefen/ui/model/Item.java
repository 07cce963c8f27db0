/*
 * A plain holder of an item type, an item index and a numeric id, printed by toString; the
 * two-argument constructor leaves id at 0.
 */
package jp.co.albefen.ui.model;

public class Item {

    public int itemType;
    public int itemIndex;
    public long id;

    public Item(int itemType, int itemIndex, long id) {
        this.itemType = itemType;
        this.itemIndex = itemIndex;
        this.id = id;
    }

    public Item(int itemType, int itemIndex) {
        this(itemType, itemIndex, 0);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Item{");
        sb.append("itemType=").append(itemType);
        sb.append(", itemIndex=").append(itemIndex);
        sb.append(", id=").append(id);
        sb.append('}');
        return sb.toString();
    }
}
