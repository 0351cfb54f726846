/*
 * Runs the face-capture step of the certification flow. onCreate reads bigType, type and an
 * EnterpriseBean from the launching Intent, ties the camera view to this activity with a
 * FaceCallback listener, animates the scan-line image up and down, and starts a Timer that runs a
 * FaceStatusTask every 5 seconds. runDistinguish hands a FaceUploadTask to Scheduler. When
 * onComplete is called, it closes the certification screen, posts a ReIndentityEvent, opens the
 * success screen with the same type and finishes. onDestroy stops the timer and the animation so
 * neither outlives the screen.
 */
package com.briviza.xgzh.xgzh_id.face_distinguish;

import com.briviza.xgzh.xgzh_id.R;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.activity.CertificationRegSucActivity;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;
import com.briviza.xgzh.xgzh_id.own.bean.ReIndentityEvent;
import com.otaliastudios.cameraview.CameraView;

import app.face.FaceCallback;
import app.face.FaceStatusTask;
import app.face.FaceUploadTask;
import app.ui.util.Scheduler;
import app.upload.callbacks.UploadCompletionListener;
import app.idupload.callback.IdUploadPresenter;
import support.util.ActivityHelper;

import java.util.Timer;

public class FaceDistinguishActivity extends BaseNetActivity implements UploadCompletionListener  {

    @BindView(R.id.cv_face_face_distinguish)
    public CameraView cvFaceFaceDistinguish;
    @BindView(R.id.iv_scan_face_distinguish)
    public ImageView ivScanFaceDistinguish;

    public IdUploadPresenter presenter;
    public ObjectAnimator scanAnimator;
    public Timer scanTimer;
    public EnterpriseBean enterpriseBean;
    public String type;
    public String bigType;

    /**
     * Queues a FaceUploadTask that holds this activity on Scheduler and returns at once, without
     * waiting for the upload.
     */
    public final void runDistinguish() {
        Scheduler.execute(new FaceUploadTask(this));
    }

    @Override
    public void initViews() {
        // The presenter is passed to setRequests on the base activity, so it must exist before any
        // upload request goes through it.
        presenter = new IdUploadPresenter();
        setRequests(presenter);
    }

    public void initCamera() {
        // With a lifecycle owner set, the CameraView opens and closes the camera in step with this
        // activity's lifecycle, so no manual open or close calls are made here.
        cvFaceFaceDistinguish.setLifecycleOwner(this);
        cvFaceFaceDistinguish.addCameraListener(new FaceCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any missing extra leaves its field null; bigType and enterpriseBean are only stored
        // here.
        bigType = getIntent().getStringExtra("bigType");
        type = getIntent().getStringExtra("type");
        enterpriseBean = getIntent().getParcelableExtra("EnterpriseBean");
        initCamera();
        // The line moves from 20dp below its laid-out offset to 180dp above it, a 200dp sweep.
        // Reversing with 1000 repeats gives 1001 passes of 2000 ms, about 33 minutes of motion.
        float translationY = ivScanFaceDistinguish.getTranslationY();
        scanAnimator = ObjectAnimator.ofFloat(ivScanFaceDistinguish, "translationY", translationY + ActivityHelper.dp2px(20), translationY - ActivityHelper.dp2px(180));
        scanAnimator.setDuration(2000);
        scanAnimator.setRepeatCount(1000);
        scanAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scanAnimator.start();
        // The first FaceStatusTask runs after 5000 ms, then every 5000 ms after that, on the
        // Timer's own background thread rather than the UI thread.
        scanTimer = new Timer();
        FaceStatusTask faceStatusTask = new FaceStatusTask(this);
        scanTimer.schedule(faceStatusTask, 5000, 5000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further status checks and the animation once the activity is gone.
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_distinguish;
    }

    @OnClick({R.id.iv_common_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back){
            finish();
        }
    }

    @Override
    public void onComplete() {
        // Relies on the static CertificationActivity.currentActivity being set, so the
        // certification screen is closed before the success screen opens.
        CertificationActivity.currentActivity.finish();
        ActivityHelper.post(new ReIndentityEvent());
        Intent intent =new Intent(FaceDistinguishActivity.this, CertificationRegSucActivity.class);
        // Only type is forwarded to the success screen; bigType and enterpriseBean are not passed
        // on.
        intent.putExtra("type",type);
        startActivity(intent);
        finish();
    }
}
