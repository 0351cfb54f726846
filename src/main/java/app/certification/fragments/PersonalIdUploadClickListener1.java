/*
 * Passes debounced clicks on to the fragment's onViewClicked, along with the clicked view, so the
 * fragment knows which view fired.
 */
package app.certification.fragments;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalIdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalIdUploadFragment_ViewBinding;

public class PersonalIdUploadClickListener1 extends DebouncingOnClickListener {
    public final PersonalIdUploadFragment fragment;

    /**
     * The binding target is accepted but not stored. Only the fragment is kept.
     */
    public PersonalIdUploadClickListener1(PersonalIdUploadFragment_ViewBinding target, PersonalIdUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}
