/*
 * A group of list items with a header type, id, optional title and index, backing sectioned lists.
 * The constructors chain, so every Section starts with an empty items list and header type and id
 * of 0 unless given. items is a public field and can be replaced or set to null; getItemSize,
 * getItem and removeItem check for null, add does not.
 */
package jp.co.albefen.ui.model;

import java.util.ArrayList;
import java.util.List;

public class Section {
    public int headerType;
    public long id;
    public List<Item> items;

    public CharSequence title;
    /**
     * Sections sets this to the section's number; the constructors leave it 0.
     */
    public int index;

    public Section(int headerType, long id) {
        this.headerType = headerType;
        this.id = id;
        this.items = new ArrayList<>();
    }
    public Section(int headerType) {
        this(headerType, 0L);
    }
    public Section() {
        this(0);
    }

    public int getItemSize() {
        return this.items != null ? items.size() : 0;
    }

    public void add(Item item) {
        this.items.add(item);
    }

    /**
     * Returns null only when items is null; a position outside the list still throws from
     * List.get.
     */
    public Item getItem(int position) {
        return this.items != null ? items.get(position) : null;
    }

    public Item removeItem(int position) {
        return this.items != null ? items.remove(position) : null;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Section{");
        sb.append("headerType=").append(headerType);
        sb.append(", id=").append(id);
        sb.append(", items=").append(items);
        sb.append(", title=").append(title);
        sb.append('}');
        return sb.toString();
    }
}
