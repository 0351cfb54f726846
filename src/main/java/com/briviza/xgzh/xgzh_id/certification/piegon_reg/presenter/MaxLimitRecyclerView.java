/*
 * A RecyclerView that caps its own measured size. After the normal measure pass, each dimension
 * whose limit is non-negative and exceeded is clamped to that limit. By default the height is
 * capped at 140 dp and the width is unlimited (-1). The limits are public fields and take effect
 * on the next measure.
 */
package com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import support.util.ActivityHelper;

public class MaxLimitRecyclerView extends RecyclerView {
    public MaxLimitRecyclerView(Context context) {
        // Only this code constructor exists, so the view has to be created in code rather than
        // inflated from XML.
        super(context, null, 0);

        if (getContext() != null) {
            this.maxHeight = ActivityHelper.dp2px(140.0F);
            this.maxWidth = -1;
        }
    }

    // a negative limit means the dimension is not limited
    public int maxHeight;
    public int maxWidth;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        // When both limits are negative, the size computed by super is left untouched.
        if (maxWidth >= 0 || maxHeight >= 0) {
            int newHeight = this.getMeasuredHeight();
            int newWidth = this.getMeasuredWidth();
            // Worked example: with maxHeight 420 px, a content height of 600 px becomes 420, while
            // 300 px stays 300.
            newHeight = maxHeight >= 0 && getMeasuredHeight() > maxHeight ? maxHeight : newHeight;
            newWidth = maxWidth >= 0 && getMeasuredWidth() > maxWidth ? maxWidth : newWidth;
            // onMeasure must end with setMeasuredDimension; this call overrides the size stored by
            // super.
            setMeasuredDimension(newWidth, newHeight);
        }
    }
}
