/*
 * List adapter binding each association name to a row and setting two selection markers from text
 * matches on that name.
 */
package app.ui.adapter;

import android.content.Context;

import com.briviza.xgzh.xgzh_id.R;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class PigeonAssociationAdapter extends BaseListAdapter<String> {

    public String keyword;

    public PigeonAssociationAdapter(Context context, int itemLayoutId, List<String> list, String keyword) {
        super(context, itemLayoutId, list);
        this.keyword = keyword;
    }

    @Override
    public void convert(CommonViewHolder holder, String s, int position) {
        holder.setText(R.id.reg_pigeon_association_item_text, s);

        // A null keyword makes String.contains throw NullPointerException; for example, keyword 北京
        // selects the row 北京市信鸽协会.
        holder.setSelected(R.id.reg_pigeon_association_item_selected, s.contains(keyword));
        // This marker is independent of the keyword and is set for any name containing 天津.
        holder.setSelected(R.id.reg_pigeon_association_item_default, s.contains("天津"));
    }

}
