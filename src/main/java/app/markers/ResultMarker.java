package app.markers;

/**
 * 结果标记
 */
@SuppressWarnings("ALL")
public interface ResultMarker {
}
