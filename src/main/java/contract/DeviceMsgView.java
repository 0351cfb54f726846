/*
 * View contract that receives a loaded device message bean for display.
 */
package contract;

import com.briviza.xgzh.xgzh_id.scan.bean.DeviceMsgBean;

public interface DeviceMsgView {

    void showDeviceMsg(DeviceMsgBean deviceMsgBean);
}
