/*
 * Every row uses the one layout whatever its view type: onCreateViewHolder inflates mLayoutId and
 * wires the row click and long-click listeners from MultiItemTypeAdapter, and onBindViewHolder
 * hands the item at that position to the subclass's convert.
 */
package com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import com.briviza.xgzh.xgzh_id.base.common.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Single-layout RecyclerView adapter: every row is inflated from layoutId and filled by
 * {@link #convert}.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        this.mLayoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, mLayoutId);
        setListener(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is expected to lie within mDatas, whose size getItemCount reports.
        convert(holder, mDatas.get(position), position);
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
