/*
 * Debounced click listener, built with a PersonFragment_ViewBinding, that passes the clicked view
 * to PersonFragment.onViewClicked so the fragment can branch on which view was tapped.
 */
package app.home.listener2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.home.fragment.PersonFragment;
import com.briviza.xgzh.xgzh_id.home.fragment.PersonFragment_ViewBinding;

public class PersonViewClickListener1 extends DebouncingOnClickListener {
    public final PersonFragment fragment;

    public PersonViewClickListener1(PersonFragment_ViewBinding binding, PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps are filtered by ButterKnife's base onClick before this is reached.
        fragment.onViewClicked(view);
    }
}
