/*
 * Backs an autocomplete popup that lists blood-line beans. getPopupDimensions fixes the popup at
 * 210 dp wide with wrapped height. On every query the inner Adapter is handed the presenter's
 * current beans list and fully refreshed. The Adapter shows one blank, unclickable row when that
 * list is null or empty, and otherwise one row per bean whose click goes to a
 * BloodItemClickListener. The adapter field has to be assigned from outside before the first
 * query, because onQuery dereferences it.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.otaliastudios.autocomplete.AutocompletePresenter;

import zenlerel.presenters.BloodItemClickListener;
import zenlerel.presenters.PigeonRecyclerAdapter;
import support.util.ActivityHelper;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;

import java.util.ArrayList;
import java.util.List;

public class BloodPresenter extends PigeonRecyclerAdapter<PigeonBloodBean> {
    /**
     * Keeps the caller's list reference, replacing the default empty list, so later changes the
     * caller makes to that list show on the next query.
     */
    public BloodPresenter(Context context, List<PigeonBloodBean> beans) {
        super(context);
        this.beans = beans;
    }

    public BloodPresenter.SelectionListener listener;

    public List<PigeonBloodBean> beans = new ArrayList<>();

    /**
     * Must be set before onQuery runs, or the query throws NullPointerException.
     */
    public Adapter adapter;

    @Override
    public AutocompletePresenter.PopupDimensions getPopupDimensions() {
        AutocompletePresenter.PopupDimensions params = new AutocompletePresenter.PopupDimensions();
        // The width is converted from dp to pixels. The height wraps the rows, so the popup grows
        // with the number of rows.
        params.width = ActivityHelper.dp2px(210.0F);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        return params;
    }

    @Override
    public void onQuery(CharSequence query) {
        // The rows show the bloods last loaded for the strain text (showBloods refills beans).
        adapter.setBeans(beans);
        // A full refresh is used because the list reference itself may have changed.
        adapter.notifyDataSetChanged();
    }

    /**
     * 血统选择适配器
     */
    public class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        // Rows dispatch clicks through the presenter's ClickProvider (see BloodItemClickListener).
        public final BloodPresenter presenter = BloodPresenter.this;

        /**
         * Stays null until setBeans is called; getItemCount and onBindViewHolder both treat null
         * like an empty list.
         */
        public List<PigeonBloodBean> beans;

        public void setBeans(List<PigeonBloodBean> beans) {
            this.beans = beans;
        }

        @Override
        public int getItemCount() {
            // For example, a null or empty list gives 1 (the blank placeholder row), and 3 beans
            // give 3.
            return beans == null || beans.isEmpty() ? 1 : beans.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // passed only so the layout params resolve.
            View v = LayoutInflater.from(getContext()).inflate(R.layout.item_plant_shed_negotiated_selection, viewGroup, false);

            return new Holder(v);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(Holder holder, int i) {
            if (beans == null || beans.isEmpty()) {
                holder.valueText.setText("");

                // Holders are recycled, so the placeholder has to drop any listener left by a bean
                // that was bound earlier.
                holder.view.setOnClickListener(null);
                return;
            }

            PigeonBloodBean bean = beans.get(i);
            holder.valueText.setText(bean.getValue());

            // A fresh listener is made on each bind so a recycled holder always reports the bean
            // it now shows.
            holder.view.setOnClickListener(new BloodItemClickListener(this, bean));
        }

        public class Holder extends RecyclerView.ViewHolder {
            public View view;

            public Holder(View v) {
                super(v);

                view = v;

                // The TextView is looked up once per holder, so binding does not search the view
                // tree each time.
                valueText = (TextView) v.findViewById(R.id.mItemPlantShedValueTv);
            }

            public TextView valueText;
        }
    }

    public interface SelectionListener {
    }
}
