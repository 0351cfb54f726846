/*
 * Runs shed registration as steps, each shown by a fragment that shares one container with the
 * others. A four-label FlowView marks progress. The current step lives in step; showStep stores
 * it, marks progress and shows the matching fragment, or finishes at step 0. onResult takes the
 * updated detail from the ValueCallback and moves forward one step, while back moves back one.
 * Camera and storage permissions are requested once at creation.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import support.util.ActivityHelper;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import app.certification.upload.callback.ValueCallback;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedDetailBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedCredentialsFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;

import shed.register.listeners.ShedRegisterCountDecrementListener;
import shed.register.listeners.ShedRegisterPermissionDeniedCallback;

import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;

public class ShedRegisterActivity extends RootActivity implements ValueCallback {

    @BindView(R.id.mShed_reg_title_fv)
    public FlowView mShedRegTitleFv;


    public ShedMsgFragment msgFragment;
    public ShedCredentialsFragment credentialsFragment;
    public ShedPartFragment partFragment;
    /**
     * Starts at 1 to match the message fragment shown in onCreate.
     */
    public int step = 1;
    public ShedDetailBean detail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shed_register;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("");
        initGoBack(new ShedRegisterCountDecrementListener(this));
        mShedRegTitleFv.setLabels(new ArrayList<String>() {{
            add("");
            add("");
            add("");
            add("");
        }});

        // One detail object is shared and passed along; onResult may replace it with the object a
        // step returns.
        detail = new ShedDetailBean();
        detail.setShedType("1");

        msgFragment = new ShedMsgFragment();
        partFragment = new ShedPartFragment();
        credentialsFragment = new ShedCredentialsFragment();
        // All three fragments are added to the same container once, and showHideFragment then
        // picks which one is visible.
        ActivityHelper.addFragment(getSupportFragmentManager(), msgFragment, R.id.mShed_reg_fragment_fl);
        ActivityHelper.addFragment(getSupportFragmentManager(), partFragment, R.id.mShed_reg_fragment_fl);
        ActivityHelper.addFragment(getSupportFragmentManager(), credentialsFragment, R.id.mShed_reg_fragment_fl);
        ActivityHelper.showHideFragment(msgFragment, new Fragment[]{partFragment, credentialsFragment});
        // Only the first fragment gets the detail now; the others get it when showStep reaches
        // their step.
        msgFragment.setShedDetail(detail);
        XXPermissions permissionRequest =
                XXPermissions.with(activity);
        permissionRequest.permission(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        permissionRequest.request(new ShedRegisterPermissionDeniedCallback(this));
    }


    public static int getStep(ShedRegisterActivity activity) {
        return activity.step;
    }

    /**
     * A static entry point for code outside the class; it behaves the same as calling showStep
     * directly.
     */
    public static void navigateToStep(ShedRegisterActivity activity, int step) {
        activity.showStep(step);
    }

    /**
     * The step is stored before the switch, so a value with no case is still recorded but changes
     * nothing on screen.
     */
    public final void showStep(int step) {
        this.step = step;
        switch (this.step) {
            //退出当前界面
            case 0:
                finish();
                break;
            case 1:
                mShedRegTitleFv.setDoneNum(1);
                ActivityHelper.showHideFragment(msgFragment, new Fragment[]{partFragment, credentialsFragment});
                break;
            case 2:
                // Makes sure the parts list exists before the part fragment receives the detail.
                if (ActivityHelper.isEmpty(detail.getParts())) {
                    ArrayList<ShedPartBean> parts = new ArrayList<>();
                    detail.setParts(parts);
                }
                mShedRegTitleFv.setDoneNum(2);
                ActivityHelper.showHideFragment(partFragment, new Fragment[]{msgFragment, credentialsFragment});
                partFragment.setShedDetail(detail);
                break;
            case 3:
                mShedRegTitleFv.setDoneNum(3);
                ActivityHelper.showHideFragment(credentialsFragment, new Fragment[]{partFragment, credentialsFragment});
                credentialsFragment.setShedDetail(detail);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes one step down; from step 1 this gives 0, which finishes the activity.
        showStep(step - 1);
    }

    @Override
    public void onResult(int type, Object data) {
        switch (type) {
            case 1:
                detail = (ShedDetailBean) data;
                break;
            case 2:
                detail = (ShedDetailBean) data;
                break;
            case 3:
                detail = (ShedDetailBean) data;
                break;
        }
        showStep(type + 1);
    }
}
