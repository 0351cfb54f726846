package zenlerel.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.NfcScanBean;

/**
 * 实现Parcelable.Creator接口 用于从 Parcel 创建 NfcScanBean 实例及其数组。
 */

public final class NfcScanBeanCreator implements Parcelable.Creator{
    /**
     * 从 Parcel 创建一个 NfcScanBean 实例
     * @param in 保存数据的 Parcel
     * @return 新的 NfcScanBean 实例
     */
    @Override
    public Object createFromParcel(Parcel in) {
        // NfcScanBean(Parcel) does the field reads, so it must read fields in the same order the
        // bean writes them.
        return new NfcScanBean(in);
    }
    /**
     * 返回指定长度的新数组
     * @param size 新数组长度
     * @return 对象数组
     */
    @Override
    public Object[] newArray(int size) {
        // A typed NfcScanBean array is returned so callers can cast the result to NfcScanBean[].
        return new NfcScanBean[size];
    }
}
