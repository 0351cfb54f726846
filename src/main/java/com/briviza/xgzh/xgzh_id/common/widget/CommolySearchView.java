package com.briviza.xgzh.xgzh_id.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.R;

import app.ui.listener2.SearchClearListener;
import app.ui.listener2.SearchTextWatcher;
import support.util.ActivityHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Search box over a list shown elsewhere: typing filters all items through the
 * {@link SearchDataSource} into the list the adapter shows (SearchTextWatcher); the clear button
 * empties the box and shows all items again (SearchClearListener). An empty-result hint appears
 * below the box when nothing matches.
 */
public class CommolySearchView extends LinearLayout {

    public EditText searchInput;
    public ImageView clearButton;
    public TextView emptyView;

    /**
     * The list the adapter shows; it is refilled in place on every search.
     */
    public List adapterData;
    /**
     * A copy of the data given to setDatas, so refilling adapterData never loses items.
     */
    public List allItems = new ArrayList();
    public List filteredItems = new ArrayList();
    public BaseAdapter adapter;
    public SearchDataSource dataSource;

    public CommolySearchView(Context context) {
        this(context, null);
    }

    public CommolySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = ActivityHelper.dp2px(context, 10f);

        LinearLayout searchRow = new LinearLayout(context);
        searchRow.setOrientation(HORIZONTAL);
        searchRow.setGravity(Gravity.CENTER_VERTICAL);
        searchRow.setPadding(padding, padding / 2, padding, padding / 2);

        searchInput = new EditText(context);
        searchInput.setSingleLine(true);
        searchInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        searchRow.addView(searchInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        clearButton = new ImageView(context);
        clearButton.setImageResource(R.mipmap.close);
        clearButton.setVisibility(INVISIBLE);
        searchRow.addView(clearButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(searchRow, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        emptyView = new TextView(context);
        emptyView.setText("暂无数据");
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setPadding(padding, padding, padding, padding);
        emptyView.setTextColor(context.getResources().getColor(R.color.f_c_7));
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        searchInput.addTextChangedListener(new SearchTextWatcher(this));
        clearButton.setOnClickListener(new SearchClearListener(this));
    }

    public static SearchDataSource getDataSource(CommolySearchView view) {
        return view.dataSource;
    }

    public static List getAllItems(CommolySearchView view) {
        return view.allItems;
    }

    public static List getFilteredItems(CommolySearchView view) {
        return view.filteredItems;
    }

    public static void setFilteredItems(CommolySearchView view, List filteredItems) {
        view.filteredItems = filteredItems;
    }

    public static View getClearButton(CommolySearchView view) {
        return view.clearButton;
    }

    public static List getAdapterData(CommolySearchView view) {
        return view.adapterData;
    }

    public static BaseAdapter getAdapter(CommolySearchView view) {
        return view.adapter;
    }

    public static EditText getSearchInput(CommolySearchView view) {
        return view.searchInput;
    }

    /**
     * Shows the empty-result hint while the adapter's list is empty.
     */
    public static void refreshEmptyState(CommolySearchView view) {
        boolean empty = view.adapterData == null || view.adapterData.isEmpty();
        view.emptyView.setVisibility(empty ? VISIBLE : GONE);
    }

    /**
     * datas is the list the adapter shows. A copy of it is kept as the full item set.
     */
    public void setDatas(List datas) {
        this.adapterData = datas;
        this.allItems = new ArrayList(datas);
        this.filteredItems = new ArrayList();
    }

    public void setAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    public void setSearchDataListener(SearchDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public EditText getEt() {
        return searchInput;
    }

    public interface SearchDataSource {
        /**
         * Clears filtered and fills it with the items of all that match keyword.
         */
        void filterItems(List all, List filtered, String keyword);
    }
}
