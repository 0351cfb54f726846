/*
 * Non-cancellable loading dialog with an animated gif and a hidden tip text. create() builds it
 * with the LoadingDialog style and stores it in the static instance, replacing any earlier one.
 * The two views are looked up in onCreate, which runs on the first show(), so dismiss() depends on
 * show() having been called first.
 */
package app.ui.loading;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.briviza.xgzh.xgzh_id.R;

import pl.droidsonroids.gif.GifImageView;

public class LoadingDialog extends AlertDialog {

    public TextView tipView;
    public GifImageView gifView;

    @SuppressLint("StaticFieldLeak")
    public static LoadingDialog instance;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public static LoadingDialog create(Context context) {
        instance = new LoadingDialog(context, R.style.LoadingDialog);
        // Neither the back button nor a touch outside closes it; only dismiss() does.
        instance.setCancelable(false);
        instance.setCanceledOnTouchOutside(false);
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        gifView = findViewById(R.id.gif_view);
        tipView = findViewById(R.id.tip_text);
    }

    @Override
    public void show() {
        super.show();
        // The gif is set again on every show because dismiss() clears it.
        gifView.setImageResource(R.drawable.loading_gif);
        tipView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // stops the gif animation while hidden
        gifView.setImageResource(0);
        tipView.setVisibility(View.INVISIBLE);
    }
}
