package app.base.util;

/**
 * The step a delayed jump has reached; DelayedJumpHandlerCallback hands it to the listener.
 */
public class DelayedJumpState {

    public int step;

    public interface OnStartStepListener {
        void onStartStep(int step);
    }
}
