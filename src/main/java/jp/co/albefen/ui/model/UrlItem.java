/*
 * Holds a link's display label and its URL, with type and order passed to Item.
 */
package jp.co.albefen.ui.model;

// urlのラベル と URL
public class UrlItem extends Item {
    public String label;
    public String url;

    public UrlItem(int type, int order, String label, String url) {
        super(type, order);
        this.label = label;
        this.url = url;
    }
}
