/*
 * When a row in the member list is tapped, sends the identity and identity id of the matching
 * entry in the activity's identity list to the presenter's model. The result is handled by a
 * StatusCallback tied to that same presenter.
 */
package app.member.listener;

import android.view.View;
import android.widget.AdapterView;

import app.presenter.StatusCallback;
import app.presenter.StatusPresenter;
import app.net.params.JsonParams;

import com.briviza.xgzh.xgzh_id.member.activity.SwitchMemberActivity;
import com.briviza.xgzh.xgzh_id.member.bean.IdentityBean;

import okhttp3.RequestBody;

public class SwitchMemberItemClickListener implements AdapterView.OnItemClickListener {

    public final SwitchMemberActivity activity;

    public SwitchMemberItemClickListener(SwitchMemberActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        JsonParams params = new JsonParams();
        // The row position is used as the index into the identity list, so the list must keep the
        // same order as the rows shown. Each entry is cast to IdentityBean.
        params.putParam("identity", ((IdentityBean) SwitchMemberActivity.getIdentityList(activity).get(position)).getIdentity());
        params.putParam("identityId", ((IdentityBean) SwitchMemberActivity.getIdentityList(activity).get(position)).getId());
        StatusPresenter presenter = SwitchMemberActivity.getStatusPresenter(activity);
        RequestBody body = params.toRequestBody();
        // The upload runs through the presenter's model, and the reply goes to a new
        // StatusCallback built on the same presenter.
        presenter.model.uploadPerson(body, new StatusCallback(presenter));
    }

}
