/*
 * Handles taps on a cell's photo by passing the bound position to actions[0].onItemRemoved, and
 * does nothing if the array or that slot is null.
 */
package zenlerel.adapters;

import android.view.View;

public class FileItemActionListener implements View.OnClickListener {

	public final CommonFileAdapter adapter;
	public final int position;

	public FileItemActionListener(CommonFileAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if (adapter.actions != null && adapter.actions[0] != null) {
			adapter.actions[0].onItemRemoved(position);
		}
	}
}
