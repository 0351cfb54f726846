/*
 * Click listener that forwards a click to the association activity's onViewClicked. As a
 * ButterKnife DebouncingOnClickListener it suppresses rapid repeat clicks, and only the activity
 * is kept, not the view binding.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity;
import com.briviza.xgzh.xgzh_id.certification.common.activity.RegPigeonAssociationActivity_ViewBinding;

/**
 * 信鸽协会选择页的点击
 */

public class RegPigeonAssociationClickListener extends DebouncingOnClickListener {
    public final RegPigeonAssociationActivity activity;

    public RegPigeonAssociationClickListener(RegPigeonAssociationActivity_ViewBinding viewBinding, RegPigeonAssociationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked();
    }

}
