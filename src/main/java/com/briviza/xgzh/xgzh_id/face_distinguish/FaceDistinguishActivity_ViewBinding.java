/*
 * Binds FaceDistinguishActivity's views by resource id from the source view. It stores the camera
 * and scan-line views into the target's fields and routes clicks on the back image to a
 * FaceClickListener. The other looked-up views are only checked for presence. unbind reverses this
 * exactly once.
 */
package com.briviza.xgzh.xgzh_id.face_distinguish;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.otaliastudios.cameraview.CameraView;

import app.face.FaceClickListener;

public class FaceDistinguishActivity_ViewBinding implements Unbinder {
    public FaceDistinguishActivity target;

    public View view2;

    public FaceDistinguishActivity_ViewBinding(final FaceDistinguishActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type, so a layout change fails here, at bind time.
        target.cvFaceFaceDistinguish = Utils.findRequiredViewAsType(source, 2131230936, "field 'cvFaceFaceDistinguish'", CameraView.class);
        Utils.findRequiredViewAsType(source, 2131231102, "field 'ivFaceBgFaceDistinguish'", ImageView.class);
        Utils.findRequiredViewAsType(source, 2131231104, "field 'ivNoteFaceDistinguish'", ImageView.class);
        Utils.findRequiredViewAsType(source, 2131231660, "field 'tvNoteFaceDistinguish'", TextView.class);
        target.ivScanFaceDistinguish = Utils.findRequiredViewAsType(source, 2131231107, "field 'ivScanFaceDistinguish'", ImageView.class);
        view = Utils.findRequiredView(source, 2131231100, "field 'ivCommonBack' and method 'onViewClicked'");
        Utils.castView(view, 2131231100, "field 'ivCommonBack'", ImageView.class);
        // The back view is kept so unbind can detach its click listener later.
        view2 = view;
        view.setOnClickListener(new FaceClickListener(this, target));
        Utils.findRequiredViewAsType(source, 2131231650, "field 'tvCommonTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        FaceDistinguishActivity target = this.target;
        // A second unbind call throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cvFaceFaceDistinguish = null;
        target.ivScanFaceDistinguish = null;

        view2.setOnClickListener(null);
        view2 = null;
    }
}
