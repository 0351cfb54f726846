/*
 * Passes debounced clicks on to the information fragment's onViewClicked, along with the clicked
 * view, so the fragment knows which view fired.
 */
package app.certification.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalInformationFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalInformationFragment_ViewBinding;

public class PersonalInformationClickListener1 extends DebouncingOnClickListener {
    public final PersonalInformationFragment fragment;

    /**
     * The binding target is accepted but not stored. Only the fragment is kept.
     */
    public PersonalInformationClickListener1(PersonalInformationFragment_ViewBinding target, PersonalInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
