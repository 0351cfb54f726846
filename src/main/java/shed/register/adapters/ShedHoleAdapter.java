/*
 * Shows the entrance rows of a shed part, each with width, height, latitude, longitude and network
 * card fields, and gives every field and the remove button its own listener object bound to the
 * row index. Those listeners reach the owning screen by reading host through getHost and casting
 * it to ShedPartActivityHost. So host must hold such an object before any field changes focus or
 * any remove button is tapped.
 */
package shed.register.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedHoleBean;

import app.shared.util.text.StringHelper;
import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class ShedHoleAdapter extends BaseListAdapter {
    /**
     * Not assigned in this class; it stays null until something outside sets it.
     */
    public ShedHoleHost host;

    public ShedHoleAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    /**
     * Static accessor the listener classes use to fetch host.
     */
    public static ShedHoleAdapter.ShedHoleHost getHost(ShedHoleAdapter shedHoleAdapter) {
        return shedHoleAdapter.host;
    }

    @Override
    public void convert(CommonViewHolder holder, Object o, int i) {
        ShedHoleBean hole = (ShedHoleBean) o;
        // The label is the prefix plus the one-based index, so position 0 shows as 入口1 and
        // position 2 as 入口3.
        holder.setText(R.id.shedHoleName, StringHelper.newBuilder("入口").append(i + 1).toString());
        // The listener captures the index at bind time; each rebind, such as after
        // notifyDataSetChanged, installs a new one with the current index.
        holder.getView(R.id.shedHoleRemove).setOnClickListener(
                new ShedHoleRemoveClickListener(
                        this, i));
        // isEmpty treats null and "" alike, so a bean with no width shows an empty field instead
        // of the text "null".
        holder.setText(R.id.shedHoleWidth, TextUtils.isEmpty(hole.getWidth()) ? "" : hole.getWidth());
        EditText shedHoleWidth = (EditText) holder.getView(R.id.shedHoleWidth);
        // setOnFocusChangeListener replaces any earlier listener, so a reused row view reports
        // only to the position it was last bound to.
        shedHoleWidth.setOnFocusChangeListener(
                new ShedHoleWidthFocusListener(
                        this, i, shedHoleWidth));
        holder.setText(R.id.shedHoleHeight, TextUtils.isEmpty(hole.getHeight()) ? "" : hole.getHeight());
        EditText shedHoleHeight = (EditText) holder.getView(R.id.shedHoleHeight);
        shedHoleHeight.setOnFocusChangeListener(
                new ShedHoleHeightFocusListener(
                        this, i, shedHoleHeight));

        holder.setText(R.id.shedHoleLat, TextUtils.isEmpty(hole.getLat()) ? "" : hole.getLat());
        EditText shedHoleLat = (EditText) holder.getView(R.id.shedHoleLat);
        shedHoleLat.setOnFocusChangeListener(
                new ShedHoleLatFocusListener(
                        this, i, shedHoleLat));

        holder.setText(R.id.shedHoleLong, TextUtils.isEmpty(hole.getLon()) ? "" : hole.getLon());
        EditText shedHoleLong = (EditText) holder.getView(R.id.shedHoleLong);
        shedHoleLong.setOnFocusChangeListener(
                new ShedHoleLonFocusListener(
                        this, i, shedHoleLong));
        holder.setText(R.id.shedHoleCard, TextUtils.isEmpty(hole.getNetworkAccessCardNum()) ? "" : hole.getNetworkAccessCardNum());
        EditText shedHoleCard = (EditText) holder.getView(R.id.shedHoleCard);
        shedHoleCard.setOnFocusChangeListener(
                new ShedHoleNetworkCardFocusListener(
                        this, i, shedHoleCard));
    }

    /**
     * Empty marker type; the listeners need the concrete object behind it to reach the activity.
     */
    public static interface ShedHoleHost {

    }
}
