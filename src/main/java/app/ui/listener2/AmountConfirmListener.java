/*
 * Confirm handler for the verification dialog. If the input holds only whitespace, it shows a long
 * toast and leaves the dialog open. Otherwise it passes the text to the confirm listener, hides
 * the keyboard and dismisses the dialog.
 */
package app.ui.listener2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.briviza.xgzh.xgzh_id.common.widget.VerificationDialog;

import app.ui.util.KeyboardUtils;

public class AmountConfirmListener implements View.OnClickListener {

    public final VerificationDialog dialog;

    public AmountConfirmListener(VerificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        String amountText = VerificationDialog.getInputField(dialog).getText().toString();
        if (!TextUtils.isEmpty(amountText)) {
            // strip ordinary and full-width spaces from both ends
            amountText = amountText.trim();
            while (amountText.startsWith("　")) {
                amountText = amountText.substring(1, amountText.length()).trim();
            }
            while (amountText.endsWith("　")) {
                amountText = amountText.substring(0, amountText.length() - 1).trim();
            }
        }
        // Empty input and input made only of whitespace both end up with length 0 here.
        if (amountText.length() == 0) {
            Toast.makeText(VerificationDialog.getDialogContext(dialog), "金额不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        // The untrimmed field text is submitted.
        if (VerificationDialog.getConfirmListener(dialog) != null) {
            VerificationDialog.getConfirmListener(dialog).onConfirm(VerificationDialog.getInputField(dialog).getText().toString());
        }
        KeyboardUtils.hideKeyboard(VerificationDialog.getInputField(dialog));
        dialog.dismiss();
    }
}
