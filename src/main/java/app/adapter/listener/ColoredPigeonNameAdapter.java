/*
 * Renders pigeon foot numbers with optional parenthesised remarks, much like
 * ChoosePigeonNameAdapter, but into the pigeon_num view and with no leading space. Each row also
 * gets a status icon, and the adapter picks that icon once for all its rows.
 */
package app.adapter.listener;

import support.util.ActivityHelper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import com.briviza.xgzh.xgzh_id.R;

import java.util.List;

public class ColoredPigeonNameAdapter extends BaseListAdapter {
    public List<String> names;
    public List<String> remarks;
    /**
     * This applies to every row: "1" shows the out icon and "2" the in icon. Any other value, or
     * null, sets no icon, so the row keeps whatever image its view already holds.
     */
    public final String status;

    public ColoredPigeonNameAdapter(Context mContext, int layoutId, List<String> datas, List<String> remarks, String status) {
        super(mContext, layoutId, datas);
        this.names = datas;
        this.remarks = remarks;
        this.status = status;
    }

    @Override
    public void convert(CommonViewHolder holder, Object itemObj, int position) {
        String data = (String) itemObj;
        TextView textView = (TextView) holder.getView(R.id.pigeon_num);
        textView.setText(ActivityHelper.formatFootNo(names.get(position)));
        textView.append(TextUtils.isEmpty(remarks.get(position)) ? "" : "（" + remarks.get(position) + "）");
        if ("1".equals(status)) {
            holder.setImageResource(R.id.status, R.mipmap.status_out);
        } else if ("2".equals(status)) {
            holder.setImageResource(R.id.status, R.mipmap.status_in);
        }
    }
}
