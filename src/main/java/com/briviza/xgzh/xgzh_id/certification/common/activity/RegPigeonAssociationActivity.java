/*
 * Shows a fixed list of six association names in a ListView and preselects one entry, which comes
 * from the launching intent's "flag" extra. onCreate fills the list before handing it and the
 * current selection to PigeonAssociationAdapter. Item clicks go to
 * RegPigeonAssociationItemListener, which reads the list back through getAssociations. The back
 * icon closes the screen.
 */
package com.briviza.xgzh.xgzh_id.certification.common.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;

import app.ui.adapter.PigeonAssociationAdapter;
import app.ui.listener.RegPigeonAssociationItemListener;

import java.util.ArrayList;

public class RegPigeonAssociationActivity extends BaseNetActivity {


    @BindView(R.id.reg_pigeon_association_lv)
    public ListView RegPigeonAssociationLv;

    public ArrayList<String> associations = new ArrayList<>();

    /**
     * Default selection, kept whenever the intent carries no "flag" extra or an empty one.
     */
    public String selectedAssociation = "天津";

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);

        String flag = getIntent().getStringExtra("flag");
        // TextUtils.isEmpty is true for both null and "", so a missing extra and a blank extra are
        // treated the same.
        if (!TextUtils.isEmpty(flag)){
            selectedAssociation = flag;
        }

        associations.add("北京市信鸽协会");
        associations.add("天津市信鸽协会");
        associations.add("河北省信鸽协会");
        associations.add("山西省信鸽协会");
        associations.add("山东省信鸽协会");
        associations.add("浙江省信鸽协会");

        // The adapter gets this same list instance, so it must be fully populated before this
        // call.
        RegPigeonAssociationLv.setAdapter(new PigeonAssociationAdapter(activity, R.layout.item_checked_textview, associations, selectedAssociation));
        RegPigeonAssociationLv.setOnItemClickListener(new RegPigeonAssociationItemListener(this));

    }

    @OnClick(R.id.reg_pigeon_association_back_iv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_reg_pigeon_association;
    }


    /**
     * Static accessor used by the item listener; it returns the live field, not a copy, so changes
     * made through it affect the adapter's data.
     */
    public static ArrayList getAssociations(RegPigeonAssociationActivity activity) {

        return activity.associations;
    }
}
