/*
 * Receives the data read from an NFC tag on the record screen. On success it packs the five tag
 * and PUF values into one JSON string. It then asks the presenter's model to bind the tag id in
 * scanResult, that JSON and the activity's footNo, and reports the outcome through
 * NfcScanCallback. On error it shows an invalid-scan dialog.
 */
package app.scan.ui;

import android.graphics.Color;
import android.support.v4.app.FragmentActivity;

import com.amap.api.navi.R;
import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;
import com.mylhyl.superdialog.SuperDialog;

import presenter.NfcScanCallback;
import presenter.ZenleRelPresenter;
import app.ui.util.DebugLogger;
import nfc.reader.NfcCallback;

/**
 * Desc:    读取nfc中的数据的回调.
 */
public class FootScanRecordTagDataCallback implements NfcCallback {

    public final FootScanRecordNfcListener listener;

    public FootScanRecordTagDataCallback(FootScanRecordNfcListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(String tag_random, String tag_token, String puf_random, String puf_token, String puf_helper_dat) {
        // Values are inserted as they are, without escaping, so a quote or backslash in any of
        // them would break the JSON. For example, tag_random a1 appears as "tag_random":"a1"
        // inside tag_dat, and the three PUF values appear inside puf_dat.
        final String puf_data = String.format("{\"tag_dat\":{\"tag_random\":\"%s\",\"tag_token\":\"%s\"},\"puf_dat\":{\"puf_random\":\"%s\",\"puf_token\":\"%s\",\"puf_helper_dat\":\"%s\"}}",
                tag_random,
                tag_token,
                puf_random,
                puf_token,
                puf_helper_dat);

        DebugLogger.log(new Object[]{});

        final ZenleRelPresenter presenter = listener.activity.scanModel;
        final FootScanRecordActivity activity = listener.activity;
        // scanResult and footNo are read at this moment, so the request carries the values last
        // stored by the NFC listener and the location listener.
        presenter.model.bindPigeon(activity.scanResult, puf_data, activity.footNo, new NfcScanCallback(presenter));

    }

    @Override
    public void onError(int errorCode) {
        DebugLogger.log(new Object[]{});

        // The reader calls back on the NFC thread, and a dialog needs the main thread.
        listener.activity.activity.runOnUiThread(() -> new SuperDialog.Builder((FragmentActivity) listener.activity.activity)
                .setRadius(10)
                .setAlpha(1.0f)
                .setMessage("扫描无效,请重试", Color.BLACK)
                .setPositiveButton("", listener.activity.getResources().getColor(R.color.f_c_4), new FootScanRecordNoopListener(this))
                .build());
    }
}
