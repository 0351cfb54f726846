/*
 * Parcelable creator that rebuilds NestedScrollView.SavedState through its Parcel constructor and
 * allocates typed arrays of the requested size when the framework restores state.
 */
package app.ui.listener2;

import android.os.Parcel;
import android.os.Parcelable;

import com.briviza.xgzh.xgzh_id.common.widget.NestedScrollView;

public final class SavedStateCreator implements Parcelable.Creator<NestedScrollView.SavedState> {

    @Override
    public NestedScrollView.SavedState createFromParcel(Parcel in) {
        return new NestedScrollView.SavedState(in);
    }

    @Override
    public NestedScrollView.SavedState[] newArray(int size) {
        return new NestedScrollView.SavedState[size];
    }
}
