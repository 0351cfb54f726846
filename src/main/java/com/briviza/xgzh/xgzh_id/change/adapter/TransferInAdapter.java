/*
 * Shows incoming transfer log entries. Each ChangeLogBean.IntoBean becomes a row with the incoming
 * icon, its title, its deal-done time and its pigeon count.
 */
package com.briviza.xgzh.xgzh_id.change.adapter;

import com.briviza.xgzh.xgzh_id.R;
import android.content.Context;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import java.util.List;

/**
 * 信鸽转入记录
 */
public class TransferInAdapter extends CommonAdapter<ChangeLogBean.IntoBean> {

  public TransferInAdapter(Context context, int layoutId, List<ChangeLogBean.IntoBean> list) {
    super(context, layoutId, list);
  }

  @Override
  public void convert(ViewHolder holder, ChangeLogBean.IntoBean bean, final int position) {
    TextView num = (TextView) holder.getView(R.id.item_change_num_tv);
    // The count's colour is set on every bind, so each row shows transfer_in_color.
    num.setTextColor(mContext.getResources().getColor(R.color.transfer_in_color));
    // The count text is the number followed by 羽, so 4 becomes "4羽".
    holder.setImageResource(R.id.item_change_iv, R.mipmap.transfer_in_icon)
            .setText(R.id.item_change_title_tv, bean.getTitle())
            .setText(R.id.item_change_date_tv, bean.getDealDoneTime())
            .setText(R.id.item_change_num_tv, bean.getNum()+"羽");
  }
}
