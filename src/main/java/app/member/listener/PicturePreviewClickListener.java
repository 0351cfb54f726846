/*
 * Routes a debounced click to the picture preview activity's onViewClicked. The binding argument
 * is accepted, but only the activity is kept.
 */
package app.member.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.member.activity.PicturePreviewActivity;
import com.briviza.xgzh.xgzh_id.member.activity.PicturePreviewActivity_ViewBinding;

public class PicturePreviewClickListener extends DebouncingOnClickListener {
    public final PicturePreviewActivity activity;

    public PicturePreviewClickListener(PicturePreviewActivity_ViewBinding binding, PicturePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class's onClick reaches this method only when its debounce lets the click
        // through.
        activity.onViewClicked();
    }
}
