package shed.register.listeners;

import com.briviza.xgzh.xgzh_id.certification.shed_reg.activity.ShedPartActivity;

import shed.register.adapters.ShedHoleAdapter;

/**
 * Wraps a ShedPartActivity as a ShedHoleAdapter host, so hole listeners can cast to this type and
 * reach the activity's holes.
 */
public class ShedPartActivityHost implements ShedHoleAdapter.ShedHoleHost {
    public final ShedPartActivity activity;

    public ShedPartActivityHost(ShedPartActivity shedPartActivity) {
        activity=shedPartActivity;
    }
}
