/*
 * Marker interface with no methods; every object EventBus carries implements it.
 */
package jp.co.albefen.ui.presenter.event;

public interface Event {
}
