/*
 * Fills one member row with the name, a VIP marker, an identity label, an active marker and the
 * avatar. The label comes from string codes on the bean: identity "0" and "2" map straight to a
 * label. Identity "1" is resolved through the member type, and type "3" is resolved further
 * through the supplier sub-type. A code that matches nothing leaves the label empty.
 */
package app.member.adapter;

import support.util.ActivityHelper;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.member.bean.IdentityBean;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

/**
 * describe:身份会员
 */

public class IdentityMemberAdapter extends BaseListAdapter {
    /**
     * The base adapter gets the list as-is. Each item must be an IdentityBean, since convert casts
     * it.
     */
    public IdentityMemberAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void convert(CommonViewHolder holder, Object item, int position) {
        IdentityBean identityBean = (IdentityBean) item;
        holder.setText(R.id.tv_name, identityBean.getName());
        // TextUtils.equals accepts null, so a null VIP flag just hides the marker.
        holder.setVisible(R.id.tv_vip, TextUtils.equals("1", identityBean.getVip()));
        // Starts empty, so an identity outside "0", "1" and "2" shows a blank label.
        String identityLabel = "";
        String identity = identityBean.getIdentity();
        String type;
        String gytype;
        if (TextUtils.equals("0", identity)) {
            identityLabel = "未认证会员";
        } else if (TextUtils.equals("1", identity)) {
            type = identityBean.getType();
            // A Java switch on a null String throws NullPointerException, so identity "1" requires
            // getType() to be non-null.
            switch (type) {
                case "1":
                    type = "1";
                    break;
                case "2":
                    type = "2";
                    break;
                case "3":
                    type = "3";
                    break;
                default:
                    // "-1" matches no case in the next switch, so identityLabel stays "".
                    type = "-1";
                    break;
            }
            // Type "1" gives the shed-member label and "2" the club-member label. Only "3" reads
            // the supplier sub-type below.
            switch (type) {
                case "1":
                    identityLabel = "公棚会员";
                    break;
                case "2":
                    identityLabel = "俱乐部会员";
                    break;
                case "3":
                    gytype = identityBean.getGytype();
                    // As with type, a null getGytype() would throw NullPointerException at this
                    // switch.
                    switch (gytype) {
                        case "1":
                            gytype = "1";
                            break;
                        case "2":
                            gytype = "2";
                            break;
                        case "3":
                            gytype = "3";
                            break;
                        case "4":
                            gytype = "4";
                            break;
                        case "5":
                            gytype = "5";
                            break;
                        default:
                            gytype = "-1";
                            break;
                    }
                    // Sub-types "1" to "5" choose one of five supplier labels. The "-1" fallback
                    // matches no case, leaving the label empty.
                    switch (gytype) {
                        case "1":
                            identityLabel = "设备供应商";
                            break;
                        case "2":
                            identityLabel = "食品供应商";
                            break;
                        case "3":
                            identityLabel = "药品供应商";
                            break;
                        case "4":
                            identityLabel = "用品供应商";
                            break;
                        case "5":
                            identityLabel = "其他供应商";
                            break;
                    }
                    break;
            }
        } else if (TextUtils.equals("2", identity)) {
            identityLabel = "个人会员";
        }
        holder.setText(R.id.tv_identity, identityLabel);
        // The state marker shows only when active is exactly "1".
        holder.setVisible(R.id.tv_state, TextUtils.equals("1", identityBean.getActive()));
        // When no avatar can be shown, the default avatar resource is used as the placeholder
        // image.
        ActivityHelper.load(mContext, identityBean.getAvatar(), R.mipmap.icon_default_avatar, (ImageView) holder.getView(R.id.civ_avatar));
    }
}
