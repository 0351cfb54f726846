/*
 * Collects the details of one ring, pairs them with the UID read from an NFC tag, and submits them
 * through BindPresenter's model. NFC reads, text edits and picker selections all write into the
 * bound views, and each change re-runs updateBindButton to recolour the submit button. Vendor data
 * for the three option pickers is requested on clicks while the manufacturer list is still empty,
 * and it arrives through showVendor. After a successful submit, onUnbound shows a success panel,
 * advances the pigeon number and clears the scanned UID so the next ring can be entered.
 */
package com.briviza.xgzh.xgzh_id.bind.activity;

import support.util.ActivityHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.bind.bean.VendorBean;
import com.mylhyl.superdialog.SuperDialog;

import app.shared.util.text.StringHelper;
import nfc.reader.NfcHelper;
import d.l.a.a.b.a.CountryPickListener;
import d.l.a.a.b.a.ManufacturerPickListener;
import d.l.a.a.b.a.ProvincePickListener;
import app.presenter.impl.BindPresenter;
import app.presenter.impl.UnbindSubscriber;
import app.presenter.impl.VendorSubscriber;
import app.presenter.contract.VendorView;
import app.ui.util.KeyboardUtils;
import app.ui.util.ToastHelper;
import app.net.params.JsonParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;

public class ActivateActivity extends BaseNetActivity implements VendorView, TextWatcher {
    @BindView(R.id.mBindYearEt)
    public EditText mBindYearEt;

    @BindView(R.id.mBindAssEt)
    public EditText mBindAssEt;

    @BindView(R.id.mBindPigeonEt)
    public EditText mBindPigeonEt;

    @BindView(R.id.mBindScanNumTv)
    public TextView mBindScanNumTv;

    @BindView(R.id.mBindManufacturerTv)
    public TextView mBindManufacturerTv;

    @BindView(R.id.mBindCountryTv)
    public TextView mBindCountryTv;

    @BindView(R.id.mBindCityTv)
    public TextView mBindCityTv;

    @BindView(R.id.mBindProduceTv)
    public TextView mBindProduceTv;

    @BindView(R.id.mBindBindStv)
    public SuperTextView mBindBindStv;

    @BindView(R.id.mBindSucVp)
    public ViewGroup mBindSucVp;

    /**
     * Stays null until NFC is found enabled; onResume only creates a helper while this is still
     * null.
     */
    public NfcHelper nfcHelper;

    /**
     * Upper-cased tag id from the latest scan, empty until the first read. The submit reads
     * mBindScanNumTv, not this field.
     */
    public String scannedUid = "";

    public TimePickerView timePicker;

    public OptionsPickerView<String> manufacturerPicker;

    public OptionsPickerView<String> countryPicker;

    public OptionsPickerView<String> provincePicker;

    /**
     * Backing lists for the three option pickers, cleared and refilled by showVendor. While
     * manufacturers is empty, every click handled by onClick requests the vendor list again.
     */
    public List<String> manufacturers = new ArrayList<>();

    public List<String> countries = new ArrayList<>();

    public List<String> provinces = new ArrayList<>();

    public BindPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activate;
    }

    @Override
    public void initViews() {
        presenter = new BindPresenter();

        setRequests(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        setTitleText2("足环录入");
        setupGoBack();

        // presenter must already have been set by initViews, so that has to run before this line.
        presenter.subscribe();

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this); //NfcAdapter用于描述手机NFC适配器, 可以利用getDefaultAdapter静态方法来获取
        // A null adapter means the device has no NFC hardware, so no helper is created and the UID
        // can only come from elsewhere.
        if (nfcAdapter == null) {
            ToastHelper.show("手机不支持NFC功能");//提示不支持
        } else {
            if (!nfcAdapter.isEnabled()) {
                // NFC is present but switched off: the dialog offers a shortcut to the system NFC
                // settings, and onResume starts the helper if NFC is on when the user returns.
                new SuperDialog.Builder(this)
                        .setRadius(10)//设置dialog的4个角为圆角
                        .setAlpha(1f)//设置dialog透明度
                        .setMessage("是否开启NFC功能?", Color.BLACK)
                        .setNegativeButton("取消", Color.BLACK, v -> {
                        })
                        .setPositiveButton("开启", getResources().getColor(R.color.f_c_4), v -> {
                            startActivity(new Intent(android.provider.Settings.ACTION_NFC_SETTINGS));
                        })
                        .build();
            } else {
                ToastHelper.show("NFC已开启!请对足环号进行扫描");

                startNfcHelper();
            }
        }

        // The production date defaults to today, so it is never empty and is left out of the
        // completeness checks.
        mBindProduceTv.setText(ActivityHelper.formatDate(new Date()));

        // Seven views feed updateBindButton on every change. The production date is not watched,
        // so the time picker's callback calls updateBindButton itself.
        mBindYearEt.addTextChangedListener(this);
        mBindAssEt.addTextChangedListener(this);
        mBindPigeonEt.addTextChangedListener(this);
        mBindScanNumTv.addTextChangedListener(this);
        mBindManufacturerTv.addTextChangedListener(this);
        mBindCityTv.addTextChangedListener(this);
        mBindCountryTv.addTextChangedListener(this);

        // All four pickers attach to this window's content view so they appear over the form.
        timePicker = new TimePickerBuilder(mActivity, (date, v) -> {
            String res = ActivityHelper.formatDate(date);
            mBindProduceTv.setText(res);
            updateBindButton();
        })
                .setTitleText("")
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        // Each listener is given this activity; the option lists stay empty until showVendor
        // supplies them.
        manufacturerPicker = new OptionsPickerBuilder(mActivity, new ManufacturerPickListener(this))
                .setTitleText("")
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        countryPicker = new OptionsPickerBuilder(mActivity, new CountryPickListener(this))
                .setTitleText("")
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();

        provincePicker = new OptionsPickerBuilder(mActivity, new ProvincePickListener(this))
                .setTitleText("")
                .setDecorView((ViewGroup) mActivity.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // NFC may have been switched on in settings after the screen opened.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // The null check keeps a helper created in onCreate from being replaced by a second one.
        if (nfcHelper == null && nfcAdapter != null && nfcAdapter.isEnabled()) {
            startNfcHelper();
        }
    }

    public void startNfcHelper() {
        nfcHelper = new NfcHelper();
        nfcHelper.init(this);
        // Writing the UID into mBindScanNumTv fires the text watcher, so a scan alone can switch
        // the button to the ready colour.
        nfcHelper.listener = tag -> {
            scannedUid = nfcHelper.getTagId().toUpperCase();
            mBindScanNumTv.setText(scannedUid);
        };
    }

    /**
     * Result of the last successful auto-increment, written only in onUnbound.
     */
    public String formattedPigeonNo;

    /**
     * Only recolours the button, which stays clickable either way; that is why the submit branch
     * repeats the same seven checks. Example: every field filled but the UID cleared after a
     * submit gives colour c_21_b.
     */
    public final void updateBindButton() {

        if (TextUtils.isEmpty(mBindYearEt.getText().toString())
                || TextUtils.isEmpty(mBindAssEt.getText().toString())
                || TextUtils.isEmpty(mBindPigeonEt.getText().toString())
                || TextUtils.isEmpty(mBindScanNumTv.getText().toString())
                || TextUtils.isEmpty(mBindManufacturerTv.getText().toString())
                || TextUtils.isEmpty(mBindCountryTv.getText().toString())
                || TextUtils.isEmpty(mBindCityTv.getText().toString())) {
            StringHelper.setSolidColor(this, R.color.c_21_b, mBindBindStv);
        } else {
            StringHelper.setSolidColor(this, R.color.f_c_2, mBindBindStv);
        }
    }

    @OnClick({R.id.mBindScanOpenStv, R.id.mBindManufacturerIv, R.id.mBindCountryIv,
            R.id.mBindCityIv, R.id.mBindProduceIv, R.id.mBindBindStv})
    public void onClick(View v) {
        Activity activity = mActivity;
        View currentFocus = activity.getCurrentFocus();
        // When nothing has focus, the keyboard helper gets a throwaway View, so it never receives
        // null.
        KeyboardUtils.hideKeyboard(currentFocus == null ? new View(activity) : currentFocus);
        // Retries the vendor fetch on each click until the list has arrived, including clicks on
        // the scan and submit views.
        if (ActivityHelper.isEmpty(manufacturers)) {
            presenter.model.fetchVendorList(new VendorSubscriber(presenter));
        }
        switch (v.getId()) {
            case R.id.mBindManufacturerIv:
                manufacturerPicker.show();
                break;
            case R.id.mBindCountryIv:
                countryPicker.show();
                break;
            case R.id.mBindCityIv:
                provincePicker.show();
                break;
            case R.id.mBindProduceIv:
                timePicker.show();
                break;
            case R.id.mBindBindStv:
                if (TextUtils.isEmpty(mBindYearEt.getText().toString())
                        || TextUtils.isEmpty(mBindAssEt.getText().toString())
                        || TextUtils.isEmpty(mBindPigeonEt.getText().toString())
                        || TextUtils.isEmpty(mBindScanNumTv.getText().toString())
                        || TextUtils.isEmpty(mBindManufacturerTv.getText().toString())
                        || TextUtils.isEmpty(mBindCountryTv.getText().toString())
                        || TextUtils.isEmpty(mBindCityTv.getText().toString())) {
                    ToastHelper.show("请填写完整信息");
                } else {
                    // Eight keys go to the server. productionDate is sent unchecked because it is
                    // prefilled. manuFacturer, country and province can be "-" when showVendor got
                    // an empty list, and "-" passes the emptiness check.
                    JsonParams params = new JsonParams();
                    params.putParam("yearNo", mBindYearEt.getText().toString());
                    params.putParam("xhNo", mBindAssEt.getText().toString());
                    params.putParam("pigeonNo", mBindPigeonEt.getText().toString());
                    params.putParam("uid", mBindScanNumTv.getText().toString());
                    params.putParam("manuFacturer", mBindManufacturerTv.getText().toString());
                    params.putParam("country", mBindCountryTv.getText().toString());
                    params.putParam("province", mBindCityTv.getText().toString());
                    params.putParam("productionDate", mBindProduceTv.getText().toString());
                    RequestBody body = params.toRequestBody();
                    presenter.model.submitFootNo(body, new UnbindSubscriber(presenter));
                }
                break;
            // mBindScanOpenStv has no case, so clicking it only hides the keyboard and may start
            // the vendor fetch.
            default:
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs on every keystroke and also on setText calls made in code, such as the UID clear in
        // onUnbound.
        updateBindButton();
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Runs when the submit succeeds. It readies the form for the next ring and keeps the year,
     * xhNo, vendor and date values.
     */
    @Override
    public void onUnbound() {
        mBindSucVp.setVisibility(View.VISIBLE);
        // The success panel hides itself again after 2000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBindSucVp.setVisibility(View.GONE);
            }
        }, 2000);
        //自动增加
        try {         //防止出现 非数字异常程序崩溃
            // ActivityHelper.formatPigeonNo produces the new text. If it throws, for example on an
            // irregular entry, the field keeps its old text and a toast asks for a manual edit.
            formattedPigeonNo = ActivityHelper.formatPigeonNo(  mBindPigeonEt.getText().toString() );
            mBindPigeonEt.setText( formattedPigeonNo );
        } catch (Exception e) {
            ToastHelper.show("鸽子环号不规则,无法自增,请手动修改");
            e.printStackTrace();
        }
        // Clearing the UID forces a fresh scan before the next submit, and the text watcher turns
        // the button back to the incomplete colour.
        mBindScanNumTv.setText("");
    }

    @Override
    public void showVendor(VendorBean vendorBean) {
        // Clearing first means a repeated vendor response replaces entries instead of appending
        // duplicates.
        manufacturers.clear();
        countries.clear();
        provinces.clear();

        manufacturers.addAll(vendorBean.getManuList()); //厂家
        countries.addAll(vendorBean.getCountryList());
        provinces.addAll(vendorBean.getProvinceList());

        manufacturerPicker.setPicker(manufacturers);
        countryPicker.setPicker(countries);
        provincePicker.setPicker(provinces);

        // Preselects the first entry of each list, or "-" when a list is empty. For example, an
        // empty province list sets mBindCityTv to "-", which still counts as filled.
        mBindManufacturerTv.setText(ActivityHelper.isNotEmpty(vendorBean.getManuList()) ? vendorBean.getManuList().get(0) : "-");
        mBindCountryTv.setText(ActivityHelper.isNotEmpty(vendorBean.getCountryList()) ? vendorBean.getCountryList().get(0) : "-");
        mBindCityTv.setText(ActivityHelper.isNotEmpty(vendorBean.getProvinceList()) ? vendorBean.getProvinceList().get(0) : "-");
    }
}
