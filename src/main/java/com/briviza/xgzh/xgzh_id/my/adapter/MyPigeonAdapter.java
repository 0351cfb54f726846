/*
 * Binds each ChoosePigeonBean to an item_my_pigeon row: the foot number text, plus feather and
 * blood labels that appear only when their values are present.
 */
package com.briviza.xgzh.xgzh_id.my.adapter;

import support.util.ActivityHelper;

import android.content.Context;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import java.util.List;

/**
 * 我的飞禽适配器
 */
public class MyPigeonAdapter extends CommonAdapter<ChoosePigeonBean> {

    public MyPigeonAdapter(Context context, int layoutId, List<ChoosePigeonBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, ChoosePigeonBean pigeonBean, int position) {
        // TextUtils.isEmpty treats null and the empty string alike, so a missing foot number shows
        // as blank text and is never passed to formatFootNo.
        holder.setText(R.id.pigeon_info_tv, TextUtils.isEmpty(pigeonBean.getFootNo())
                ? ""
                : ActivityHelper.formatFootNo(pigeonBean.getFootNo()));
        if (!TextUtils.isEmpty(pigeonBean.getFeather())) {
            holder.setVisible(R.id.shape_layout, true).setText(R.id.shape_layout, pigeonBean.getFeather());
        } else {
            // Both else branches must hide their view explicitly. RecyclerView reuses holders, so
            // a row recycled from an item that had a feather value would otherwise keep showing
            // the old label.
            holder.setVisible(R.id.shape_layout, false);
        }
        if (!TextUtils.isEmpty(pigeonBean.getBlood())) {
            holder.setVisible(R.id.blood_layout, true).setText(R.id.blood_layout, pigeonBean.getBlood());
        } else {
            holder.setVisible(R.id.blood_layout, false);
        }
    }

}
