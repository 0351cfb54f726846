package zenlerel.callbacks;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonFeatherBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;

import java.util.List;

/**
 * 信鸽基本信息、羽色、血统回调
 */
public interface PigeonInfoView {
    void showZenleRel(ZenleRelBean zenleRelBean);

    /**
     * Called only when the response and its data pass the ActivityHelper.isNotEmpty check. An
     * empty result leaves the view unchanged.
     */
    void showFeathers(List<PigeonFeatherBean> featherBeans);

    void showBloods(List<PigeonBloodBean> bloodBeans);
}
