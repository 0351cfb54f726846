/*
 * View callback that IdentityCallback invokes with the non-null identity list.
 */
package app.contract;

import com.briviza.xgzh.xgzh_id.member.bean.IdentityBean;

import java.util.List;

public interface IdentityView {
    void onIdentityListLoaded(List<IdentityBean> data);
}
