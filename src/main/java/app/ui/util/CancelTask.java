/*
 * Runnable that cancels the wrapped Retrofit call when run, so cancellation can be posted or
 * scheduled.
 */
package app.ui.util;

import retrofit2.Call;

public class CancelTask implements Runnable{

	public final Call<?> task;
	
	public CancelTask(Call<?> task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		this.task.cancel();
	}

}
