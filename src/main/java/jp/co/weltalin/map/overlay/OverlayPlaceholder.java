/*
 * Empty class with no fields or methods, so it holds no state.
 */
package jp.co.weltalin.map.overlay;

public class OverlayPlaceholder {
}
