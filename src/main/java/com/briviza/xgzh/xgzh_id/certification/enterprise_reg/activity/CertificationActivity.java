/*
 * Runs a three-step registration flow inside one activity. The first step is a form chosen by the
 * "type" extra ("1", "2" or "3"), the second an ID upload and the third a face-recognition step.
 * All five fragments are added to one container up front, and moving between steps only shows one
 * fragment and hides the other four. onResult receives each step's outcome, stores the returned
 * EnterpriseBean and advances. Back navigation moves to currentStep - 1, and step 0 finishes the
 * activity.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity;

import support.util.ActivityHelper;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ClubRegFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.FaceRecognitionShowFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ShelfRegMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.SupplierRegFragment;

import com.hjq.permissions.XXPermissions;

import app.certification.enterprise.listener.PermissionRequestListener;
import app.certification.upload.callback.ValueCallback;

/**
 * 企业端-认证页面
 */
public class CertificationActivity extends BaseNetActivity implements ValueCallback {

    @BindView(R.id.certificationTitleFv)
    public FlowView certificationTitleFv;
    @BindView(R.id.enterpriseRegTitle)
    public TextView enterpriseRegTitle;

    /**
     * Static and public, so it can be read from outside without an instance; set in onCreate and
     * cleared in onDestroy.
     */
    public static Activity currentActivity;
    public ShelfRegMsgFragment shelfRegFragment;
    public ClubRegFragment clubRegFragment;
    public SupplierRegFragment supplierRegFragment;
    public IdUploadFragment idUploadFragment;
    public FaceRecognitionShowFragment faceRecognitionFragment;

    /**
     * One bean shared by every step; each newly shown fragment is handed the current instance by
     * showStep.
     */
    public EnterpriseBean enterpriseBean;

    /**
     * One-based step index that mirrors the FlowView's done count; 0 means leave the screen.
     */
    public int currentStep = 1;

    /**
     * Selects the first-step form; a value other than "1", "2" or "3", including null, matches no
     * branch, so neither a first-step fragment nor a title is set.
     */
    public String regType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_certification;
    }

    @Override
    public void initViews() {

    }

    /**
     * super is not called, so back always steps down: from step 3 to 2, from 2 to 1, and from 1 to
     * 0, which finishes.
     */
    @Override
    public void onBackPressed() {
        showStep(currentStep - 1);
    }

    @OnClick(R.id.certificationBackIv)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.certificationBackIv) {
            showStep(currentStep - 1);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        // Holds the most recently created instance until it finishes.
        currentActivity = this;
        activity.getIntent().getStringExtra("bigType");
        regType = activity.getIntent().getStringExtra("type");

        // The bean is created before any fragment is shown so the first-step form can receive it
        // with the type already set.
        enterpriseBean = new EnterpriseBean();
        enterpriseBean.setType(regType);
        //第一段的创建
        shelfRegFragment = new ShelfRegMsgFragment();
        //第一段俱乐部
        clubRegFragment = new ClubRegFragment();
        //第一段供应商
        supplierRegFragment = new SupplierRegFragment();
        //证件 编辑
        idUploadFragment = new IdUploadFragment();
        //第三段的创建
        faceRecognitionFragment = new FaceRecognitionShowFragment();
        //添加
        ActivityHelper.addFragment(getSupportFragmentManager(), shelfRegFragment, R.id.certificationFragmentFl);
        // Every fragment goes into the same container once, and showStep never adds again, so each
        // keeps its state while hidden.
        ActivityHelper.addFragment(getSupportFragmentManager(), clubRegFragment, R.id.certificationFragmentFl);
        ActivityHelper.addFragment(getSupportFragmentManager(), supplierRegFragment, R.id.certificationFragmentFl);
        ActivityHelper.addFragment(getSupportFragmentManager(), idUploadFragment, R.id.certificationFragmentFl);
        ActivityHelper.addFragment(getSupportFragmentManager(), faceRecognitionFragment, R.id.certificationFragmentFl);
        if ("1".equals(regType)) {
            //赛棚注册
            enterpriseRegTitle.setText(R.string.enterprise_reg);
            ActivityHelper.showHideFragment(shelfRegFragment, new Fragment[]{clubRegFragment, supplierRegFragment, idUploadFragment, faceRecognitionFragment});
            shelfRegFragment.setEnterpriseBean(enterpriseBean);
        } else if ("2".equals(regType)) {
            //俱乐部注册
            enterpriseRegTitle.setText(R.string.club_member_reg);
            ActivityHelper.showHideFragment(clubRegFragment, new Fragment[]{shelfRegFragment, supplierRegFragment, idUploadFragment, faceRecognitionFragment});
            clubRegFragment.setEnterpriseBean(enterpriseBean);
        } else if ("3".equals(regType)) {
            //供应商注册
            enterpriseRegTitle.setText(R.string.supplier_reg);
            ActivityHelper.showHideFragment(supplierRegFragment, new Fragment[]{shelfRegFragment, clubRegFragment, idUploadFragment, faceRecognitionFragment});
            supplierRegFragment.setEnterpriseBean(enterpriseBean);
        }
        // Permissions are requested on every creation; the listener is given this activity to act
        // on the outcome.
        final XXPermissions permissionHelper = XXPermissions.with(activity);
        permissionHelper.permission(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionHelper.request(new PermissionRequestListener(this));
        // The progress indicator starts with the first step marked done.
        certificationTitleFv.setDoneNum(1);
    }

    @Override
    public void onDestroy() {
        // Clearing only when this is still the stored instance stops an older instance's
        // destruction from wiping a newer one; a destroy without finishing leaves the field for
        // the next onCreate to replace.
        if (currentActivity == this && isFinishing()) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResult(int key, Object value) {
        switch (key) {
            case 1:
            case 2:
            case 3:
                enterpriseBean = (EnterpriseBean) value;
                break;
        }
        showStep(key + 1);
    }

    //设置当前显示顺序
    public final void showStep(int step) {
        currentStep = step;
        switch (currentStep) {
            case 0:
                // Step 0 is reached only by going back from step 1 or by onResult with key -1.
                finish();
                break;
            case 1:
                certificationTitleFv.setDoneNum(1);
                // Repeats the regType choice from onCreate so going back from step 2 restores the
                // same first-step form with the latest bean.
                if ("1".equals(regType)) {
                    ActivityHelper.showHideFragment(shelfRegFragment, new Fragment[]{clubRegFragment, supplierRegFragment, idUploadFragment, faceRecognitionFragment});
                    shelfRegFragment.setEnterpriseBean(enterpriseBean);
                } else if ("2".equals(regType)) {
                    ActivityHelper.showHideFragment(clubRegFragment, new Fragment[]{shelfRegFragment, supplierRegFragment, idUploadFragment, faceRecognitionFragment});
                    clubRegFragment.setEnterpriseBean(enterpriseBean);
                } else if ("3".equals(regType)) {
                    ActivityHelper.showHideFragment(supplierRegFragment, new Fragment[]{shelfRegFragment, clubRegFragment, idUploadFragment, faceRecognitionFragment});
                    supplierRegFragment.setEnterpriseBean(enterpriseBean);
                }
                break;
            case 2:
                certificationTitleFv.setDoneNum(2);
                ActivityHelper.showHideFragment(idUploadFragment, new Fragment[]{shelfRegFragment, clubRegFragment, supplierRegFragment, faceRecognitionFragment});
                idUploadFragment.setEnterpriseBean(enterpriseBean);
                break;
            case 3:
                certificationTitleFv.setDoneNum(3);
                ActivityHelper.showHideFragment(faceRecognitionFragment, new Fragment[]{shelfRegFragment, clubRegFragment, supplierRegFragment, idUploadFragment});
                faceRecognitionFragment.setEnterpriseBean(enterpriseBean);
                break;
        }
    }
}
