/*
 * Shows one incoming transfer order so the receiver can confirm taking the pigeons, or forwards to
 * the result screen when the order is already past that stage. onCreate reads the order id from
 * the intent and asks DetailPresenter for the order; onOrderFormLoaded and onOrderFormSubmitted
 * both branch on the order's status string. The confirm button only opens a dialog, and its
 * positive-button listener receives this activity, which exposes the order id and DonePresenter
 * through the static accessors.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;
import com.mylhyl.superdialog.SuperDialog;

import app.shared.util.text.StringHelper;
import app.adapter.listener.ChoosePigeonNameAdapter;
import app.click.listener.DeterminePigeonCancelListener;
import app.click.listener.DeterminePigeonConfirmListener;
import app.click.listener.DeterminePigeonFinishListener;
import app.presenter.trade.DetailPresenter;
import app.presenter.trade.DonePresenter;
import app.callback.OrderFormLoadCallback;
import app.callback.OrderFormSubmitCallback;
import app.ui.util.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认收鸽活动页
 */
public class DeterminePigeonActivity extends BaseNetActivity implements OrderFormLoadCallback, OrderFormSubmitCallback {


    @BindView(R.id.determine_pigeon_lv)
    public ListView determinePigeonLv;
    @BindView(R.id.determine_pigeon_number_of_birds)
    public TextView determinePigeonNumberOfBirds;
    /**
     * Preset in onCreate to target QRCResultActivity; the branches that only add a status extra
     * reuse it, while the status "2" branch of onOrderFormLoaded builds fresh ones.
     */
    public Intent intent;
    public DetailPresenter orderPresenter;
    public DonePresenter presenter;
    /**
     * Read from the "id" extra, which is null if the caller did not pass one; the detail request
     * then gets null.
     */
    public String orderId;
    /**
     * Replaced, not appended to, by the lists of an order with status "1".
     */
    public List<String> feathers = new ArrayList<>();
    public List<String> footNos = new ArrayList<>();

    // 供监听器访问
    public static String getOrderId(DeterminePigeonActivity activity) {
        return activity.orderId;
    }

    public static DonePresenter getDonePresenter(DeterminePigeonActivity activity) {
        return activity.presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_determine_pigeon;
    }

    @Override
    public void initViews() {
        presenter = new DonePresenter();
        orderPresenter = new DetailPresenter();
        setRequests(presenter, orderPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("确认收鸽");
        setBackIcon(R.mipmap.back_black, new DeterminePigeonFinishListener(this));
        setupGoBack();

        orderId = getIntent().getStringExtra("id");
        orderPresenter.loadDetail(orderId);

        // Created here so later status branches can just add an extra and start it before calling
        // finish.
        intent = new Intent(this, QRCResultActivity.class);
    }


    @OnClick(R.id.determine_pigeon_determine)
    public void onViewClicked() {
        if (ActivityHelper.isFastClick(500)) return;

        new SuperDialog.Builder(this)
                .setRadius(15)
                .setWidth(0.8f)
                .setAlpha(1.0f)
                .setMessage("是否确认收鸽？",  getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg), ActivityHelper.dp2px(20.0F))
                .setNegativeButton("取消",  getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg), ActivityHelper.dp2px(20.0F), 0, new DeterminePigeonCancelListener(this))
                .setPositiveButton("确定",  getResources().getColor(com.amap.api.navi.R.color.f_c_2), ActivityHelper.dp2px(20.0F), 0, new DeterminePigeonConfirmListener(this)).build();
    }

    @Override
    public void onOrderFormSubmitted(PigeonOrderFormBean bean) {
        if ("1".equals(bean.getStatus())) {
            footNos = bean.getFootNos();
            feathers = bean.getFeathers();
            ChoosePigeonNameAdapter adapter = new ChoosePigeonNameAdapter(this, R.layout.item_determine_pigeon, footNos, feathers);
            determinePigeonLv.setAdapter(adapter);
            determinePigeonNumberOfBirds.setText(StringHelper.newBuilder("共").append(bean.getFootNos().size()).append("羽").toString());
        } else if ("2".equals(bean.getStatus())) {
            intent.putExtra("status", "3");
            startActivity(intent);
            finish();
        } else if ("3".equals(bean.getStatus())) {
            intent.putExtra("status", "4");
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onOrderFormLoaded(PigeonOrderFormBean bean) {
        if ("2".equals(bean.getStatus())) {
            if (RetrofitClient.getUserMsg().getId().equals(bean.getBuyerId())) {
                // A new intent replaces the preset one, so only the extras set here are sent.
                intent = new Intent(this, QRCResultActivity.class);
                intent.putExtra("status", "2");
                intent.putExtra("phoneNumber", bean.getSellerMobile());
                intent.putExtra("num", "" + bean.getFootNos().size());
                startActivity(intent);
            } else {
                intent = new Intent(this, QRCResultActivity.class);
                intent.putExtra("status", "3");
                startActivity(intent);
            }
            finish();
        } else if ("3".equals(bean.getStatus())) {
            intent.putExtra("status", "4");
            startActivity(intent);
            finish();
        }
    }
}
