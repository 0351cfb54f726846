/*
 * Hands a click on a bound view of ShelfRegMsgFragment to that fragment's onViewClicked, passing
 * the clicked view along; the binding argument is not stored.
 */
package app.idupload.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ShelfRegMsgFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ShelfRegMsgFragment_ViewBinding;

public class ShelfRegClickListener2 extends DebouncingOnClickListener {

    public final ShelfRegMsgFragment fragment;

    public ShelfRegClickListener2(ShelfRegMsgFragment_ViewBinding shelfRegMsgFragment_viewBinding, ShelfRegMsgFragment shelfRegMsgFragment) {
        this.fragment = shelfRegMsgFragment;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick only when no other click is pending, so taps
        // that arrive too fast reach the fragment just once.
        fragment.onViewClicked(view);
    }
}
