/*
 * Hands a click on a bound view of ClubRegFragment to that fragment's onViewClicked, passing the
 * clicked view along; the binding argument is not stored.
 */
package app.idupload.click;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ClubRegFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.ClubRegFragment_ViewBinding;

public class ClubRegClickListener5 extends DebouncingOnClickListener {

    public final ClubRegFragment fragment;

    public ClubRegClickListener5(ClubRegFragment_ViewBinding clubRegFragment_viewBinding, ClubRegFragment clubRegFragment) {
        this.fragment = clubRegFragment;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class calls doClick only when no other click is pending, so taps
        // that arrive too fast reach the fragment once.
        fragment.onViewClicked(view);
    }
}
