/*
 * Clear-button handler for the search view. It empties the query, hides the clear button, refills
 * the adapter's list with every item unfiltered, and then refreshes the adapter and the
 * empty-state display.
 */
package app.ui.listener2;

import android.view.View;

import com.briviza.xgzh.xgzh_id.common.widget.CommolySearchView;

public class SearchClearListener implements View.OnClickListener {

    public final CommolySearchView searchView;

    public SearchClearListener(CommolySearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void onClick(View v) {
        CommolySearchView.getSearchInput(searchView).setText("");
        CommolySearchView.getClearButton(searchView).setVisibility(View.INVISIBLE);
        if (CommolySearchView.getAdapterData(searchView) != null) {
            CommolySearchView.getAdapterData(searchView).clear();
        }
        // Refills the list from all items rather than the filtered list, so the display matches an
        // empty query.
        CommolySearchView.getAdapterData(searchView).addAll(CommolySearchView.getAllItems(searchView));
        CommolySearchView.getAdapter(searchView).notifyDataSetChanged();
        CommolySearchView.refreshEmptyState(searchView);
    }
}
