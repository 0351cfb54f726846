package com.briviza.xgzh.xgzh_id.change.adapter;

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

  /**
   * Uses the same row ids as TransferInAdapter with a different icon. The count colour is left as
   * the layout defines it.
   */
  @Override
  public void convert(ViewHolder holder, ChangeLogBean.OutBean bean, final int position) {
    holder.setImageResource(2131231046, 2131558564)
            .setText(2131231048, bean.getTitle())
            .setText(2131231045, bean.getDealDoneTime())
            .setText(2131231047, bean.getNum()+"羽");
  }
}
