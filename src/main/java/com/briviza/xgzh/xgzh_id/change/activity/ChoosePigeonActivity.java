/*
 * Lets the user pick pigeons from a list, shows how many are picked, and moves on to a
 * confirmation screen, while also showing outgoing transfers still waiting to be accepted. Two
 * presenters load in onCreate: one fills the list through onPigeonsChosen, the other delivers
 * pending orders to onOrderFormsLoaded, which reveals the pending banner. The pigeons list is one
 * instance shared with the adapter and changed in place, and updateSelectionCount runs after each
 * change to refresh the counter, the next button and the rows. Results from the two child screens
 * return through onActivityResult under request codes 100 and 200.
 */
package com.briviza.xgzh.xgzh_id.change.activity;

import support.util.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.change.adapter.ChoosePigeonAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;
import com.briviza.xgzh.xgzh_id.change.bean.PigeonOrderFormBean;
import com.briviza.xgzh.xgzh_id.common.utils.androidCodeUtils.SpanUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.shared.util.text.StringHelper;
import app.click.listener.ChoosePigeonAdapterListener;
import app.click.listener.ChoosePigeonRefreshListener;
import app.click.listener.ChoosePigeonScrollListener;
import app.presenter.trade.IncompletePresenter;
import app.presenter.trade.NotInTradePresenter;
import app.callback.ChoosePigeonCallback;
import app.callback.OrderFormListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择鸽子活动页
 */
public class ChoosePigeonActivity extends BaseNetActivity implements ChoosePigeonCallback, OrderFormListCallback {


    @BindView(R.id.choose_pigeon_rv)
    public RecyclerView choosePigeonRv;
    @BindView(R.id.choose_pigeon_num)
    public TextView choosePigeonNum;
    @BindView(R.id.choose_pigeon_next_step)
    public SuperTextView choosePigeonNextStep;
    @BindView(R.id.choose_pigeon_pending)
    public SuperTextView choosePigeonPending;
    @BindView(R.id.choose_pigeon_srl)
    public SmartRefreshLayout choosePigeonSrl;
    /**
     * Same instance the adapter holds and the one sent to the next screen; it is cleared and
     * refilled, never replaced, so the adapter keeps showing current data.
     */
    public List<ChoosePigeonBean> pigeons = new ArrayList<>();
    public ChoosePigeonAdapter pigeonAdapter;
    public Intent intent;
    public NotInTradePresenter presenter;
    public IncompletePresenter pendingPresenter;
    /**
     * Set only when onOrderFormsLoaded runs; the pending click handler checks it before use.
     */
    public List<PigeonOrderFormBean> pendingOrders;

    // 供监听器访问
    public static List getPigeons(ChoosePigeonActivity activity) {
        return activity.pigeons;
    }

    /**
     * Forwards to updateSelectionCount so a listener holding only the activity can redraw the
     * counter and the button.
     */
    public static void refreshSelection(ChoosePigeonActivity activity) {
        activity.updateSelectionCount();
    }

    public static NotInTradePresenter getPresenter(ChoosePigeonActivity activity) {
        return activity.presenter;
    }

    public static IncompletePresenter getPendingPresenter(ChoosePigeonActivity activity) {
        return activity.pendingPresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_pigeon;
    }

    @Override
    public void initViews() {
        // Both presenters must exist before onCreate calls load on them.
        presenter = new NotInTradePresenter();
        pendingPresenter = new IncompletePresenter();
        setRequests(presenter, pendingPresenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setupGoBack();

        choosePigeonRv.setLayoutManager(new LinearLayoutManager(context));
        // The adapter wraps the pigeons field itself, so later clear and addAll calls on that
        // field change what the list shows.
        pigeonAdapter = new ChoosePigeonAdapter(this, R.layout.item_choose_pigeon, pigeons);
        choosePigeonRv.setAdapter(pigeonAdapter);

        presenter.load();

        pendingPresenter.load();
        pigeonAdapter.setOnChooseListener(new ChoosePigeonAdapterListener(this));
        // If nothing is selected yet the count is 0, so the next button starts grey and disabled
        // and the label reads 已选 0  羽.
        updateSelectionCount();

        choosePigeonSrl.setOnRefreshListener(new ChoosePigeonRefreshListener(this));
        choosePigeonRv.setOnScrollListener(new ChoosePigeonScrollListener(this));
    }

    /**
     * Counts pigeons whose isSelect() is true, e.g. 3 of 10 gives 3; zero greys out and disables
     * the next button, any other count colours and enables it. The label is then built from three
     * segments, 已选 at 16dp, the count bold at 18dp in the highlight colour, and 羽 at 16dp, giving
     * 已选 3  羽, and the adapter is notified so the rows redraw.
     */
    public final void updateSelectionCount() {
        int count = 0;
        for (int i = 0; i < pigeons.size(); i++) {
            if (pigeons.get(i).isSelect()) count += 1;
        }
        if (0 == count) {
            StringHelper.setSolidColor(this, com.amap.api.navi.R.color.c_21_b, choosePigeonNextStep);
            choosePigeonNextStep.setEnabled(false);
        } else {
            StringHelper.setSolidColor(this, com.amap.api.navi.R.color.f_c_2, choosePigeonNextStep);
            choosePigeonNextStep.setEnabled(true);
        }
        SpanUtils spanUtils = new SpanUtils(choosePigeonNum);
        // Each segment's text is set first, through the text field or append, and its style fields
        // right after; applyLast and create close segments, so the order of these calls decides
        // which text gets which style.
        spanUtils.applyLast();
        spanUtils.type = 0;
        spanUtils.text = "已选 ";
        spanUtils.setFontSize(ActivityHelper.dp2px(16.0F));
        spanUtils.foregroundColor = getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg);
        spanUtils.append("" + count);
        spanUtils.isBold = true;
        spanUtils.setFontSize(ActivityHelper.dp2px(18.0F));
        spanUtils.foregroundColor = getResources().getColor(R.color.span_highlight);
        spanUtils.applyLast();
        spanUtils.type = 0;
        spanUtils.text = "  羽";
        spanUtils.setFontSize(ActivityHelper.dp2px(16.0F));
        spanUtils.foregroundColor = getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg);
        spanUtils.create();
        pigeonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPigeonsChosen(List<ChoosePigeonBean> chosenPigeons) {
        pigeons.clear();
        pigeons.addAll(chosenPigeons);
        pigeonAdapter.notifyDataSetChanged();
        updateSelectionCount();
    }

    @Override
    public void onRequestFinished() {
        choosePigeonPending.setVisibility(View.GONE);
    }

    @OnClick({R.id.choose_pigeon_back, R.id.choose_pigeon_recording, R.id.choose_pigeon_next_step, R.id.choose_pigeon_pending})
    public void onViewClicked(View view) {
        // Taps within 500 ms of a previous one are ignored, on top of the debounced listeners set
        // by the view binding.
        if (ActivityHelper.isFastClick(500)) return;

        switch (view.getId()) {
            case R.id.choose_pigeon_back:
                finish();
                break;
            case R.id.choose_pigeon_recording:
                intent = new Intent(this, ChangeLogActivity.class);
                startActivity(intent);
                break;
            // 下一步：鸽子列表连同勾选状态传递到已选鸽子页
            case R.id.choose_pigeon_next_step:
                intent = new Intent(this, SelectedPigeonActivity.class);
                // The cast works because pigeons is created as an ArrayList; request code 100
                // matches the branch in onActivityResult that reads the list back.
                intent.putParcelableArrayListExtra("userPigeon", (ArrayList) pigeons);
                startActivityForResult(intent, 100);
                break;
            // 待完成
            case R.id.choose_pigeon_pending:
                // With no pending orders the tap does nothing.
                if (ActivityHelper.isEmpty(pendingOrders)) return;
                // 只有1单交易处于待完成状态时 跳到该单的二维码页
                if (1 == pendingOrders.size()) {
                    intent = new Intent(this, PigeonOwnerChangeQRCActivity.class);
                    intent.putExtra("id", pendingOrders.get(0).getId());
                    startActivity(intent);
                } else {
                    // Two or more orders open the transferring-out screen for result code 200; the
                    // cast requires the list passed to onOrderFormsLoaded to be an ArrayList.
                    intent = new Intent(this, TransferringOutActivity.class);
                    intent.putParcelableArrayListExtra("pending", (ArrayList) pendingOrders);
                    startActivityForResult(intent, 200);
                }
                break;
        }
    }

    @Override
    public void onOrderFormsLoaded(List<PigeonOrderFormBean> pendingOrders) {
        this.pendingOrders = pendingOrders;
        choosePigeonPending.setVisibility(View.VISIBLE);
        int count = 0;
        for (int i = 0; i < pendingOrders.size(); i++) {
            for (int j = 0; j < pendingOrders.get(i).getFootNos().size(); j++) {
                count += 1;
            }
        }
        SpanUtils spanUtils = new SpanUtils(choosePigeonPending);
        spanUtils.applyLast();
        spanUtils.type = 0;
        spanUtils.text = "有";
        spanUtils.setFontSize(ActivityHelper.dp2px(14.0F));
        spanUtils.foregroundColor = getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg);
        spanUtils.append("" + count);
        spanUtils.isBold = true;
        spanUtils.setFontSize(ActivityHelper.dp2px(14.0F));
        spanUtils.foregroundColor = getResources().getColor(R.color.transfer_in_color);
        spanUtils.applyLast();
        spanUtils.type = 0;
        spanUtils.text = "只信鸽正发起转出，等待接收";
        spanUtils.setFontSize(ActivityHelper.dp2px(14.0F));
        spanUtils.foregroundColor = getResources().getColor(com.amap.api.navi.R.color.amap_navi_color_notify_sucess_bg);
        spanUtils.create();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 已选鸽子页返回后，用回传的列表更新选择状态
        if (100 == requestCode && -1 == resultCode) {
            // -1 is RESULT_OK; the returned data must carry userPigeon, whose contents replace the
            // list so selections changed on the next screen are kept.
            pigeons.clear();
            ArrayList<ChoosePigeonBean> userPigeon = data.getParcelableArrayListExtra("userPigeon");
            pigeons.addAll(userPigeon);
            updateSelectionCount();
        }
        // 转出中页面返回后重新加载
        else if (200 == requestCode && -1 == resultCode) {
            // Reloads both the pigeon list and the pending orders after the transferring-out
            // screen reports success.
            presenter.load();
            pendingPresenter.load();
        }
    }
}
