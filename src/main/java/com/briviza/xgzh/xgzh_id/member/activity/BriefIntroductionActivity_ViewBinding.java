/*
 * Wires BriefIntroductionActivity's views by hand. The constructor looks up both TextViews and the
 * back control in the source view, storing the TextViews on the activity and keeping the back view
 * here. Taps on the back view go to a BriefIntroductionClickListener that holds this binding and
 * the activity. unbind undoes all of it, once.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

import app.member.listener.BriefIntroductionClickListener;

public class BriefIntroductionActivity_ViewBinding implements Unbinder {
    public BriefIntroductionActivity target;

    public View backView;

    public BriefIntroductionActivity_ViewBinding(final BriefIntroductionActivity target, View source) {
        this.target = target;

        View view;
        target.briefintroductionTitleTv = Utils.findRequiredViewAsType(source, R.id.briefintroduction_title_tv, "field 'briefintroductionTitleTv'", TextView.class);
        target.briefintroductionContentTv = Utils.findRequiredViewAsType(source, R.id.briefintroduction_content_tv, "field 'briefintroductionContentTv'", TextView.class);
        // The back view is kept only in this binding, not on the activity, so unbind can still
        // reach it to detach its listener.
        view = Utils.findRequiredView(source, R.id.briefintroduction_back, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new BriefIntroductionClickListener(this, target));
    }

    @Override
    public void unbind() {
        BriefIntroductionActivity target = this.target;
        // Clearing target on the first call makes any second unbind throw instead of touching
        // released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.briefintroductionTitleTv = null;
        target.briefintroductionContentTv = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
