/*
 * Lets the user look up a foot ring's scan log, either by typing the ring number and pressing
 * query or by scanning a ring over NFC, and each path opens FootScanRecordMsgActivity with the
 * number in the "footNo" extra. onCreate starts location updates and checks the NFC adapter,
 * building the NfcHelper only when NFC is present and switched on. It then hooks a global-layout
 * listener onto the content frame through static KeyboardUtils fields to track the keyboard.
 * onDestroy removes that hook and stops location updates, and initViews builds the two presenters
 * and hands them to setRequests.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.view.WindowManager;
import support.util.ActivityHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;
import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;
import com.mylhyl.superdialog.SuperDialog;

import app.scan.ui.FootScanRecordBackListener;
import app.scan.ui.FootScanRecordCancelListener;
import app.scan.ui.FootScanRecordLocationListener;
import app.scan.ui.FootScanRecordNfcListener;
import app.scan.ui.FootScanRecordScrollListener;
import app.scan.ui.FootScanRecordSettingsListener;
import app.ui.LocationHelper;
import app.ui.util.KeyboardUtils;
import app.ui.util.LayoutListener;
import app.ui.util.ToastHelper;
import contract.ZenleRelView;
import contract.ScanRecordsView;
import nfc.reader.NfcHelper;
import presenter.ZenleRelPresenter;
import presenter.ScanRecordsPresenterImpl;

import java.util.List;

public class FootScanRecordActivity extends BaseNetActivity implements ScanRecordsView, ZenleRelView {

    @BindView(R.id.scanRecord_et)
    public EditText mScanRecordEt;
    @BindView(R.id.scrollView)
    public ScrollView mScrollView;
    /**
     * Created only in onCreate when NFC exists and is enabled, and stays null otherwise, so any
     * code reading it must allow for null.
     */
    public NfcHelper nfcReader;

    /**
     * 扫描为空时显示
     */
    @Override
    public void showEmpty() {
        ToastHelper.show("暂无扫描记录");
    }

    /**
     * Set once in onCreate from whether an NFC adapter exists; onViewClicked reads it to warn
     * before opening NFC settings.
     */
    public boolean nfcSupported;
    public ScanRecordsPresenterImpl scanPresenter;
    public ZenleRelPresenter scanModel;
    public String scanResult = "";
    /**
     * The layout listener this instance registered, kept so onDestroy removes exactly this one and
     * clears the static KeyboardUtils fields only if they still point to it.
     */
    private LayoutListener keyboardListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText2("扫描日志");
        setBackIcon(R.mipmap.back_white, new FootScanRecordBackListener(this));
        setupGoBack();

        //请求位置
        LocationHelper.getInstance(getApplicationContext()).client.setLocationListener(new FootScanRecordLocationListener(this));
        LocationHelper.getInstance(getApplicationContext()).start();

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        //设备不支持NFC功能
        if (nfcAdapter == null) {
            nfcSupported = false;
            ToastHelper.show("手机不支持NFC功能");

        } else {
            nfcSupported = true;
            //NFC已关闭,显示一个信息框
            if (!nfcAdapter.isEnabled()) {
                new SuperDialog.Builder(this)
                        .setRadius(10)
                        .setAlpha(1f)
                        .setMessage("是否开启NFC功能?", Color.BLACK)
                        .setNegativeButton("取消", Color.BLACK, new FootScanRecordCancelListener(this))
                        .setPositiveButton("开启", getResources().getColor(com.amap.api.navi.R.color.f_c_4), new FootScanRecordSettingsListener(this))
                        .build();
            } else {
                ToastHelper.show("NFC已开启!请对足环号进行扫描");
                //初始化NfcHelper
                nfcReader = new NfcHelper();
                nfcReader.init(this);
                nfcReader.listener = new FootScanRecordNfcListener(this);
            }
        }


        //监听键盘
        Activity host = activity;
        FootScanRecordScrollListener scrollListener = new FootScanRecordScrollListener(this);
        // 清除 FLAG_LAYOUT_NO_LIMITS
        if ((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        FrameLayout content = (FrameLayout) host.findViewById(android.R.id.content);
        // KeyboardUtils keeps its state in static fields: the cached height, the callback (the
        // scroll listener built above) and the active layout listener. All three are filled before
        // the listener is attached.
        KeyboardUtils.cachedHeight = KeyboardUtils.getDecorViewInvisibleHeight(host);
        KeyboardUtils.heightCallback = scrollListener;
        keyboardListener = new LayoutListener(host);
        KeyboardUtils.layoutListener = keyboardListener;
        // onDestroy must undo this registration, otherwise the tree observer keeps holding the
        // listener, which was built with this activity.
        content.getViewTreeObserver().addOnGlobalLayoutListener(KeyboardUtils.layoutListener);
    }

    @Override
    public void onDestroy() {
        FrameLayout content = (FrameLayout) findViewById(android.R.id.content);
        if (content != null) {
            content.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardListener);
        }
        // Another instance of this screen may have replaced the static listener since, and the
        // identity check keeps this onDestroy from clearing state that belongs to that newer one.
        if (KeyboardUtils.layoutListener == keyboardListener) {
            KeyboardUtils.layoutListener = null;
            KeyboardUtils.heightCallback = null;
        }
        // Stops the location updates started in onCreate and drops the shared helper, as the
        // foot-scan screen does.
        LocationHelper.getInstance(getApplicationContext()).client.stopLocation();
        LocationHelper.instance = null;
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_foot_scan_record;
    }


    @OnClick({R.id.query, R.id.nfc_settings})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.query:
                // Only empty text stops here. Any other text, including spaces, is passed on
                // unchanged as the "footNo" extra.
                if (TextUtils.isEmpty(mScanRecordEt.getText().toString())) {
                    ToastHelper.show("请填写足环号");
                    return;
                }

                //跳转结果查询
                Intent intent = new Intent(activity, FootScanRecordMsgActivity.class);
                intent.putExtra("footNo", mScanRecordEt.getText().toString());
                startActivity(intent);
                break;

            case R.id.nfc_settings:
                if (!nfcSupported) {
                    ToastHelper.show("手机不支持NFC功能");
                }
                // startActivity throws ActivityNotFoundException when nothing handles
                // ACTION_NFC_SETTINGS; the catch only prints it, so the tap then does nothing.
                try {
                    startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 初始化Presenter
     */
    @Override
    public void initViews() {
        scanPresenter = new ScanRecordsPresenterImpl();
        scanModel = new ZenleRelPresenter();
        setRequests(scanPresenter, scanModel);
    }


    /**
     * 查询扫描记录成功时回调
     *
     * @param records
     */
    @Override
    public void showScanRecords(final List<ScanRecordBean> records) {
        //跳转结果查询
        Intent intent = new Intent(activity, FootScanRecordMsgActivity.class);
        intent.putExtra("footNo", mScanRecordEt.getText().toString());
        startActivity(intent);
    }


    public String footNo;

    @Override
    public void onNfcScanResult(NfcScanBean scanBean) {
        // Only a non-empty getFootNo() opens the log screen; otherwise the user sees a toast and
        // nothing else happens.
        if (ActivityHelper.isNotEmpty(scanBean.getFootNo())) {
            Intent intent = new Intent(FootScanRecordActivity.this, FootScanRecordMsgActivity.class);
            intent.putExtra("footNo", scanBean.getFootNo());
            startActivity(intent);
        } else {
            ToastHelper.show("足环号为空");
        }
    }

    /**
     * This screen takes no action on bind, registration or relation results.
     */
    @Override
    public void onBindResult(BindBean bindBean) {
    }

    @Override
    public void onRegComplete() {
    }

    @Override
    public void onZenleRel(ZenleRelBean regBean) {
    }
}
