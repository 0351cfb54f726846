/*
 * View contract that the pigeon data callback uses to hand a loaded, non-empty pigeon list to the
 * screen.
 */
package app.pigeon.contract;

import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import java.util.List;

public interface PigeonView {

    /**
     * 更新鸽子列表
     *
     * @param data 鸽子数据列表
     */
    void showPigeons(List<ChoosePigeonBean> data);
}
