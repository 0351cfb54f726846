/*
 * Scans foot rings over NFC, and the "from" extra selects the title and picture ("active" for
 * activation, "unBind" for unbinding). onCreate starts location updates through the shared
 * LocationHelper and then checks the NFC adapter. A missing adapter only clears nfcSupported, a
 * disabled one prompts through a SuperDialog, and an enabled one gets an NfcHelper with a
 * FootScanNfcListener. ZenleRelView callbacks toast on activation or open UnBindActivity or
 * NfcScanResultActivity with the result as an extra. onDestroy stops location and drops the shared
 * helper.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.bind.activity.UnBindActivity;
import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;
import com.mylhyl.superdialog.SuperDialog;

import nfc.reader.NfcHelper;
import app.ui.LocationHelper;
import app.ui.util.ToastHelper;
import contract.ZenleRelView;
import app.scan.ui.FootScanBackListener;
import app.scan.ui.FootScanCancelListener;
import app.scan.ui.FootScanLocationListener;
import app.scan.ui.FootScanNfcListener;
import app.scan.ui.FootScanSettingsListener;
import presenter.ZenleRelPresenter;

public class FootScanActivity extends BaseNetActivity implements ZenleRelView {


    //控件
    @BindView(R.id.foot_nfc_iv)
    public ImageView mNfcIv;
    /**
     * Created only when NFC was enabled during onCreate, so it stays null in every other case.
     */
    public NfcHelper nfcReader;
    public String footNo;
    public boolean nfcSupported;


    //数据
    public ZenleRelPresenter presenter;
    /**
     * Sent unchanged as the "uuid" extra with each NFC scan result.
     */
    public String uuid = "";
    public String from = "";

    /**
     * These static helpers read or write the given activity's fields, and setFootNo returns the
     * value it stored.
     */
    public static String getFootNo(FootScanActivity activity) {
        return activity.footNo;
    }

    public static NfcHelper getNfcReader(FootScanActivity activity) {
        return activity.nfcReader;
    }

    public static String getFrom(FootScanActivity activity) {
        return activity.from;
    }

    public static ZenleRelPresenter getPresenter(FootScanActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the activity field inherited from BaseNetActivity.
     */
    public static Activity getActivity(FootScanActivity activity) {
        return activity.activity;
    }

    public static String setFootNo(FootScanActivity activity, String footNo) {
        activity.footNo = footNo;
        return footNo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_foot_scan;
    }



    @Override
    public void initViews() {
        presenter = new ZenleRelPresenter();
        setRequests(presenter);
    }

    @Override
    public void onZenleRel(ZenleRelBean zenleRelBean) {

    }

    @Override
    public void onRegComplete() {
        ToastHelper.show("激活成功");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText2("足环扫描");
        setBackIcon(R.mipmap.scan_close, new FootScanBackListener(this));

        // The listener is attached before start() so no location update arrives without a handler.
        LocationHelper.getInstance(getApplicationContext())
                .client.setLocationListener(new FootScanLocationListener(this));
        LocationHelper.getInstance(getApplicationContext()).start();


        // Comparing with the constant first lets a missing extra (null) fall through to the
        // default "足环扫描" title.
        from = getIntent().getStringExtra("from");
        if ("active".equals(from)) {
            setTitleText2("足环激活");
            mNfcIv.setImageResource(R.mipmap.nfc_pic_2);
        } else if ("unBind".equals(from)) {
            setTitleText2("解绑足环");
        }

        // A null adapter means the device has no NFC hardware.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            nfcSupported = false;
            ToastHelper.show("手机不支持NFC功能");
        } else {
            nfcSupported = true;
            // When NFC is switched off, no reader is created here, and the dialog buttons go to
            // FootScanCancelListener and FootScanSettingsListener.
            if (!nfcAdapter.isEnabled()) {

                SuperDialog.Builder build = new SuperDialog.Builder(this)
                        .setRadius(10)
                        .setAlpha(1.0f)
                        .setMessage("是否开启NFC功能?", Color.BLACK)
                        .setNegativeButton("取消", Color.BLACK, new FootScanCancelListener(this))
                        .setPositiveButton("开启", getResources().getColor(R.color.f_c_4),new FootScanSettingsListener(this));
                build.build();



            } else {
                ToastHelper.show("NFC已开启!请对足环号进行扫描");


                nfcReader = new NfcHelper();
                nfcReader.init(this);
                nfcReader.listener = new FootScanNfcListener(this);
            }
        }
    }


    /**
     * Clears both the helper's client and the static LocationHelper.instance, so the next
     * getInstance call does not reuse this screen's client.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper locationHelper = LocationHelper.getInstance(getApplicationContext());
        locationHelper.client.stopLocation();
        if (locationHelper.client != null) {
            locationHelper.client = null;
        }
        if (LocationHelper.instance != null) {
            LocationHelper.instance = null;
        }
    }


    /**
     * Opens the NFC settings even after the unsupported toast, and any failure to launch, such as
     * a missing settings activity, is only printed.
     */
    @OnClick(R.id.open_nfc_stv)
    public void onViewClicked() {
        if (!nfcSupported) {
            ToastHelper.show("手机不支持NFC功能");
        }
        try {
            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindResult(BindBean bindBean) {
        Intent intent = new Intent(activity, UnBindActivity.class);
        intent.putExtra("msg", bindBean);
        startActivity(intent);
    }

    /**
     * Forwards the scan result together with the current uuid.
     */
    @Override
    public void onNfcScanResult(NfcScanBean nfcScanBean) {
        Intent intent = new Intent(activity, NfcScanResultActivity.class);
        intent.putExtra("NfcScanBean", nfcScanBean);
        intent.putExtra("uuid", uuid);
        startActivity(intent);
    }
}
