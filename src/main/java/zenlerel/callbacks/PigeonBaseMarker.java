package zenlerel.callbacks;

/**
 * Empty marker interface implemented by ZenleRelViewPresenter. It declares no methods.
 */
public interface PigeonBaseMarker {
}
