/*
 * The whole layout is built in code in the constructor: a vertical column holding the title, a
 * single-line password field and a row of two equal-width buttons. The window is then sized to
 * four fifths of the screen width and asks for the soft keyboard. The static getters give the
 * listener classes access to the field, the context and the confirm listener. confirmListener
 * stays null until setOnConfirmListener is called.
 */
package com.briviza.xgzh.xgzh_id.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.R;

import app.ui.listener2.AmountConfirmListener;
import app.ui.listener2.DismissListener;
import support.util.ActivityHelper;

/**
 * Asks for the password before a transfer is submitted: a title, a password field, and cancel /
 * confirm buttons. Confirm hands the text to the {@link OnConfirmListener} (see
 * AmountConfirmListener); cancel only closes the dialog.
 */
public class VerificationDialog extends Dialog {

    public Context context;
    public EditText inputField;
    public OnConfirmListener confirmListener;

    public VerificationDialog(Context context) {
        super(context);
        this.context = context;
        // requestWindowFeature has to come before setContentView; it removes the dialog's own
        // title bar, since the layout draws its own title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = ActivityHelper.dp2px(context, 20f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Bottom padding is 0 so the button row sits on the dialog's lower edge.
        root.setPadding(padding, padding, padding, 0);

        TextView title = new TextView(context);
        title.setText("请输入密码");
        title.setGravity(Gravity.CENTER);
        title.setTextColor(context.getResources().getColor(R.color.c_21_b));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        inputField = new EditText(context);
        inputField.setSingleLine(true);
        // The password variation masks the characters and only takes effect combined with
        // TYPE_CLASS_TEXT.
        inputField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        inputField.setHint("请输入密码");
        inputField.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.topMargin = padding;
        root.addView(inputField, inputParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = createButton(context, "取消", R.color.f_c_7);
        cancel.setOnClickListener(new DismissListener(this));
        TextView confirm = createButton(context, "确定", R.color.f_c_6);
        confirm.setOnClickListener(new AmountConfirmListener(this));
        // Width 0 with weight 1 splits the row equally between the two buttons, each 48dp high.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ActivityHelper.dp2px(context, 48f), 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, ActivityHelper.dp2px(context, 48f), 1f));
        LinearLayout.LayoutParams buttonsParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        buttonsParams.topMargin = padding / 2;
        root.addView(buttons, buttonsParams);

        setContentView(root);
        Window window = getWindow();
        // For example, a 1080 px wide screen gives 1080 * 4 = 4320, then / 5 = 864 px. Multiplying
        // first matters, because 4 / 5 in integers would be 0.
        window.setLayout(context.getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Shows the keyboard as soon as the dialog takes focus, ready for the password.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * Buttons are plain TextViews with no background; colorRes is a colour resource id resolved
     * here.
     */
    public static TextView createButton(Context context, String text, int colorRes) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(context.getResources().getColor(colorRes));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    public static EditText getInputField(VerificationDialog dialog) {
        return dialog.inputField;
    }

    public static Context getDialogContext(VerificationDialog dialog) {
        return dialog.context;
    }

    public static OnConfirmListener getConfirmListener(VerificationDialog dialog) {
        return dialog.confirmListener;
    }

    /**
     * Lets the caller prefill or clear the field, e.g. setInputText("") before showing the dialog
     * again.
     */
    public void setInputText(String text) {
        inputField.setText(text);
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface OnConfirmListener {
        void onConfirm(String password);
    }
}
