/*
 * Binds map search results to list rows, showing each place's title and its snippet as the address
 * line.
 */
package app.map.search;

import android.content.Context;

import com.amap.api.services.core.PoiItem;
import com.briviza.xgzh.xgzh_id.R;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class PoiItemAdapter extends BaseListAdapter {


    public PoiItemAdapter(Context context, int layoutId, List mDatas) {
        super(context, layoutId, mDatas);
    }

    @Override
    public void convert(CommonViewHolder holder, Object object, int i) {
        // Every item in the data list must be a PoiItem, or this cast throws ClassCastException.
        PoiItem item = (PoiItem) object;
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.address, item.getSnippet());
    }
}
