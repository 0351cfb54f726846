/*
 * Callback contract that hands a loaded list of enterprise beans to its receiver.
 */
package app.shed.callback;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import java.util.List;

public interface EnterpriseListCallback { void onEnterprisesLoaded(List<EnterpriseBean> enterprises); }
