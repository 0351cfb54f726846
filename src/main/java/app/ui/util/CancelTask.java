package app.ui.util;

import y.d_2;

/**
 * Cancels the wrapped task each time it runs. The task is fixed at construction.
 */
public class CancelTask implements Runnable{

	public final d_2 task;
	
	public CancelTask(d_2 task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		this.task.cancel();
	}

}
