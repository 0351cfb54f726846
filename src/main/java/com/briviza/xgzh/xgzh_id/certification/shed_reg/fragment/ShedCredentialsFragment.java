/*
 * Collects the credentials step of a shed registration: a credit code, a legal-person name and two
 * certificate photos. It then submits the whole ShedDetailBean built across the steps. Text edits
 * and photo results all feed refreshNextStepState, which enables the next-step button only when
 * both fields are non-blank and both photo paths are set. A shared bottom popup offers camera or
 * album, and photoType, set just before the popup opens, decides which of the two photo slots the
 * result fills. Submission goes through the ShedAddPresenter created in initData, and onComplete
 * moves on to the success screen.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import android.content.pm.ActivityInfo;
import support.util.ActivityHelper;
import app.shared.util.text.StringHelper;

import android.Manifest;
import android.app.Activity;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.common.activity.RegSuccessActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedDetailBean;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;
import com.zhihu.matisse.MimeType;

import app.shed.callback.ShedRegCompletionListener;
import app.shed.listener.ShedCredentialsPermissionCallback;
import app.pigeon.enterprise.presenter.ShedAddObserver;
import app.pigeon.enterprise.presenter.ShedAddPresenter;
import app.net.params.JsonParams;
import app.ui.ImageLoader;
import app.ui.util.KeyboardUtils;
import com.hjq.permissions.XXPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Acts as TextWatcher for the two input fields and as View.OnClickListener for the popup items;
 * clicks on the fragment's own bound views are routed to onViewClicked instead.
 */
public class ShedCredentialsFragment extends BaseNetFragment implements
                                                             ShedRegCompletionListener,
                                                             TextWatcher,
                                                             View.OnClickListener {

    @BindView(R.id.shed_req_pro_cre_photo_iv)
    public ImageView mShedReqCrePhotoIv;
    @BindView(R.id.shed_req_pro_cre_re_photo_stv)
    public SuperTextView mShedReqCreRePhotoStv;
    @BindView(R.id.shed_req_pro_cre_photo_rl)
    public RelativeLayout mShedReqCrePhotoRl;
    @BindView(R.id.shed_req_pro_society_code_et)
    public EditText mShedReqSocietyCodeEt;
    @BindView(R.id.shed_req_pro_legal_name_et)
    public EditText mShedReqLegalNameEt;
    @BindView(R.id.shed_req_pro_cre_photo_plane_iv)
    public ImageView mShedReqCrePhotoPlaneIv;
    @BindView(R.id.shed_req_pro_cre_re_photo_plane_stv)
    public SuperTextView mShedReqCreRePhotoPlaneStv;
    @BindView(R.id.shed_req_pro_cre_re_photo_plane_rl)
    public RelativeLayout mShedReqCreRePhotoPlaneRl;
    @BindView(R.id.shed_credentials_next_step_stv)
    public SuperTextView mShedCredentialsNextStepStv;

    /**
     * The two watched fields, in the order refreshNextStepState checks them; it is built in
     * initView, so it is null before then.
     */
    public List<TextView> inputViews;
    /**
     * Both flags are recomputed from scratch on every refreshNextStepState call and only hold the
     * last result.
     */
    public boolean textFilled;
    public boolean certPhotosSet;
    /**
     * Bean shared with the other step; this step writes the two photo paths into it and, on
     * submit, the credit code and legal name.
     */
    public ShedDetailBean shedDetail;
    public View popupView;
    /**
     * Built once in initView and reused for both photo slots.
     */
    public PopupWindow popupWindow;
    public ShedAddPresenter presenter;
    /**
     * Target file of the current camera capture; the camera branch of onActivityResult reads the
     * image path from here, not from the result intent.
     */
    public File photoFile;
    public Uri photoUri;
    /**
     * Slot the next photo result fills: 1 fills cardCre and its views, 2 fills cardPlane and its
     * views. Defaults to 1.
     */
    public int photoType = 1;

    /**
     * Refreshes the button at once, so a bean that already holds photo paths is reflected;
     * initView must have run first, since the refresh reads inputViews and the bound button.
     */
    public void setShedDetail(ShedDetailBean shedDetail) {
        this.shedDetail = shedDetail;
        refreshNextStepState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shed_credentials;
    }

    @Override
    public void initView() {
        inputViews = new ArrayList<>();
        inputViews.add(mShedReqSocietyCodeEt);     //信用代码
        inputViews.add(mShedReqLegalNameEt);       //企业法人

        // Each edit in either field re-runs refreshNextStepState, so typing alone can toggle the
        // button.
        for (int i = 0; i < inputViews.size(); i++) {
            inputViews.get(i).addTextChangedListener(this);
        }

        // Popup item clicks reach onClick through this fragment, separately from the bound-view
        // clicks handled by onViewClicked.
        popupView = LayoutInflater.from(activity).inflate(
            R.layout.layout_popup_select_photo, null);
        popupView.findViewById(R.id.select_tv_from_camera).setOnClickListener(this);
        popupView.findViewById(R.id.select_tv_from_album).setOnClickListener(this);
        popupView.findViewById(R.id.select_tv_cancel).setOnClickListener(this);
        popupWindow = ActivityHelper.createPopupWindow(activity, popupView);

        // Camera and storage permissions are requested as soon as the view is set up; the outcome
        // goes to ShedCredentialsPermissionCallback, which is given this fragment.
        XXPermissions permissions = XXPermissions.with(activity);
        permissions.permission(Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.request(new ShedCredentialsPermissionCallback(this));
    }

    @Override
    public void onComplete() {
        // The event is posted first, then the success screen opens with a title extra and the host
        // activity finishes, so back navigation does not return to the form.
        ActivityHelper.post(new ReIndentityEvent());
        Intent intent = new Intent(this.activity, RegSuccessActivity.class);
        intent.putExtra("title", "公棚、俱乐部鸽棚注册");
        startActivity(intent);
        activity.finish();
    }

    @Override
    public void initData() {
        // The presenter must exist before the next-step click, which sends through
        // presenter.model; it is also passed to the base class through setPlugins.
        presenter = new ShedAddPresenter();
        setPlugins(presenter);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshNextStepState();
    }

    /**
     * Example: code and name typed, cardCre set but cardPlane empty gives textFilled true and
     * certPhotosSet false, so the button is made unclickable and grey. shedDetail must be non-null
     * whenever this runs.
     */
    public final void refreshNextStepState() {
        textFilled = true;
        //校验输入框是否填写完全
        for (int i = 0; i < inputViews.size(); i++) {
            // Trimming makes a field of only spaces count as empty; the loop stops at the first
            // empty field.
            if (TextUtils.isEmpty(inputViews.get(i).getText().toString().trim())) {
                textFilled = false;
                break;
            }
        }
        certPhotosSet = true;
        // A slot counts as set once its path string is non-empty; the file itself is not checked.
        if (TextUtils.isEmpty(shedDetail.getCardCre()) || TextUtils.isEmpty(
            shedDetail.getCardPlane())) {
            certPhotosSet = false;
        }
        //判断当前下一步显示样式
        if (textFilled && certPhotosSet) {
            // Enabled style uses next_step_enabled text on a c_23 fill, while the disabled branch
            // uses next_step_disabled for both text and fill.
            mShedCredentialsNextStepStv.setClickable(true);
            StringHelper.setTextColor(this, R.color.next_step_enabled, mShedCredentialsNextStepStv);
            StringHelper.setSolidColor(this, R.color.c_23, mShedCredentialsNextStepStv);
        } else {
            mShedCredentialsNextStepStv.setClickable(false);
            StringHelper.setTextColor(this, R.color.next_step_disabled, mShedCredentialsNextStepStv);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, mShedCredentialsNextStepStv);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results change nothing, including the button state.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Camera result: the image was written to photoFile, chosen before launch, so data
                // is not read.
                case 100:
                    // Both branches store the path in the bean, reveal the re-take label, load the
                    // image and swap the frame background; only the target slot differs.
                    switch (photoType) {
                        case 2:
                            shedDetail.setCardPlane(photoFile.getPath());
                            mShedReqCreRePhotoPlaneStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity, photoFile.getPath(), mShedReqCrePhotoPlaneIv);
                            mShedReqCreRePhotoPlaneRl.setBackgroundResource(R.mipmap.bg_photo_plane_done);
                            break;
                        case 1:
                            shedDetail.setCardCre(photoFile.getPath());
                            mShedReqCreRePhotoStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity, photoFile.getPath(), mShedReqCrePhotoIv);
                            mShedReqCrePhotoRl.setBackgroundResource(R.mipmap.bg_photo_plane_done);
                            break;
                    }
                    break;
                // Album result from Matisse; with maxSelectable(1), the first path is the chosen
                // image.
                case 101:
                    List<String> mSelected =
                        Matisse.obtainPathResult(data);
                    String path = mSelected.get(0);
                    switch (photoType) {
                        case 2:
                            shedDetail.setCardPlane(path);
                            mShedReqCreRePhotoPlaneStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity, path, mShedReqCrePhotoPlaneIv);
                            mShedReqCreRePhotoPlaneRl.setBackgroundResource(R.mipmap.bg_photo_plane_done);
                            break;
                        case 1:
                            shedDetail.setCardCre(path);
                            mShedReqCreRePhotoStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity, path, mShedReqCrePhotoIv);
                            mShedReqCrePhotoRl.setBackgroundResource(R.mipmap.bg_photo_plane_done);
                            break;
                    }
                    break;
            }
            // Runs after any OK result, so a newly filled slot can enable the button.
            refreshNextStepState();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every popup item, cancel included.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()) {
            case R.id.select_tv_from_camera:
                // A new file per capture in the external storage root, named from the current time
                // in milliseconds, e.g. 1234567890123.jpg.
                photoFile = new File(Environment.getExternalStorageDirectory().getPath(),
                    System.currentTimeMillis() + ".jpg");
                photoUri = Uri.fromFile(photoFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".FileProvider", photoFile);
                }
                // Request code 100 sends the result to the camera branch of onActivityResult.
                ActivityHelper.openCamera(this, photoUri, 100);
                popupWindow.dismiss();
                break;
            case R.id.select_tv_from_album: {
                // 可以选择的媒体格式：jpeg 和 png
                SelectionCreator creator = Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
                // Single-image picker limited to JPEG and PNG in a three-column grid; request code
                // 101 matches the album branch of onActivityResult.
                creator.theme(R.style.Matisse_Zhihu);
                creator.showSingleMediaType(true);
                creator.countable(true);
                creator.maxSelectable(1);
                creator.spanCount(3);
                creator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                creator.thumbnailScale(0.85f);
                // 图片加载引擎
                creator.imageEngine(new ImageLoader());
                // 请求码
                creator.forResult(101);
                popupWindow.dismiss();
                break;
            }
            case R.id.select_tv_cancel:
                popupWindow.dismiss();
                break;
        }
    }

    @OnClick({
                 R.id.shed_req_pro_cre_re_photo_stv, R.id.shed_req_pro_cre_photo_rl,
                 R.id.shed_req_pro_cre_re_photo_plane_stv, R.id.shed_req_pro_cre_re_photo_plane_rl,
                 R.id.shed_credentials_next_step_stv
             })
    public void onViewClicked(View view) {
        // The re-take label and the frame of each slot both open the same popup after recording
        // the slot in photoType, so the later result lands in the right place.
        switch (view.getId()) {
            case R.id.shed_req_pro_cre_re_photo_stv:
            case R.id.shed_req_pro_cre_photo_rl:
                photoType = 1;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.shed_req_pro_cre_re_photo_plane_stv:
            case R.id.shed_req_pro_cre_re_photo_plane_rl:
                photoType = 2;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            // Relies on the clickable state set by refreshNextStepState; nothing is re-checked
            // here. The credit code and legal name go into shedDetail, and the body is built from
            // the whole bean, including the fields filled on the earlier step.
            case R.id.shed_credentials_next_step_stv:
                shedDetail.setCodeMsg(mShedReqSocietyCodeEt.getText().toString().trim());
                shedDetail.setCodeName(mShedReqLegalNameEt.getText().toString().trim());
                JsonParams params = new JsonParams();
                RequestBody body = params.toRequestBodyOf(shedDetail);
                presenter.model.request(body, new ShedAddObserver(presenter));
                break;
        }
    }
}
