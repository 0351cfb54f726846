/*
 * Shows the detail of one pigeon transfer record, either outgoing or incoming, as chosen by the
 * "type" intent extra. onCreate reads the "id" and "type" extras and asks the DetailPresenter made
 * in initViews to load the detail for that id. It then sets the title, icon, texts and colours for
 * type "1" or "2". When onOrderFormSubmitted receives a PigeonOrderFormBean, it fills the
 * foot-number list, the count, the time and the other party's mobile, again branching on
 * recordType.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;

import app.callback.OrderFormSubmitCallback;
import app.adapter.listener.ColoredPigeonNameAdapter;
import app.click.listener.TransferOutRecordFinishListener;
import app.presenter.trade.DetailPresenter;
import app.ui.util.RetrofitClient;

import app.shared.util.text.StringHelper;

/**
 * 转出/转入记录详情
 */
public class TransferOutInRecordActivity extends BaseNetActivity implements OrderFormSubmitCallback {

    @BindView(R.id.out_in_record_iv)
    public ImageView outInRecordIv;
    @BindView(R.id.out_in_record_complete)
    public TextView outInRecordComplete;
    @BindView(R.id.out_in_record_small_mark_1)
    public SuperTextView outInRecordSmallMark1;
    @BindView(R.id.out_in_record_title)
    public TextView outInRecordTitle;
    @BindView(R.id.out_in_record_lv)
    public ListView outInRecordLv;
    @BindView(R.id.out_in_record_num)
    public TextView outInRecordNum;
    @BindView(R.id.out_in_record_small_mark_2)
    public SuperTextView outInRecordSmallMark2;
    @BindView(R.id.out_in_record_date)
    public TextView outInRecordDate;
    @BindView(R.id.out_in_record_phone)
    public TextView outInRecordPhone;
    /**
     * 订单编号
     */
    public String orderId;
    /**
     * 记录类型：1 转出，2 转入
     */
    public String recordType;
    /**
     * Made in initViews and passed to setRequests. onCreate calls loadDetail on it, so initViews
     * must already have run or this is null there.
     */
    public DetailPresenter presenter;

    @Override
    public void initViews() {
        presenter = new DetailPresenter();
        setRequests(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_transfer_out_in_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setBackIcon(R.mipmap.back_black, new TransferOutRecordFinishListener(this));
        setupGoBack();
        // getStringExtra gives null when the "id" extra is absent, and that null is passed to
        // loadDetail as is.
        orderId = getIntent().getStringExtra("id");
        recordType = getIntent().getStringExtra("type");
        // The detail request goes out before the type-specific labels are set. recordType is
        // already stored here, and onOrderFormSubmitted reads it.
        presenter.loadDetail(orderId);

        // Only the exact strings "1" and "2" match. Any other value, null included, skips both
        // branches and leaves these views as the layout defines them.
        if ("1".equals(recordType)) {
            setTitleText2("转出记录");
            outInRecordIv.setImageResource(R.mipmap.transfer_out_record);
            outInRecordComplete.setText("信鸽转出完成");
            StringHelper.setTextColor(this, R.color.f_c_2, outInRecordSmallMark1);
            outInRecordTitle.setText("转出信鸽");
            StringHelper.setTextColor(this, R.color.f_c_2, outInRecordSmallMark2);
            // This sets only the label. onOrderFormSubmitted appends the mobile number to it, so each
            // further call adds another number after the first.
            outInRecordPhone.setText("转入方：");
        } else if ("2".equals(recordType)) {
            setTitleText2("转入记录");
            outInRecordIv.setImageResource(R.mipmap.transfer_in_record);
            outInRecordComplete.setText("信鸽转入完成");
            StringHelper.setTextColor(this, R.color.transfer_in_color, outInRecordSmallMark1);
            outInRecordTitle.setText("转入信鸽");
            StringHelper.setTextColor(this, R.color.transfer_in_color, outInRecordSmallMark2);
            outInRecordPhone.setText("转出方：");
        }
    }

    /**
     * 展示订单详细
     *
     * @param bean bean
     */
    @Override
    public void onOrderFormSubmitted(PigeonOrderFormBean bean) {
        // The adapter gets the foot-number and feather lists side by side, plus recordType.
        // getFootNos must not be null, because the count below also calls size() on it.
        outInRecordLv.setAdapter(new ColoredPigeonNameAdapter(activity, R.layout.item_out_in_record, bean.getFootNos(), bean.getFeathers(), recordType));
        // For three foot numbers this builds "数量：3羽".
        outInRecordNum.setText(StringHelper.newBuilder("数量：").append(bean.getFootNos().size()).append("羽").toString());
        // Type "1" shows the out time and type "2" the deal-done time. Any other type leaves the
        // date view unchanged.
        if ("1".equals(recordType)) {
            outInRecordDate.setText(StringHelper.newBuilder("转出时间：").append(bean.getOutTime()).toString());
        } else if ("2".equals(recordType)) {
            outInRecordDate.setText(StringHelper.newBuilder("转入时间：").append(bean.getDealDoneTime()).toString());
        }

        // The other party depends on the type: an outgoing record shows the buyer's mobile and an
        // incoming one the seller's, each passed through RetrofitClient.formatMobile first.
        if ("1".equals(recordType)) {
            outInRecordPhone.append(RetrofitClient.formatMobile(bean.getBuyerMobile()));
        } else if ("2".equals(recordType)) {
            outInRecordPhone.append(RetrofitClient.formatMobile(bean.getSellerMobile()));
        }
    }
}
