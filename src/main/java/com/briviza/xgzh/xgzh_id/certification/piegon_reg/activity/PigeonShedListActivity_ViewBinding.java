/*
 * Assigns the shed list activity's search view and ListView from the layout and nulls them on
 * unbind. Both lookups are required and throw if the id is missing or the type differs. A second
 * unbind throws because the target is cleared first.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.common.widget.CommolySearchView;

public class PigeonShedListActivity_ViewBinding implements Unbinder {
  public PigeonShedListActivity target;

  public PigeonShedListActivity_ViewBinding(PigeonShedListActivity target, View source) {
    this.target = target;

    target.mPigeonShenCsv = Utils.findRequiredViewAsType(source, R.id.pigeon_shen_csv, "field 'mPigeonShenCsv'", CommolySearchView.class);
    target.mPigeonShenLv = Utils.findRequiredViewAsType(source, R.id.pigeon_shen_lv, "field 'mPigeonShenLv'", ListView.class);
  }

  @Override
  public void unbind() {
    PigeonShedListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so any later unbind hits the check above.
    this.target = null;

    target.mPigeonShenCsv = null;
    target.mPigeonShenLv = null;
  }
}
