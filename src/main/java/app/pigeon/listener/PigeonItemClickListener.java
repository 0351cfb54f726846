/*
 * Item click handler for the pigeon list in MyPigeonActivity. A tap opens PigeonDetailActivity for
 * the pigeon at that position and passes its id as the "id" extra. Long clicks are left unhandled.
 */
package app.pigeon.listener;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.MultiItemTypeAdapter;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;
import com.briviza.xgzh.xgzh_id.my.activity.MyPigeonActivity;
import com.briviza.xgzh.xgzh_id.scan.activity.PigeonDetailActivity;

public class PigeonItemClickListener implements MultiItemTypeAdapter.OnItemClickListener {
    public final MyPigeonActivity activity;

    public PigeonItemClickListener(MyPigeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        Intent intent = new Intent(MyPigeonActivity.getHostActivity(activity), PigeonDetailActivity.class);
        // The position indexes the activity's pigeon list, so that list must match what the
        // adapter shows, or the get or the cast can fail.
        intent.putExtra("id",
                ((ChoosePigeonBean) MyPigeonActivity.getPigeons(activity).get(position)).getId());
        activity.startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        // Returning false reports the long click as not consumed.
        return false;
    }
}
