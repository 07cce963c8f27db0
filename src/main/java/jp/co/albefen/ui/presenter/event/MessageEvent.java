/*
 * Event carrying one message string, set once at construction.
 */
package jp.co.albefen.ui.presenter.event;

public class MessageEvent implements Event {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
