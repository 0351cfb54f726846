/*
 * Takes the date chosen in a time picker and writes it into the given fragment's DateOfBirthTv
 * text view as a formatted string.
 */
package app.certification.fragments;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalIdUploadFragment;

import app.ui.util.DateFormatHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PersonalIdBirthDateListener implements OnTimeSelectListener {
    public final PersonalIdUploadFragment fragment;

    public PersonalIdBirthDateListener(PersonalIdUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The pattern yyyy-MM-dd gives a four-digit year, then a two-digit month and a two-digit
        // day, joined by hyphens. The picker's view argument is not used.
        this.fragment.DateOfBirthTv.setText(DateFormatHelper.format(date, new SimpleDateFormat("yyyy-MM-dd")));
    }
}
