/*
 * Shows the result of one NFC ring scan, passed in as a Parcelable NfcScanBean extra along with a
 * "uuid" extra. onCreate chooses which panels are visible from the bean's identity and
 * registration flags and fills in the pigeon description. It also splits the ring number list into
 * a prefix line and a final part while joining the list into footNo. onClick leads to the log,
 * device, pigeon detail or registration screens, passing ids or the joined number as extras.
 */
package com.briviza.xgzh.xgzh_id.scan.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;

public class NfcScanResultActivity extends BaseNetActivity {

    @BindView(R.id.nfcScanResult_noDistinguish_ll)
    public LinearLayout nfcScanResultNoDistinguishLl;
    @BindView(R.id.nfcScanResult_footRingBefore_tv)
    public TextView nfcScanResultFootRingBeforeTv;
    @BindView(R.id.nfcScanResult_footRingAfter_tv)
    public TextView nfcScanResultFootRingAfterTv;
    @BindView(R.id.nfcScanResult_pigeonMsg_tv)
    public TextView nfcScanResultPigeonMsgTv;
    @BindView(R.id.nfcScanResult_havePigeon_rl)
    public RelativeLayout nfcScanResultHavePigeonRl;
    @BindView(R.id.nfcScanResult_noPigeon_rl)
    public RelativeLayout nfcScanResultNoPigeonRl;
    @BindView(R.id.nfcScanResult_distinguish_ll)
    public LinearLayout nfcScanResultDistinguishLl;

    public NfcScanBean scanBean;
    public Intent intent;
    /**
     * Starts empty and is filled only when the identity flag is "1" and a number list exists; it
     * is sent as "footNo" when the registration row is tapped, so it can still be empty there.
     */
    public String footNo = "";
    public String uuid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nfc_scan_result;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scanBean = getIntent().getParcelableExtra("NfcScanBean");
        uuid = getIntent().getStringExtra("uuid");
        //判断是否有身份标识
        if ("1".equals(scanBean.getIdentify())) {
            nfcScanResultDistinguishLl.setVisibility(View.VISIBLE);
            nfcScanResultNoDistinguishLl.setVisibility(View.GONE);

            //判断是否已注册
            if (1 == scanBean.getIsReg()) {
                nfcScanResultHavePigeonRl.setVisibility(View.VISIBLE);
                nfcScanResultNoPigeonRl.setVisibility(View.GONE);

                // Builds text such as feather, feather/sex or feather/sex/strain, adding each
                // later part only when it is non-empty.
                nfcScanResultPigeonMsgTv.setText(scanBean.getFeather());
                if (ActivityHelper.isNotEmpty(scanBean.getSex())) {
                    nfcScanResultPigeonMsgTv.append('/' + scanBean.getSex());
                }
                if (ActivityHelper.isNotEmpty(scanBean.getStrain())) {
                    nfcScanResultPigeonMsgTv.append('/' + scanBean.getStrain());
                }

            } else {
                nfcScanResultNoPigeonRl.setVisibility(View.VISIBLE);
                nfcScanResultHavePigeonRl.setVisibility(View.GONE);
            }

            // Worked example for the list ["2020","01","1234"]: the prefix line becomes
            // "CHN\n2020-01", the second view shows "1234" and footNo becomes "2020-01-1234". The
            // last pass trims one trailing character from the prefix: normally a "-", or the "\n"
            // when the list has one entry, which leaves "CHN".
            nfcScanResultFootRingBeforeTv.setText("CHN\n");
            if (ActivityHelper.isNotEmpty(scanBean.getFootNoList())) {
                for (int i = 0; i < scanBean.getFootNoList().size(); i++) {
                    footNo += (scanBean.getFootNoList().get(i) + "-");
                    if (i == scanBean.getFootNoList().size() - 1) {
                        nfcScanResultFootRingAfterTv.setText(scanBean.getFootNoList().get(i));

                        nfcScanResultFootRingBeforeTv.setText(nfcScanResultFootRingBeforeTv.getText().toString().substring(0, nfcScanResultFootRingBeforeTv.getText().length() - 1));
                        // Removes the "-" appended in this same pass, so the joined footNo never
                        // ends with a dash.
                        footNo = footNo.substring(0, footNo.length() - 1);
                    } else {
                        nfcScanResultFootRingBeforeTv.append(scanBean.getFootNoList().get(i) + "-");
                    }
                }
            }
        } else {
            nfcScanResultDistinguishLl.setVisibility(View.GONE);
            nfcScanResultNoDistinguishLl.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.nfcScanResult_back_iv, R.id.nfcScanResult_footNo_tv, R.id.nfcScanResult_lea_tv, R.id.nfcScanResult_pigeonMsg_tv, R.id.nfcScanResult_scanable_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nfcScanResult_back_iv:
                finish();
                break;

            case R.id.nfcScanResult_footNo_tv:
                // Uses the bean's own getFootNo(), not the footNo joined in onCreate, as the
                // number for the log screen.
                if (ActivityHelper.isNotEmpty(scanBean.getFootNo())) {
                    intent = new Intent(NfcScanResultActivity.this, FootScanRecordMsgActivity.class);
                    intent.putExtra("footNo", scanBean.getFootNo());
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("足环号为空");
                }
                break;

            case R.id.nfcScanResult_lea_tv:
                if (ActivityHelper.isNotEmpty(scanBean.getLeaId())) {
                    intent = new Intent(activity, DeviceMsgActivity.class);
                    // Prefixing "" turns the id into a String extra whatever its type.
                    intent.putExtra("id", "" + scanBean.getLeaId());
                    startActivity(intent);
                }
                break;

            case R.id.nfcScanResult_pigeonMsg_tv:
                intent = new Intent(activity, PigeonDetailActivity.class);
                intent.putExtra("id", "" + scanBean.getPigeonId());
                startActivity(intent);
                break;

            case R.id.nfcScanResult_scanable_ll:
                // Registration receives the uuid from the incoming intent and the joined footNo.
                intent = new Intent(activity, PigeonRegisterActivity.class);
                intent.putExtra("uuid", uuid);
                intent.putExtra("footNo", footNo);
                startActivity(intent);
                break;
        }
    }
}
