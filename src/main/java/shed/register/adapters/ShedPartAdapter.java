/*
 * Binds each shed part to a row showing its one-based name, its capacity and area with units, and
 * either a photo loaded from a file path or a placeholder. Each row's remove button gets a
 * ShedPartRemoveClickListener bound to that index, which reaches the owning screen through host.
 */
package shed.register.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;

import app.shared.util.text.StringHelper;
import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class ShedPartAdapter extends BaseListAdapter {
    public ShedPartAdapter.ShedPartHost host;

    public ShedPartAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    public static ShedPartAdapter.ShedPartHost getHost(ShedPartAdapter shedPartAdapter) {
        return shedPartAdapter.host;
    }

    @Override
    public void convert(CommonViewHolder holder, Object o, int i) {
        ShedPartBean part = (ShedPartBean) o;
        // Position 0 is labelled 分棚1, position 1 分棚2, and so on.
        holder.setText(R.id.shedPartName, StringHelper.newBuilder("分棚").append(i + 1).toString());
        // A unit is appended only when a value exists, so capacity "20" shows as 20羽 while null or
        // "" shows blank.
        holder.setText(R.id.shedPartCapacity, TextUtils.isEmpty(part.getCapacity()) ? "" : part.getCapacity() + "羽");
        holder.setText(R.id.shedPartAcreage, TextUtils.isEmpty(part.getAcreage()) ? "" : part.getAcreage() + "㎡");
        // The first row never shows a remove button, so the part at index 0 cannot be removed from
        // its own row.
        holder.setVisible(R.id.shedPartRemove, i != 0);
        // One test on the front-view path drives three views: with a path, the holes section and
        // the image show; without one, only the placeholder shows.
        holder.setVisible(R.id.shedPartAcreageHoles, !TextUtils.isEmpty(part.getFrontView()));
        holder.setVisible(R.id.shedPartFrontView, !TextUtils.isEmpty(part.getFrontView()));
        holder.setVisible(R.id.shedPartNoFrontView, TextUtils.isEmpty(part.getFrontView()));
        if (!TextUtils.isEmpty(part.getFrontView())) {
            // The file is decoded again on every bind; decodeFile returns null when the file
            // cannot be read, which leaves the image empty.
            Bitmap bitmap = BitmapFactory.decodeFile(part.getFrontView());
            ((ImageView) holder.getView(R.id.shedPartFrontView)).setImageBitmap(bitmap);
        }
        holder.getView(R.id.shedPartRemove).setOnClickListener(
                new ShedPartRemoveClickListener(this, i));
    }

    /**
     * Marker type; ShedPartRemoveClickListener casts it to ShedPartCallbackAdapter.
     */
    public static interface ShedPartHost {

    }
}
