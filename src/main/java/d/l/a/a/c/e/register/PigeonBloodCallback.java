package d.l.a.a.c.e.register;

import android.text.Editable;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.PigeonBloodBean;
import com.otaliastudios.autocomplete.AutocompleteCallback;

public class PigeonBloodCallback implements AutocompleteCallback<PigeonBloodBean> {
  public final PigeonRegisterActivity target;

  public PigeonBloodCallback(PigeonRegisterActivity target) {
    this.target = target;
  }

  @Override
  public boolean onPopupItemClicked(Editable editable, PigeonBloodBean item) {
    // Upload is disabled before the strain text changes. The text becomes the chosen blood
    // value, with the cursor placed at its end; returning true dismisses the popup.
    target.canUpload = false;
    target.mZenleRelStrainEt.setText(item.getValue());
    target.mZenleRelStrainEt.setSelection(item.getValue().length());
    return true;
  }

  @Override
  public void onPopupVisibilityChanged(boolean shown) {
  }
}
