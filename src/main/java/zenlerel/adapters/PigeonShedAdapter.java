/*
 * List adapter that binds each PigeonShedBean to a row by writing its name into the tv_item text
 * view, using the layout and data list given to the constructor.
 */
package zenlerel.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonShedBean;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class PigeonShedAdapter extends BaseListAdapter<PigeonShedBean> {

    public PigeonShedAdapter(Context context, @LayoutRes int layoutId, List<PigeonShedBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, PigeonShedBean item, int position) {
        holder.setText(R.id.tv_item, item.getName());
    }
}
