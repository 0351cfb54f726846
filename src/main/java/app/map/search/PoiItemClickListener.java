/*
 * When a search result is tapped, copies its coordinates, title and address into the location
 * activity, hides the result list and keyboard, and redraws the map marker at that place.
 */
package app.map.search;

import android.view.View;
import android.widget.AdapterView;

import app.ui.util.KeyboardUtils;

import com.briviza.xgzh.xgzh_id.certification.map.RegisterLocationActivity;

public class PoiItemClickListener implements AdapterView.OnItemClickListener {
    public final RegisterLocationActivity activity;

    public PoiItemClickListener(RegisterLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Latitude and longitude are stored first because drawLocationMarker below reads them back from
        // the activity.
        activity.latitude = activity.poiItems.get(position).getLatLonPoint().getLatitude();
        activity.longitude = activity.poiItems.get(position).getLatLonPoint().getLongitude();

        // The title goes into both the name label and the search field, so the field shows the
        // chosen place.
        activity.tvNameRegisterLocation.setText(activity.poiItems.get(position).getTitle());
        activity.etSearchRegisterLocation.setText(activity.poiItems.get(position).getTitle());
        activity.etSearchRegisterLocation.clearFocus();

        activity.tvAddressRegisterLocation.setText(activity.poiItems.get(position).getSnippet());

        // Hiding the list and mask and showing the bottom panel switches the screen from searching
        // to the chosen place.
        activity.mapSearchList.setVisibility(View.GONE);
        activity.regLocationShadowMask.setVisibility(View.GONE);
        activity.regLocationBottomLl.setVisibility(View.VISIBLE);

        KeyboardUtils.hideSoftInput(activity);
        // The old marker is removed first so it does not stay on the map; before any pick, marker
        // is null and this is skipped.
        if (activity.marker != null) {
            activity.marker.remove();
        }
        // 在地图展示选中点
        activity.drawLocationMarker(activity.poiItems.get(position).getTitle(), activity.poiItems.get(position).getSnippet(), activity.latitude, activity.longitude);
    }
}
