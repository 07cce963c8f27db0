/*
 * Event carrying a single on/off flag, fixed at construction.
 */
package jp.co.albefen.ui.presenter.event;

public class BooleanEvent implements Event {
    public final boolean enabled;

    public BooleanEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
