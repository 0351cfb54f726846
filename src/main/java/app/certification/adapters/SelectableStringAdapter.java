/*
 * Binds a list of strings to item rows: each row shows its string as text, and its check box is
 * ticked when that string contains the selected value given at construction.
 */
package app.certification.adapters;

import com.briviza.xgzh.xgzh_id.R;
import android.content.Context;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class SelectableStringAdapter extends BaseListAdapter {
    /**
     * Must be non-null, because String.contains throws on null. Matching is by substring, so a
     * selected value of "AB" also ticks a row reading "ABC".
     */
    public String selectedValue;

    public SelectableStringAdapter(Context context, int itemLayoutId, List<String> data, String selectedValue) {
        super(context, itemLayoutId, data);
        this.selectedValue = selectedValue;
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        String text = (String) item;
        holder.setText(R.id.educationlevel_item_tv, text);
        // Marks the item when it contains the selected value
        holder.setChecked(R.id.educationlevel_item_cb, text.contains(this.selectedValue));
    }
}
