/*
 * Opens the part detail screen when a row of the fragment's part list is tapped, building the
 * intent in the fragment's shared intent field and launching it from the fragment.
 */
package app.shed.listener;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.bean.ShedPartBean;
import com.briviza.xgzh.xgzh_id.certification.shed_reg.fragment.ShedPartFragment;

public class ShedPartItemClickListener implements AdapterView.OnItemClickListener {
    public final ShedPartFragment fragment;

    public ShedPartItemClickListener(ShedPartFragment shedPartFragment) {
        this.fragment = shedPartFragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Replaces any intent already stored on the fragment, targeting ShedPartActivity from the
        // fragment's activity.
        this.fragment.intent = new Intent(this.fragment.activity, ShedPartActivity.class);
        // The row index travels as "position"; tapping the third row sends 2.
        this.fragment.intent.putExtra("position", i);
        // Only hand the bean over once its front view has been filled in
        if (!TextUtils.isEmpty(this.fragment.parts.get(i).getFrontView())) {
            this.fragment.intent.putExtra("ShedPartBean", this.fragment.parts.get(i));
        }
        // Launches in every case, so an unfilled part arrives with only its position.
        this.fragment.startActivity(this.fragment.intent);
    }
}
