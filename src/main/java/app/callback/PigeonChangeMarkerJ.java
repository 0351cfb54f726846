/*
 * An empty interface; implementing it requires no methods at all.
 */
package app.callback;

public interface PigeonChangeMarkerJ {
}
