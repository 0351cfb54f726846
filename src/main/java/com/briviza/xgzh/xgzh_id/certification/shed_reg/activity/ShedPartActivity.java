/*
 * Lets the user edit one shed part: the capacity and shadow-area fields, three photos (front, top,
 * lateral) and a list of holes. The edited part is handed back through a sticky EventBus post.
 * onCreate takes the part and its position from the intent, or the part from saved state, fills
 * the form, and gives the part's hole list to the adapter. Each photo slot sets photoType and then
 * opens a bottom popup, which starts the camera (request 100) or a one-image picker (request 101).
 * onActivityResult passes the resulting file path to showPhoto, which puts it in the slot named by
 * photoType. Submit checks the fields, photos and holes in a fixed order before posting.
 */
package com.briviza.xgzh.xgzh_id.certification.shed_reg.activity;

import android.content.pm.ActivityInfo;
import support.util.ActivityHelper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import shed.register.adapters.ShedHoleAdapter;
import app.common.utils.PhotoPickerEngine;
import app.ui.util.DebugLogger;
import app.ui.util.ToastHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.base.activity.BaseNetActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedHoleBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;
import com.briviza.xgzh.xgzh_id.common.widget.NoScrollListView;
import com.zhihu.matisse.MimeType;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;

import shed.register.listeners.ShedPartActivityHost;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShedPartActivity extends BaseNetActivity implements View.OnClickListener {

    /**
     * These view fields are filled by ShedPartActivity_ViewBinding's constructor and set back to
     * null by its unbind.
     */
    @BindView(R.id.shed_part_accommodating_feathers)
    public EditText shedPartAccommodatingFeathers;
    @BindView(R.id.shed_part_shadow_area)
    public EditText shedPartShadowArea;
    @BindView(R.id.shed_part_front_view)
    public ImageView shedPartFrontView;
    @BindView(R.id.shed_part_front_view_rephotograph)
    public SuperTextView shedPartFrontViewRephotograph;
    @BindView(R.id.shed_part_top_view)
    public ImageView shedPartTopView;
    @BindView(R.id.shed_part_top_view_rephotograph)
    public SuperTextView shedPartTopViewRephotograph;
    @BindView(R.id.shed_part_lateral_view_photograph)
    public ImageView shedPartLateralViewPhotograph;
    @BindView(R.id.shed_part_lateral_view_rephotograph)
    public SuperTextView shedPartLateralViewRephotograph;
    @BindView(R.id.shed_part_rv)
    public NoScrollListView shedPartRv;
    /**
     * The popup view is inflated once in onCreate and reused for all three photo slots; its three
     * buttons report to onClick.
     */
    public View popupView;
    public PopupWindow popupWindow;
    /**
     * This is the file the camera writes into for request 100. onActivityResult reads its path,
     * and it is saved in onSaveInstanceState so it survives a recreated screen.
     */
    public File photoFile;
    public Uri photoUri;
    /**
     * This field is set through setFocusedEditText. onViewClicked clears its focus before handling
     * any click.
     */
    public EditText focusedEditText;
    /**
     * The photo slot that the next picked or captured image goes to: 1 front, 2 top, 3 lateral. It
     * is set by the slot clicks before the popup opens, and with any other value showPhoto changes
     * nothing.
     */
    public int photoType;
    /**
     * The index read from the intent extra "position", 0 when absent, is copied into the part on
     * submit.
     */
    public int position;
    public ShedPartBean part;

    public List<ShedHoleBean> holes;
    public ShedHoleAdapter holeAdapter;

    /**
     * These static accessors let code outside the class read the hole list and adapter and set the
     * focused field.
     */
    public static List<ShedHoleBean> getHoles(ShedPartActivity activity) {
        return activity.holes;
    }

    public static ShedHoleAdapter getHoleAdapter(ShedPartActivity activity) {
        return activity.holeAdapter;
    }

    /**
     * Stores the field as the activity's focused EditText and returns the same EditText.
     */
    public static EditText setFocusedEditText(ShedPartActivity activity, EditText text) {
        activity.focusedEditText = text;
        return text;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shed_part;
    }

    /**
     * All setup happens in onCreate instead.
     */
    @Override
    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.initStatusBar(activity);
        // Inflated with no parent; ActivityHelper.createPopupWindow wraps it below.
        popupView = LayoutInflater.from(activity).inflate(R.layout.popup_certification_take_photo, null);
        TextView takePhoto = (TextView) popupView.findViewById(R.id.popup_certification_take_photo_take_photo);
        takePhoto.setOnClickListener(this);
        TextView selectFromAlbum = (TextView) popupView.findViewById(R.id.popup_certification_take_photo_select_from_album);
        selectFromAlbum.setOnClickListener(this);
        TextView cancel = (TextView) popupView.findViewById(R.id.popup_certification_take_photo_cancel);
        cancel.setOnClickListener(this);
        popupWindow = ActivityHelper.createPopupWindow(activity, popupView);
        // When the intent has no "ShedPartBean" extra, part is null here and the empty branch
        // below creates a new one.
        position = getIntent().getIntExtra("position", 0);
        part = getIntent().getParcelableExtra("ShedPartBean");
        // A screen the system recreated (say, while the camera app was open) keeps the capture's
        // file, its slot and the part so far.
        if (savedInstanceState != null) {
            photoFile = (File) savedInstanceState.getSerializable("photoFile");
            photoType = savedInstanceState.getInt("photoType");
            // A restored part replaces the one from the intent, so edits made before recreation
            // are kept.
            part = savedInstanceState.getParcelable("ShedPartBean");
        }
        // When isEmpty reports no part, a fresh part gets an empty hole list, so holes and the
        // adapter below get a list and not null.
        if (ActivityHelper.isEmpty(part)) {
            part = new ShedPartBean();
            List<ShedHoleBean> shedHoleBeans = new ArrayList<>();
            part.setHoles(shedHoleBeans);
        } else {
            // An existing part refills both text fields and decodes its three stored photo paths
            // into the image slots.
            shedPartAccommodatingFeathers.setText(part.getCapacity());
            shedPartShadowArea.setText(part.getAcreage());
            showFrontView(BitmapFactory.decodeFile(part.getFrontView()));
            showTopView(BitmapFactory.decodeFile(part.getTopView()));
            showLateralView(BitmapFactory.decodeFile(part.getLateralView()));
        }
        // holes is read only after part is settled, and submit writes it back with setHoles.
        holes = part.getHoles();
        holeAdapter = new ShedHoleAdapter(this, R.layout.item_shed_hole, holes);
        shedPartRv.setAdapter(holeAdapter);
        // The host wrapper gives the adapter a way back to this activity.
        holeAdapter.host = new ShedPartActivityHost(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreate.
        outState.putSerializable("photoFile", photoFile);
        outState.putInt("photoType", photoType);
        outState.putParcelable("ShedPartBean", part);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard is hidden at most once per touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View
            View v = getCurrentFocus();
            boolean isTouch = false;
            if (v != null) {
                if (v instanceof EditText) {
                    int[] l = {0, 0};
                    v.getLocationInWindow(l);
                    int left = l[0],
                            top = l[1],
                            bottom = top + v.getHeight(),
                            right = left + v.getWidth();
                    // The keyboard is hidden only when the touch falls outside the focused
                    // EditText's window box, using strict bounds. For example, a box at (20,300)
                    // of size 200x50 spans x 20..220 and y 300..350, so a touch at (100,400) is
                    // outside and hides the keyboard, while a touch at x=20 also counts as
                    // outside.
                    if (!(ev.getX() > left && ev.getX() < right
                            && ev.getY() > top && ev.getY() < bottom)) {
                        isTouch = true;
                    }
                }
            }
            if (isTouch) {
                // 获得当前窗体的界面token
                IBinder token = v.getWindowToken();
                // 软键盘管理类
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
                // 隐藏软键盘
                if (token != null) {
                    inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
        // The event is always passed on, so the touch still reaches its target.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and leave the slots unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // For a camera result the image is already in photoFile, so data is not read.
                    final String imagePath = photoFile.getPath();
                    showPhoto(imagePath);
                    break;
                case 101:
                    // The picker allows one image, so the first path is the chosen one.
                    List<String> path = Matisse.obtainPathResult(data);
                    showPhoto(path.get(0));
                    break;
            }
        }
    }

    /**
     * Decodes the file at imagePath and sets it into the slot named by photoType. It also stores
     * the path in the part so onCreate can decode it again later and submit can check that the
     * slot is filled.
     */
    public final void showPhoto(String imagePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        switch (photoType) {
            case 1:
                showFrontView(bitmap);
                part.setFrontView(imagePath);
                break;
            case 2:
                showTopView(bitmap);
                part.setTopView(imagePath);
                break;
            case 3:
                showLateralView(bitmap);
                part.setLateralView(imagePath);
                break;
        }
    }

    /**
     * Setting the bitmap also reveals the slot's rephotograph button. The top and front helpers
     * below do the same for their slots.
     */
    private void showLateralView(Bitmap bitmap) {
        shedPartLateralViewPhotograph.setImageBitmap(bitmap);
        shedPartLateralViewRephotograph.setVisibility(View.VISIBLE);
    }

    private void showTopView(Bitmap bitmap) {
        shedPartTopView.setImageBitmap(bitmap);
        shedPartTopViewRephotograph.setVisibility(View.VISIBLE);
    }


    private void showFrontView(Bitmap bitmap) {
        shedPartFrontView.setImageBitmap(bitmap);
        shedPartFrontViewRephotograph.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.shed_part_back, R.id.shed_part_submit, R.id.shed_part_front_view,
            R.id.shed_part_front_view_rephotograph, R.id.shed_part_top_view, R.id.shed_part_top_view_rephotograph,
            R.id.shed_part_lateral_view_photograph, R.id.shed_part_lateral_view_rephotograph,R.id.shed_part_add_hole})
    public void onViewClicked(View view) {
        // Clearing focus first means a click on any of these views ends editing in the current
        // field.
        if (focusedEditText != null) {
            focusedEditText.clearFocus();
        }
        switch (view.getId()) {
            case R.id.shed_part_back:
                finish();
                break;
            case R.id.shed_part_submit:
                for (int i = 0; i < holes.size(); i++) {
                    DebugLogger.log(new Object[]{});
                }
                // Submit checks, in this order, capacity, area, front, top and lateral photos, a
                // non-empty hole list, then each hole. It stops at the first failure with a toast,
                // and break leaves the switch so the screen stays open.
                if (TextUtils.isEmpty(shedPartAccommodatingFeathers.getText().toString().trim())) {
                    ToastHelper.show("");
                    break;
                }
                if (TextUtils.isEmpty(shedPartShadowArea.getText().toString().trim())) {
                    ToastHelper.show("请填写投影面积");
                    break;
                }

                if (TextUtils.isEmpty(part.getFrontView())) {
                    ToastHelper.show("");
                    break;
                }
                if (TextUtils.isEmpty(part.getTopView())) {
                    ToastHelper.show("");
                    break;
                }
                if (TextUtils.isEmpty(part.getLateralView())) {
                    ToastHelper.show("");
                    break;
                }

                if (ActivityHelper.isEmpty(part.getHoles())) {
                    ToastHelper.show("");
                    break;
                } else {
                    // Each hole needs a width, height, lat, lon and network access card number.
                    // The first incomplete hole is named by its 1-based number, so the third hole
                    // gives a message starting with "3".
                    boolean hasShined = false;
                    for (int i = 0; i < holes.size(); i++) {
                        if (TextUtils.isEmpty(holes.get(i).getWidth())
                                || TextUtils.isEmpty(holes.get(i).getHeight())
                                || TextUtils.isEmpty(holes.get(i).getLat())
                                || TextUtils.isEmpty(holes.get(i).getLon())
                                || TextUtils.isEmpty(holes.get(i).getNetworkAccessCardNum())) {
                            ToastHelper.show(new StringBuilder().append(i + 1).append(" 数据没有填写完全").toString());
                            hasShined = true;
                            break;
                        }
                    }
                    // The flag is needed because the inner break only leaves the for loop, not the
                    // switch.
                    if (hasShined) {
                        break;
                    }
                }
                // Values are stored trimmed. The sticky post keeps the part available to a
                // subscriber that registers after this screen finishes.
                part.setPosition(position);
                part.setCapacity(shedPartAccommodatingFeathers.getText().toString().trim());
                part.setAcreage(shedPartShadowArea.getText().toString().trim());
                part.setHoles(holes);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(part);
                finish();
                break;
            case R.id.shed_part_front_view:
                // A photo tile opens the popup only while its slot has no path. Once a photo is
                // set, only the matching rephotograph button reopens it.
                if (TextUtils.isEmpty(part.getFrontView())) {
                    photoType = 1;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                    break;
                }
                break;
            case R.id.shed_part_front_view_rephotograph:
                photoType = 1;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.shed_part_top_view:
                if (TextUtils.isEmpty(part.getTopView())) {
                    photoType = 2;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                    break;
                }
                break;
            case R.id.shed_part_top_view_rephotograph:
                photoType = 2;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.shed_part_lateral_view_photograph:
                if (TextUtils.isEmpty(part.getLateralView())) {
                    photoType = 3;
                    ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                    break;
                }
                break;
            case R.id.shed_part_lateral_view_rephotograph:
                photoType = 3;
                ActivityHelper.showPopupWindow(activity, popupView, Gravity.BOTTOM, popupWindow);
                break;
            case R.id.shed_part_add_hole:
                // The new hole starts empty, so submit rejects it until all five of its values are
                // filled.
                holes.add(new ShedHoleBean());
                holeAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_certification_take_photo_take_photo:
                // The capture file is named from the current time in milliseconds and placed at
                // the root of external storage.
                photoFile = new File(Environment.getExternalStorageDirectory().getPath(),
                        System.currentTimeMillis() + ".jpg");
                photoUri = Uri.fromFile(photoFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoUri = FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".FileProvider", photoFile);
                }
                // Request code 100 routes the result to the camera branch of onActivityResult.
                ActivityHelper.openCamera(this, photoUri, 100);
                popupWindow.dismiss();
                break;
            case R.id.popup_certification_take_photo_select_from_album:
                // The picker accepts JPEG and PNG only, allows one image, and returns under
                // request code 101.
                SelectionCreator selectionCreator = Matisse.from(this).choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
                selectionCreator.theme(R.style.Matisse_Zhihu);
                selectionCreator.countable(true);
                selectionCreator.maxSelectable(1);
                selectionCreator.spanCount(3);
                selectionCreator.restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                selectionCreator.thumbnailScale(0.85F);
                selectionCreator.imageEngine(new PhotoPickerEngine());
                selectionCreator.forResult(101);
                popupWindow.dismiss();
                break;
            case R.id.popup_certification_take_photo_cancel:
                popupWindow.dismiss();
                break;
        }
    }

}
