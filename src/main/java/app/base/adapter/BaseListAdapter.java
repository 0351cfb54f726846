package app.base.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.pigeon.app.base.listener.OnItemRemovedListener;

import java.util.List;

/**
 * ListView/GridView adapter over a list: every row is inflated from one layout and filled by
 * {@link #convert}.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    public Context mContext;
    public List<T> items;
    public int layoutId;

    /**
     * Row actions of the photo grids (CommonFileAdapter): slot 0 for a tap on the photo, slot 1
     * for a tap on its delete icon.
     */
    public OnItemRemovedListener[] actions;

    public BaseListAdapter(Context context, @LayoutRes int layoutId, List<T> data) {
        this.mContext = context;
        this.layoutId = layoutId;
        this.items = data;
    }

    public void setPhotoListeners(OnItemRemovedListener... listeners) {
        this.actions = listeners;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommonViewHolder holder = CommonViewHolder.get(mContext, convertView, parent, layoutId, position);
        convert(holder, getItem(position), position);
        return holder.getConvertView();
    }

    public abstract void convert(CommonViewHolder holder, T item, int position);
}
