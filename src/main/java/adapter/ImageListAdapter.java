package adapter;

import android.content.Context;
import android.widget.ImageView;

import app.pigeon.ring.main.base.adapter.list.common.BaseListAdapter;
import app.pigeon.ring.main.base.adapter.list.common.CommonViewHolder;

import d.g.a.g_2;

import java.util.List;

public class ImageListAdapter extends BaseListAdapter {

    public ImageListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        String uri = (String) item;
        // sets the image URL as the request's model and loads it into the item's image view
        g_2 request = d.g.a.b_2.d(holder.context).b();
        request.F = uri;
        request.L = true;
        request.a((ImageView) holder.getView(2131231066));
    }
}
