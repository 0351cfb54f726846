package com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import base.common.ui.view.util.ActivityHelper;

/**
 * RecyclerView whose measured size is cut down to maxWidth and maxHeight after the normal measure
 * pass.
 */
public class MaxLimitRecyclerView extends RecyclerView {
    public MaxLimitRecyclerView(Context context) {
        super(context, null, 0);

        if (getContext() != null) {
            // Height is capped at 140 dp; the -1 leaves the width unlimited.
            this.maxHeight = ActivityHelper.dpToPx(140.0F);
            this.maxWidth = -1;
        }
    }

    // a negative limit means the dimension is not limited
    public int maxHeight;
    public int maxWidth;

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // Every branch except the early return below falls through to the clamp at the end of this
        // method.
        if (this.w == null) {
            c(widthSpec, heightSpec);
        } else if (this.w.v()) {
            int widthMode = View.MeasureSpec.getMode(widthSpec);
            int heightMode = View.MeasureSpec.getMode(heightSpec);
            boolean measureSpecModeEq = widthMode == View.MeasureSpec.EXACTLY && heightMode == View
                    .MeasureSpec.EXACTLY;
            this.w.a(l, this.qa, widthSpec, heightSpec);
            if (!measureSpecModeEq && this.v != null) {
                if (this.qa.e == 1) {
                    e();
                }

                this.w.b(widthSpec, heightSpec);
                this.qa.j = true;
                f();

                this.w.d(widthSpec, heightSpec);
                if (this.w.B()) {
                    this.w.b(View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), View.MeasureSpec.EXACTLY));
                    this.qa.j = true;
                    f();

                    this.w.d(widthSpec, heightSpec);
                }

            }
        } else if (B) {
            this.w.a(l, this.qa, widthSpec, heightSpec);
        } else {
            if (J) {
                C();
                t();
                w();
                u();
                if (this.qa.l) {
                    this.qa.h = true;
                } else {
                    this.n.b();
                    this.qa.h = false;
                }

                J = false;
                c(false);
            } else if (this.qa.l) {
                // This branch returns early, so it repeats the clamp itself. Keep both copies of
                // the clamp in step.
                setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
                if ((double) maxWidth >= 0 || (double) maxHeight >= 0) {
                    int newHeight = this.getMeasuredHeight();
                    int newWidth = this.getMeasuredWidth();
                    newHeight = maxHeight >= 0 && getMeasuredHeight() > maxHeight ? maxHeight : newHeight;
                    newWidth = maxWidth >= 0 && getMeasuredWidth() > maxWidth ? maxWidth : newWidth;
                    setMeasuredDimension(newWidth, newHeight);
                }
                return;
            }

            if (this.v != null) {
                this.qa.f = this.v.getItemCount();
            } else {
                this.qa.f = 0;
            }

            C();
            this.w.a(l, this.qa, widthSpec, heightSpec);
            c(false);
            this.qa.h = false;
        }

        // The clamp only shrinks, never grows. With maxHeight at 280 px, a measured height of 400
        // becomes 280 and 200 stays 200. A negative limit leaves that side untouched.
        if ((double) maxWidth >= 0 || (double) maxHeight >= 0) {
            int newHeight = this.getMeasuredHeight();
            int newWidth = this.getMeasuredWidth();
            newHeight = maxHeight >= 0 && getMeasuredHeight() > maxHeight ? maxHeight : newHeight;
            newWidth = maxWidth >= 0 && getMeasuredWidth() > maxWidth ? maxWidth : newWidth;
            setMeasuredDimension(newWidth, newHeight);
        }
    }
}
