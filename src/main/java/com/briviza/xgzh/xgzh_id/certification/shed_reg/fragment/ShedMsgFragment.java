/*
 * Collects the first step of a shed registration and hands the filled ShedDetailBean to the host
 * activity. A TextWatcher on all nine input views enables the next-step button only when each one
 * is non-blank. Some of these views are filled by code rather than typing: the enterprise and
 * position come from event-bus subscribers, and the document name comes from a file-picker result.
 * Their setText calls run the same check. On the next-step click, eight values are copied into the
 * bean and passed to the ValueCallback that the host was cast to in onAttach.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import support.util.ActivityHelper;
import app.shared.util.text.StringHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.fragment.RootFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.certification.map.PositionInfoEvent;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.EnterpriseListActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedDetailBean;
import com.vincent.filepicker.Constant;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import app.certification.upload.callback.ValueCallback;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShedMsgFragment extends RootFragment implements TextWatcher {

    @BindView(R.id.shed_req_msg_enter_tv)
    public TextView mShedReqMsgEnterTv;
    @BindView(R.id.shed_req_msg_feather_num_et)
    public EditText mShedReqMsgFeatherNumEt;
    @BindView(R.id.shed_req_msg_area_et)
    public EditText mShedReqMsgAreaEt;
    @BindView(R.id.shed_req_msg_contact_et)
    public EditText mShedReqMsgContactEt;
    @BindView(R.id.shed_req_msg_contact_phone_et)
    public EditText mShedReqMsgContactPhoneEt;
    @BindView(R.id.shed_req_msg_address_et)
    public EditText mShedReqMsgAddressEt;
    @BindView(R.id.shed_req_msg_raise_list_tv)
    public TextView mShedReqMsgRaiseListTv;
    @BindView(R.id.shed_req_msg_next_step_stv)
    public SuperTextView mShedReqMsgNextStepStv;
    @BindView(R.id.shed_req_msg_raise_num_et)
    public EditText mShedReqMsgRaiseNumEt;
    @BindView(R.id.shed_req_msg_position_tv)
    public TextView mShedReqMsgPositionTv;

    public boolean allFilled;
    public List<TextView> inputViews;
    public ShedDetailBean shedDetail;
    /**
     * Receives the filled bean with result code 1 on the next-step click.
     */
    public ValueCallback listener;
    public Intent locationIntent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shed_msg;
    }

    /**
     * Unlike the credentials step, this setter does not refresh the button; the bean must be set
     * before the next-step click or the enterprise event, since both write into it.
     */
    public void setShedDetail(ShedDetailBean shedDetail) {
        this.shedDetail = shedDetail;
    }

    @Override
    public void initView() {
        inputViews = new ArrayList<>();
        inputViews.add(mShedReqMsgEnterTv);             //所属企业
        inputViews.add(mShedReqMsgFeatherNumEt);        //饲养数量
        inputViews.add(mShedReqMsgAreaEt);              //占地面积
        inputViews.add(mShedReqMsgContactEt);           //公棚联系人
        inputViews.add(mShedReqMsgContactPhoneEt);      //联系人手机号
        inputViews.add(mShedReqMsgAddressEt);           //地址
        // The position, number and file-name views count toward completeness too; the position and
        // file-name views are filled by code.
        inputViews.add(mShedReqMsgPositionTv);
        inputViews.add(mShedReqMsgRaiseNumEt);
        inputViews.add(mShedReqMsgRaiseListTv);

        // setText on a watched TextView fires the watcher just as typing does, so views filled by
        // events or the picker re-run the check.
        for (int i = 0; i < inputViews.size(); i++) {
            inputViews.get(i).addTextChangedListener(this);
        }

        // Starts unclickable; only afterTextChanged turns it on.
        mShedReqMsgNextStepStv.setClickable(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {//判断输入值是否完整
        // Example: all nine views filled except the address, which holds only spaces; trimming
        // makes it empty, allFilled turns false, and the button is greyed and made unclickable.
        allFilled = true;
        //校验输入框是否填写完全
        for (int i = 0; i < inputViews.size(); i++) {
            if (TextUtils.isEmpty(inputViews.get(i).getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }

        if (allFilled) {
            mShedReqMsgNextStepStv.setClickable(true);
            StringHelper.setTextColor(this, R.color.next_step_enabled, mShedReqMsgNextStepStv);
            StringHelper.setSolidColor(this, R.color.c_23, mShedReqMsgNextStepStv);
        } else {
            mShedReqMsgNextStepStv.setClickable(false);
            StringHelper.setTextColor(this, R.color.next_step_disabled, mShedReqMsgNextStepStv);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, mShedReqMsgNextStepStv);
        }
    }

    @OnClick({
                 R.id.shed_req_msg_enter_tv, R.id.shed_req_msg_position_tv,
                 R.id.shed_req_msg_raise_list_tv, R.id.shed_req_msg_next_step_stv
             })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shed_req_msg_enter_tv:
                // The chosen enterprise comes back through chooseEnterEvent, not as an activity
                // result.
                openActivity(EnterpriseListActivity.class);
                break;
            case R.id.shed_req_msg_position_tv:
                // The position likewise returns through onPositionInfoEvent rather than an
                // activity result.
                locationIntent = new Intent(activity, RegisterLocationActivity.class);
                startActivity(locationIntent);
                break;
            case R.id.shed_req_msg_raise_list_tv: {
                // Single-file picker restricted to the listed document suffixes; request code 1024
                // ties its result to onActivityResult.
                Intent intent = new Intent(activity, NormalFilePickActivity.class);
                intent.putExtra(Constant.MAX_NUMBER, 1);
                intent.putExtra(NormalFilePickActivity.SUFFIX,
                    new String[] {
                        "xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "txt"
                    });
                startActivityForResult(intent, 1024);
                break;
            }
            // Only eight values go into the bean: the chosen document's name is not copied, and
            // mid was already set by chooseEnterEvent.
            case R.id.shed_req_msg_next_step_stv:
                shedDetail.setName(mShedReqMsgEnterTv.getText().toString().trim());
                shedDetail.setCapacity(mShedReqMsgFeatherNumEt.getText().toString().trim());
                shedDetail.setAcreage(mShedReqMsgAreaEt.getText().toString().trim());
                shedDetail.setContactPerson(mShedReqMsgContactEt.getText().toString().trim());
                shedDetail.setMobile(mShedReqMsgContactPhoneEt.getText().toString().trim());
                shedDetail.setAddress(mShedReqMsgAddressEt.getText().toString().trim());
                shedDetail.setAddrLocatino(mShedReqMsgPositionTv.getText().toString().trim());
                shedDetail.setNumber(mShedReqMsgRaiseNumEt.getText().toString().trim());
                listener.onResult(1, shedDetail);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results for request 1024 are handled; the picked list is read from the
        // Constant.RESULT_PICK_FILE extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            ArrayList<NormalFile> list = data.getParcelableArrayListExtra(Constant.RESULT_PICK_FILE);
            // Shows the first file's name, or a fixed fallback label when the name is empty; only
            // this label is kept, and setting it fills the watched view.
            if (ActivityHelper.isNotEmpty(list)) {
                mShedReqMsgRaiseListTv.setText(
                    TextUtils.isEmpty(list.get(0).getName()) ? "已选择文件" : list.get(0).getName());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast runs on every attach, so the host activity must implement ValueCallback or
        // attaching throws ClassCastException.
        listener = (ValueCallback) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Paired with unregister in onDestroy; the two subscriber methods below receive events
        // between these calls.
        ActivityHelper.register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(this);
    }

    /**
     * 定位
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionInfoEvent(PositionInfoEvent event) {
        // Delivered on the main thread, so the bound view can be set directly; the text change
        // re-runs the completeness check.
        mShedReqMsgPositionTv.setText(event.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseEnterEvent(EnterpriseBean bean){
        // Shows the enterprise name and stores its id as mid, which the next-step click leaves
        // untouched; shedDetail must already be set when this event arrives.
        mShedReqMsgEnterTv.setText(bean.getName());
        shedDetail.setMid(bean.getId());
    }
}
