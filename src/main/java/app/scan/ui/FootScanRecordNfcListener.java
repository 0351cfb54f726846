/*
 * Handles a tag detected after the foot number has been entered. It stores the tag id in upper
 * case in the activity's scanResult, then reads the tag's data into a
 * FootScanRecordTagDataCallback, which sends scanResult when binding.
 */
package app.scan.ui;

import android.nfc.Tag;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanRecordActivity;

import app.ui.util.DebugLogger;
import nfc.reader.NfcHelper;

/**
 * Desc:    从nfc中获取到数据的监听器,输入足环号后扫描nfc的监听器.
 */
public class FootScanRecordNfcListener implements NfcHelper.TagListener {

    public final FootScanRecordActivity activity;

    public FootScanRecordNfcListener(FootScanRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTag(Tag tag) {
        //获取到nfc标签的uuid
        activity.scanResult = activity.nfcReader.getTagId().toUpperCase();

        DebugLogger.log(new Object[]{});

        //获取nfc的数据
        activity.nfcReader.readTag(new FootScanRecordTagDataCallback(this));

    }
}
