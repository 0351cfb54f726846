/*
 * Receives the Luban image compression callbacks for IdUploadFragment. On success the compressed
 * file goes to the fragment's presenter, whose model uploads it under the tag "ARTICLE_CONTENT"
 * with a result callback bound to that same presenter. onStart and onError have empty bodies.
 */
package app.idupload.click;

import app.certification.upload.presenter.UploadPresenter;
import app.certification.upload.presenter.UploadResultCallback;
import app.ui.util.DebugLogger;

import com.briviza.xgzh.xgzh_id.certification.enterprise_reg.fragment.IdUploadFragment;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class IdUploadCompressListener implements OnCompressListener {

    public final IdUploadFragment fragment;

    public IdUploadCompressListener(IdUploadFragment idUploadFragment) {
        this.fragment = idUploadFragment;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {
        // 压缩成功后调用，返回压缩后的图片文件
        DebugLogger.log(new Object[0]);
        // The presenter is fetched through a static accessor each time a compression finishes, not
        // captured when this listener is built.
        UploadPresenter presenter = IdUploadFragment.getPresenter(fragment);
        // Because onError does nothing, a failed compression leads to no upload call from here.
        presenter.model.upload(file, "ARTICLE_CONTENT", new UploadResultCallback(presenter));
    }

    @Override
    public void onError(Throwable e) {

    }
}
