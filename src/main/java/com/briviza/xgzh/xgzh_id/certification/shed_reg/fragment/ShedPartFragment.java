/*
 * Shows a shed's parts in a NoScrollListView through ShedPartAdapter and enables next step only
 * when every part has a front view. setShedDetail takes the part list from the bean, seeds one
 * empty ShedPartBean when it is empty, and refreshes the list and button. Edited parts arrive as
 * ShedPartBean events on the main thread and replace the entry at their position. The add click
 * appends a blank part only when the last part has a front view, and next step stores the list
 * back in the bean and reports it with result code 2.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment;

import support.util.ActivityHelper;
import app.shared.util.text.StringHelper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.navi.R;
import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.base.fragment.RootFragment;
import app.certification.upload.callback.ValueCallback;
import shed.register.adapters.ShedPartAdapter;
import app.shed.listener.ShedPartCallbackAdapter;
import app.shed.listener.ShedPartItemClickListener;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedDetailBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;
import app.ui.util.ToastHelper;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ShedPartFragment extends RootFragment {
    @BindView(R.id.shed_reg_part_nsl)
    public NoScrollListView mShedRegPartNsl;
    @BindView(R.id.shed_req_part_next_step_stv)
    public SuperTextView mShedReqPartNextStepStv;
    public ValueCallback listener;
    public ShedDetailBean shedDetail;
    public ShedPartAdapter adapter;
    /**
     * Handed to the adapter when it is created and only changed in place afterwards, which is why
     * notifyDataSetChanged is enough to show changes.
     */
    public List<ShedPartBean> parts;
    public Intent intent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shed_part;
    }

    /**
     * Must run after the views are bound, because both update calls use the bound list and button.
     * Seeding one blank part lets the add click read a last element.
     */
    public void setShedDetail(ShedDetailBean shedDetail) {
        this.shedDetail = shedDetail;
        parts = this.shedDetail.getParts();
        if (ActivityHelper.isEmpty(parts)) {
            parts.add(new ShedPartBean());
        }
        updateAdapter();
        updateNextStepButton();
    }

    /**
     * Creates the adapter once, wiring item clicks and the adapter's host to objects built with
     * this fragment; later calls only notify it.
     */
    public final void updateAdapter() {
        if (adapter == null) {
            adapter = new ShedPartAdapter(activity, R.layout.item_shed_part, parts);
            mShedRegPartNsl.setAdapter(adapter);
            mShedRegPartNsl.setOnItemClickListener(new ShedPartItemClickListener(this));
            adapter.host = new ShedPartCallbackAdapter(this);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    public final void updateNextStepButton() {
        // The next step is only enabled once every part has a front view.
        boolean allFilled = !ActivityHelper.isEmpty(parts);
        if (allFilled) {
            for (int i = 0; i < parts.size(); i++) {
                if (TextUtils.isEmpty(parts.get(i).getFrontView())) {
                    allFilled = false;
                    break;
                }
            }
        }
        if (allFilled) {
            mShedReqPartNextStepStv.setClickable(true);
            StringHelper.setTextColor(this, R.color.next_step_enabled, mShedReqPartNextStepStv);
            StringHelper.setSolidColor(this, R.color.c_23, mShedReqPartNextStepStv);
        } else {
            mShedReqPartNextStepStv.setClickable(false);
            StringHelper.setTextColor(this, R.color.next_step_disabled, mShedReqPartNextStepStv);
            StringHelper.setSolidColor(this, R.color.next_step_disabled, mShedReqPartNextStepStv);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered before the base class builds the view and unregistered in onDestroyView, so
        // part events are only handled while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (ValueCallback) context;
    }

    @OnClick({R.id.shed_req_part_add_tv, R.id.shed_req_part_next_step_stv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shed_req_part_add_tv:
                // Reads the last element, so parts must not be empty; setShedDetail ensures one.
                // When the last part has no front view, nothing is added and a fixed toast is
                // shown.
                if (!TextUtils.isEmpty(parts.get(parts.size() - 1).getFrontView())) {
                    parts.add(new ShedPartBean());
                    updateAdapter();
                    updateNextStepButton();
                } else {
                    ToastHelper.show("请先填写上一个信息");
                }
                break;
            case R.id.shed_req_part_next_step_stv:
                // Result code 2 marks the parts step as done for the host.
                shedDetail.setParts(parts);
                listener.onResult(2, shedDetail);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetShedPartBean(ShedPartBean shedPartBean) {
        // Removing and then inserting at the same index replaces the entry, so the position must
        // be a valid index in parts. Example: position 1 in a three-item list replaces the second
        // item and the size stays three.
        parts.remove(shedPartBean.getPosition());
        parts.add(shedPartBean.getPosition(), shedPartBean);
        updateAdapter();
        updateNextStepButton();
    }
}
