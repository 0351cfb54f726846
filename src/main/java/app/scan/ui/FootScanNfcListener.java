/*
 * Handles an NFC tag detected on the foot-scan screen. It stores the tag id in upper case on the
 * activity, then chooses between two paths. When the screen was opened with from equal to
 * "unBind", it unbinds the tag through the presenter model's loadNfcScan. Otherwise it reads the
 * tag's data into a FootScanTagDataCallback.
 */
package app.scan.ui;

import android.nfc.Tag;

import com.briviza.xgzh.xgzh_id.scan.activity.FootScanActivity;

import presenter.BindCallback;
import presenter.ZenleRelPresenter;
import app.ui.util.DebugLogger;
import nfc.reader.NfcHelper;

/**
 * Desc:    从nfc中获取到数据的监听器.
 */
public class FootScanNfcListener implements NfcHelper.TagListener {

    public final FootScanActivity activity;

    public FootScanNfcListener(FootScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTag(Tag tag) {
        //获取到nfc标签的uuid
        activity.uuid = FootScanActivity.getNfcReader(activity).getTagId().toUpperCase();

        DebugLogger.log(new Object[]{});

        //判断是绑定还是解绑(执行不同的回调)
        final String from = FootScanActivity.getFrom(activity);
        // Calling equals on the literal keeps a null from safe. Any other value, including null,
        // takes the read branch.
        if ("unBind".equals(from)) {
            //解绑nfc
            final ZenleRelPresenter presenter = FootScanActivity.getPresenter(activity);
            presenter.model.loadNfcScan(activity.uuid, new BindCallback(presenter));
        } else {
            //获取nfc的数据
            FootScanActivity.getNfcReader(activity).readTag(new FootScanTagDataCallback(this));
        }
    }
}
