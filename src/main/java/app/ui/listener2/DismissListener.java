/*
 * Cancel handler for the verification dialog that hides the keyboard from its input field and
 * dismisses the dialog without calling the confirm listener.
 */
package app.ui.listener2;

import android.view.View;

import com.briviza.xgzh.xgzh_id.common.widget.VerificationDialog;

import app.ui.util.KeyboardUtils;

public class DismissListener implements View.OnClickListener {

    public final VerificationDialog dialog;

    public DismissListener(VerificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        KeyboardUtils.hideKeyboard(VerificationDialog.getInputField(dialog));
        dialog.dismiss();
    }
}
