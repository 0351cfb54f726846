/*
 * Renders a list of pigeon foot numbers, each formatted by ActivityHelper, with an optional remark
 * in full-width parentheses after it.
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

public class ChoosePigeonNameAdapter extends BaseListAdapter {
    public List<String> remarks;
    public List<String> names;

    /**
     * Names and remarks are read by the same position, so remarks must be at least as long as
     * datas.
     */
    public ChoosePigeonNameAdapter(Context mContext, int layoutId, List<String> datas, List<String> remarks) {
        super(mContext, layoutId, datas);
        this.remarks = remarks;
        this.names = datas;
    }

    @Override
    public void convert(CommonViewHolder holder, Object itemObj, int position) {
        String data = (String) itemObj;
        TextView textView = (TextView) holder.getView(R.id.txt);
        textView.setText(ActivityHelper.formatFootNo(names.get(position)));
        // An empty or null remark adds nothing; for example, remark "A" appends " （A）" after the
        // formatted number.
        textView.append(TextUtils.isEmpty(remarks.get(position)) ? "" : " （" + remarks.get(position) + "）");
    }
}
