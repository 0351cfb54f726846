package zenlerel.callbacks;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonShedBean;

import java.util.List;

public interface PigeonShedView {
	/**
	 * Called by PigeonShedCallback with the page's list, only after that list passes
	 * ActivityHelper.isNotEmpty.
	 */
	void showSheds(List<PigeonShedBean> list);
}
