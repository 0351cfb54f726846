/*
 * View contract for scan records; ScanRecordsCallback calls exactly one method per success.
 */
package contract;

import com.briviza.xgzh.xgzh_id.scan.bean.ScanRecordBean;

import java.util.List;

public interface ScanRecordsView {

    void showEmpty();

    void showScanRecords(List<ScanRecordBean> list);
}
