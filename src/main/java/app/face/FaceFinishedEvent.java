/*
 * Carries no data. FaceStatusTask posts it on the default EventBus right before finishing the
 * activity.
 */
package app.face;

public class FaceFinishedEvent {
}
