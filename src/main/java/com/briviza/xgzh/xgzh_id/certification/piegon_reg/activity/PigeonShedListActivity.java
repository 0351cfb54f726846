/*
 * Lists the user's pigeon sheds, with a search view over the same data. initViews creates the
 * presenter and registers it via setRequests; onCreate then starts the fetch through
 * presenter.model, so it relies on initViews having already run. Fetched results go to a
 * PigeonShedCallback built around the presenter. showSheds copies the sheds into one list that
 * both the ListView adapter and the search view share, and wires search and item-click listeners
 * that take this activity.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonShedBean;
import com.briviza.xgzh.xgzh_id.common.widget.CommolySearchView;

import zenlerel.adapters.PigeonShedAdapter;
import zenlerel.callbacks.PigeonShedView;
import d.l.a.a.c.e.register.PigeonShedItemClickListener;
import d.l.a.a.c.e.register.ShedSearchDataListener;
import zenlerel.presenters.PigeonShedCallback;
import zenlerel.presenters.PigeonShedViewPresenter;

import java.util.ArrayList;
import java.util.List;

public class PigeonShedListActivity extends BaseNetActivity implements PigeonShedView {
    @BindView(R.id.pigeon_shen_csv)
    public CommolySearchView mPigeonShenCsv;
    @BindView(R.id.pigeon_shen_lv)
    public ListView mPigeonShenLv;

    /**
     * The single backing list for the adapter and the search view; showSheds refills it in place
     * instead of replacing it.
     */
    public List<PigeonShedBean> shedList = new ArrayList<>();

    public PigeonShedAdapter adapter;

    public PigeonShedViewPresenter presenter;

    @Override
    public void initViews() {
      presenter = new PigeonShedViewPresenter();
      setRequests(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pigeon_shed_list;
    }

  @Override
  public void showSheds(List<PigeonShedBean> shedList) {
    // Clear then addAll replaces the contents; a null argument would throw from addAll.
    this.shedList.clear();
    this.shedList.addAll(shedList);

    // A fresh adapter is built on every call and given to both the list and the search view, so
    // they stay on the same adapter.
    adapter = new PigeonShedAdapter(activity, R.layout.item_pigeon_shed, this.shedList);
    mPigeonShenLv.setAdapter(adapter);

    mPigeonShenCsv.setDatas(this.shedList);
    mPigeonShenCsv.setAdapter(adapter);
    mPigeonShenCsv.setSearchDataListener(new ShedSearchDataListener(this));

    mPigeonShenLv.setOnItemClickListener(new PigeonShedItemClickListener(this));
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityHelper.initStatusBar(activity);

        setTitleText2("出生鸽棚");
        setupGoBack();

      // presenter must be set by this point, or this line throws.
      presenter.model.fetchList(new PigeonShedCallback(presenter));
        mPigeonShenCsv.getEt().setHint("请输入鸽棚名称");
    }
}
