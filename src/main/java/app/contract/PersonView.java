/*
 * View callback that PersonCallback invokes with non-null person member data.
 */
package app.contract;

import com.briviza.xgzh.xgzh_id.member.bean.PersonMemberBean;

public interface PersonView {
    void onPersonLoaded(PersonMemberBean bean);
}
