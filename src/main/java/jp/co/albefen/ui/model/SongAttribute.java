/*
 * Pairs an attribute (Energy, Mood or Tempo) with an int value and derives a weight from it: 1 or
 * 2 gives +1, 4 or 5 gives -1, anything else 0. equals and hashCode use only the attribute, so a
 * hash set keeps at most one entry per attribute. compareTo puts zero-weight entries after
 * weighted ones and orders weighted entries by the enum order of their attribute.
 */
package jp.co.albefen.ui.model;

public class SongAttribute implements Comparable<SongAttribute> {
    public enum Attribute {
        Energy,
        Mood,
        Tempo,
    }

    public Attribute attribute;
    public int value;
    public int weight;

    public SongAttribute(Attribute attribute, int value) {
        this.attribute = attribute;
        this.value = value;

        // Example: value 2 gives weight 1, value 3 gives 0, value 5 gives -1; values outside 1 to
        // 5, such as 0 or 6, also give 0.
        switch (value) {
            case 1:
            case 2:
                weight = 1;
                break;
            case 4:
            case 5:
                weight = -1;
                break;
            default:
                weight = 0;
                break;
        }
    }

    @Override
    public int compareTo(SongAttribute another) {
        int compare;

        // A zero-weight entry always reports itself greater, so it sorts after weighted ones; e.g.
        // Mood with weight 1 against Energy with weight 0 returns -1 for Mood. Two weighted
        // entries with the same attribute throw IllegalArgumentException, so each attribute may
        // appear only once among the weighted entries being sorted.
        if (this.weight == 0) {
            compare = 1;
        } else if (another.weight == 0) {
            compare = -1;
        } else if (this.attribute.ordinal() < another.attribute.ordinal()) {
            compare = -1;
        } else if (this.attribute.ordinal() > another.attribute.ordinal()) {
            compare = 1;
        } else {
            throw new IllegalArgumentException("attribute=" + this.attribute + " weight=" + this.weight + " compareTo(attribute=" + another.attribute + " weight=" + another.weight + ")");
        }

        return compare;
    }

    @Override
    public int hashCode() {
        return this.attribute.hashCode();
    }

    @Override
    public boolean equals(final Object object) {
        return (object instanceof SongAttribute)
                && (((SongAttribute) object).attribute == this.attribute);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("SongAttribute{");
        sb.append("attribute=").append(attribute);
        sb.append(", value=").append(value);
        sb.append(", weight=").append(weight);
        sb.append('}');
        return sb.toString();
    }
}
