/*
 * Runs a step-by-step registration for an own shed. Three fragments share one container, and only
 * the fragment for the current step is shown, while a FlowView with four labels marks progress. A
 * single ShedDetailBean, created with type code "2", passes between the fragments. Each fragment
 * reports back through onResult with its step code and the updated bean, which moves the flow to
 * the next step. Back goes one step down, and step 0 finishes the activity. onCreate also requests
 * camera and storage permissions, with ShedOwnPermissionDeniedCallback as the callback.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import app.certification.upload.callback.ValueCallback;
import shed.register.listeners.ShedOwnPermissionDeniedCallback;
import shed.register.listeners.ShedOwnRegisterClickListener;
import com.hjq.permissions.XXPermissions;
import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedDetailBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedOwnCredentialsFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedOwnMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;

import java.util.ArrayList;

/**
 * 自有鸽舍注册页面
 */
public class ShedOwnRegisterActivity extends RootActivity implements ValueCallback {
    @BindView(R.id.mShedRegTitleFv) public FlowView mShedRegTitleFv;

    /**
     * Current step, starting at 1. Value 0 means leave the activity.
     */
    public int step = 1;

    public ShedOwnMsgFragment msgFragment;
    public ShedPartFragment partFragment;
    public ShedOwnCredentialsFragment credentialsFragment;
    public ShedDetailBean shedDetail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shed_own_register;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStatusBar();

        setTitleText2("私鹏注册");
        initGoBack(new ShedOwnRegisterClickListener(this));

        ArrayList<String> labels = new ArrayList<>();
        labels.add("鸽棚信息");
        labels.add("分鹏信息");
        labels.add("证件上传");
        labels.add("注册成功");
        mShedRegTitleFv.setLabels(labels);

        shedDetail = new ShedDetailBean();
        shedDetail.setShedType("2");

        // fragments
        msgFragment = new ShedOwnMsgFragment();
        partFragment = new ShedPartFragment();
        credentialsFragment = new ShedOwnCredentialsFragment();

        // All three fragments are added once and then only shown or hidden, so their state
        // survives moving back and forth.
        ActivityHelper.addFragment(getSupportFragmentManager(), msgFragment, R.id.mShedRegFragmentFl);
        ActivityHelper.addFragment(getSupportFragmentManager(), partFragment, R.id.mShedRegFragmentFl);
        ActivityHelper.addFragment(getSupportFragmentManager(), credentialsFragment, R.id.mShedRegFragmentFl);
        ActivityHelper.showHideFragment(msgFragment, new Fragment[]{partFragment, credentialsFragment});

        // At this point only the first fragment receives the bean; the other two get it when their
        // step is entered.
        msgFragment.setShedDetail(shedDetail);

        XXPermissions permissionHelper = XXPermissions.with(activity);

        permissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionHelper.request(new ShedOwnPermissionDeniedCallback(this));
    }

    /**
     * Static helpers let outside listeners read or change the step.
     */
    public static int getCurrentStep(ShedOwnRegisterActivity activity) {
        return activity.step;
    }

    public static void navigateToStep(ShedOwnRegisterActivity activity, int step) {
        activity.goToStep(step);
    }

    public final void goToStep(int step) {
        // The step is stored before the switch, so it changes even for values that match no case.
        // For example, onResult(3) sets step 4, and the views stay as they are.
        this.step = step;

        switch (this.step) {
            case 0:
                finish();
                break;

            case 1:
                mShedRegTitleFv.setDoneNum(1);

                ActivityHelper.showHideFragment(msgFragment, new Fragment[]{partFragment, credentialsFragment});
                break;

            case 2:
                // Makes sure the part fragment receives a non-null parts list to work with.
                if (ActivityHelper.isEmpty(shedDetail.getParts())) {
                    ArrayList<ShedPartBean> parts = new ArrayList<>();
                    shedDetail.setParts(parts);
                }

                mShedRegTitleFv.setDoneNum(2);

                ActivityHelper.showHideFragment(partFragment, new Fragment[]{msgFragment, credentialsFragment});
                partFragment.setShedDetail(shedDetail);
                break;

            case 3:
                mShedRegTitleFv.setDoneNum(3);

                ActivityHelper.showHideFragment(credentialsFragment, new Fragment[]{partFragment, credentialsFragment});
                credentialsFragment.setShedDetail(shedDetail);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Each back press moves one step down: 3→2, 2→1, and 1→0, which finishes the activity.
        goToStep(step - 1);
    }

    @Override
    public void onResult(int resultCode, Object targets) {
        // Codes 1 to 3 replace the bean with the one the fragment returned; a non-ShedDetailBean
        // there throws ClassCastException. Any code still advances to resultCode + 1. For example,
        // code 2 stores the bean and shows step 3.
        switch (resultCode) {
            case 1:
            case 2:
            case 3:
                shedDetail = (ShedDetailBean) targets;
        }

        goToStep(resultCode + 1);
    }
}
