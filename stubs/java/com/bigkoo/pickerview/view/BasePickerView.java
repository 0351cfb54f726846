// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served by any registry): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * The dialog both pickers show: their wheels, cancel, and OK, which calls {@link #returnData()}.
 */
public abstract class BasePickerView {
    protected final Context context;
    protected final String title;

    protected BasePickerView(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    public abstract void returnData();

    protected void showDialog(View wheels) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        returnData();
                    }
                });
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.show();
    }
}
