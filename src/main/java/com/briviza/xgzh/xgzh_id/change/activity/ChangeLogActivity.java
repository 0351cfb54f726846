package com.briviza.xgzh.xgzh_id.change.activity;

import a.b.e.e.a.p;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.FragmentAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChangeLogBean;
import com.briviza.xgzh.xgzh_id.change.fragment.TransferInFragment;
import com.briviza.xgzh.xgzh_id.change.fragment.TransferOutFragment;

import app.click.listener.ChangeLogFinishListener;
import app.click.listener.ChangeLogTabListener;
import app.presenter.trade.TradeNotesCallback;
import app.presenter.trade.TradeNotesPresenter;
import app.callback.ChangeLogCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 变更记录活动页
 */
public class ChangeLogActivity extends BaseNetActivity implements ChangeLogCallback {


    @BindView(R.id.change_log_xtab)
    public XTabLayout changeLogXtab;
    @BindView(R.id.change_log_vp)
    public ViewPager changeLogVp;
    /**
     * 转入 Fragment
     */
    public TransferInFragment transferInFragment;
    /**
     * 转出 Fragment
     */
    public TransferOutFragment transferOutFragment;
    /**
     * Fragment 集合
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * 变更记录 Presenter
     */
    public TradeNotesPresenter logPresenter;

    @Override
    public int getLayoutId() {
        return 2131427361;
    }

    @Override
    public void initViews() {
        logPresenter = new TradeNotesPresenter();
        addPresenter(logPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        setTitleText2("变更记录");
        setBackIcon(2131558516, new ChangeLogFinishListener(this));
        setupGoBack();
        // The out fragment is added first so it sits at index 0. The tab labels below are set by
        // index and must keep this order.
        transferOutFragment = new TransferOutFragment();
        fragments.add(transferOutFragment);
        transferInFragment = new TransferInFragment();
        fragments.add(transferInFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        changeLogVp.setAdapter(adapter);
        changeLogXtab.setupWithViewPager(changeLogVp);
        // Tabs exist only after setupWithViewPager. Indexes 0 and 1 match the out and in fragments
        // added above.
        XTabLayout.d_2 tab1 = changeLogXtab.c(0);
        tab1.b = "转出";
        tab1.b();

        XTabLayout.d_2 tab2 = changeLogXtab.c(1);
        tab2.b = "转入";
        tab2.b();
        // 请求变更记录
        TradeNotesPresenter presenter = this.logPresenter;
        // onChangeLogLoaded writes to both fragments, so they are created before this request
        // starts.
        presenter.model.fetch(new TradeNotesCallback(presenter));
        changeLogXtab.addOnTabSelectedListener(new ChangeLogTabListener(this));
    }

    @Override
    public void onChangeLogLoaded(ChangeLogBean changeLogBean) {
        // Both lists come from one response, and each goes to the fragment at its tab index.
        if (p.c(changeLogBean.getOut())) transferOutFragment.showTransferOutList(changeLogBean.getOut());
        else transferOutFragment.showNoData();
        if (p.c(changeLogBean.getInto())) transferInFragment.showTransferInList(changeLogBean.getInto());
    }
}
