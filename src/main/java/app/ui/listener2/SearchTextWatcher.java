/*
 * Live filter for the search view that does nothing while no data source is set. On each text
 * change, the data source filters all items into the filtered list for the current query, and that
 * list is stored back. The clear button is then shown or hidden depending on whether the query has
 * text. Finally the filtered items are copied into the adapter's list, and the adapter and empty
 * state are refreshed. The before and after hooks are empty.
 */
package app.ui.listener2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.briviza.xgzh.xgzh_id.common.widget.CommolySearchView;
import com.briviza.xgzh.xgzh_id.common.widget.CommolySearchView.SearchDataSource;

import java.util.List;

public class SearchTextWatcher implements TextWatcher {

    public final CommolySearchView searchView;

    public SearchTextWatcher(CommolySearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (CommolySearchView.getDataSource(searchView) == null) {
            return;
        }
        SearchDataSource dataSource = CommolySearchView.getDataSource(searchView);
        List allItems = CommolySearchView.getAllItems(searchView);
        List filteredItems = CommolySearchView.getFilteredItems(searchView);
        dataSource.filterItems(allItems, filteredItems, s.toString());
        CommolySearchView.setFilteredItems(searchView, filteredItems);

        // A query of only spaces, such as " ", has length 1 and still shows the clear button.
        if (s.toString().length() > 0 && !s.toString().equals("")) {
            CommolySearchView.getClearButton(searchView).setVisibility(View.VISIBLE);
        } else {
            CommolySearchView.getClearButton(searchView).setVisibility(View.INVISIBLE);
        }
        if (CommolySearchView.getAdapterData(searchView) != null) {
            CommolySearchView.getAdapterData(searchView).clear();
        }
        // Shows the filtered items, so the adapter always reflects the latest query.
        CommolySearchView.getAdapterData(searchView).addAll(CommolySearchView.getFilteredItems(searchView));
        CommolySearchView.getAdapter(searchView).notifyDataSetChanged();
        CommolySearchView.refreshEmptyState(searchView);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
