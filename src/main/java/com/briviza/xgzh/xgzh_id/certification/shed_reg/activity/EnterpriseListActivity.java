/*
 * Shows a list of enterprises for the user to pick from. initViews creates the EnterprisePresenter
 * and registers it with setRequests; the presenter must exist before onCreate uses it. onCreate
 * sends the list request through the presenter's model with an EnterpriseListObserver, and binds
 * an adapter to the shared enterprises list. The result comes back through onEnterprisesLoaded,
 * which refills that same list in place and refreshes the ListView.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import shed.register.adapters.EnterpriseListAdapter;
import app.shed.callback.EnterpriseListCallback;
import shed.register.listeners.EnterpriseListItemClickListener;
import app.pigeon.enterprise.presenter.EnterpriseListObserver;
import app.pigeon.enterprise.presenter.EnterprisePresenter;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员名录
 */
public class EnterpriseListActivity extends BaseNetActivity implements EnterpriseListCallback {
    @BindView(R.id.mEnterpriseListLv) public ListView mEnterpriseListLv;

    public EnterprisePresenter presenter;
    public EnterpriseListAdapter adapter;
    /**
     * The adapter is given this exact list instance, so it must be changed in place and never
     * reassigned.
     */
    public List<EnterpriseBean> enterprises = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so callers always see the latest load.
     */
    public static List getEnterprises(EnterpriseListActivity activity) {
        return activity.enterprises;
    }

    @Override
    public void initViews() {
        presenter = new EnterprisePresenter();

        setRequests(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_enterprise_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStatusBar();

        setTitleText2("选择会员");
        setupGoBack();

        // load the enterprise list
        presenter.model.request(new EnterpriseListObserver(presenter));

        adapter = new EnterpriseListAdapter(activity, R.layout.item_enterprise_name, enterprises);
        mEnterpriseListLv.setAdapter(adapter);
        mEnterpriseListLv.setOnItemClickListener(new EnterpriseListItemClickListener(this));
    }

    @Override
    public void onEnterprisesLoaded(List<EnterpriseBean> enterprises) {
        // Clearing and refilling keeps the adapter's list reference valid. A null argument throws
        // NullPointerException in addAll.
        this.enterprises.clear();
        this.enterprises.addAll(enterprises);

        adapter.notifyDataSetChanged();
    }
}
