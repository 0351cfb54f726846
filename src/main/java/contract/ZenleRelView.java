/*
 * View callbacks for the pigeon registration flow. NfcScanCallback, BindCallback, ZenleRelCallback
 * and RegCompleteCallback each call one of these methods with the data taken from the response.
 */
package contract;

import com.briviza.xgzh.xgzh_id.bind.bean.BindBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.ZenleRelBean;

public interface ZenleRelView {

    void onNfcScanResult(NfcScanBean bean);

    void onBindResult(BindBean bindBean);

    void onZenleRel(ZenleRelBean zenleRelBean);

    void onRegComplete();
}
