/*
 * Collects one enterprise registration step: five typed text fields plus up to ten photo slots.
 * Each photo is taken with the camera or picked from the gallery, compressed with Luban, uploaded,
 * and its returned URL is written into a shared EnterpriseBean. Tapping a slot stores the slot
 * number in uploadType and opens one shared bottom popup. The popup's choice starts an activity,
 * and its result comes back in onActivityResult, which hands the image to the compressor along
 * with a listener built on this fragment. When showUploadResult receives an upload result, the URL
 * goes to the slot named by uploadType, and the submit state is recomputed. The "type" intent
 * extra decides which slots are shown and which are required; the host context must implement
 * ValueCallback, which receives the filled bean.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.content.pm.ActivityInfo;
import android.view.Gravity;
import support.util.ActivityHelper;

import android.Manifest;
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.common.bean.UploadBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.CommonFileBean;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import app.shared.util.text.StringHelper;
import app.ui.contract.UploadView;
import app.certification.upload.callback.ValueCallback;
import app.certification.upload.presenter.UploadPresenter;
import app.idupload.click.IdUploadPermissionCallback;
import app.idupload.click.IdUploadCompressListener;
import app.ui.util.RetrofitClient;
import app.ui.ImageLoader;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * 描述：上传身份证
 */
public class IdUploadFragment extends BaseNetFragment implements View.OnClickListener, UploadView, TextWatcher {
    /**
     * Container shown for types "1" and "2" and hidden for type "3" in initView.
     */
    @BindView(R.id.uniquePhotos_ll)
    public LinearLayout uniquePhotosLl;
    @BindView(R.id.certification_next_step_tv)
    public SuperTextView certificationNextStepTv;
    @BindView(R.id.unified_social_credit_code)
    public EditText unifiedSocialCreditCode;
    @BindView(R.id.company_name)
    public EditText companyName;
    @BindView(R.id.legal_name)
    public EditText legalName;
    @BindView(R.id.identification_number)
    public EditText identificationNumber;
    @BindView(R.id.corporate_contact_information)
    public EditText corporateContactInformation;
    @BindView(R.id.shed_or_club_tv)
    public TextView shedOrClubTv;
    @BindView(R.id.registrants_logo)
    public TextView registrantsLogo;
    /**
     * Each photo slot has a pair of views: an ImageView that opens the picker only while its URL
     * is empty, and a retake button that showUploadResult makes visible and that always reopens
     * the picker.
     */
    @BindView(R.id.businesslicense_photograph_iv)
    public ImageView businesslicensePhotographIv;
    @BindView(R.id.businesslicense_rephotograph_iv)
    public SuperTextView businesslicenseRephotographIv;
    @BindView(R.id.id_card_front_photograph_iv)
    public ImageView idCardFrontPhotographIv;
    @BindView(R.id.id_card_front_rephotograph_iv)
    public SuperTextView idCardFrontRephotographIv;
    @BindView(R.id.id_card_back_photograph_iv)
    public ImageView idCardBackPhotographIv;
    @BindView(R.id.id_card_back_rephotograph_iv)
    public SuperTextView idCardBackRephotographIv;
    @BindView(R.id.door_photograph_iv)
    public ImageView doorPhotographIv;
    @BindView(R.id.door_rephotograph_iv)
    public SuperTextView doorRephotographIv;
    @BindView(R.id.dovecote_photograph_iv)
    public ImageView dovecotePhotographIv;
    @BindView(R.id.dovecote_rephotograph_iv)
    public SuperTextView dovecoteRephotographIv;
    @BindView(R.id.pigeon_mouth_photograph_iv)
    public ImageView pigeonMouthPhotographIv;
    @BindView(R.id.pigeon_mouth_rephotograph_iv)
    public SuperTextView pigeonMouthRephotographIv;
    @BindView(R.id.office_location_photograph_iv)
    public ImageView officeLocationPhotographIv;
    @BindView(R.id.office_location_rephotograph_iv)
    public SuperTextView officeLocationRephotographIv;
    @BindView(R.id.logo_photograph_iv)
    public ImageView logoPhotographIv;
    @BindView(R.id.logo_rephotograph_iv)
    public SuperTextView logoRephotographIv;
    @BindView(R.id.qr_code_photograph_iv)
    public ImageView qrCodePhotographIv;
    @BindView(R.id.qr_code_rephotograph_iv)
    public SuperTextView qrCodeRephotographIv;
    /**
     * Shown only for type "2", which is also the only type where updateSubmitState requires the
     * floor plan URL.
     */
    @BindView(R.id.clubArea_ll)
    public LinearLayout clubAreaLl;
    @BindView(R.id.club_area_photograph_iv)
    public ImageView clubAreaPhotographIv;
    @BindView(R.id.club_area_rephotograph_iv)
    public SuperTextView clubAreaRephotographIv;


    /**
     * Supplied by setEnterpriseBean and dereferenced without a null check in updateSubmitState,
     * onViewClicked and showUploadResult, so it must be set before the first text change, click or
     * upload result.
     */
    public EnterpriseBean enterpriseBean;
    //必填字段列表
    public List<TextView> requiredFields;
    /**
     * Set in onAttach by casting the host context, so a host that does not implement ValueCallback
     * makes attachment throw ClassCastException.
     */
    public ValueCallback callback;
    /**
     * Created in initData and registered with setPlugins; getPresenter hands it out and returns
     * null before initData runs.
     */
    public UploadPresenter presenter;
    /**
     * One popup serves all ten slots; the slot it serves is known only through uploadType, which
     * the slot click sets before the popup is shown.
     */
    public PopupWindow popupWindow;
    public View popupView;
    /**
     * Built when the camera is launched: a file URI below API 24, otherwise a FileProvider content
     * URI for photoFile.
     */
    public Uri photoUri;
    /**
     * Read again in onActivityResult to locate the captured image, so it must still hold the file
     * that was passed to the camera.
     */
    public File photoFile;
    /**
     * Request codes that onActivityResult uses to tell a camera result from a gallery result.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 100;
    private static final int REQUEST_CODE_CHOOSE = 101;
    // Which photo slot (1-10) the next upload result belongs to
    public int uploadType;
    /**
     * Holds the path of the latest gallery pick; the camera branch compresses the file path
     * directly and does not use it.
     */
    public CommonFileBean commonFileBean;
    /**
     * Read from the host intent; "1", "2" and "3" change the layout, and any other value, or null,
     * leaves the inflated layout as it is and counts as a non-"3" type in updateSubmitState.
     */
    public String type;
    /**
     * Result of the most recent updateSubmitState run.
     */
    public boolean allFilled;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_enterprise_id_upload;
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent, and null matches none of the
        // branches below.
        type = activity.getIntent().getStringExtra("type");
        if ("1".equals(type)) {
            uniquePhotosLl.setVisibility(View.VISIBLE);
            shedOrClubTv.setText(R.string.certification_the_shed_photos);
            clubAreaLl.setVisibility(View.GONE);
            registrantsLogo.setText(R.string.certification_shelf_logo);
        } else if ("2".equals(type)) {
            uniquePhotosLl.setVisibility(View.VISIBLE);
            shedOrClubTv.setText(R.string.create_clubPhotos);
            clubAreaLl.setVisibility(View.VISIBLE);
            registrantsLogo.setText(R.string.createClub_logo);
        } else if ("3".equals(type)) {
            // Type "3" leaves shedOrClubTv text unchanged because its container is hidden.
            uniquePhotosLl.setVisibility(View.GONE);
            clubAreaLl.setVisibility(View.GONE);
            registrantsLogo.setText(R.string.certification_supplier_logo);
        }
        // All five inputs share this fragment as their TextWatcher, so an edit in any one of them
        // reruns the full check across every field and photo URL.
        requiredFields = new ArrayList<>();
        requiredFields.add(unifiedSocialCreditCode);
        requiredFields.add(companyName);
        requiredFields.add(legalName);
        requiredFields.add(identificationNumber);
        requiredFields.add(corporateContactInformation);

        for (int i = 0; i < requiredFields.size(); i++) {
            requiredFields.get(i).addTextChangedListener(this);
        }
        // Starts disabled; within this code only updateSubmitState makes it clickable again.
        certificationNextStepTv.setClickable(false);

        // Inflated once and reused. Its three options are handled by onClick below, not by the
        // ButterKnife handler.
        popupView = LayoutInflater.from(activity).inflate(R.layout.take_photo_popuwindow, null);
        ((TextView) popupView.findViewById(R.id.take_field_photo)).setOnClickListener(this);
        ((TextView) popupView.findViewById(R.id.photo_album_tv)).setOnClickListener(this);
        ((TextView) popupView.findViewById(R.id.photo_cancel_tv)).setOnClickListener(this);

        popupWindow = ActivityHelper.createPopupWindow(activity, popupView);

        // Camera and storage permissions are requested once, when the view is set up, and the
        // outcome is handled by IdUploadPermissionCallback, which is given this fragment.
        XXPermissions permissionHelper = XXPermissions.with(activity);
        permissionHelper.permission(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionHelper.request(new IdUploadPermissionCallback(this));
    }

    @Override
    public void initData() {
        presenter = new UploadPresenter();
        setPlugins(presenter);
    }

    @Override
    public void hideLoading() {
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only the after-change hook does work; the other two TextWatcher methods are empty.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }


    /**
     * Enables the next step only when every required value for the current type is present.
     * Example: type "3" with all five texts filled and the license, ID front, ID back, logo and QR
     * URLs set gives true even with no gate photo; type "2" with everything except the floor plan
     * gives false.
     */
    public final void updateSubmitState() {
        // Starts true and is cleared by the first blank field; trimming makes a field holding only
        // spaces count as empty.
        allFilled = true;
        for (int i = 0; i < requiredFields.size(); i++) {
            if (TextUtils.isEmpty(requiredFields.get(i).getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }
        // These five photo URLs are required for every type.
        if (TextUtils.isEmpty(enterpriseBean.getBusinessLicense()) ||
                TextUtils.isEmpty(enterpriseBean.getCorporateFrontUrl()) ||
                TextUtils.isEmpty(enterpriseBean.getCorporateBackUrl()) ||
                TextUtils.isEmpty(enterpriseBean.getLogoUrl()) ||
                TextUtils.isEmpty(enterpriseBean.getRqCodeUrl())) {
            allFilled = false;
        }
        // Gate, dovecote, pigeon-mouth and office photos are required for every type except "3",
        // which hides them.
        if (!"3".equals(type)) {
            if (TextUtils.isEmpty(enterpriseBean.getGateUrl()) ||
                    TextUtils.isEmpty(enterpriseBean.getPigeonUrl()) ||
                    TextUtils.isEmpty(enterpriseBean.getPigeonMouthUrl()) ||
                    TextUtils.isEmpty(enterpriseBean.getOfficeLocationUrl())) {
                allFilled = false;
            }
        }
        if ("2".equals(type) && TextUtils.isEmpty(enterpriseBean.getFloorPlanUrl())) {
            allFilled = false;
        }
        if (allFilled) {
            certificationNextStepTv.setClickable(true);
            StringHelper.setSolidColor(this, R.color.next_step_enabled, certificationNextStepTv);
            StringHelper.setTextColor(this, R.color.c_23, certificationNextStepTv);
        } else {
            certificationNextStepTv.setClickable(false);
            // In the disabled state, the fill and the text use the same grey.
            StringHelper.setSolidColor(this, R.color.c_d7d7d7, certificationNextStepTv);
            StringHelper.setTextColor(this, R.color.c_d7d7d7, certificationNextStepTv);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored, so the slot keeps whatever URL it already had.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_TAKE_PHOTO:
                    // photoFile is the file that the take_field_photo branch of onClick handed to
                    // the camera.
                    String photoPath = photoFile.getPath();
                    // Uses the same settings as compressImage, but starts from the file path:
                    // Luban skips compressing images under 100 KB and writes its output to the
                    // shared compress directory.
                    Luban.with(activity)
                            .load(photoPath)
                            .ignoreBy(100)
                            .setTargetDir(RetrofitClient.getCompressDir())
                            .setCompressListener(new IdUploadCompressListener(IdUploadFragment.this))
                            .launch();
                    break;
                case REQUEST_CODE_CHOOSE:
                    // maxSelectable(1) in the picker limits the result to one image, so only the
                    // first path is read.
                    List<String> pathList = Matisse.obtainPathResult(data);
                    String path = pathList.get(0);
                    // A new bean is made for each pick, so the last gallery path replaces the
                    // previous one.
                    commonFileBean = new CommonFileBean();
                    commonFileBean.setPath(path);
                    compressImage(commonFileBean);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (ValueCallback) context;
    }

    /**
     * Static accessor for the presenter of a given fragment; it returns null if initData has not
     * yet run on that instance.
     */
    public static UploadPresenter getPresenter(IdUploadFragment fragment) {
        return fragment.presenter;
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.take_field_photo:
                // Names the file with the current time in milliseconds in the external storage
                // root; the same File object is read back in onActivityResult.
                photoFile = new File(Environment.getExternalStorageDirectory().getPath(),
                        System.currentTimeMillis() + ".jpg");
                photoUri = Uri.fromFile(photoFile);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".FileProvider", photoFile);
                }
                ActivityHelper.openCamera(this, photoUri, REQUEST_CODE_TAKE_PHOTO);
                // Dismissed only after the camera intent is sent, so the choice is made before the
                // popup closes.
                popupWindow.dismiss();
                break;
            case R.id.photo_album_tv:
                // Offers JPEG and PNG only, one selection, three columns; the picked path returns
                // through REQUEST_CODE_CHOOSE.
                Matisse.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .theme(R.style.Matisse_Zhihu)
                        .countable(true)
                        .maxSelectable(1)
                        .spanCount(3)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new ImageLoader())
                        .forResult(REQUEST_CODE_CHOOSE);
                popupWindow.dismiss();
                break;
            case R.id.photo_cancel_tv:
                popupWindow.dismiss();
                break;
        }
    }

    @OnClick({R.id.businesslicense_photograph_iv,
            R.id.businesslicense_rephotograph_iv,
            R.id.id_card_front_photograph_iv,
            R.id.id_card_front_rephotograph_iv,
            R.id.id_card_back_photograph_iv,
            R.id.id_card_back_rephotograph_iv,
            R.id.door_photograph_iv,
            R.id.door_rephotograph_iv,
            R.id.dovecote_photograph_iv,
            R.id.dovecote_rephotograph_iv,
            R.id.pigeon_mouth_photograph_iv,
            R.id.pigeon_mouth_rephotograph_iv,
            R.id.office_location_photograph_iv,
            R.id.office_location_rephotograph_iv,
            R.id.logo_photograph_iv,
            R.id.logo_rephotograph_iv,
            R.id.qr_code_photograph_iv,
            R.id.qr_code_rephotograph_iv,
            R.id.club_area_photograph_iv,
            R.id.club_area_rephotograph_iv,
            R.id.certification_next_step_tv,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // A tap on the image does nothing once the slot has a URL; only the retake button
            // reopens the picker for a filled slot.
            case R.id.businesslicense_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getBusinessLicense())) {
                    uploadType = 1;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.businesslicense_rephotograph_iv:
                uploadType = 1;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.id_card_front_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getCorporateFrontUrl())) {
                    uploadType = 2;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.id_card_front_rephotograph_iv:
                uploadType = 2;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.id_card_back_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getCorporateBackUrl())) {
                    uploadType = 3;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.id_card_back_rephotograph_iv:
                uploadType = 3;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.door_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getGateUrl())) {
                    uploadType = 4;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.door_rephotograph_iv:
                uploadType = 4;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.dovecote_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getPigeonUrl())) {
                    uploadType = 5;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.dovecote_rephotograph_iv:
                uploadType = 5;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.pigeon_mouth_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getPigeonMouthUrl())) {
                    uploadType = 6;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.pigeon_mouth_rephotograph_iv:
                uploadType = 6;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.office_location_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getOfficeLocationUrl())) {
                    uploadType = 7;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.office_location_rephotograph_iv:
                uploadType = 7;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.logo_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getLogoUrl())) {
                    uploadType = 8;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.logo_rephotograph_iv:
                uploadType = 8;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.qr_code_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getRqCodeUrl())) {
                    uploadType = 9;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.qr_code_rephotograph_iv:
                uploadType = 9;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.club_area_photograph_iv:
                if (TextUtils.isEmpty(enterpriseBean.getFloorPlanUrl())) {
                    uploadType = 10;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                }
                break;
            case R.id.club_area_rephotograph_iv:
                uploadType = 10;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            // Copies the trimmed text into the bean, as updateSubmitState checked it; the photo
            // URLs are already there from showUploadResult. Then it passes the bean to the host
            // callback with code 2.
            case R.id.certification_next_step_tv:
                enterpriseBean.setCreditCode(unifiedSocialCreditCode.getText().toString().trim());
                enterpriseBean.setEmployer(companyName.getText().toString().trim());
                enterpriseBean.setCorporateName(legalName.getText().toString().trim());
                enterpriseBean.setCorporateIdcard(identificationNumber.getText().toString().trim());
                enterpriseBean.setCorporateMobile(corporateContactInformation.getText().toString().trim());
                callback.onResult(2, enterpriseBean);
                break;
        }
    }

    /**
     * The fragment keeps this reference and writes into this object, not a copy, so the caller
     * sees every URL and text value as it is set.
     */
    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    /**
     * Compression path for gallery picks. The listener gets this fragment, so whatever it does
     * with the compressed file can reach the fragment's state.
     */
    public final void compressImage(CommonFileBean commonFileBean) {
        Luban.with(this.activity)
                .load(commonFileBean.getPath())
                .ignoreBy(100)
                .setTargetDir(RetrofitClient.getCompressDir())
                .setCompressListener(new IdUploadCompressListener(this))
                .launch();
    }

    /**
     * The target slot is the uploadType value when the result arrives, not when the request was
     * made, so it is always the most recently tapped slot.
     */
    @Override
    public void showUploadResult(UploadBean uploadBean) {
        // Example: uploadType 8 stores the URL as the logo, loads it into logoPhotographIv and
        // shows the logo retake button. A value outside 1–10 changes no slot and only reaches the
        // recheck below.
        switch (uploadType) {
            case 1:
                enterpriseBean.setBusinessLicense(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), businesslicensePhotographIv);
                businesslicenseRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                enterpriseBean.setCorporateFrontUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), idCardFrontPhotographIv);
                idCardFrontRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                enterpriseBean.setCorporateBackUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), idCardBackPhotographIv);
                idCardBackRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 4:
                enterpriseBean.setGateUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), doorPhotographIv);
                doorRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 5:
                enterpriseBean.setPigeonUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), dovecotePhotographIv);
                dovecoteRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 6:
                enterpriseBean.setPigeonMouthUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), pigeonMouthPhotographIv);
                pigeonMouthRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 7:
                enterpriseBean.setOfficeLocationUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), officeLocationPhotographIv);
                officeLocationRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 8:
                enterpriseBean.setLogoUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), logoPhotographIv);
                logoRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 9:
                enterpriseBean.setRqCodeUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), qrCodePhotographIv);
                qrCodeRephotographIv.setVisibility(View.VISIBLE);
                break;
            case 10:
                enterpriseBean.setFloorPlanUrl(uploadBean.getUrl());
                ActivityHelper.loadImage(this.activity, uploadBean.getUrl(), clubAreaPhotographIv);
                clubAreaRephotographIv.setVisibility(View.VISIBLE);
                break;
        }
        // Rechecks after every upload, because photo URLs count toward enabling the next step just
        // as the text fields do.
        updateSubmitState();
    }


}
