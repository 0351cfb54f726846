/*
 * Runnable that asks its SuperTextView to redraw through postInvalidate, so it may run on any
 * thread.
 */
package supertext.task;

import com.coorchice.library.SuperTextView;

public class PostInvalidateTask implements Runnable {
    public final SuperTextView textView;

    public PostInvalidateTask(SuperTextView view) {
        textView = view;
    }

    @Override
    public void run() {
        textView.postInvalidate();
    }
}
