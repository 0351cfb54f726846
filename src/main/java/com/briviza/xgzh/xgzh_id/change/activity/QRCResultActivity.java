/*
 * Shows the result of a pigeon-owner change, chosen by the "status" intent extra. Statuses "1" and
 * "2" show success text built from the masked phone number (and, for "2", the pigeon count).
 * Status "3" shows that the pigeons were taken by another owner. Status "4" shows an expired QR
 * code with the retry text visible. Any other value leaves the layout as inflated, with no title
 * set. The view-results button opens MyPigeonActivity and closes this screen.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.RootActivity;
import com.briviza.xgzh.xgzh_id.my.activity.MyPigeonActivity;

import app.click.listener.QRCResultFinishListener;
import app.ui.util.RetrofitClient;

import app.shared.util.text.StringHelper;

public class QRCResultActivity extends RootActivity{

    public String status;
    public String phoneNumber;
    public String orderNum;

    @BindView(R.id.qrc_result_iv)
    public ImageView QRCResultIv;
    @BindView(R.id.qrc_result_prompt)
    public TextView QRCResultPrompt;
    @BindView(R.id.qrc_result_retry)
    public TextView QRCResultRetry;
    @BindView(R.id.qrc_result_success)
    public TextView QRCResultSuccess;
    @BindView(R.id.qrc_result_view_results)
    public SuperTextView QRCResultViewResults;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qrc_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setBackIcon(R.mipmap.close, new QRCResultFinishListener(this));
        setupGoBack();
        // Each extra may be absent. phoneNumber is read for statuses "1" and "2", and "num" is
        // used only by status "2". PigeonOwnerChangeQRCActivity sends status "1" with a phone
        // number but no "num".
        status = getIntent().getStringExtra("status");
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        orderNum = getIntent().getStringExtra("num");
        // The four branches set the same views: the image, prompt text and colour, and the
        // visibility of the retry text, the success text and the view-results button. A new status
        // must set all of them.
        if ("1".equals(status)){
            setTitleText2("鸽主变更");
            QRCResultIv.setImageResource(R.mipmap.success);
            QRCResultPrompt.setText("变更完成");
            StringHelper.setTextColor(this, R.color.f_c_7, QRCResultPrompt);
            QRCResultRetry.setVisibility(View.GONE);
            QRCResultSuccess.setVisibility(View.VISIBLE);
            // The phone number is shown only after RetrofitClient.formatMobile.
            QRCResultSuccess.setText(StringHelper.newBuilder("信鸽已转给用户").append(RetrofitClient.formatMobile(phoneNumber)).toString());
            QRCResultViewResults.setVisibility(View.VISIBLE);
        }else if ("2".equals(status)){
            setTitleText2("鸽主变更");
            QRCResultIv.setImageResource(R.mipmap.success);
            QRCResultPrompt.setText("变更成功");
            StringHelper.setTextColor(this, R.color.f_c_7, QRCResultPrompt);
            QRCResultRetry.setVisibility(View.GONE);
            QRCResultSuccess.setVisibility(View.VISIBLE);
            // orderNum is appended as it is; if "num" was missing, StringBuilder-style appending
            // would normally write "null".
            QRCResultSuccess.setText(StringHelper.newBuilder("您已从用户").append(RetrofitClient.formatMobile(phoneNumber)).append("收入").append(orderNum).append("羽信鸽").toString());
            QRCResultViewResults.setVisibility(View.VISIBLE);
        } else if ("3".equals(status)){
            setTitleText2("鸽主变更");
            QRCResultIv.setImageResource(R.mipmap.failure);
            QRCResultPrompt.setText("信鸽已被其他鸽主接收");
            StringHelper.setTextColor(this, R.color.f_c_18, QRCResultPrompt);
            QRCResultRetry.setVisibility(View.GONE);
            QRCResultSuccess.setVisibility(View.GONE);
            QRCResultViewResults.setVisibility(View.GONE);
        } else if ("4".equals(status)){
            // Only the expired-code case changes the title; every other status uses the
            // owner-change title.
            setTitleText2("二维码过期");
            QRCResultIv.setImageResource(R.mipmap.qrc_expired);
            QRCResultPrompt.setText("二维码已过期");
            StringHelper.setTextColor(this, R.color.f_c_5, QRCResultPrompt);
            QRCResultRetry.setVisibility(View.VISIBLE);
            QRCResultSuccess.setVisibility(View.GONE);
            QRCResultViewResults.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.qrc_result_view_results)
    public void onViewClicked() {
        // A second tap within 500 ms is ignored, so MyPigeonActivity is not opened twice.
        if (ActivityHelper.isFastClick(500)) {
            return;
        }
        openActivity(MyPigeonActivity.class);
        finish();
    }
}
