/*
 * Binds each enterprise to a list row: the name fills one text view, and the type code picks the
 * badge label and its background colour. BaseListAdapter supplies the row holder and calls convert
 * with each item and its position.
 */
package shed.register.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.coorchice.library.SuperTextView;
import com.briviza.xgzh.xgzh_id.R;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.bean.EnterpriseBean;

import app.base.adapter.BaseListAdapter;
import app.base.adapter.CommonViewHolder;

import java.util.List;

public class EnterpriseListAdapter extends BaseListAdapter {
                public EnterpriseListAdapter(
            Context mContext,
            int layoutID,
            List list) {
        super(mContext, layoutID, list);
    }

    @Override
    public void convert(CommonViewHolder holder, Object o, int i) {
        // The cast is unchecked, so every element of the list given to the constructor must be an
        // EnterpriseBean, or binding throws ClassCastException.
        EnterpriseBean entity = (EnterpriseBean) o;
        SuperTextView superTextView;
        holder.setText(R.id.enterpriseName,entity.getName());

        // type属性具体表示为:  1.公棚  2.俱乐部
        superTextView = (SuperTextView) holder.getView(R.id.enterpriseType);
        // TextUtils.equals is null-safe, so a null or unknown type matches neither branch and the
        // badge is left untouched.
        if (TextUtils.equals("1",entity.getType())) {
            superTextView.setText("公棚");
            superTextView.setSolid(this.mContext.getResources().getColor(R.color.c_17));
        } else if (TextUtils.equals("2",entity.getType())) {
            superTextView.setText("俱乐部");
            superTextView.setSolid(this.mContext.getResources().getColor(R.color.enterprise_item_bg));
        }
    }
}
