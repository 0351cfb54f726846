/*
 * Handles taps on a cell's delete icon by passing the bound position to actions[1].onItemRemoved,
 * and does nothing if the array or that slot is null.
 */
package zenlerel.adapters;

import android.view.View;

public class FileItemClickListener implements View.OnClickListener {

	public final CommonFileAdapter adapter;
	public final int position;

	public FileItemClickListener(CommonFileAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		if (adapter.actions != null && adapter.actions[1] != null) {
			adapter.actions[1].onItemRemoved(position);
		}
	}
}
