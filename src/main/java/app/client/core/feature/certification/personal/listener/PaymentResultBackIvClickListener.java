/*
 * Passes the tapped view to PaymentResultActivity.onViewClicked, so the activity's single handler
 * also receives this view's taps; repeat taps are filtered by ButterKnife's debouncing base class.
 */
package app.client.core.feature.certification.personal.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PaymentResultActivity;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.activity.PaymentResultActivity_ViewBinding;

public class PaymentResultBackIvClickListener extends DebouncingOnClickListener {
    public final PaymentResultActivity activity;

    /**
     * Keeps only the activity; the binding argument goes unused.
     */
    public PaymentResultBackIvClickListener(PaymentResultActivity_ViewBinding target, PaymentResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
