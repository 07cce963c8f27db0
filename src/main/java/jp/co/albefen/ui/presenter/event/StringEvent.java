/*
 * Event carrying one text string in a public, non-final field that holders may reassign.
 */
package jp.co.albefen.ui.presenter.event;

public class StringEvent implements Event {
    public String text;

    public StringEvent(String text) {
        this.text = text;
    }
}
