/*
 * Rebuilds filtered from all on each search, keeping the matching sheds in their original order.
 */
package d.l.a.a.c.e.register;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonShedListActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonShedBean;
import com.briviza.xgzh.xgzh_id.common.widget.CommolySearchView;

import java.util.List;

/**
 * Search filter of the shed list: keeps the sheds whose name contains the typed text.
 */
public class ShedSearchDataListener implements CommolySearchView.SearchDataSource {
  public final PigeonShedListActivity target;

  public ShedSearchDataListener(PigeonShedListActivity target) {
    this.target = target;
  }

  @Override
  public void filterItems(List all, List filtered, String keyword) {
    // Cleared first so results from the previous keyword do not pile up.
    filtered.clear();
    for (Object item : all) {
      // Every item must be a PigeonShedBean or the cast throws.
      PigeonShedBean shed = (PigeonShedBean) item;
      // Sheds without a name never match; contains is case-sensitive, and an empty keyword keeps
      // every named shed.
      if (shed.getName() != null && shed.getName().contains(keyword)) {
        filtered.add(shed);
      }
    }
  }
}
