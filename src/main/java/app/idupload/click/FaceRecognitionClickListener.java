/*
 * Hands a debounced click to FaceRecognitionShowFragment's onViewClicked; the binding argument is
 * not stored.
 */
package app.idupload.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.FaceRecognitionShowFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.FaceRecognitionShowFragment_ViewBinding;

public class FaceRecognitionClickListener extends DebouncingOnClickListener {

    public final FaceRecognitionShowFragment fragment;

    public FaceRecognitionClickListener(FaceRecognitionShowFragment_ViewBinding faceRecognitionShowFragment_viewBinding, FaceRecognitionShowFragment faceRecognitionShowFragment) {
        this.fragment = faceRecognitionShowFragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment's handler takes no arguments, so the clicked view is dropped, and every
        // view wired to this listener triggers the same action; clicks arriving while another is
        // pending are discarded by the base class.
        fragment.onViewClicked();
    }
}
