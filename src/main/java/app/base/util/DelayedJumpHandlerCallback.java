/*
 * Handler callback linking a shared DelayedJumpState to a listener; the step is read only when the
 * message is handled, so writes made before delivery count.
 */
package app.base.util;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the listener when the delayed message (0x1208) arrives.
 */
public class DelayedJumpHandlerCallback implements Handler.Callback {

    public static final int MSG_JUMP = 0x1208;

    public final DelayedJumpState state;
    public final DelayedJumpState.OnStartStepListener listener;

    public DelayedJumpHandlerCallback(DelayedJumpState state, DelayedJumpState.OnStartStepListener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false lets the Handler run its own handleMessage for any other message code.
        if (msg.what != MSG_JUMP) {
            return false;
        }
        listener.onStartStep(state.step);
        return true;
    }
}
