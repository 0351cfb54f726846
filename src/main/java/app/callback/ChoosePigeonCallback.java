/*
 * Single-method callback that receives the list of chosen pigeon beans.
 */
package app.callback;

import com.briviza.xgzh.xgzh_id.change.bean.ChoosePigeonBean;

import java.util.List;

public interface ChoosePigeonCallback {
    void onPigeonsChosen(List<ChoosePigeonBean> list);
}
