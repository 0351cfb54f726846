/*
 * Shows a face-recognition prompt and starts FaceDistinguishActivity when face_button is tapped.
 * initView picks the prompt from the host intent's bigType and type extras, and those values plus
 * enterpriseBean are forwarded to the face activity. A FaceFinishedEvent arriving over EventBus
 * between onCreateView and onDestroyView reports personMember to the host's ValueCallback with
 * step code 4, but only for bigType "2".
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;
import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

import app.certification.upload.callback.ValueCallback;
import app.face.FaceFinishedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FaceRecognitionShowFragment extends BaseNetFragment {
    public PersonMemberBean personMember;
    public EnterpriseBean enterpriseBean;
    public Intent intent;
    public ValueCallback listener;
    @BindView(R.id.tv_start_fragment_face_content_tv)
    public TextView tvStartFragmentFaceContentTv;
    public String bigType;
    public String type;

    @Override
    public void initView() {
        bigType = activity.getIntent().getStringExtra("bigType");
        type = activity.getIntent().getStringExtra("type");
        // bigType "1" with type "1", "2" or "3" selects the public shed, club or supplier
        // legal-person prompt, and another type under "1" keeps the layout's text; any other
        // bigType, null included, gets the member prompt.
        if ("1".equals(bigType)) {
            if ("1".equals(type)) {
                tvStartFragmentFaceContentTv.setText("请公棚法人本人进行人面认证识别");
            } else if ("2".equals(type)) {
                tvStartFragmentFaceContentTv.setText("请俱乐部法人本人进行人面认证识别");
            } else if ("3".equals(type)) {
                tvStartFragmentFaceContentTv.setText("请供应商法人本人进行人面认证识别");
            }
        } else {
            tvStartFragmentFaceContentTv.setText("请会员本人进行人面认证识别");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_face_recognition_show;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity implements ValueCallback.
        listener = (ValueCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before the view is created and unregistered in onDestroyView, so events are
        // received only while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    public void setPersonMember(PersonMemberBean personMember) {
        this.personMember = personMember;
    }

    public void setEnterpriseBean(EnterpriseBean enterpriseBean) {
        this.enterpriseBean = enterpriseBean;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetFaceResult(FaceFinishedEvent faceFinishedEvent) {
        // Passes only when bigType is "2", which already excludes "1"; the host then gets
        // personMember, as set through setPersonMember, with step code 4.
        if (!"1".equals(bigType) && "2".equals(bigType)) {
            listener.onResult(4, personMember);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.face_button)
    public void onViewClicked() {
        // Forwards the bigType and type read in initView and the bean from setEnterpriseBean,
        // which is still null if that setter was never called.
        intent = new Intent(getActivity(), FaceDistinguishActivity.class);
        intent.putExtra("bigType", bigType);
        intent.putExtra("type", type);
        intent.putExtra("EnterpriseBean", enterpriseBean);
        startActivity(intent);
    }


}
