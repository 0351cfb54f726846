/*
 * Forwards each click that the debouncing base class lets through to the face activity's
 * onViewClicked. The constructor keeps only the activity and discards the view binding.
 */
package app.face;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity;
import com.briviza.xgzh.xgzh_id.face_distinguish.FaceDistinguishActivity_ViewBinding;

public class FaceClickListener extends DebouncingOnClickListener {

    public final FaceDistinguishActivity activity;

    public FaceClickListener(FaceDistinguishActivity_ViewBinding viewBinding, FaceDistinguishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
