// Stand-in for AMap's POI search service (its servers can't be reached here): a Robolectric shadow of
// com.amap.api.services.poisearch.PoiSearch that answers keyword searches from a small place list.
package devices.amap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Collections;

/**
 * searchPOIAsyn hands the listener, on the main thread and with AMap's success code 1000, the
 * places whose title or address contains the query's keyword (at most a page of them).
 */
@Implements(PoiSearch.class)
public class ShadowPoiSearch {

    private PoiSearch.Query query;
    private PoiSearch.OnPoiSearchListener listener;

    static ArrayList<PoiItem> places() {
        ArrayList<PoiItem> places = new ArrayList<>();
        places.add(new PoiItem("P001", new LatLonPoint(39.0843, 117.2009), "天津市信鸽协会", "天津市河西区友谊路32号"));
        places.add(new PoiItem("P002", new LatLonPoint(39.1256, 117.1902), "天津北辰信鸽公棚", "天津市北辰区京津路88号"));
        places.add(new PoiItem("P003", new LatLonPoint(39.9087, 116.3975), "北京市信鸽协会", "北京市东城区东长安街1号"));
        places.add(new PoiItem("P004", new LatLonPoint(36.6512, 117.1201), "济南信鸽俱乐部", "山东省济南市历下区泉城路6号"));
        return places;
    }

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void searchPOIAsyn() {
        String keyword = query.getQueryString();
        final ArrayList<PoiItem> found = new ArrayList<>();
        for (PoiItem place : places()) {
            if (found.size() < query.getPageSize()
                    && (place.getTitle().contains(keyword) || place.getSnippet().contains(keyword))) {
                found.add(place);
            }
        }
        final PoiResult result = PoiResult.createPagedResult(query, null, Collections.<String>emptyList(),
                Collections.emptyList(), query.getPageSize(), 1, found);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, 1000);
                }
            }
        });
    }
}
