/*
 * Binds the activity's ListView by id when the view tree is attached. A missing view, or a view of
 * the wrong type, throws during binding. unbind clears both the field and the target, so a second
 * unbind throws IllegalStateException.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;

public class EnterpriseListActivity_ViewBinding implements Unbinder {
    public EnterpriseListActivity target;

    public EnterpriseListActivity_ViewBinding(EnterpriseListActivity target, View source) {
        this.target = target;

        target.mEnterpriseListLv = Utils.findRequiredViewAsType(source, R.id.mEnterpriseListLv, "field 'mEnterpriseListLv'", ListView.class);
    }

    @Override
    public void unbind() {
        EnterpriseListActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEnterpriseListLv = null;
    }
}
