package app.certification.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.MemberFeesFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.MemberFeesFragment_ViewBinding;

public class MemberFeesClickListener2 extends DebouncingOnClickListener {
    public final MemberFeesFragment fragment;

    public MemberFeesClickListener2(MemberFeesFragment_ViewBinding target, MemberFeesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
