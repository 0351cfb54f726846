/*
 * Backs the shed-owner page of the shed registration flow. Eight text views are watched, and the
 * next-step button becomes clickable and is recoloured only when all of them hold non-blank text.
 * The position text is set by a PositionInfoEvent handled on the main thread. The raise-list text
 * is set from the name of a file picked under request code 1024. On next step the typed values are
 * trimmed and written into the ShedDetailBean given through setShedDetail, and that bean is passed
 * to the host attached in onAttach.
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
import app.certification.upload.callback.ValueCallback;
import com.briviza.xgzh.xgzh_id.certification.map.PositionInfoEvent;
import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedDetailBean;
import com.vincent.filepicker.Constant;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Collects the shed details typed on this page and passes them to the host through
 * ValueCallback with result code 1.
 */
public class ShedOwnMsgFragment extends RootFragment implements TextWatcher {
    @BindView(R.id.shed_own_msg_feather_num_et)
    public EditText mShedReqMsgFeatherNumEt;
    @BindView(R.id.shed_own_msg_area_et)
    public EditText mShedReqMsgAreaEt;
    @BindView(R.id.shed_own_msg_contact_et)
    public EditText mShedReqMsgContactEt;
    @BindView(R.id.shed_own_msg_contact_phone_et)
    public EditText mShedReqMsgContactPhoneEt;
    @BindView(R.id.shed_own_msg_address_et)
    public EditText mShedReqMsgAddressEt;
    @BindView(R.id.shed_own_msg_position_tv)
    public TextView mShedReqMsgPositionTv;
    @BindView(R.id.shed_own_msg_raise_num_et)
    public EditText mShedReqMsgRaiseNumEt;
    @BindView(R.id.shed_own_msg_raise_list_tv)
    public TextView mShedReqMsgRaiseListTv;
    @BindView(R.id.shed_own_msg_next_step_stv)
    public SuperTextView mShedReqMsgNextStepStv;
    /**
     * Set in onAttach by casting the context, so the host must implement ValueCallback or
     * attaching throws ClassCastException.
     */
    public ValueCallback listener;
    /**
     * Written into, not replaced, on next step, and the same instance is handed to the listener.
     */
    public ShedDetailBean shedDetail;
    /**
     * Built in initView in a fixed order and scanned by afterTextChanged, so a view left out of
     * this list would not gate the next step.
     */
    public List<TextView> inputViews;
    /**
     * Recomputed from scratch on every text change and only read inside afterTextChanged in this
     * class.
     */
    public boolean allFilled;
    /**
     * Holds the last location intent; only written by the position click.
     */
    public Intent intent;

    public void setShedDetail(ShedDetailBean shedDetail) {
        this.shedDetail = shedDetail;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The next step is only enabled once every input has text.
        allFilled = true;
        // Every watched view shares this callback, so one edit rescans all eight, and trim makes
        // text of only spaces count as empty. Example: seven views filled and the address holding
        // only spaces stops the loop at index 4 and leaves the button disabled.
        for (int i = 0; i < inputViews.size(); i++) {
            if (TextUtils.isEmpty(inputViews.get(i).getText().toString().trim())) {
                allFilled = false;
                break;
            }
        }
        // setClickable decides whether taps reach onViewClicked; the colours only mirror that
        // state: enabled text colour with a c_23 fill, or the disabled colour for both text and
        // fill.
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shed_own_msg;
    }

    @Override
    public void initView() {
        // The position and raise-list TextViews are watched too, so text set by code, from the
        // event or the file pick, also runs the check.
        inputViews = new ArrayList<>();
        inputViews.add(mShedReqMsgFeatherNumEt);
        inputViews.add(mShedReqMsgAreaEt);
        inputViews.add(mShedReqMsgContactEt);
        inputViews.add(mShedReqMsgContactPhoneEt);
        inputViews.add(mShedReqMsgAddressEt);
        inputViews.add(mShedReqMsgPositionTv);
        inputViews.add(mShedReqMsgRaiseNumEt);
        inputViews.add(mShedReqMsgRaiseListTv);
        for (int i = 0; i < inputViews.size(); i++) {
            TextView view = inputViews.get(i);
            view.addTextChangedListener(this);
        }
        // Only clickability is set here; the colours are first applied when afterTextChanged runs
        // on a text change.
        mShedReqMsgNextStepStv.setClickable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registers with ActivityHelper after the base class builds the view; onDestroy
        // unregisters it.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        ActivityHelper.register(this);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(this);
    }

    @OnClick({R.id.shed_own_msg_position_tv, R.id.shed_own_msg_raise_list_tv, R.id.shed_own_msg_next_step_stv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shed_own_msg_position_tv:
                // Started without a request code, so no result comes back here; in this class the
                // position text is set only by onPositionInfoEvent.
                intent = new Intent(activity, RegisterLocationActivity.class);
                startActivity(intent);
                break;
            case R.id.shed_own_msg_raise_list_tv:
                Intent pickIntent = new Intent(activity, NormalFilePickActivity.class);
                // Limits the picker to a single file with one of the listed suffixes; the request
                // code 1024 is matched again in onActivityResult.
                pickIntent.putExtra(Constant.MAX_NUMBER, 1);
                pickIntent.putExtra(NormalFilePickActivity.SUFFIX, new String[]{"xlsx", "xls", "doc", "docx", "ppt", "pptx", "pdf", "txt"});
                startActivityForResult(pickIntent, 1024);
                break;
            case R.id.shed_own_msg_next_step_stv:
                // setShedDetail must have been called before this click. Only these seven fields are
                // copied into shedDetail.
                shedDetail.setCapacity(mShedReqMsgFeatherNumEt.getText().toString().trim());
                shedDetail.setAcreage(mShedReqMsgAreaEt.getText().toString().trim());
                shedDetail.setContactPerson(mShedReqMsgContactEt.getText().toString().trim());
                shedDetail.setMobile(mShedReqMsgContactPhoneEt.getText().toString().trim());
                shedDetail.setAddress(mShedReqMsgAddressEt.getText().toString().trim());
                shedDetail.setAddrLocatino(mShedReqMsgPositionTv.getText().toString().trim());
                shedDetail.setNumber(mShedReqMsgRaiseNumEt.getText().toString().trim());
                // Result code 1 marks this page as done for the host; ShedPartFragment reports its
                // own step with code 2.
                listener.onResult(1, shedDetail);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, so the raise-list text keeps whatever it held before.
        if (resultCode != Activity.RESULT_OK) return;
        // 1024: result of the file picker
        if (requestCode == 1024) {
            ArrayList<NormalFile> list = data.getParcelableArrayListExtra(Constant.RESULT_PICK_FILE);
            // Returns when ActivityHelper.isNotEmpty rejects the list; otherwise only the first
            // file is read, matching the MAX_NUMBER of 1.
            if (!ActivityHelper.isNotEmpty(list)) return;
            // A blank file name falls back to fixed text, so the view never ends up empty after a
            // pick and the next-step check can still pass.
            mShedReqMsgRaiseListTv.setText(TextUtils.isEmpty(list.get(0).getName()) ? "已选择文件" : list.get(0).getName());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (ValueCallback) context;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPositionInfoEvent(PositionInfoEvent e) {
        // Setting this text fires afterTextChanged, so a received position can enable the next
        // step; the bound view must still be present when the event arrives.
        mShedReqMsgPositionTv.setText(e.getName());
    }
}
