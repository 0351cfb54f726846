/*
 * Binds each ChoosePigeonBean to a row in the list of chosen pigeons: the formatted foot number,
 * the feather in brackets, and an 80 by 35 dp button. Selected beans get a "取消选择" button and a
 * visible marker image. Every row gets a SelectedPigeonItemClickListener holding this adapter, the
 * position and the bean.
 */
package com.briviza.xgzh.xgzh_id.change.adapter;

import com.briviza.xgzh.xgzh_id.R;
import support.util.ActivityHelper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.adapter.listener.SelectedPigeonItemClickListener;

import app.shared.util.text.StringHelper;

import java.util.List;

/**
 * 已选择的信鸽
 */
public class SelectedPigeonAdapter extends CommonAdapter<ChoosePigeonBean> {

  /**
   * Reassigned on every convert call, so it refers to the button of the row bound last.
   */
  public SuperTextView selectButton;
  public OnSelectedListener listener;

  public SelectedPigeonAdapter(Context context, int layoutId, List<ChoosePigeonBean> list) {
    super(context, layoutId, list);
  }

  public interface OnSelectedListener {

  }

  public void setOnSelectedListener(OnSelectedListener l){
    listener = l;
  }

  @Override
  public void convert(ViewHolder holder, ChoosePigeonBean bean, final int position) {
    TextView pigeonName = (TextView) holder.getView(R.id.item_pigeon_name_tv);
    // An empty foot number gives an empty name, and an empty feather appends nothing after it.
    pigeonName.setText(TextUtils.isEmpty(bean.getFootNo()) ? "" : ActivityHelper.formatFootNo(bean.getFootNo()));
    pigeonName.append(TextUtils.isEmpty(bean.getFeather()) ? "" : StringHelper.newBuilder(" （").append(bean.getFeather()).append("）").toString());
    selectButton = (SuperTextView) holder.getView(R.id.item_pigeon_stv);
    // The cast assumes a LinearLayout parent. Width and height are converted from dp to pixels on
    // each bind.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) selectButton.getLayoutParams();
    params.height = ActivityHelper.dp2px(35.0F);
    params.width = ActivityHelper.dp2px(80.0F);
    selectButton.setLayoutParams(params);
    // Only selected rows set the button's text, padding and colour. View R.id.item_pigeon_selected_iv is shown only
    // for selected rows.
    if(bean.isSelect()) {
      selectButton.setPadding(6, 6, 6, 6);
      selectButton.setText("取消选择");
      selectButton.setSolid(mContext.getResources().getColor(R.color.transfer_in_color));
      holder.setVisible(R.id.item_pigeon_selected_iv, true);
    }else {
      holder.setVisible(R.id.item_pigeon_selected_iv, false);
    }
    // The listener is attached in both cases and receives this adapter together with the position
    // and bean.
    selectButton.setOnClickListener(new SelectedPigeonItemClickListener(this, position, bean));
  }
}
