/*
 * Lists five supplier categories for picking one, with the current choice highlighted. The "flag"
 * extra sets the preselected category, otherwise the first entry is used. The adapter receives the
 * list and the selection, and list item clicks go to a listener given this activity, which reads
 * the entries through getTypeList.
 */
package com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity;

import support.util.ActivityHelper;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;

import app.certification.enterprise.adapter.SelectableStringAdapter;
import app.certification.enterprise.listener.SupplierTypeItemClickListener;

import java.util.ArrayList;

public class SupplierTypeActivity extends BaseNetActivity {

    @BindView(R.id.supplierTypeLv)
    public ListView supplierTypeLv;

    public ArrayList<String> typeList = new ArrayList<>();

    /**
     * Default selection; it matches the first list entry so the adapter has a highlighted item
     * when no flag is passed.
     */
    public String selectedType = "CE设备类";

    // Gives the item click listener access to the type list
    public static ArrayList getTypeList(SupplierTypeActivity activity) {
        return activity.typeList;
    }

    @OnClick(R.id.supplierTypeBackIv)
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_type;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        // A missing or empty flag keeps the default; a non-empty flag is used as given even if it
        // matches none of the five entries.
        String flag = getIntent().getStringExtra("flag");
        if (!TextUtils.isEmpty(flag)) {
            selectedType = flag;
        }
        // The list is filled once per instance in onCreate, after super, so the adapter is built
        // over all five entries.
        typeList.add("CE设备类");
        typeList.add("CF食品类");
        typeList.add("CP药品类");
        typeList.add("CY用品类");
        typeList.add("CQ其他类");
        SelectableStringAdapter adapter = new SelectableStringAdapter(activity,
                R.layout.item_supply_type, typeList, selectedType);
        supplierTypeLv.setAdapter(adapter);
        supplierTypeLv.setOnItemClickListener(new SupplierTypeItemClickListener(this));
    }
}
