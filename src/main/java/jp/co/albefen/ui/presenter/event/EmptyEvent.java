/*
 * Event with no payload; only its type sets it apart from other events.
 */
package jp.co.albefen.ui.presenter.event;

public class EmptyEvent implements Event {
}
