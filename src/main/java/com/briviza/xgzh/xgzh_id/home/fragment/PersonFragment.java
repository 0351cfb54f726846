/*
 * Profile tab fragment that shows the logged-in user's name and avatar and routes profile actions.
 * initView reads the cached user record from RetrofitClient and either fills the header or shows a
 * register/login prompt. It runs again whenever new user data arrives through showUserMsg or an
 * identity event. The refresh path in reLogin uses the presenter created in initData, so initData
 * must have run first. onCreate registers the fragment with ActivityHelper and onDestroy
 * unregisters it, pairing the two calls over its lifetime.
 */
package com.briviza.xgzh.xgzh_id.home.fragment;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.fragment.BaseNetFragment;
import com.briviza.xgzh.xgzh_id.bind.activity.ActivateActivity;
import com.briviza.xgzh.xgzh_id.login.activity.LoginActivity;
import com.briviza.xgzh.xgzh_id.login.bean.UserMsgBean;
import com.briviza.xgzh.xgzh_id.member.activity.SettingActivity;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;

import app.ui.util.RetrofitClient;
import app.login.contract.UserMsgView;
import app.login.presenter.UserMsgPresenter;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonFragment extends BaseNetFragment implements UserMsgView{

    @BindView(R.id.my_head_iv)
    public ImageView mMyHeadIv;
    @BindView(R.id.my_name_tv)
    public TextView mMyNameTv;

    /**
     * Created in initData and passed to setPlugins; null until then.
     */
    public UserMsgPresenter presenter;
    /**
     * Snapshot of the cached user record, taken again on each initView.
     */
    public UserMsgBean userMsg;
    @Override
    public void initView() {
        userMsg = RetrofitClient.getUserMsg();
        // Needs both a cached record and the logged-in flag; if either is missing, the header
        // falls back to the prompt text.
        if (userMsg != null && RetrofitClient.isLoggedIn()) {
            // The nickname is preferred; a null or empty nickname shows the mobile number instead.
            // The record is read again from RetrofitClient here, not from userMsg.
            mMyNameTv.setText(TextUtils.isEmpty(RetrofitClient.getNickname()) ? Objects.requireNonNull(RetrofitClient.getUserMsg()).getMobile() : RetrofitClient.getNickname());
            // An empty string is passed as the avatar address when no cached record exists,
            // together with the default head icon resource.
            ActivityHelper.load(activity,RetrofitClient.getUserMsg() == null ? "" : RetrofitClient.getUserMsg().getAvatar(), R.mipmap.icon_default_head, mMyHeadIv);
        }else{
            // Text reads "Register/Login".
            mMyNameTv.setText("注册/登录");
        }

    }

    @Override
    public void initData() {
        presenter = new UserMsgPresenter();
        setPlugins(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityHelper.unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_person;
    }

    /**
     * Reused by both FootScanActivity launches; only the "from" extra differs.
     */
    public Intent intent;
    @OnClick({R.id.my_name_tv, R.id.my_head_iv, R.id.setting_rl, R.id.foot_scan_rl, R.id.activate_rl, R.id.unbind_rl})
    public void onViewClicked(View view) {
        // This gate covers every id, so each branch below runs only for a logged-in user.
        if (!RetrofitClient.isLoggedIn()) {
            openActivity(LoginActivity.class);
            return;
        }
        switch (view.getId()) {
            // Once the user is logged in, this case does nothing further; my_name_tv has no case
            // and also ends without action.
            case R.id.my_head_iv:
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                break;
            case R.id.setting_rl:
                openActivity(SettingActivity.class);// 设置
                break;
            case R.id.foot_scan_rl:
                //足环扫描
                intent = new Intent(activity, FootScanActivity.class);
                // The value "active" tells this launch apart from the unbind row, which sends
                // "unBind" to the same activity.
                intent.putExtra("from", "active");
                activity.startActivity(intent);
                break;
            case R.id.activate_rl:
                //激活
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                openActivity(ActivateActivity.class);
                break;
            case R.id.unbind_rl:
                //足环解绑
                if (!RetrofitClient.isLoggedIn()) {
                    openActivity(LoginActivity.class);
                    return;
                }
                intent = new Intent(activity, FootScanActivity.class);
                intent.putExtra("from", "unBind");
                activity.startActivity(intent);
                break;
        }
    }

    @Override
    public void showUserMsg(UserMsgBean data) {
        // The record is cached before initView, so the redraw reads the new data through
        // RetrofitClient.
        RetrofitClient.saveUserMsg(data);
        initView();
    }

   
    /**
     * Delivered on the main thread, so this method can update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reLogin(ReIndentityEvent event) {
        if (event.isNeedRefresh()) {//需要重新刷新用户信息
            // loadUserMsg fetches the record; showUserMsg is the UserMsgView method that stores it
            // and redraws.
            presenter.loadUserMsg();
        }else {//不需要重新刷新用户信息
            initView();
        }
    }
}
