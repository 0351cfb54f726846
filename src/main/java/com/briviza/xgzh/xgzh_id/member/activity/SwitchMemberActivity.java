/*
 * Shows the member's identities in a list and lets the user switch between them. onCreate sets up
 * the status bar, title and back button, then starts an identity fetch through the identity
 * presenter's model. It then binds a ListView adapter over the shared identities list and routes
 * item clicks to SwitchMemberItemClickListener. Fetched identities replace the list contents in
 * place. onComplete broadcasts a ReIndentityEvent and closes the screen.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.member.bean.IdentityBean;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;

import app.member.adapter.IdentityMemberAdapter;
import app.contract.IdentityView;
import app.contract.StatusView;
import app.member.listener.SwitchMemberItemClickListener;
import app.presenter.IdentityCallback;
import app.presenter.IdentityPresenter;
import app.presenter.StatusPresenter;

import java.util.ArrayList;
import java.util.List;

public class SwitchMemberActivity extends BaseNetActivity implements IdentityView, StatusView {
    @BindView(R.id.switch_member_lv)
    public ListView mSwitchMemberLv;
    /**
     * The adapter holds this same list instance, so it must be mutated in place, never reassigned.
     */
    public List<IdentityBean> identities = new ArrayList<>();
    public IdentityMemberAdapter adapter;
    public IdentityPresenter identityPresenter;
    public StatusPresenter memberPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_switch_member;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initStatusBar();
        this.setTitleText2("\u5207\u6362\u4f1a\u5458\u8eab\u4efd");
        this.setupGoBack();
        // identityPresenter must already be set by initViews; if it is still null here,
        // identityPresenter.model throws NullPointerException.
        identityPresenter.model.fetchIdentity(new IdentityCallback(identityPresenter));
        // The adapter is created after the fetch has started, so it must exist before
        // onIdentityListLoaded runs or the notify call will have nothing to refresh.
        this.adapter = new IdentityMemberAdapter(this.activity, R.layout.item_switch_identity, this.identities);
        this.mSwitchMemberLv.setAdapter(this.adapter);
        this.mSwitchMemberLv.setOnItemClickListener(new SwitchMemberItemClickListener(this));
    }

    @Override
    public void initViews() {
        this.identityPresenter = new IdentityPresenter();
        this.memberPresenter = new StatusPresenter();
        // Both presenters are created here and handed to setRequests together, so onCreate can use
        // identityPresenter afterwards.
        this.setRequests(this.identityPresenter, this.memberPresenter);
    }

    @Override
    public void onIdentityListLoaded(List<IdentityBean> identities) {
        // Clear-then-addAll keeps the adapter's reference valid; a result with three items leaves
        // exactly those three, with no stale entries.
        this.identities.clear();
        this.identities.addAll(identities);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onComplete() {
        // The event is posted before finish so subscribers learn of the identity change even as
        // this screen closes.
        ActivityHelper.post(new ReIndentityEvent());
        this.finish();
    }

    // Static accessors for collaborating classes.
    public static List getIdentityList(SwitchMemberActivity activity) {
        return activity.identities;
    }

    public static StatusPresenter getStatusPresenter(SwitchMemberActivity activity) {
        // Null until initViews has run.
        return activity.memberPresenter;
    }

}
