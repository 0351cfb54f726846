package com.briviza.xgzh.xgzh_id.change.adapter;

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

  /**
   * The count colour is set on every bind because row views are recycled.
   */
  @Override
  public void convert(ViewHolder holder, ChangeLogBean.IntoBean bean, final int position) {
    TextView num = (TextView) holder.getView(2131231047);
    num.setTextColor(mContext.getResources().getColor(2131034344));
    // The count gets the "羽" suffix, so 5 shows as "5羽".
    holder.setImageResource(2131231046, 2131558556)
            .setText(2131231048, bean.getTitle())
            .setText(2131231045, bean.getDealDoneTime())
            .setText(2131231047, bean.getNum()+"羽");
  }
}
