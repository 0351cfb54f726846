/*
 * Sends an addTrade request for the selected pigeons once the password dialog is confirmed. It
 * gathers the numeric ids of every pigeon flagged as selected. It then builds a JSON body holding
 * the password and those ids, and hands it to the add presenter's model with an AddCallback
 * wrapping that presenter.
 */
package app.click.listener;

import support.util.ActivityHelper;

import app.net.params.JsonParams;
import app.presenter.trade.AddCallback;
import app.presenter.trade.AddPresenter;

import com.briviza.xgzh.xgzh_id.change.activity.SelectedPigeonActivity;
import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;
import com.briviza.xgzh.xgzh_id.common.widget.VerificationDialog;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;

public class VerificationPasswordListener implements VerificationDialog.OnConfirmListener {
    public final SelectedPigeonActivity activity;

    public VerificationPasswordListener(SelectedPigeonActivity selectedPigeonActivity) {
        this.activity = selectedPigeonActivity;
    }

    @Override
    public void onConfirm(String password) {
        // Returns without sending anything when ActivityHelper.isFastClick(500) is true.
        if (ActivityHelper.isFastClick(500)) {
            return;
        }
        // ids of the pigeons marked as selected
        ArrayList selectedIds = new ArrayList();
        // Example: beans with ids "12" and "15" where only "15" is selected give pigeonIds [15];
        // with none selected, an empty array is still sent.
        for (int i = 0; i < SelectedPigeonActivity.getSelectedPigeons(activity).size(); i++) {
            if (((ChoosePigeonBean) SelectedPigeonActivity.getSelectedPigeons(activity).get(i)).isSelect()) {
                // A non-numeric id makes Integer.parseInt throw NumberFormatException, which is
                // not caught, so no request is sent.
                selectedIds.add(Integer.valueOf(Integer.parseInt(((ChoosePigeonBean) SelectedPigeonActivity.getSelectedPigeons(activity).get(i)).getId())));
            }
        }
        JsonParams jsonParams = new JsonParams();
        jsonParams.putParam("password", password);
        try {
            JSONArray pigeonIds = new JSONArray();
            for (int j = 0; j < selectedIds.size(); j++) {
                pigeonIds.put(selectedIds.get(j));
            }
            jsonParams.put("pigeonIds", pigeonIds);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AddPresenter presenter = SelectedPigeonActivity.getSelectPresenter(activity);
        RequestBody requestBody = jsonParams.toRequestBody();
        presenter.model.addTrade(requestBody, new AddCallback(presenter));
    }
}
