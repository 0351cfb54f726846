/*
 * Summarises each pending outgoing order in one row. The row shows the first foot number, with the
 * first feather in brackets when present, and the total count as "等N羽".
 */
package com.briviza.xgzh.xgzh_id.change.adapter;

import com.briviza.xgzh.xgzh_id.R;
import android.content.Context;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.shared.util.text.StringHelper;

import java.util.List;

/**
 * 正在转出的订单
 */
public class TransferringOutAdapter extends CommonAdapter<PigeonOrderFormBean> {

  public TransferringOutAdapter(Context context, int layoutId, List<PigeonOrderFormBean> list) {
    super(context, layoutId, list);
  }

  @Override
  public void convert(ViewHolder holder, PigeonOrderFormBean bean, final int position) {
    // Only index 0 is read, so both lists need at least one entry. For example, foot numbers [A,
    // B, C] with first feather F give "A（F）" and "等3羽". The foot number is shown unformatted.
    holder.setText(R.id.item_transferring_foot_no_tv, bean.getFootNos().get(0)+(TextUtils.isEmpty(bean.getFeathers().get(0)) ? "" : StringHelper.concat(StringHelper.newBuilder("（"), bean.getFeathers().get(0),"）")))
            .setText(R.id.item_transferring_num_tv, StringHelper.newBuilder("等").append(bean.getFootNos().size()).append("羽").toString());
  }
}
