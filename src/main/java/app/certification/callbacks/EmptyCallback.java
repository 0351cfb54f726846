package app.certification.callbacks;

/** Marker interface without methods. */
public interface EmptyCallback {
}
