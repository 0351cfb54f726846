/*
 * Text watcher for the change-password fields. Any change hides the prompt text, and after each
 * edit the submit button is coloured according to whether both the new and repeat fields have
 * content.
 */
package app.member.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.member.activity.ChangePwdActivity;

import app.shared.util.text.StringHelper;

import support.util.ActivityHelper;

public class ChangePwdTextWatcher implements TextWatcher {

    public final ChangePwdActivity activity;

    public ChangePwdTextWatcher(ChangePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The prompt is hidden as soon as the text changes, so a message left from an earlier
        // attempt goes away while the user retypes.
        activity.mChangePwdPromptTv.setVisibility(View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The submit button gets colour f_c_2 only when ActivityHelper.isNotEmpty passes for both
        // the new and the repeat field; otherwise it goes transparent.
        if (ActivityHelper.isNotEmpty(activity.mChangePwdNewEt.getText().toString()) && ActivityHelper.isNotEmpty(activity.mChangePwdAgainEt.getText().toString())) {
            StringHelper.setTextColor(activity, R.color.f_c_2, activity.mChangePwdStv);
        } else {
            StringHelper.setTextColor(activity, R.color.transparent, activity.mChangePwdStv);
        }
    }
}
