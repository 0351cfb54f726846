/*
 * Binds each CommonFileBean to a cell showing the image at getPath(), with a placeholder, and
 * wires the photo and delete icons to listeners that report the cell's position through the
 * adapter's actions array.
 */
package zenlerel.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.CommonFileBean;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class CommonFileAdapter extends BaseListAdapter<CommonFileBean> {

    public CommonFileAdapter(Context context, @LayoutRes int layoutId, List<CommonFileBean> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(CommonViewHolder holder, CommonFileBean item, int position) {
        holder.setImage(R.id.img_photo, item.getPath(), R.mipmap.file_placeholder);
        // The delete icon shows on every cell but the last, so with 3 items positions 0 and 1 get
        // it and position 2 does not.
        holder.setVisible(R.id.img_del, position != items.size() - 1);
        holder.setOnClick(R.id.img_photo, new FileItemActionListener(CommonFileAdapter.this, position));
        holder.setOnClick(R.id.img_del, new FileItemClickListener(CommonFileAdapter.this, position));
    }
}
