/*
 * Binds each ChoosePigeonBean to a row showing the formatted foot number, the feather in brackets
 * and a select button. convert gives the button a fixed size, styles it by bean.isSelect() and
 * attaches a ChoosePigeonItemClickListener. That listener holds this adapter, the row position and
 * the bean.
 */
package com.briviza.xgzh.xgzh_id.change.adapter;

import support.util.ActivityHelper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import app.adapter.listener.ChoosePigeonItemClickListener;

import app.shared.util.text.StringHelper;

import java.util.List;

/**
 * 选择信鸽
 */
public class ChoosePigeonAdapter extends CommonAdapter<ChoosePigeonBean> {

  /**
   * Reassigned on every convert call, so it refers to the button of whichever row was bound last.
   */
  public SuperTextView selectButton;
  public OnChooseListener listener;

  public ChoosePigeonAdapter(Context context, int layoutId, List<ChoosePigeonBean> list) {
    super(context, layoutId, list);
  }

  public interface OnChooseListener {

  }

  public void setOnChooseListener(OnChooseListener l) {
    listener = l;
  }

  @Override
  public void convert(ViewHolder holder, ChoosePigeonBean bean, final int position) {
    TextView pigeonName = (TextView) holder.getView(R.id.item_pigeon_name_tv);
    // An empty foot number gives an empty name, and formatFootNo is not called for it.
    pigeonName.setText(TextUtils.isEmpty(bean.getFootNo()) ? "" : ActivityHelper.formatFootNo(bean.getFootNo()));
    // Appended after the name: a feather value F adds " （F）", and an empty feather adds nothing.
    pigeonName.append(TextUtils.isEmpty(bean.getFeather()) ? "" : StringHelper.newBuilder(" （").append(bean.getFeather()).append("）").toString());
    selectButton = (SuperTextView) holder.getView(R.id.item_pigeon_stv);
    // The cast assumes the button sits in a LinearLayout. Its size is forced to 60 by 35 dp,
    // converted to pixels, on each bind.
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) selectButton.getLayoutParams();
    params.height = ActivityHelper.dp2px(35.0F);
    params.width = ActivityHelper.dp2px(60.0F);
    selectButton.setLayoutParams(params);
    // Both branches set text, padding and colour, so a recycled row never keeps the other state's
    // look.
    if (bean.isSelect()) {
      selectButton.setPadding(5, 6, 5, 6);
      selectButton.setText("已选择");
      selectButton.setSolid(mContext.getResources().getColor(R.color.select_button_normal));
    } else {
      selectButton.setPadding(10, 6, 10, 6);
      selectButton.setText("选择");
      selectButton.setSolid(mContext.getResources().getColor(R.color.f_c_2));
    }
    selectButton.setOnClickListener(new ChoosePigeonItemClickListener(this, position, bean));
  }
}
