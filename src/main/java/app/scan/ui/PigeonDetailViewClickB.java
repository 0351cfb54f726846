package app.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.PigeonDetailActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.PigeonDetailActivity_ViewBinding;

public class PigeonDetailViewClickB extends DebouncingOnClickListener {
    public final PigeonDetailActivity activity;

    public PigeonDetailViewClickB(PigeonDetailActivity_ViewBinding target, PigeonDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
