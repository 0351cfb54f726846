/*
 * Connects the activity's ListView field to the view with id switch_member_lv, and the lookup
 * fails if that view is absent. unbind then nulls both the field and the stored target.
 */
package com.briviza.xgzh.xgzh_id.member.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class SwitchMemberActivity_ViewBinding implements Unbinder {
    public SwitchMemberActivity target;

    public SwitchMemberActivity_ViewBinding(SwitchMemberActivity target, View source) {
        this.target = target;
        target.mSwitchMemberLv = Utils.findRequiredViewAsType(source, R.id.switch_member_lv, "field 'mSwitchMemberLv'", ListView.class);
    }

    @Override
    public void unbind() {
        SwitchMemberActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSwitchMemberLv = null;
        }
    }
}
