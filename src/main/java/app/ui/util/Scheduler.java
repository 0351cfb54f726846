/*
 * Wraps RxJava's interval for a Task: schedule stores the subscription in the task's disposable
 * field, cancel later disposes it, and any error reaches onFail and ends the repetition.
 */
package app.ui.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Repeating tasks: every period the background step runs off the main thread and its result is
 * handed to onSuccess on the main thread, until the task is cancelled.
 */
public final class Scheduler {

    public abstract static class Task<T> {
        public Disposable disposable;

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onStart() {
        }

        public void onFail(Throwable throwable) {
        }

        public void onCancel() {
        }

        /**
         * Calls onCancel only while the subscription is live: before schedule nothing happens, and
         * a second cancel is ignored.
         */
        public void cancel() {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                onCancel();
            }
        }
    }

    public abstract static class TaskCallback<T> extends Task<T> {
    }

    public static <T> void schedule(final Task<T> task, long period, TimeUnit unit) {
        task.onStart();
        // The first run comes one period after the call, not at once: with period 5 and SECONDS it
        // runs at 5 s, 10 s and so on.
        task.disposable = Observable.interval(period, period, unit, Schedulers.io())
                .map(tick -> {
                    try {
                        // Boxed in an array because RxJava 2 streams cannot carry null, so
                        // doInBackground may return null and onSuccess still receives it.
                        return new Object[]{task.doInBackground()};
                    } catch (Exception | Error e) {
                        throw e;
                    } catch (Throwable e) {
                        // Exceptions and Errors pass through as they are and other Throwables are
                        // wrapped; either way the stream ends and onFail is called.
                        throw new RuntimeException(e);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(holder -> {
                    @SuppressWarnings("unchecked") T result = (T) holder[0];
                    task.onSuccess(result);
                }, task::onFail);
    }

    public static void cancel(Task<?> task) {
        task.cancel();
    }

    public static void execute(Runnable runnable) {
        // Runs once on an io thread; nothing is handed back to the main thread.
        Schedulers.io().scheduleDirect(runnable);
    }
}
