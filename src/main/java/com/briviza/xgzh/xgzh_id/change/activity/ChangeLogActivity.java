/*
 * Shows the transfer history in two pages, transfer-out first and transfer-in second, inside a
 * ViewPager linked to a tab bar. onCreate builds both fragments, wires the adapter and tabs, then
 * starts the notes request through the presenter created in initViews. The result arrives in
 * onChangeLogLoaded, which fills each fragment with its list or its empty view. The two fragment
 * fields are the state shared between onCreate and that callback.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import support.util.ActivityHelper;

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
        return R.layout.activity_change_log;
    }

    @Override
    public void initViews() {
        logPresenter = new TradeNotesPresenter();
        setRequests(logPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();

        setTitleText2("变更记录");
        setBackIcon(R.mipmap.back_black, new ChangeLogFinishListener(this));
        setupGoBack();
        // Insertion order sets page order: index 0 is transfer-out and index 1 is transfer-in, and
        // the tab labels below rely on it.
        transferOutFragment = new TransferOutFragment();
        fragments.add(transferOutFragment);
        transferInFragment = new TransferInFragment();
        fragments.add(transferInFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        changeLogVp.setAdapter(adapter);
        changeLogXtab.setupWithViewPager(changeLogVp);
        // The tabs are read only after setupWithViewPager has linked the pager, and the two
        // indices match the two fragments added above; changing the add order without changing
        // these labels would mislabel the pages.
        XTabLayout.Tab transferOutTab = changeLogXtab.getTabAt(0);
        transferOutTab.setText("转出");

        XTabLayout.Tab transferInTab = changeLogXtab.getTabAt(1);
        transferInTab.setText("转入");
        // 请求变更记录
        // onChangeLogLoaded writes to both fragments, so they are created before this request
        // starts.
        logPresenter.model.loadNotes(new TradeNotesCallback(logPresenter));
        changeLogXtab.addOnTabSelectedListener(new ChangeLogTabListener(this));
    }

    @Override
    public void onChangeLogLoaded(ChangeLogBean changeLogBean) {
        if (ActivityHelper.isNotEmpty(changeLogBean.getOut())) transferOutFragment.showTransferOutList(changeLogBean.getOut());
        else transferOutFragment.showNoData();
        if (ActivityHelper.isNotEmpty(changeLogBean.getInto())) transferInFragment.showTransferInList(changeLogBean.getInto());
        else transferInFragment.showNoData();
    }
}
