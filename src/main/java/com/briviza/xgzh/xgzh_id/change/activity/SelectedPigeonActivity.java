/*
 * Lists the pigeons passed in the "userPigeon" extra and lets the user unselect them before
 * creating a transfer order. Each change from the list's listener, or an initial list with nothing
 * selected, runs updateSubmitState. When no item is still selected, that method returns the whole
 * list as the activity result and closes the screen. The generate button opens a
 * VerificationDialog, whose listener drives AddPresenter. A status-"1" reply to onOrderFormCreated
 * then opens PigeonOwnerChangeQRCActivity with the new order id.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.SelectedPigeonAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;
import com.briviza.xgzh.xgzh_id.common.widget.VerificationDialog;

import app.click.listener.SelectedPigeonItemListener;
import app.click.listener.VerificationPasswordListener;
import app.click.listener.SelectedPigeonConfirmListener;
import app.callback.OrderFormSelectCallback;
import app.presenter.trade.AddPresenter;

import app.shared.util.text.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选信鸽
 */
public class SelectedPigeonActivity extends BaseNetActivity implements OrderFormSelectCallback {

    @BindView(R.id.select_pigeon_rv)
    public RecyclerView selectPigeonRv;
    @BindView(R.id.select_pigeon_generate_qr_code)
    public SuperTextView selectPigeonGenerateQRCode;

    //用于dialog装载
    public VerificationDialog verificationDialog;

    /**
     * Built in onCreate over the same list object as selectedPigeons, so changes to an item's
     * isSelect state are seen by both.
     */
    public SelectedPigeonAdapter adapter;
    //保存信鸽数据
    public List<ChoosePigeonBean> selectedPigeons = new ArrayList<>();

    /**
     * Registered with the base activity in initViews; the verification listener reaches it through
     * getSelectPresenter.
     */
    public AddPresenter selectPresenter;

    // 供监听类访问的方法
    public static List getSelectedPigeons(SelectedPigeonActivity target) {
        // The raw List is the same instance the adapter shows, not a copy.
        return target.selectedPigeons;
    }

    /**
     * Lets listeners rerun the selection check after they change an item.
     */
    public static void refreshSubmitState(SelectedPigeonActivity target) {
        target.updateSubmitState();
    }

    public static SelectedPigeonAdapter getAdapter(SelectedPigeonActivity target) {
        return target.adapter;
    }

    public static AddPresenter getSelectPresenter(SelectedPigeonActivity target) {
        return target.selectPresenter;
    }

    @Override
    public void initViews() {
        selectPresenter = new AddPresenter();
        setRequests(selectPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_pigeon;
    }

    /**
     * 没有选中的信鸽时返回结果并关闭，否则启用提交按钮
     */
    public final void updateSubmitState() {
        // For example, with three pigeons of which one is still selected, checkSize is 1 and the
        // button stays enabled. With none selected, the screen closes.
        int checkSize = 0;
        for (int i = 0; i < selectedPigeons.size(); i++) {
            if (selectedPigeons.get(i).isSelect()) {
                checkSize++;
            }
        }

        if (checkSize == 0) {
            Intent intent = new Intent();
            // The cast holds because the list comes from getParcelableArrayListExtra, which
            // returns an ArrayList. The full list is returned, with unselected items included, so
            // the caller can read each isSelect state.
            intent.putParcelableArrayListExtra("userPigeon", (ArrayList<? extends Parcelable>) selectedPigeons);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            StringHelper.setTextColor(this, R.color.f_c_2, selectPigeonGenerateQRCode);
            selectPigeonGenerateQRCode.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Going back returns the same "userPigeon" result as updateSubmitState, so the earlier
        // screen always gets the current selection.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("userPigeon", (ArrayList<? extends Parcelable>) selectedPigeons);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("已选信鸽");
        setBackIcon(R.mipmap.close, new SelectedPigeonConfirmListener(this));

        // This replaces the empty list from the field initializer. If the extra is missing it
        // becomes null, and the adapter and updateSubmitState would then fail.
        selectedPigeons = getIntent().getParcelableArrayListExtra("userPigeon");

        //初始化列表布局
        selectPigeonRv.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter must be created after selectedPigeons is set so it shows the list passed in.
        adapter = new SelectedPigeonAdapter(this, R.layout.activity_selected_pigeon_list_item, this.selectedPigeons);
        selectPigeonRv.setAdapter(adapter);

        adapter.setOnSelectedListener(new SelectedPigeonItemListener(this));

        // Run once at start-up: a list with nothing selected closes the screen at once and returns
        // the result.
        updateSubmitState();
    }

    @OnClick(R.id.select_pigeon_generate_qr_code)
    public void onViewClicked() {
        if (ActivityHelper.isFastClick(500)) {
            return;
        }
        verificationDialog = new VerificationDialog(activity);
        // The dialog starts with empty input each time, because a new instance is created on every
        // click.
        verificationDialog.setInputText("");
        verificationDialog.setOnConfirmListener(new VerificationPasswordListener(this));
        verificationDialog.show();
    }

    @Override
    public void onOrderFormCreated(PigeonOrderFormBean data) {
        // Only status "1" moves forward. The new order id goes to the QR screen as its "id" extra,
        // and the choosing screen is closed so going back skips it.
        if ("1".equals(data.getStatus())) {
            Intent intent = new Intent(this, PigeonOwnerChangeQRCActivity.class);
            intent.putExtra("id", data.getId());
            startActivity(intent);
            ActivityHelper.finishActivity(ChoosePigeonActivity.class);
            finish();
        }
    }
}
