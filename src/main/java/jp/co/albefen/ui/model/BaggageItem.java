/*
 * Adds two mutable flags, removing and statusChanged, to an Item.
 */
package jp.co.albefen.ui.model;

public class BaggageItem extends Item {

    public boolean removing;

    public boolean statusChanged;

    public BaggageItem(int itemType, int itemIndex, long id) {
        super(itemType, itemIndex, id);
    }
}
