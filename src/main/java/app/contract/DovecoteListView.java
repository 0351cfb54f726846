/*
 * View callback that DovecoteListCallback calls with a non-empty certificate list.
 */
package app.contract;

import com.briviza.xgzh.xgzh_id.member.bean.DovecoteCertificateBean;

import java.util.List;

public interface DovecoteListView {
    void onDovecoteListLoaded(List<DovecoteCertificateBean> data);
}
