/*
 * Shows the details of one pigeon. onCreate reads the "id" extra and asks the presenter's model to
 * load that record, passing a ZenleRelCallback built on the presenter. The view callback
 * onZenleRel fills the text views and the shed-photo grid, and it keeps the bean in pigeonBean. A
 * tap on the father or mother line opens another instance of this screen for that parent's id. A
 * tap on the right header text opens FootScanRecordMsgActivity for the foot number. All three taps
 * read pigeonBean, so they do nothing useful until a load has completed.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;
import app.ui.util.ToastHelper;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollGridView;
import adapter.ImageListAdapter;
import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;
import contract.ZenleRelView;
import contract.ScanRecordsView;
import app.scan.ui.PigeonDetailBackListener;
import presenter.ZenleRelCallback;
import presenter.ZenleRelPresenter;
import presenter.ScanRecordsPresenterImpl;

import java.util.List;

public class PigeonDetailActivity extends BaseNetActivity
        implements ZenleRelView, ScanRecordsView {

    @BindView(R.id.pigeon_detail_foot_num_tv)
    public TextView mPigeonDetailFootNumTv;
    @BindView(R.id.pigeon_detail_nick_tv)
    public TextView mPigeonDetailNickTv;
    @BindView(R.id.pigeon_detail_birthday_tv)
    public TextView mPigeonDetailBirthdayTv;
    @BindView(R.id.pigeon_detail_local_tv)
    public TextView mPigeonDetailLocalTv;
    @BindView(R.id.pigeon_detail_shed_photo_slg)
    public NoScrollGridView mPigeonDetailShedPhotoSlg;
    @BindView(R.id.pigeon_detail_sex_tv)
    public TextView mPigeonDetailSexTv;
    @BindView(R.id.pigeon_detail_blood_tv)
    public TextView mPigeonDetailBloodTv;
    @BindView(R.id.pigeon_detail_father_blood_tv)
    public TextView mPigeonDetailFatherBloodTv;
    @BindView(R.id.pigeon_detail_mother_blood_tv)
    public TextView mPigeonDetailMotherBloodTv;
    @BindView(R.id.pigeon_detail_feather_tv)
    public TextView mPigeonDetailFeatherTv;
    @BindView(R.id.pigeon_detail_shed_photo_tv)
    public TextView mShedPhotoTv;
    @BindView(R.id.tv_common_image_right)
    public TextView mTvCommonImageRight;
    /**
     * Loads the pigeon record; onCreate uses its model directly.
     */
    public ZenleRelPresenter presenter;
    /**
     * Null until onZenleRel runs; every click branch checks it before reading ids or the foot
     * number.
     */
    public ZenleRelBean pigeonBean;
    public ImageListAdapter shedPhotoAdapter;
    /**
     * Taken from the launching intent; it may be null when the extra is absent.
     */
    public String pigeonId;
    public ScanRecordsPresenterImpl scanPresenter;

    /**
     * Creates both presenters and hands them to the base class's setRequests. onCreate
     * dereferences presenter, so this must have run before that point.
     */
    @Override
    public void initViews() {
        presenter = new ZenleRelPresenter();
        scanPresenter = new ScanRecordsPresenterImpl();
        setRequests(presenter, scanPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pigeon_detail;
    }

    /**
     * Fills every field from the loaded bean. A dash is shown whenever ActivityHelper.isEmpty is
     * true for a value. The bean is kept so that later taps can read the parent ids and the foot
     * number.
     */
    @Override
    public void onZenleRel(ZenleRelBean pigeonBean) {
        this.pigeonBean = pigeonBean;
        mPigeonDetailFootNumTv.setText(ActivityHelper.isEmpty(pigeonBean.getFootNo()) ? "-" : pigeonBean.getFootNo());
        mPigeonDetailNickTv.setText(ActivityHelper.isEmpty(pigeonBean.getPetName()) ? "-" : pigeonBean.getPetName());
        mPigeonDetailBirthdayTv.setText(ActivityHelper.isEmpty(pigeonBean.getBirthday()) ? "-" : pigeonBean.getBirthday());
        mPigeonDetailLocalTv.setText(ActivityHelper.isEmpty(pigeonBean.getArea()) ? "-" : pigeonBean.getArea());
        mPigeonDetailSexTv.setText(ActivityHelper.isEmpty(pigeonBean.getSex()) ? "-" : pigeonBean.getSex());
        mPigeonDetailBloodTv.setText(ActivityHelper.isEmpty(pigeonBean.getBlood()) ? "-" : pigeonBean.getBlood());
        mPigeonDetailFatherBloodTv.setText(ActivityHelper.isEmpty(pigeonBean.getFatherFootNo()) ? "-" : pigeonBean.getFatherFootNo());
        mPigeonDetailMotherBloodTv.setText(ActivityHelper.isEmpty(pigeonBean.getMotherFootNo()) ? "-" : pigeonBean.getMotherFootNo());
        // With photos, the grid gets an adapter over the list. Without them, a dash is appended
        // after the label's existing text rather than replacing it.
        if (ActivityHelper.isNotEmpty(pigeonBean.getInShedPhotoList())) {
            shedPhotoAdapter = new ImageListAdapter(activity, R.layout.item_img, pigeonBean.getInShedPhotoList());
            mPigeonDetailShedPhotoSlg.setAdapter(shedPhotoAdapter);
        } else {
            mShedPhotoTv.append("-");
        }
        mPigeonDetailFeatherTv.setText(ActivityHelper.isEmpty(pigeonBean.getFeather()) ? "-" : pigeonBean.getFeather());

        // After a load the right header text is set to GONE, and a GONE view takes no taps until
        // it is made visible again.
        mTvCommonImageRight.setVisibility(View.GONE);
        mTvCommonImageRight.setText("日志结果");

    }

    /**
     * Left empty. This screen reacts only to onZenleRel, so bind, registration and NFC-scan
     * results have no effect here.
     */
    @Override
    public void onBindResult(BindBean bean) {

    }

    @Override
    public void onRegComplete() {

    }

    @Override
    public void onNfcScanResult(NfcScanBean scanBean) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Ordering: the status bar, title and back icon are set up after the base onCreate has
        // run.
        super.onCreate(savedInstanceState);
        initStatusBar();
        setTitleText2("信鸽信息");
        setBackIcon(R.mipmap.nav_back_white, new PigeonDetailBackListener(this));
        setupGoBack();
        // getStringExtra returns null when no "id" extra was put, and that null is passed on to
        // the load unchanged.
        pigeonId = getIntent().getStringExtra("id");
        // Relies on presenter already being non-null, so initViews must have run by now; otherwise
        // this throws a NullPointerException.
        presenter.model.loadZenleRel(pigeonId, new ZenleRelCallback(presenter));
    }

    @OnClick({R.id.pigeon_detail_father_blood_tv, R.id.pigeon_detail_mother_blood_tv,R.id.tv_common_image_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pigeon_detail_father_blood_tv:
                // Ids of zero or below mean there is no known parent, so the tap is ignored. The
                // check on pigeonBean also covers taps made before the load.
                if (pigeonBean != null && pigeonBean.getFatherId() > 0) {
                    Intent intent = new Intent(activity, PigeonDetailActivity.class);
                    // The id is turned into a String because onCreate reads "id" with
                    // getStringExtra, which would return null for a numeric extra. For example,
                    // fatherId 57 becomes "57".
                    intent.putExtra("id", pigeonBean.getFatherId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.pigeon_detail_mother_blood_tv:
                // Same rule as the father branch, using motherId.
                if (pigeonBean != null && pigeonBean.getMotherId() > 0) {
                    Intent intent = new Intent(activity, PigeonDetailActivity.class);
                    intent.putExtra("id", pigeonBean.getMotherId() + "");
                    startActivity(intent);
                }
                break;
            case R.id.tv_common_image_right:
                // pigeonBean stays null until onZenleRel has run, so a tap before the load
                // finishes only shows a toast.
                if (pigeonBean == null) {
                    ToastHelper.show("暂无数据,请稍后重试");
                    return;
                }
                Intent intent = new Intent(activity, FootScanRecordMsgActivity.class);
                // The next screen receives the foot number as shown, even when it is empty.
                intent.putExtra("footNo", pigeonBean.getFootNo());
                startActivity(intent);
                break;
        }
    }

    /**
     * No-op: scan records are not listed on this screen.
     */
    @Override
    public void showScanRecords(List<ScanRecordBean> list) {
    }

    @Override
    public void showEmpty() {
    }

}
