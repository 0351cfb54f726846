/*
 * Marker interface with no methods, implemented by PigeonShedViewPresenter.
 */
package zenlerel.callbacks;

public interface PigeonShedMarker {
}
