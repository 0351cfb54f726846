/*
 * View callback that EnterpriseCallback invokes with non-null enterprise data.
 */
package app.contract;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

public interface EnterpriseView {
    void onEnterpriseLoaded(EnterpriseBean bean);
}
