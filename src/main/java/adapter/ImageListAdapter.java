package adapter;

import com.briviza.xgzh.xgzh_id.R;
import android.content.Context;
import android.widget.ImageView;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class ImageListAdapter extends BaseListAdapter {

    public ImageListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        String uri = (String) item;
        // sets the image URL as the request's model and loads it into the item's image view
        Glide.with(holder.context).asDrawable().load(uri).into((ImageView) holder.getView(R.id.item_img_iv));
    }
}
