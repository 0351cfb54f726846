package app.scan.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity_ViewBinding;

public class FootScanRecordViewClickB extends DebouncingOnClickListener {
    public final FootScanRecordActivity activity;

    public FootScanRecordViewClickB(FootScanRecordActivity_ViewBinding target, FootScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
