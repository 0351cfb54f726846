/*
 * Sends a debounced click to IdUploadFragment.onViewClicked with the tapped view, so this control
 * uses the fragment's shared handler. DebouncingOnClickListener lets only the first of several
 * quick taps through until its re-enable post has run.
 */
package app.pigeon.registry.client.certification.enterprise.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;
import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment_ViewBinding;

public class IdCardBackRephotographClickListener extends DebouncingOnClickListener {
  public final IdUploadFragment fragment;

  public IdCardBackRephotographClickListener(IdUploadFragment_ViewBinding idUploadFragment_viewBinding,
      IdUploadFragment idUploadFragment) {
    this.fragment = idUploadFragment;
  }

  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
