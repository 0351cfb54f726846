/*
 * Receives the Luban compression result for one file bean and uploads the compressed file as
 * "ARTICLE_CONTENT", handing the bean to FileUploadCallback; start and error events are ignored.
 */
package d.l.a.a.c.e.register;

import app.certification.upload.presenter.FileUploadCallback;
import app.ui.util.DebugLogger;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.activity.PigeonRegisterActivity;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.bean.CommonFileBean;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class CompressCallback implements OnCompressListener {
  public final PigeonRegisterActivity target;

  public final CommonFileBean bean;

  public CompressCallback(PigeonRegisterActivity target, CommonFileBean bean) {
    this.target = target;
    this.bean = bean;
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(File file) {
    DebugLogger.log();
    // Marked incomplete before the upload is issued, so the flag already reads false while this
    // file is being sent.
    target.uploadsComplete = false;
    target.uploadModel.model.upload(file, "ARTICLE_CONTENT", new FileUploadCallback(target.uploadModel, bean));
  }

  @Override
  public void onError(Throwable e) {
  }
}
