/*
 * Android screen that collects a pigeon's registration data (foot ring number, nickname, sex,
 * birthday, feather colour, strain, parents, shed, area and two photo grids) into a ZenleRelBean
 * and submits it as JSON through registerPresenter. Photos from the camera or gallery are inserted
 * before a trailing placeholder entry and handed to Luban for compression. Each upload result
 * calls checkPhotoUploads, which rebuilds the URL lists and the uploadsComplete flag that the
 * commit click checks. onCreate builds the pickers, photo popup, adapters and text watchers. The
 * feather picker exists only after showFeathers receives the list, and the strain field
 * autocompletes from bloodList, which showBloods refills.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import support.util.ActivityHelper;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.otaliastudios.autocomplete.Autocomplete;
import com.zhihu.matisse.Matisse;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.CommonFileBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonFeatherBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.BloodPresenter;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollGridView;
import com.briviza.xgzh.xgzh_id.own.utils.CityUtils;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;

import app.ui.contract.UploadView;
import app.certification.upload.presenter.UploadPresenter;
import zenlerel.adapters.CommonFileAdapter;
import zenlerel.callbacks.PigeonInfoView;
import d.l.a.a.c.e.register.AreaPickerListener;
import d.l.a.a.c.e.register.BackPhotoListener;
import d.l.a.a.c.e.register.BirthdayPickerListener;
import d.l.a.a.c.e.register.BloodPresenterCallback;
import d.l.a.a.c.e.register.BloodWatcher;
import d.l.a.a.c.e.register.CameraPermissionListener;
import d.l.a.a.c.e.register.CompressCallback;
import d.l.a.a.c.e.register.DeleteItemListener;
import d.l.a.a.c.e.register.FatherFootNoWatcher;
import d.l.a.a.c.e.register.FeatherPickerListener;
import d.l.a.a.c.e.register.FilePermissionListener;
import d.l.a.a.c.e.register.FootNoWatcher;
import d.l.a.a.c.e.register.FrontPhotoListener;
import d.l.a.a.c.e.register.LocationListener;
import d.l.a.a.c.e.register.MotherFootNoWatcher;
import d.l.a.a.c.e.register.PetNameWatcher;
import d.l.a.a.c.e.register.PigeonBloodCallback;
import d.l.a.a.c.e.register.RegisterFinishListener;
import d.l.a.a.c.e.register.RegisterPermissionDeniedListener;
import d.l.a.a.c.e.register.RemoveItemListener;
import d.l.a.a.c.e.register.SexPickerListener;
import zenlerel.presenters.PigeonFeatherCallback;
import zenlerel.presenters.ZenleRelCallback;
import zenlerel.presenters.ZenleRelViewPresenter;
import app.net.params.JsonParams;
import app.shared.util.text.StringHelper;
import app.ui.LocationHelper;
import app.ui.util.KeyboardUtils;
import app.ui.util.RetrofitClient;
import app.ui.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * 鸽子注册
 */

public class PigeonRegisterActivity extends BaseNetActivity implements View.OnClickListener, UploadView, PigeonInfoView {

    @BindView(R.id.pigeon_reg_foot_num_et)
    public EditText mZenleRelFootNumEt;
    @BindView(R.id.pigeon_reg_nick_et)
    public EditText mZenleRelNickEt;
    @BindView(R.id.pigeon_reg_sex_tv)
    public TextView mZenleRelSexTv;
    @BindView(R.id.pigeon_reg_birthday_tv)
    public TextView mZenleRelBirthdayTv;
    @BindView(R.id.pigeon_reg_feather_tv)
    public TextView mZenleRelFeatherTv;
    @BindView(R.id.pigeon_reg_strain_et)
    public EditText mZenleRelStrainEt;
    @BindView(R.id.pigeon_reg_father_et)
    public EditText mZenleRelFatherEt;
    @BindView(R.id.pigeon_reg_mother_et)
    public EditText mZenleRelMotherEt;
    @BindView(R.id.pigeon_reg_shed_tv)
    public TextView mZenleRelShedTv;
    @BindView(R.id.pigeon_reg_local_tv)
    public TextView mZenleRelLocalTv;
    @BindView(R.id.pigeon_reg_shed_photo_slg)
    public NoScrollGridView mZenleRelShedPhotoSlg;
    @BindView(R.id.pigeon_reg_eye_photo_slg)
    public NoScrollGridView mZenleRelEyePhotoSlg;
    @BindView(R.id.pigeon_reg_commit_stv)
    public SuperTextView mZenleRelCommitStv;

    /**
     * Its model fetches the feather list in onCreate and receives the register submission on
     * commit.
     */
    public ZenleRelViewPresenter registerPresenter;
    public CityUtils cityUtils;
    /**
     * Foot number passed in by the caller under the "footNo" extra; it may be null or empty, in
     * which case the field stays blank.
     */
    public String initialFootNo;
    public OptionsPickerView cityPicker;
    public OptionsPickerView sexPicker;
    public OptionsPickerView featherPicker;
    public TimePickerView birthdayPicker;
    public UploadPresenter uploadModel;
    public CommonFileAdapter shedPhotoAdapter;
    public CommonFileAdapter eyePhotoAdapter;
    public PopupWindow photoPopup;
    public View popupView;
    public File cameraFile;//相机
    public Uri cameraUri;//相机地址
    public int photoTarget;//选择照片目标:1:鸽舍照片 其他:眼底照片
    public List<CommonFileBean> shedPhotos = new ArrayList<>();//鸽舍照
    public List<CommonFileBean> eyePhotos = new ArrayList<>();//眼底照
    public List<String> inShedPhotoUrls = new ArrayList<>();//鸽舍照片路径
    public List<String> eyePhotoUrls = new ArrayList<>();//眼底照片路径
    /**
     * Single bean filled field by field while the form is edited; the commit click changes the
     * foot number, location and uid on it just before serialising.
     */
    public ZenleRelBean regBean;
    /**
     * Starts true so a form with no photos can be committed; only checkPhotoUploads recomputes it.
     */
    public boolean uploadsComplete = true;//图片是否全部都上传成功
    public List<String> sexOptions = new ArrayList<>();
    public Autocomplete<PigeonBloodBean> strainAutocomplete;
    public List<PigeonBloodBean> bloodList = new ArrayList<>();
    public boolean canUpload = true;
    /**
     * When non-empty, showBloods reopens the strain popup for this text after new strain data
     * arrives.
     */
    public String pendingStrain;
    public String uuid;
    /**
     * Sent as the current location on commit; it stays null if nothing assigns it before then.
     */
    public String location;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pigeon_register;
    }

    @Override
    public void initViews() {
        // Both presenters are created here and handed together to setRequests.
        uploadModel = new UploadPresenter();
        registerPresenter = new ZenleRelViewPresenter();
        setRequests(uploadModel, registerPresenter);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        setTitleText2("信鸽注册");
        // Besides the back icon, setupGoBack is also called on the next line.
        setBackIcon(R.mipmap.lable, new RegisterFinishListener(this));
        setupGoBack();
        // The location listener is attached before start so the first fix is not missed; onDestroy
        // stops this client.
        LocationHelper.getInstance(getApplicationContext()).client.setLocationListener(new LocationListener(this));
        LocationHelper.getInstance(getApplicationContext()).start();
        initialFootNo = getIntent().getStringExtra("footNo");
        uuid = getIntent().getStringExtra("uuid");
        // Default sex is "未知", the third entry in sexOptions, so an untouched sex field still
        // submits a value.
        regBean = new ZenleRelBean();
        regBean.setSex("未知");
        // Each photo list starts with one empty CommonFileBean that stays last; new photos are
        // inserted at size - 1 in front of it, and checkPhotoUploads stops before it.
        shedPhotos.add(new CommonFileBean());
        eyePhotos.add(new CommonFileBean());
        sexOptions.add("雄鸽");
        sexOptions.add("雌鸽");
        sexOptions.add("未知");
        // The picker for feathers is not built here; it is created later in showFeathers, which is
        // why the feather click checks for null.
        registerPresenter.model.fetchDefaultList(new PigeonFeatherCallback(registerPresenter));
        cityUtils = new CityUtils(activity);
        birthdayPicker = new TimePickerBuilder(activity, new BirthdayPickerListener(this)).setTitleText("").setDecorView(((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))).build();
        cityPicker = new OptionsPickerBuilder(activity, new AreaPickerListener(this)).setTitleText("").setDecorView(((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))).build();
        // Provinces and the cities from CityUtils feed a two-level picker whose selection goes to
        // AreaPickerListener.
        cityPicker.setPicker(cityUtils.getProvinces(), cityUtils.getCities());
        sexPicker = new OptionsPickerBuilder(activity, new SexPickerListener(this)).setTitleText("").setDecorView(((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))).build();
        sexPicker.setPicker(sexOptions);
        popupView = LayoutInflater.from(activity).inflate(R.layout.popup_select_photo, null);//选择照片pop,拍照
        popupView.findViewById(R.id.select_camera_iv).setOnClickListener(this);
        popupView.findViewById(R.id.select_photo_iv).setOnClickListener(this);
        popupView.findViewById(R.id.select_cancel_iv).setOnClickListener(this);
        // The popup offers camera, gallery or cancel; its three buttons are routed to onClick
        // below.
        photoPopup = ActivityHelper.createPopupWindow(activity, popupView);
        com.hjq.permissions.XXPermissions permissions = com.hjq.permissions.XXPermissions.with(activity);
        permissions.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Camera and storage permissions are requested once at startup; the camera and gallery
        // buttons request them again before use.
        permissions.request(new RegisterPermissionDeniedListener(this));
        shedPhotoAdapter = new CommonFileAdapter(activity, R.layout.item_common_file, shedPhotos);//鸽舍照片
        mZenleRelShedPhotoSlg.setAdapter(shedPhotoAdapter);
        // FrontPhotoListener and DeleteItemListener handle adding and removing entries in the shed
        // grid, BackPhotoListener and RemoveItemListener the eye grid.
        shedPhotoAdapter.setPhotoListeners(new FrontPhotoListener(this), new DeleteItemListener(this));//添加，删除照片监听
        eyePhotoAdapter = new CommonFileAdapter(activity, R.layout.item_common_file, eyePhotos);//眼底照片
        mZenleRelEyePhotoSlg.setAdapter(eyePhotoAdapter);
        eyePhotoAdapter.setPhotoListeners(new BackPhotoListener(this), new RemoveItemListener(this));//添加，删除照片监听
        // Watchers are attached before the initial foot number is set below, so setText there also
        // reaches FootNoWatcher like user input would.
        mZenleRelFootNumEt.addTextChangedListener(new FootNoWatcher(this));//脚环号
        mZenleRelNickEt.addTextChangedListener(new PetNameWatcher(this));//昵称
        mZenleRelStrainEt.addTextChangedListener(new BloodWatcher(this));//品系
        mZenleRelFatherEt.addTextChangedListener(new FatherFootNoWatcher(this));//父鸽脚环号
        mZenleRelMotherEt.addTextChangedListener(new MotherFootNoWatcher(this));//母鸽脚环号
        if (!TextUtils.isEmpty(initialFootNo)) {
            mZenleRelFootNumEt.setText(initialFootNo);
        }
        Drawable drawable = getResources().getDrawable(R.drawable.shape_bg_ffffff_sc);
        // The presenter is given bloodList itself; showBloods refills that same list object in
        // place instead of assigning a new one.
        BloodPresenter presenter = new BloodPresenter(this, bloodList);
        presenter.listener = new BloodPresenterCallback(this);
        PigeonBloodCallback loadingView = new PigeonBloodCallback(this);
        // No policy is given, so the default SimplePolicy shows the popup while the text is not empty.
        strainAutocomplete = Autocomplete.<PigeonBloodBean>on(mZenleRelStrainEt)
                .with(drawable)
                .with(presenter)
                .with(loadingView)
                .build();
    }

    @Override
    public void showBloods(List<PigeonBloodBean> bloodBeans) {
        // Clearing then adding keeps the list identity shared with BloodPresenter; an empty
        // response leaves an empty list.
        bloodList.clear();
        bloodList.addAll(bloodBeans);
        if (!TextUtils.isEmpty(pendingStrain)) {
            // The popup already shows this text's query, so showPopup alone would keep the old
            // rows; dismissing first rebuilds them from the refilled list.
            strainAutocomplete.dismissPopup();
            strainAutocomplete.showPopup(pendingStrain);
        }
    }

    @Override
    public void showZenleRel(ZenleRelBean regBean) {
        // Registration succeeded: the success screen opens and this form finishes, so Back does
        // not return to the submitted form.
        openActivity(PigeonRegisterSucActivity.class);
        finish();
    }

    @Override
    public void showFeathers(List<PigeonFeatherBean> featherList) {
        //鸽子羽色
        featherPicker = new OptionsPickerBuilder(activity, new FeatherPickerListener(this, featherList)).setTitleText("").setDecorView(((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content))).build();
        featherPicker.setPicker(featherList);
    }

    @Override
    public void showUploadResult(UploadBean bean) {
        // Every upload result, for either grid, triggers a full recount rather than updating one
        // entry.
        checkPhotoUploads();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * 检测相片是否全部上传成功
     **/
    public final void checkPhotoUploads() {
        // The flag is reset first and any incomplete photo sets it back to false, so one pending
        // photo blocks commit. Example: shed list [done, pending, placeholder] has size 3, the
        // loop checks indices 0 and 1, collects one URL and leaves the flag false.
        uploadsComplete = true;
        // Both URL lists are rebuilt from scratch on each pass, so deleted photos drop out of the
        // bean.
        inShedPhotoUrls.clear();
        eyePhotoUrls.clear();
        for (int i = 0; i < shedPhotos.size() - 1; i++) {
            if (shedPhotos.get(i).isComplete()) {
                inShedPhotoUrls.add(shedPhotos.get(i).getUrl());
            } else {
                uploadsComplete = false;
            }
        }
        for (int i = 0; i < eyePhotos.size() - 1; i++) {
            if (eyePhotos.get(i).isComplete()) {
                eyePhotoUrls.add(eyePhotos.get(i).getUrl());
            } else {
                uploadsComplete = false;
            }
        }
        // The bean gets these same list objects, so later recounts change what it holds without
        // being set again.
        regBean.setInShedPhotoList(inShedPhotoUrls);
        regBean.setEyePhotoList(eyePhotoUrls);
        refreshCommitButton();
    }

    /**
     * 是否可以注册
     */
    public final void refreshCommitButton() {
        // Only the colour of the commit button changes; the button stays clickable and the commit
        // click repeats its own checks, including the feather check that this colour test skips.
        if (!TextUtils.isEmpty(regBean.getFootNo()) && uploadsComplete) {
            StringHelper.setTextColor(this, com.amap.api.navi.R.color.f_c_2, mZenleRelCommitStv);
        } else {
            StringHelper.setTextColor(this, com.amap.api.navi.R.color.c_21_b, mZenleRelCommitStv);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, including the refresh at the end.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 100 is the camera result; the picture was written to cameraFile, which must have
                // been set before the camera was launched.
                case 100:
                    final CommonFileBean photo = new CommonFileBean();
                    photo.setPath(cameraFile.getPath());
                    // Compression is only started here; inserting the bean right after is safe
                    // because the bean is the same object the compress callback receives.
                    compressImage(photo);
                    if (1 == photoTarget) {
                        // Inserting at size - 1 keeps the placeholder last; with [placeholder] the
                        // new photo goes to index 0.
                        shedPhotos.add(shedPhotos.size() - 1, photo);
                        shedPhotoAdapter.notifyDataSetChanged();
                    } else {
                        eyePhotos.add(eyePhotos.size() - 1, photo);
                        eyePhotoAdapter.notifyDataSetChanged();
                    }
                    break;
                // 101 is the Matisse gallery result; photoTarget chooses the grid in the same way
                // as for the camera.
                case 101:
                    if (1 == photoTarget) {
                        List<String> shedPhotoPath = Matisse.obtainPathResult(data);
                        for (int i = 0; i < shedPhotoPath.size(); i++) {
                            final CommonFileBean commonFileBean = new CommonFileBean();
                            commonFileBean.setPath(shedPhotoPath.get(i));
                            // Each selected path is inserted in front of the placeholder in turn,
                            // so the selection order is kept.
                            shedPhotos.add(shedPhotos.size() - 1, commonFileBean);
                            compressImage(commonFileBean);
                        }
                        shedPhotoAdapter.notifyDataSetChanged();
                    } else {
                        List<String> eyePhotoPath = Matisse.obtainPathResult(data);
                        for (int i = 0; i < eyePhotoPath.size(); i++) {
                            final CommonFileBean commonFileBean = new CommonFileBean();
                            commonFileBean.setPath(eyePhotoPath.get(i));
                            eyePhotos.add(eyePhotos.size() - 1, commonFileBean);
                            compressImage(commonFileBean);
                        }
                        eyePhotoAdapter.notifyDataSetChanged();
                    }
                    break;
                // 102 is the foot scan result from FootScanActivity; the number goes into the bean
                // directly and into the field, whose watcher also sees it.
                case 102:
                    regBean.setFootNo(data.getStringExtra("footNo"));
                    mZenleRelFootNumEt.setText(data.getStringExtra("footNo"));
                    break;
                // 103 is the shed list result: the id goes into the bean, only the name is shown.
                case 103:
                    regBean.setShedId(data.getStringExtra("shedId"));
                    mZenleRelShedTv.setText(data.getStringExtra("shedName"));
                    break;
            }
            // Runs after every successful result so the button colour reflects the new foot number
            // or photo set.
            refreshCommitButton();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first so the popup or picker is not covered.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()) {
            case R.id.select_camera_iv: {
                com.hjq.permissions.XXPermissions permissions = com.hjq.permissions.XXPermissions.with(activity);
                permissions.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                // CameraPermissionListener receives the outcome; storage is requested together
                // with the camera.
                permissions.request(new CameraPermissionListener(this));
                break;
            }
            case R.id.select_photo_iv: {
                com.hjq.permissions.XXPermissions permissions = com.hjq.permissions.XXPermissions.with(activity);
                permissions.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                // Gallery selection needs only storage permissions; FilePermissionListener
                // receives the outcome.
                permissions.request(new FilePermissionListener(this));
                break;
            }
            case R.id.select_cancel_iv:
                photoPopup.dismiss();
                break;
        }
    }

    @OnClick({R.id.pigeon_reg_foot_tv, R.id.pigeon_reg_sex_tv, R.id.pigeon_reg_birthday_tv,
            R.id.pigeon_reg_shed_tv, R.id.pigeon_reg_local_tv, R.id.pigeon_reg_commit_stv, R.id.pigeon_reg_feather_tv})
    public void onViewClicked(View view) {
        KeyboardUtils.hideSoftInput(activity);
        // One Intent is prepared for every click but only the foot scan and shed branches use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.pigeon_reg_foot_tv://脚环号扫码
                intent.setClass(activity, FootScanActivity.class);
                // "from" = "register" is passed to the scan screen, whose result returns as
                // request 102.
                intent.putExtra("from", "register");
                startActivityForResult(intent, 102);
                break;
            case R.id.pigeon_reg_sex_tv://性别
                if (sexPicker != null) {
                    sexPicker.show();
                }
                break;
            case R.id.pigeon_reg_birthday_tv://生日
                birthdayPicker.show();
                break;
            case R.id.pigeon_reg_feather_tv://羽色
                // featherPicker is null until showFeathers has run, so a click before the feather
                // list arrives does nothing.
                if (featherPicker != null) {
                    featherPicker.show();
                }
                break;
            case R.id.pigeon_reg_shed_tv://鸽舍
                intent.setClass(activity, PigeonShedListActivity.class);
                startActivityForResult(intent, 103);
                break;
            case R.id.pigeon_reg_local_tv://选择地点
                cityPicker.show();
                break;
            case R.id.pigeon_reg_commit_stv://注册
                // Checks run in this order and the first failure shows a toast and stops: foot
                // number, feather, then photo uploads.
                if (TextUtils.isEmpty(regBean.getFootNo())) {
                    ToastHelper.show("请填写足环号");
                    return;
                }
                if (TextUtils.isEmpty(regBean.getFeather())) {
                    ToastHelper.show("请选择羽色");
                    return;
                }
                if (!uploadsComplete) {
                    ToastHelper.show("请等待图片上传成功,稍后重试");
                    return;
                }
                regBean.setCurLocation(location);
                regBean.setUid(uuid);
                // Hyphens are removed before sending, e.g. "12-345-678" becomes "12345678"; the
                // bean keeps the stripped value, so a repeated tap sends the same number.
                regBean.setFootNo(regBean.getFootNo().replace("-", ""));
                RequestBody body = new JsonParams().toRequestBodyOf(regBean);
                // The result returns through ZenleRelCallback; success leads to showZenleRel,
                // which closes this screen.
                registerPresenter.model.submitRegister(body, new ZenleRelCallback(registerPresenter));
                break;
        }
    }

    /**
     * 压缩图片
     **/
    public final void compressImage(final CommonFileBean photo) {
        // Luban skips compression for files under 100 KB and writes output to the shared compress
        // directory; CompressCallback gets the same bean so it can update that list entry.
        Luban.with(activity).load(photo.getPath()).ignoreBy(100).setTargetDir(RetrofitClient.getCompressDir()).setCompressListener(new CompressCallback(this, photo)).launch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocationHelper locationHelper = LocationHelper.getInstance(getApplicationContext());
        // Location updates are stopped and the shared client and singleton references are released
        // when this screen is destroyed.
        locationHelper.client.stopLocation();
        if (locationHelper.client != null) {
            locationHelper.client = null;
        }
        if (LocationHelper.instance != null) {
            LocationHelper.instance = null;
        }
    }

}
