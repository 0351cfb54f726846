/*
 * Binds each ScanRecordBean to a recycler row. The row shows the masked mobile number, the
 * location and the creation time. The layout id and the list come in through the constructor and
 * are passed straight to CommonAdapter.
 */
package com.briviza.xgzh.xgzh_id.scan.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.CommonAdapter;
import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;
import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;

import java.util.List;

public class ScanRecordAdpater extends CommonAdapter<ScanRecordBean> {

    public ScanRecordAdpater(Context context, int layoutId, List<ScanRecordBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, ScanRecordBean bean, int position) {
        // An empty or null mobile shows as "". Otherwise the middle four of eleven digits are
        // masked, so "12345678901" becomes "123****8901". A string with no run of eleven digits is
        // shown unchanged. Location and time are set as they are, with no null check.
        holder.setText(R.id.scan_record_list_item_username_tv,TextUtils.isEmpty(bean.getMobile())? "" :bean.getMobile().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"))
                .setText(R.id.scan_record_list_item_location_tv,bean.getCurLocation())
                .setText(R.id.scan_record_list_item_time_tv,bean.getCreateTime());
    }

}
