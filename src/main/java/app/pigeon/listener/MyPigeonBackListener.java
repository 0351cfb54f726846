/*
 * Click listener that finishes the MyPigeonActivity it was built with, closing that screen when
 * the clicked view is tapped.
 */
package app.pigeon.listener;

import android.view.View;

import com.briviza.xgzh.xgzh_id.my.activity.MyPigeonActivity;

public class MyPigeonBackListener implements View.OnClickListener {

    public final MyPigeonActivity activity;

    public MyPigeonBackListener(MyPigeonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
