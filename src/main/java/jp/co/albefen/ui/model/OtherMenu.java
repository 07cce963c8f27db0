/*
 * A menu Item that also carries a drawable and a string resource id; type and id go to the Item
 * constructor unchanged.
 */
package jp.co.albefen.ui.model;

public class OtherMenu extends Item {
    public int drawableResId;
    public int stringResId;

    public OtherMenu(int type, int id, int drawableResId, int stringResId) {
        super(type, id);
        this.drawableResId = drawableResId;
        this.stringResId = stringResId;
    }
}
