/*
 * Shows outgoing transfer log entries. Each ChangeLogBean.OutBean becomes a row with the outgoing
 * icon, its title, its deal-done time and its pigeon count. Unlike TransferInAdapter, it does not
 * set the count's text colour.
 */
package com.briviza.xgzh.xgzh_id.change.adapter;

import com.briviza.xgzh.xgzh_id.R;
import android.content.Context;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;

import java.util.List;

/**
 * 信鸽转出记录
 */
public class TransferOutAdapter extends CommonAdapter<ChangeLogBean.OutBean> {

  public TransferOutAdapter(Context context, int layoutId, List<ChangeLogBean.OutBean> list) {
    super(context, layoutId, list);
  }

  @Override
  public void convert(ViewHolder holder, ChangeLogBean.OutBean bean, final int position) {
    // The count reads as the number plus 羽, so 2 shows "2羽".
    holder.setImageResource(R.id.item_change_iv, R.mipmap.transfer_out_icon)
            .setText(R.id.item_change_title_tv, bean.getTitle())
            .setText(R.id.item_change_date_tv, bean.getDealDoneTime())
            .setText(R.id.item_change_num_tv, bean.getNum()+"羽");
  }
}
