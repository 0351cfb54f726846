/*
 * Binds each certificate bean to one list row. The bean's shed type picks the certificate image,
 * whether the shed-name line shows, and which label prefixes the person and address lines get; the
 * lines both types share are filled after that. Every text line is a fixed label followed by the
 * bean's value, or the label alone when the value is null or empty, since TextUtils.isEmpty treats
 * both as empty.
 */
package app.member.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.member.bean.DovecoteCertificateBean;

import app.shared.util.text.StringHelper;
import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

/**
 * describe:鸽棚证书
 */

public class DovecoteCertificateAdapter extends BaseListAdapter {

    /**
     * Hands the context, row layout id and item list straight to the base adapter. Every item must
     * be a DovecoteCertificateBean, because convert casts each one.
     */
    public DovecoteCertificateAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        // An item of any other type throws ClassCastException here.
        DovecoteCertificateBean certificateBean = (DovecoteCertificateBean) item;
        // Only shed type 1 takes this branch. Every other value, including 0 or a negative one,
        // gets the second certificate image and the member-style labels.
        if (1 == certificateBean.getShedType()) {
            holder.setImageResource(R.id.vIv, R.mipmap.img_certificate);
            // Visibility is turned back on here because the other branch hides this view. A holder
            // last bound to an item of the other type would otherwise keep the line hidden.
            holder.setVisible(R.id.tv_shed_name, true);
            // Example: a name of "A" yields "公棚名称：A", while a null or "" name leaves just "公棚名称：".
            holder.setText(R.id.tv_shed_name, !TextUtils.isEmpty(certificateBean.getName())
                    ? StringHelper.newBuilder("公棚名称：").append(certificateBean.getName()).toString()
                    : "公棚名称：");
            holder.setText(R.id.tv_legal, !TextUtils.isEmpty(certificateBean.getContactPerson())
                    ? StringHelper.newBuilder("法人代表：").append(certificateBean.getContactPerson()).toString()
                    : "法人代表：");
            holder.setText(R.id.tv_address, !TextUtils.isEmpty(certificateBean.getAddress())
                    ? StringHelper.newBuilder("公棚地址：").append(certificateBean.getAddress()).toString()
                    : "公棚地址：");
        } else {
            holder.setImageResource(R.id.vIv, R.mipmap.img_certificate_two);
            // Only visibility changes here. The view keeps whatever text it last held, but it is
            // not shown.
            holder.setVisible(R.id.tv_shed_name, false);
            // These are the same two views as in the first branch, with a person-name label and a
            // loft-address label in place of the legal-representative and shed-address ones.
            holder.setText(R.id.tv_legal, !TextUtils.isEmpty(certificateBean.getContactPerson())
                    ? StringHelper.newBuilder("会员姓名：").append(certificateBean.getContactPerson()).toString()
                    : "会员姓名：");
            holder.setText(R.id.tv_address, !TextUtils.isEmpty(certificateBean.getAddress())
                    ? StringHelper.newBuilder("鸽棚地址：").append(certificateBean.getAddress()).toString()
                    : "鸽棚地址：");
        }
        // From here on, the lines are filled the same way for both shed types.
        holder.setText(R.id.tv_certificate_number, !TextUtils.isEmpty(certificateBean.getCertno())
                ? StringHelper.newBuilder("证书编号：").append(certificateBean.getCertno()).toString()
                : "证书编号：");
        holder.setText(R.id.tv_shed_number, !TextUtils.isEmpty(certificateBean.getCode())
                ? StringHelper.newBuilder("公棚编号：").append(certificateBean.getCode()).toString()
                : "公棚编号：");
        holder.setText(R.id.tv_pigeon, !TextUtils.isEmpty(certificateBean.getCapacity())
                ? StringHelper.newBuilder("容纳羽数：").append(certificateBean.getCapacity()).toString()
                : "容纳羽数：");
        holder.setText(R.id.tv_area, !TextUtils.isEmpty(certificateBean.getAcreage())
                ? StringHelper.newBuilder("鸽棚面积：").append(certificateBean.getAcreage()).toString()
                : "鸽棚面积：");
        holder.setText(R.id.tv_registration, !TextUtils.isEmpty(certificateBean.getRegisterTime())
                ? StringHelper.newBuilder("注册时间：").append(certificateBean.getRegisterTime()).toString()
                : "注册时间：");
        holder.setText(R.id.tv_deadline, !TextUtils.isEmpty(certificateBean.getExpiredTime())
                ? StringHelper.newBuilder("有效期：").append(certificateBean.getExpiredTime()).toString()
                : "有效期：");
        holder.setText(R.id.tv_license_date, !TextUtils.isEmpty(certificateBean.getSendTime())
                ? StringHelper.newBuilder("发证日期：").append(certificateBean.getSendTime()).toString()
                : "发证日期：");
    }
}
