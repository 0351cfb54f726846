/*
 * Fetches a list of dovecote certificates when the screen opens and shows it in a ListView.
 * onCreate asks DovecoteListPresenter's model for the list, and the result arrives through
 * onDovecoteListLoaded, which builds a fresh adapter each time.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.member.bean.DovecoteCertificateBean;

import app.contract.DovecoteListView;
import app.presenter.DovecoteListCallback;
import app.presenter.DovecoteListPresenter;
import app.member.adapter.DovecoteCertificateAdapter;

import java.util.List;

public class DovecoteCertificateActivity extends BaseNetActivity implements DovecoteListView {
    @BindView(R.id.dovecote_certificate_lv)
    public ListView dovecoteCertificateLv;

    public DovecoteListPresenter presenter;

    @Override
    public void initViews() {
        presenter = new DovecoteListPresenter();
        setRequests(presenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dovecote_certificate;
    }

    @Override
    public void onDovecoteListLoaded(List<DovecoteCertificateBean> certificateBeanList) {    //获得鸽棚证列表
        // Replaces the adapter instead of updating one, so each load resets the list to exactly
        // the given beans, one row per bean using item_dovecote_certificate.
        dovecoteCertificateLv.setAdapter(new DovecoteCertificateAdapter(this,R.layout.item_dovecote_certificate,certificateBeanList));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("鸽棚证");
        setupGoBack();
        // presenter must already exist here, so initViews has to have run before this point of
        // onCreate.
        presenter.model.fetchPaperWorkList(new DovecoteListCallback(presenter));
    }

}
