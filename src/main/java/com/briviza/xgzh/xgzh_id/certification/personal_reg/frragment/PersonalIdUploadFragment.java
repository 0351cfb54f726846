/*
 * Collects a person's identity document text and photos for one of three certificate types, "1",
 * "2" or "3", taken from the host intent's "type" extra. The type decides the labels, which photo
 * slots are shown and required, and which member fields receive the number and area. Tapping an
 * empty photo slot records which slot is pending and shows a camera/gallery popup. The camera
 * (request 100) or gallery (request 101) result is compressed with Luban. The compress listener is
 * handed this fragment, and `showUploadResult` files each returned URL under the pending slot. The
 * next-step button is enabled only when the four text fields and the type's required photos are
 * all present. Pressing it copies the inputs into `member` and passes it to the host. `setMember`
 * must run before any text edit or photo tap, since both read `photosMap` without a null check.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment;

import android.content.pm.ActivityInfo;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.ui.ImageLoader;
import app.ui.util.RetrofitClient;
import app.certification.upload.callback.ValueCallback;
import app.ui.contract.UploadView;
import app.certification.upload.presenter.UploadPresenter;
import app.certification.fragments.PersonalIdBirthDateListener;
import app.certification.fragments.PersonalIdImageCompressListener;
import app.shared.util.text.StringHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.CommonFileBean;
import com.briviza.xgzh.xgzh_id.member.bean.IdPhotosMap;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;
import com.zhihu.matisse.MimeType;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

import support.util.ActivityHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

public class PersonalIdUploadFragment extends BaseNetFragment implements TextWatcher,
        UploadView, View.OnClickListener {
    @BindView(R.id.passport_photograph_iv)
    public ImageView PassportPhotographIv;
    @BindView(R.id.passport_rephotograph)
    public SuperTextView PassportRephotograph;
    @BindView(R.id.per_photos_photograph_iv)
    public ImageView PerPhotosPhotographIv;
    @BindView(R.id.per_photos_rephotograph)
    public SuperTextView PerPhotosRephotograph;
    @BindView(R.id.identity_type_tv)
    public TextView IdentityTypeTv;
    @BindView(R.id.id_card_front_tv)
    public TextView IdCardFrontTv;
    @BindView(R.id.id_card_back_tv)
    public TextView IdCardBackTv;
    @BindView(R.id.name_et)
    public EditText NameEt;
    @BindView(R.id.license_number_et)
    public EditText LicenseNumberEt;
    @BindView(R.id.area_et)
    public EditText AreaEt;
    @BindView(R.id.per_id_upload_date_of_birth_tv)
    public TextView DateOfBirthTv;
    @BindView(R.id.card_front_photograph_iv)
    public ImageView CardFrontPhotographIv;
    @BindView(R.id.card_front_rephotograph)
    public SuperTextView CardFrontRephotograph;
    @BindView(R.id.id_card_back_photograph_iv)
    public ImageView IdCardBackPhotographIv;
    @BindView(R.id.card_back_rephotograph)
    public SuperTextView CardBackRephotograph;
    @BindView(R.id.handheld_per_photos_photograph_iv)
    public ImageView HandheldPerPhotosPhotographIv;
    @BindView(R.id.handheld_per_photos_rephotograph)
    public SuperTextView HandheldPerPhotosRephotograph;
    @BindView(R.id.next_step_tv)
    public SuperTextView NextStepTv;
    @BindView(R.id.passport_container_ll)
    public LinearLayout PassportContainerLl;
    @BindView(R.id.per_id_upload_within_borders_ll)
    public LinearLayout PerIdUploadWithinBordersLl;
    @BindView(R.id.license_number_tv)
    public TextView LicenseNumberTv;
    @BindView(R.id.area_tv)
    public TextView AreaTv;
    /**
     * Any value other than "1", "2" or "3" leaves the layout and labels as inflated. Only the text
     * fields are then checked for the next-step button.
     */
    public String certType;
    /**
     * Set each time the camera is chosen. The request-100 result reads its path, so it must still
     * hold the capture target when that result arrives.
     */
    public File photoFile;
    /**
     * Recomputed from scratch on every `updateNextButtonState` call, so it only reflects the most
     * recent check.
     */
    public boolean allFilled;

    public PopupWindow popupWindow;
    public View popupView;
    /**
     * Static accessor that returns the fragment's presenter to callers holding only the fragment.
     */
    public static UploadPresenter getPresenter(PersonalIdUploadFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Either a file Uri or a FileProvider content Uri for `photoFile`, depending on the API level.
     * It is handed to the camera as the output location.
     */
    public Uri photoUri;

    /**
     * The host activity, cast in `onAttach`. It receives the filled member when the next-step
     * button is pressed.
     */
    public ValueCallback callback;
    public PersonMemberBean member;

    /**
     * Slot codes match `showUploadResult`: 1 passport, 2 card front, 3 card back, 4 personal
     * photo, 5 handheld photo. Only one slot is held at a time, so a result is filed under
     * whichever slot was tapped last.
     */
    public int pendingPhotoType; // 记录当前等待上传图片的类型
    /**
     * Wraps the gallery path so it can go through the same compression call as a camera capture.
     */
    public CommonFileBean selectedFile;
    /**
     * Taken from the member in `setMember`. An empty URL here makes a slot open the picker on tap
     * and keeps the next-step button disabled.
     */
    public IdPhotosMap photosMap;
    /**
     * Holds the four text inputs that must be non-blank. Each one re-runs the button check after
     * every edit.
     */
    public List<TextView> requiredFields;
    public UploadPresenter presenter;
    /**
     * Built once in `initView`. Its listener receives this fragment, and opening it is the only
     * way shown to fill the birth date field.
     */
    public TimePickerView datePicker;

    @Override
    public void hideLoading() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_personal_id_upload;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Every edit to any watched field re-evaluates the whole form, not just the changed field.
        updateNextButtonState();
    }

    @Override
    public void initView() {
        certType = activity.getIntent().getStringExtra("type");
        // Types "1" and "2" share the bordered card layout and hide the passport block, differing
        // only in their labels. Type "3" does the reverse and relabels the number and area inputs
        // for passport and nationality.
        if ("1".equals(certType)) {
            PassportContainerLl.setVisibility(View.GONE);
            PerIdUploadWithinBordersLl.setVisibility(View.VISIBLE);
            IdentityTypeTv.setText(R.string.personal_reg_id_card);
            IdCardFrontTv.setText(R.string.certification_id_card_front);
            IdCardBackTv.setText(R.string.certification_id_card_back);
            LicenseNumberTv.setText(R.string.certification_identification_number);
            AreaTv.setText(R.string.common_area);
        } else if ("2".equals(certType)) {
            PassportContainerLl.setVisibility(View.GONE);
            PerIdUploadWithinBordersLl.setVisibility(View.VISIBLE);
            IdentityTypeTv.setText(R.string.personal_reg_hong_kong_macao_and_taiwan);
            IdCardFrontTv.setText(R.string.personal_reg_resident_id_front);
            IdCardBackTv.setText(R.string.personal_reg_resident_id_back);
            LicenseNumberTv.setText(R.string.personal_reg_license_num);
            AreaTv.setText(R.string.common_area);
        } else if ("3".equals(certType)) {
            IdentityTypeTv.setText(R.string.personal_reg_passport_information);
            PassportContainerLl.setVisibility(View.VISIBLE);
            PerIdUploadWithinBordersLl.setVisibility(View.GONE);
            LicenseNumberTv.setText(R.string.personal_reg_passport_num);
            AreaTv.setText(R.string.personal_reg_nationality);
        }
        //定义好选择照片的弹窗
        popupView = LayoutInflater.from(activity).inflate(R.layout.take_photo_popuwindow, null);
        // All three popup entries route to this fragment's `onClick`, which dismisses the popup
        // after handling.
        TextView xiangjiaId = popupView.findViewById(R.id.xiangji_tv);
        TextView xiangceId = popupView.findViewById(R.id.xiangce_tv);
        TextView closeId = popupView.findViewById(R.id.close);
        xiangjiaId.setOnClickListener(this);
        xiangceId.setOnClickListener(this);
        closeId.setOnClickListener(this);
        popupWindow = ActivityHelper.createPopupWindow(activity, popupView);
        // 初始化日期选择器
        datePicker = new TimePickerBuilder(activity, new PersonalIdBirthDateListener(this))
                .setTitleText("").setDecorView((android.view.ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).build();
        //初始化除照片之外 文本应该填写的数据
        requiredFields = new ArrayList<>();
        // The birth date view is watched too. A date written into it by the picker's listener
        // triggers the same re-check as typing.
        requiredFields.add(NameEt);
        requiredFields.add(LicenseNumberEt);
        requiredFields.add(AreaEt);
        requiredFields.add(DateOfBirthTv);
        for (int i = 0; i < requiredFields.size(); i++) {
            requiredFields.get(i).addTextChangedListener(this);
        }
        // The button starts unclickable. Only `updateNextButtonState` switches it on.
        NextStepTv.setClickable(false);
    }

    @Override
    public void initData() {
        presenter = new UploadPresenter();
        setPlugins(presenter);
    }

    /**
     * Example: type "3" with all four fields filled and passport and personal photos uploaded, but
     * no handheld photo. `allFilled` ends false, so the button stays unclickable and grey. Types
     * "1" and "2" never require the passport photo, and type "3" never requires the card front or
     * back.
     */
    public final void updateNextButtonState() {
        // 1. 检查所有必填项是否都已填写
        allFilled = true;
        for (int i = 0; i < requiredFields.size(); i++) {
            // Trimming means a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(requiredFields.get(i).getText().toString().trim())) {
                allFilled = false; // 有空项，按钮不可用
                break;
            }
        }
        // 2. 根据证件类型不同检查图片是否完整
        if ("1".equals(certType)) {
            // Types "1" and "2" require the same four photos. Only their labels differ.
            if (TextUtils.isEmpty(photosMap.getIdCardFront()) || TextUtils.isEmpty(photosMap.getIdCardBack()) || TextUtils.isEmpty(photosMap.getPersonalPhoto()) || TextUtils.isEmpty(photosMap.getHandheldPhoto())) {
                allFilled = false;
            }
        } else if ("2".equals(certType)) {
            if (TextUtils.isEmpty(photosMap.getIdCardFront()) || TextUtils.isEmpty(photosMap.getIdCardBack()) || TextUtils.isEmpty(photosMap.getPersonalPhoto()) || TextUtils.isEmpty(photosMap.getHandheldPhoto())) {
                allFilled = false;
            }
        } else if ("3".equals(certType)) {
            if (TextUtils.isEmpty(photosMap.getPassportPhoto()) || TextUtils.isEmpty(photosMap.getPersonalPhoto()) || TextUtils.isEmpty(photosMap.getHandheldPhoto())) {
                allFilled = false;
            }
        }
        // 3. 根据检查结果更新按钮状态
        if (allFilled) {
            // 所有条件满足，按钮可用
            NextStepTv.setClickable(true);
            // The enabled state uses one colour for the background and another for the text.
            StringHelper.setSolidColor(this, R.color.next_step_enabled, NextStepTv);
            StringHelper.setTextColor(this, com.amap.api.navi.R.color.c_23, NextStepTv);
        } else {
            // 有任意条件不满足，按钮不可用
            NextStepTv.setClickable(false);
            // The disabled state paints the background and the text in the same colour.
            StringHelper.setSolidColor(this, R.color.next_step_disabled, NextStepTv);
            StringHelper.setTextColor(this, R.color.next_step_disabled, NextStepTv);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled camera or gallery returns are ignored, and `pendingPhotoType` keeps its value
        // for the next attempt.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 100 comes from the camera branch of `onClick`. The capture was written
                // to `photoFile`, so its path goes straight to compression.
                case 100:
                    //相片路径
                    String filePath = photoFile.getPath();
                    // 图片压缩逻辑
                    Luban.with(activity)
                            .load(filePath)
                            .ignoreBy(100) // 忽略小于100KB的图片
                            .setTargetDir(RetrofitClient.getCompressDir())
                            .setCompressListener(new PersonalIdImageCompressListener(this))
                            .launch();
                    break;
                case 101:
                    // 获取选择的相片
                    List<String> pathList = Matisse.obtainPathResult(data);
                    String itemPath = pathList.get(0);
                    selectedFile = new CommonFileBean();
                    selectedFile.setPath(itemPath);
                    // Gallery picks go through the same compression and upload listener as camera
                    // captures.
                    uploadCompressedFile(selectedFile);
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws `ClassCastException` if the host activity does not implement `ValueCallback`, so
        // this fragment only works in such a host.
        this.callback = (ValueCallback) context;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.xiangji_tv:
                // Names the capture file by the current time in milliseconds, e.g. `<millis>.jpg`,
                // so repeated captures do not overwrite each other.
                photoFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
                photoUri = Uri.fromFile(photoFile);   //指定拍照文件存储的路径
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", photoFile);   //指定拍照文件存储的路径
                }
                // 启动相机
                ActivityHelper.openCamera(this, photoUri, 100);
                // The popup is dismissed after launching, so it is gone when the camera result
                // comes back.
                popupWindow.dismiss();
                break;
            case R.id.xiangce_tv:
                // 启动相册
                SelectionCreator selection = Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG)); // 过滤图片类型
                selection.theme(R.style.Matisse_Zhihu);
                selection.countable(true);
                // Limits the gallery to one image, which the request-101 branch depends on.
                selection.maxSelectable(1);
                selection.spanCount(3);
                selection.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                selection.thumbnailScale(0.85F);
                ImageLoader imageLoader = new ImageLoader();
                selection.imageEngine(imageLoader);
                // The request code here must stay 101 to match `onActivityResult`.
                selection.forResult(101);
                popupWindow.dismiss();
                break;
            case R.id.close:
                popupWindow.dismiss();
                break;
        }
    }

    @OnClick({R.id.passport_photograph_iv, R.id.passport_rephotograph, R.id.card_front_photograph_iv, R.id.card_front_rephotograph, R.id.id_card_back_photograph_iv, R.id.card_back_rephotograph, R.id.per_photos_photograph_iv, R.id.per_photos_rephotograph, R.id.handheld_per_photos_photograph_iv, R.id.handheld_per_photos_rephotograph, R.id.next_step_tv, R.id.per_id_upload_date_of_birth_tv})
    public void onViewClicked(View view) {
        // A photo image opens the picker only while its slot is empty. After an upload, only the
        // matching rephotograph button, made visible in `showUploadResult`, can replace it.
        switch (view.getId()) {
            case R.id.passport_photograph_iv:
                if (TextUtils.isEmpty(photosMap.getPassportPhoto())) {
                    //记录当前选择的照片类型
                    pendingPhotoType = 1;
                    //在底部弹出选择框
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            // Rephotograph buttons skip the empty check and always reopen the picker for their
            // slot.
            case R.id.passport_rephotograph: // Passport_rephotograph
                pendingPhotoType = 1;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.card_front_photograph_iv:
                if (TextUtils.isEmpty(photosMap.getIdCardFront())) {
                    pendingPhotoType = 2;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.card_front_rephotograph:
                pendingPhotoType = 2;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.id_card_back_photograph_iv:
                if (TextUtils.isEmpty(photosMap.getIdCardBack())) {
                    pendingPhotoType = 3;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.card_back_rephotograph:
                pendingPhotoType = 3;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.per_photos_photograph_iv:
                if (TextUtils.isEmpty(photosMap.getPersonalPhoto())) {
                    pendingPhotoType = 4;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.per_photos_rephotograph:
                pendingPhotoType = 4;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.handheld_per_photos_photograph_iv:
                if (TextUtils.isEmpty(photosMap.getHandheldPhoto())) {
                    pendingPhotoType = 5;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.handheld_per_photos_rephotograph:
                pendingPhotoType = 5;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.per_id_upload_date_of_birth_tv:
                // The picker's listener receives this fragment and sets the birth date view, which
                // triggers the button re-check.
                datePicker.show();
                break;
            case R.id.next_step_tv:
                // Reached only while the button is clickable. Name and birthday are always copied.
                // The number goes to idcard, license or passport and the area goes to area or
                // nationality, depending on `certType`. The birthday is copied untrimmed.
                member.setIdname(NameEt.getText().toString().trim());
                if ("1".equals(certType)) {
                    member.setIdcard(LicenseNumberEt.getText().toString().trim());
                    member.setArea(AreaEt.getText().toString().trim());
                } else if ("2".equals(certType)) {
                    member.setLicense(LicenseNumberEt.getText().toString().trim());
                    member.setArea(AreaEt.getText().toString().trim());
                } else if ("3".equals(certType)){
                    member.setPassport(LicenseNumberEt.getText().toString().trim());
                    member.setNationality(AreaEt.getText().toString().trim());
                }
                member.setBirthday(DateOfBirthTv.getText().toString());
                // Passes the filled member to the host with code 3. Photo URLs are already in the
                // member's photo map.
                callback.onResult(3, member);
                break;

        }
    }

    @Override
    public void showUploadResult(UploadBean url) {
        // A `pendingPhotoType` outside 1–5 stores nothing, but the button state is still
        // re-evaluated below.
        switch (pendingPhotoType) {
            case 1:
                photosMap.setPassportPhoto(url.getUrl());
                ActivityHelper.loadImage(activity, url.getUrl(), PassportPhotographIv);
                // Showing the rephotograph button is what later allows this filled slot to be
                // replaced.
                PassportRephotograph.setVisibility(View.VISIBLE);
                break;
            case 2:
                photosMap.setIdCardFront(url.getUrl());
                ActivityHelper.loadImage(activity, url.getUrl(), CardFrontPhotographIv);
                CardFrontRephotograph.setVisibility(View.VISIBLE);
                break;
            case 3:
                photosMap.setIdCardBack(url.getUrl());
                ActivityHelper.loadImage(activity, url.getUrl(), IdCardBackPhotographIv);
                CardBackRephotograph.setVisibility(View.VISIBLE);
                break;
            case 4:
                photosMap.setPersonalPhoto(url.getUrl());
                ActivityHelper.loadImage(activity, url.getUrl(), PerPhotosPhotographIv);
                PerPhotosRephotograph.setVisibility(View.VISIBLE);
                break;
            case 5:
                photosMap.setHandheldPhoto(url.getUrl());
                ActivityHelper.loadImage(activity, url.getUrl(), HandheldPerPhotosPhotographIv);
                HandheldPerPhotosRephotograph.setVisibility(View.VISIBLE);
                break;
        }
        // Required so the last missing photo enables the button without any further text edit.
        updateNextButtonState(); // 上传完成后更新按钮状态
    }

    public void setMember(PersonMemberBean member) {
        this.member = member;
        // This must run before the first text edit or tap, since both read `photosMap`.
        photosMap = this.member.getIdPhotosMap();
    }

    /**
     * Compresses the given path into the shared compress directory rather than uploading it
     * directly. The listener receiving the compressed output is the same one the camera path uses.
     */
    public final void uploadCompressedFile(CommonFileBean commonFileBean) {
        Luban.with(activity)
                .load(commonFileBean.getPath())
                .ignoreBy(100) // 忽略小于100KB的图片
                .setTargetDir(RetrofitClient.getCompressDir())
                .setCompressListener(new PersonalIdImageCompressListener(this))
                .launch();
    }

}
