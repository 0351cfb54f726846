/*
 * Runs the shed-owner credentials step: two text fields and three photo slots feed a
 * ShedDetailBean supplied through setShedDetail, and refreshNextStepState re-evaluates the
 * next-step button after every text edit, photo result and new bean. Tapping a photo area records
 * the slot in photoSlot and opens a popup offering camera or album, and the picture comes back
 * through onActivityResult, which stores its path in the matching bean field and shows it. The
 * next-step tap copies both texts into the bean and sends it through the presenter's model;
 * onComplete then posts an event, opens the success screen and finishes the activity. initView
 * must run before setShedDetail, and setShedDetail before any text or photo event, because the
 * refresh reads both inputFields and shedDetail.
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
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;

import app.shed.callback.ShedRegCompletionListener;
import app.shed.listener.ShedOwnCredentialsPermissionCallback;
import app.pigeon.enterprise.presenter.ShedAddObserver;
import app.pigeon.enterprise.presenter.ShedAddPresenter;
import app.ui.util.KeyboardUtils;
import app.ui.ImageLoader;
import app.net.params.JsonParams;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Collects the owner's name, ID number and three photos into shedDetail, then posts it. The
 * next-step button is enabled only when all five are present.
 */
public class ShedOwnCredentialsFragment extends BaseNetFragment implements ShedRegCompletionListener, TextWatcher, View.OnClickListener {
    @BindView(R.id.shed_req_card_photo_front_iv)
    public ImageView mShedReqCardPhotoFrontIv;
    @BindView(R.id.shed_req_card_re_photo_front_stv)
    public SuperTextView mShedReqCardRePhotoFrontStv;
    @BindView(R.id.shed_req_card_photo_front_rl)
    public RelativeLayout mShedReqCardPhotoFrontRl;
    @BindView(R.id.shed_req_card_photo_back_iv)
    public ImageView mShedReqCardPhotoBackIv;
    @BindView(R.id.shed_req_card_re_photo_back_stv)
    public SuperTextView mShedReqCardRePhotoBackStv;
    @BindView(R.id.shed_req_card_photo_back_rl)
    public RelativeLayout mShedReqCardPhotoBackRl;
    @BindView(R.id.shed_req_name_et)
    public EditText mShedReqNameEt;
    @BindView(R.id.shed_req_legal_name_et)
    public EditText mShedReqLegalNameEt;
    @BindView(R.id.shed_req_cre_photo_plane_iv)
    public ImageView mShedReqCrePhotoPlaneIv;
    @BindView(R.id.shed_req_cre_re_photo_plane_stv)
    public SuperTextView mShedReqCreRePhotoPlaneStv;
    @BindView(R.id.shed_req_cre_photo_plane_rl)
    public RelativeLayout mShedReqCrePhotoPlaneRl;
    @BindView(R.id.shed_own_credentials_next_step_stv)
    public SuperTextView mShedOwnCredentialsNextStepStv;

    /**
     * Result of the last refreshNextStepState run; it is only read inside that method.
     */
    public boolean allFieldsFilled;
    public boolean imagesFilled;
    /**
     * Text fields checked for emptiness. The list is built in initView, so refreshNextStepState
     * depends on initView having run.
     */
    public List<TextView> inputFields;
    /**
     * Collects the three photo paths and the two texts, and is sent as the request body on next
     * step.
     */
    public ShedDetailBean shedDetail;
    public ShedAddPresenter presenter;
    public Uri mPhotoUri;//照片的uri
    /**
     * onActivityResult stores this file's path for request 100, so it must still hold the file
     * created by the most recent camera tap.
     */
    public File mPhotoFile;//拍摄照片的文件
    /**
     * Set by onViewClicked before the popup opens, and read by onActivityResult to choose which
     * bean field and views receive the picture. Any other value stores nothing.
     */
    public int photoSlot = 1;//1 card front, 2 card back, 3 plane photo
    /**
     * Shown from onViewClicked and dismissed after any of its three buttons is pressed.
     */
    public PopupWindow popupWindow;
    public View popupView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shed_own_credentials;
    }


    /**
     * Replaces the bean and immediately re-evaluates the button, so its state matches the new
     * bean's photos and the current text.
     */
    public void setShedDetail(ShedDetailBean shedDetail){
        this.shedDetail = shedDetail;
        refreshNextStepState();
    }

    @Override
    public void initData() {
        // The presenter is registered through setPlugins, and its model is what the next-step tap
        // uses to send the request.
        presenter = new ShedAddPresenter();
        setPlugins(presenter);
    }

    @Override
    public void initView() {
        inputFields = new ArrayList<>();
        inputFields.add(mShedReqNameEt);
        inputFields.add(mShedReqLegalNameEt);
        // This fragment is the TextWatcher for both fields, so any edit reaches afterTextChanged
        // and re-runs refreshNextStepState.
        for (int i=0; i<inputFields.size(); i++){
            inputFields.get(i).addTextChangedListener(this);
        }

        // The popup view is inflated once and reused for every photo slot; its three buttons route
        // to onClick.
        popupView = LayoutInflater.from(activity).inflate(R.layout.take_photo_popuwindow,null);
        popupView.findViewById(R.id.take_field_photo).setOnClickListener(this);
        popupView.findViewById(R.id.photo_album_tv).setOnClickListener(this);
        popupView.findViewById(R.id.photo_cancel_tv).setOnClickListener(this);
        popupWindow = ActivityHelper.createPopupWindow(activity,popupView);
        // Camera and storage permissions are requested as the view is set up, and the result goes
        // to ShedOwnCredentialsPermissionCallback, which is given this fragment.
        XXPermissions permissions = XXPermissions.with(activity);
        permissions.permission(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.request(new ShedOwnCredentialsPermissionCallback(this));
    }

    // next step is clickable only when both names and all three photos are set
    public final void refreshNextStepState(){
        // Starts true and turns false at the first field whose trimmed text is empty. For example,
        // a name of "  " counts as empty.
        allFieldsFilled = true;
        for (int i=0; i<inputFields.size(); i++){
            if (TextUtils.isEmpty(inputFields.get(i).getText().toString().trim())){
                allFieldsFilled = false;
                break;
            }
        }
        imagesFilled = true;
        // TextUtils.isEmpty treats null as empty, so a slot never filled and a slot set to "" both
        // leave imagesFilled false.
        if (TextUtils.isEmpty(shedDetail.getCardBack()) || TextUtils.isEmpty(shedDetail.getCardFront()) || TextUtils.isEmpty(shedDetail.getCardPlane())){
            imagesFilled = false;
        }

        // Clickability and both colours are set together; the disabled branch paints the text and
        // the fill with the same colour resource.
        if (allFieldsFilled && imagesFilled){
            mShedOwnCredentialsNextStepStv.setClickable(true);
            StringHelper.setTextColor(this, R.color.next_step_enabled, mShedOwnCredentialsNextStepStv);
            StringHelper.setSolidColor(this, R.color.c_23, mShedOwnCredentialsNextStepStv);
        }else {
            mShedOwnCredentialsNextStepStv.setClickable(false);
            StringHelper.setTextColor(this, R.color.next_step_disabled, mShedOwnCredentialsNextStepStv);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, mShedOwnCredentialsNextStepStv);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only this callback acts; the other two TextWatcher callbacks are empty.
        refreshNextStepState();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result is ignored, leaving the bean and the views unchanged and
        // skipping the refresh.
        if (resultCode == Activity.RESULT_OK){
            switch (requestCode){
                // 100 is the request code that onClick passes to openCamera. The picture has
                // already been written to mPhotoFile, so that path is stored and data is not read.
                case 100:{
                    switch (photoSlot){
                        case 1:{
                            shedDetail.setCardFront(mPhotoFile.getPath());
                            mShedReqCardRePhotoFrontStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity,mPhotoFile.getPath(),mShedReqCardPhotoFrontIv);
                            mShedReqCardPhotoFrontRl.setBackgroundResource(R.mipmap.bg_photo_card_done);
                            break;
                        }
                        case 2:{
                            shedDetail.setCardBack(mPhotoFile.getPath());
                            mShedReqCardRePhotoBackStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity,mPhotoFile.getPath(),mShedReqCardPhotoBackIv);
                            mShedReqCardPhotoBackRl.setBackgroundResource(R.mipmap.bg_photo_card_done);
                            break;
                        }
                        case 3:{
                            shedDetail.setCardPlane(mPhotoFile.getPath());
                            mShedReqCreRePhotoPlaneStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity,mPhotoFile.getPath(),mShedReqCrePhotoPlaneIv);
                            // The plane slot uses its own done background, while both card slots
                            // share bg_photo_card_done.
                            mShedReqCrePhotoPlaneRl.setBackgroundResource(R.mipmap.bg_photo_plane_done);
                            break;
                        }
                    }
                    break;
                }
                case 101:{
                    // 101 is the code given to Matisse forResult, and with maxSelectable(1) the
                    // first path is the only selection.
                    String photoPath = Matisse.obtainPathResult(data).get(0);
                    switch (photoSlot){
                        case 1:{
                            shedDetail.setCardFront(photoPath);
                            mShedReqCardRePhotoFrontStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity,photoPath,mShedReqCardPhotoFrontIv);
                            mShedReqCardPhotoFrontRl.setBackgroundResource(R.mipmap.bg_photo_card_done);
                            break;
                        }
                        case 2:{
                            shedDetail.setCardBack(photoPath);
                            mShedReqCardRePhotoBackStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity,photoPath,mShedReqCardPhotoBackIv);
                            mShedReqCardPhotoBackRl.setBackgroundResource(R.mipmap.bg_photo_card_done);
                            break;
                        }
                        case 3:{
                            shedDetail.setCardPlane(photoPath);
                            mShedReqCreRePhotoPlaneStv.setVisibility(View.VISIBLE);
                            ActivityHelper.loadImage(activity,photoPath,mShedReqCrePhotoPlaneIv);
                            mShedReqCrePhotoPlaneRl.setBackgroundResource(R.mipmap.bg_photo_plane_done);
                            break;
                        }
                    }
                    break;
                }
            }
            // Runs after either branch and for any other request code, so the button always
            // follows the bean after a successful result.
            refreshNextStepState();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any popup button is handled.
        KeyboardUtils.hideSoftInput(activity);
        switch (v.getId()){
            case R.id.take_field_photo:{
                //拍照
                mPhotoFile = new File(Environment.getExternalStorageDirectory().getPath(), System.currentTimeMillis() + ".jpg");
                mPhotoUri = Uri.fromFile(mPhotoFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mPhotoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".FileProvider", mPhotoFile);
                }
                ActivityHelper.openCamera(this,mPhotoUri, 100);
                popupWindow.dismiss();
                break;
            }
            case R.id.photo_album_tv:{
                //选择图片
                SelectionCreator creator = Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
                creator.theme(R.style.Matisse_Zhihu);
                creator.showSingleMediaType(true);
                creator.countable(true);
                creator.maxSelectable(1);
                creator.spanCount(3);
                creator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                creator.thumbnailScale(0.85F);
                ImageLoader imageLoader = new ImageLoader();
                creator.imageEngine(imageLoader);
                creator.forResult(101);
                popupWindow.dismiss();
                break;
            }
            case R.id.photo_cancel_tv:{
                //取消
                popupWindow.dismiss();
                break;
            }
        }
    }

    @OnClick({R.id.shed_req_card_re_photo_front_stv, R.id.shed_req_card_photo_front_rl,
            R.id.shed_req_card_re_photo_back_stv, R.id.shed_req_card_photo_back_rl,
            R.id.shed_req_cre_re_photo_plane_stv, R.id.shed_req_cre_photo_plane_rl,
            R.id.shed_own_credentials_next_step_stv})
    public void onViewClicked(View view) {
        // Each photo has two tap targets, the area and its retake button, and both map to the same
        // slot.
        switch (view.getId()) {
            case R.id.shed_req_card_re_photo_front_stv:
            case R.id.shed_req_card_photo_front_rl:{
                //法人身份证正面
                photoSlot = 1;
                // This only records the slot and shows the popup; the bean changes later, in
                // onActivityResult.
                ActivityHelper.showPopupWindow(activity,popupView, Gravity.BOTTOM,popupWindow);
                break;
            }
            case R.id.shed_req_card_re_photo_back_stv:
            case R.id.shed_req_card_photo_back_rl:{
                //法人身份证反面
                photoSlot = 2;
                ActivityHelper.showPopupWindow(activity,popupView, Gravity.BOTTOM,popupWindow);
                break;
            }
            case R.id.shed_req_cre_re_photo_plane_stv:
            case R.id.shed_req_cre_photo_plane_rl:{
                //证件照片
                photoSlot = 3;
                ActivityHelper.showPopupWindow(activity,popupView, Gravity.BOTTOM,popupWindow);
                break;
            }
            case R.id.shed_own_credentials_next_step_stv:{
                //下一步
                shedDetail.setCodeName(mShedReqNameEt.getText().toString().trim());
                shedDetail.setCodeMsg(mShedReqLegalNameEt.getText().toString().trim());
                JsonParams jsonParams = new JsonParams();
                // The bean is serialized into an okhttp RequestBody and sent through the
                // presenter's model, with ShedAddObserver built on the presenter receiving the
                // response.
                RequestBody body = jsonParams.toRequestBodyOf(shedDetail);
                presenter.model.request(body, new ShedAddObserver(presenter));
                break;
            }
        }
    }

    @Override
    public void onComplete() {
        // The event is posted first, then the success screen opens with a title extra, and then
        // the host activity finishes so that back does not return to this form.
        ActivityHelper.post(new ReIndentityEvent());

        Intent intent = new Intent(activity, RegSuccessActivity.class);
        intent.putExtra("title", "私棚注册");
        startActivity(intent);

        activity.finish();

    }
}
