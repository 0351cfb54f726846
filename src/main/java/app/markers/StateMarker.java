package app.markers;

/**
 * 状态标记
 */
@SuppressWarnings("ALL")
public interface StateMarker {
}
