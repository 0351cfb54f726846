/*
 * Binds a list of strings into rows, writing each string into the row's text view and showing the
 * check icon only on rows whose text equals the selected value given at construction.
 */
package app.certification.enterprise.adapter;

import android.content.Context;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import com.briviza.xgzh.xgzh_id.R;

import java.util.List;

public class SelectableStringAdapter extends BaseListAdapter {
    public String selected;

    public SelectableStringAdapter(Context context, int layoutId, List<String> datas, String selected) {
        super(context, layoutId, datas);
        this.selected=selected;
    }

    @Override
    public void convert(CommonViewHolder commonViewHolder, Object item, int position) {
        String supplierName=(String)item;
        commonViewHolder.setText(R.id.tv_supplier_name,supplierName);
        // Every row whose text equals selected is checked, so duplicate strings are all marked; a
        // null selected marks no row.
        commonViewHolder.setVisible(R.id.iv_check,supplierName.equals(selected));
    }
}
