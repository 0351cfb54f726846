/*
 * Drives individual member registration as a four-step wizard inside one activity: information, ID
 * upload, face recognition and fee payment. onCreate adds all four fragments to the same
 * container. goToStep shows one fragment and hides the rest, updates the FlowView progress and
 * hands the shared PersonMemberBean to the visible fragment. onResult, the ValueCallback entry
 * point, may replace the bean and then jumps to the requested step. Back navigation moves one step
 * down and leaves the page from step 1. Camera and storage permissions are requested at start,
 * with the result sent to PersonalRegPermissionCallback.
 */
package com.briviza.xgzh.xgzh_id.certification.personal_reg.activity;

import android.Manifest;
import support.util.ActivityHelper;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.base.widget.FlowView;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.FaceRecognitionShowFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.MemberFeesFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalIdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalInformationFragment;
import com.briviza.xgzh.xgzh_id.member.bean.IdPhotosMap;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

import app.certification.listeners.PersonalRegPermissionCallback;
import app.certification.upload.callback.ValueCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;

/**
 * @desc 认证服务-个人用户注册认证主页面
 */
public class PersonalRegActivity extends BaseNetActivity implements ValueCallback {

    /**
     * One bean collects data across all steps. Each step entry passes the current instance to its
     * fragment, so a replacement made in onResult is what later steps receive.
     */
    public PersonMemberBean memberBean;
    @BindView(R.id.personal_reg_title_tv)
    public TextView personalRegTitleTv;
    @BindView(R.id.personal_reg_title_fv)
    public FlowView personalRegTitleFv;
    /**
     * Stays between 1 and 4 while the page is open; goToStep(0) finishes the activity.
     */
    public int currentStep = 1;
    public String type;
    public PersonalInformationFragment personalInformationFragment;
    public PersonalIdUploadFragment personalIdUploadFragment;
    public FaceRecognitionShowFragment faceRecognitionFragment;
    public MemberFeesFragment memberFeesFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_reg;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        personalRegTitleFv.setDoneNum(1);
        memberBean = new PersonMemberBean();
        activity.getIntent().getStringExtra("bigType");
        type = activity.getIntent().getStringExtra("type");
        // The same "type" code sets both the title suffix and the bean's type. An absent or
        // unknown value leaves both unset.
        if ("1".equals(type)) {
            personalRegTitleTv.append("-中国大陆公民");
            memberBean.setType("1");
        } else if ("2".equals(type)) {
            personalRegTitleTv.append("-港、澳、台公民");
            memberBean.setType("2");
        } else if ("3".equals(type)) {
            personalRegTitleTv.append("-外籍公民");
            memberBean.setType("3");
        }
        ArrayList<String> strings = new ArrayList<>();
        strings.add("资料填写");
        strings.add("证件上传");
        strings.add("人面识别");
        strings.add("会员缴费");
        personalRegTitleFv.setLabels(strings);

        personalInformationFragment = new PersonalInformationFragment();
        personalIdUploadFragment = new PersonalIdUploadFragment();
        faceRecognitionFragment = new FaceRecognitionShowFragment();
        memberFeesFragment = new MemberFeesFragment();

        // All four fragments share one container, so only showHideFragment decides which one is
        // visible; none are replaced or removed.
        ActivityHelper.addFragment(getSupportFragmentManager(), personalInformationFragment, R.id.personal_reg_fragment_fl);
        ActivityHelper.addFragment(getSupportFragmentManager(), personalIdUploadFragment, R.id.personal_reg_fragment_fl);
        ActivityHelper.addFragment(getSupportFragmentManager(), faceRecognitionFragment, R.id.personal_reg_fragment_fl);
        ActivityHelper.addFragment(getSupportFragmentManager(), memberFeesFragment, R.id.personal_reg_fragment_fl);

        ActivityHelper.showHideFragment(personalInformationFragment,
                new Fragment[]{personalIdUploadFragment, faceRecognitionFragment, memberFeesFragment});

        personalInformationFragment.setPersonMember(memberBean);

        XXPermissions requestHelper = XXPermissions.with(activity);
        requestHelper.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        requestHelper.request(new PersonalRegPermissionCallback(this));
    }

    @OnClick(R.id.personal_reg_back_iv)
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.personal_reg_back_iv) {
            // From step 1 this yields 0, which closes the activity.
            goToStep(currentStep - 1);
        }
    }

    public final void goToStep(int stepNumber) {
        // The step is stored before the switch. An out-of-range value such as 5 is kept but
        // changes nothing on screen, and a later back press then goes to step 4.
        currentStep = stepNumber;
        switch (currentStep) {
            case 0:
                finish();
                break;
            case 1:
                personalRegTitleFv.setDoneNum(1);
                ActivityHelper.showHideFragment(personalInformationFragment,
                        new Fragment[]{personalIdUploadFragment, faceRecognitionFragment, memberFeesFragment});
                personalInformationFragment.setPersonMember(memberBean);
                break;
            case 2:
                personalRegTitleFv.setDoneNum(2);
                ActivityHelper.showHideFragment(personalIdUploadFragment,
                        new Fragment[]{personalInformationFragment, faceRecognitionFragment, memberFeesFragment});
                // The upload step needs a photo map on the bean. A new one is created only when
                // ActivityHelper.isEmpty reports none, so an existing map is kept when the user
                // returns to this step.
                if (ActivityHelper.isEmpty(memberBean.getIdPhotosMap())) {
                    memberBean.setIdPhotosMap(new IdPhotosMap());
                }
                personalIdUploadFragment.setMember(memberBean);
                break;
            case 3:
                personalRegTitleFv.setDoneNum(3);
                ActivityHelper.showHideFragment(faceRecognitionFragment,
                        new Fragment[]{personalInformationFragment, personalIdUploadFragment, memberFeesFragment});
                faceRecognitionFragment.setPersonMember(memberBean);
                break;
            case 4:
                personalRegTitleFv.setDoneNum(4);
                ActivityHelper.showHideFragment(memberFeesFragment,
                        new Fragment[]{personalInformationFragment, personalIdUploadFragment, faceRecognitionFragment});
                memberFeesFragment.setMember(memberBean);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // System back follows the same rule as the back icon: step 3 goes to step 2, and step 1
        // finishes the activity.
        goToStep(currentStep - 1);
    }

    @Override
    public void onResult(int position, Object object) {
        // Only positions 1 to 4 replace the bean, and the cast throws ClassCastException if the
        // object is another type. Any other position, such as 0, keeps the bean and still calls
        // goToStep, so 0 finishes the activity.
        if (position == 1 || position == 2 || position == 3 || position == 4) {
            memberBean = (PersonMemberBean) object;
        }
        goToStep(position);
    }
}
