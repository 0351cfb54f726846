/*
 * Handles the result of a Luban image compression. On success, the compressed file goes to the
 * upload presenter's model, tagged "ARTICLE_CONTENT", with an UploadResultCallback built on that
 * presenter. The start and error events do nothing.
 */
package app.certification.fragments;

import com.briviza.xgzh.xgzh_id.certification.personal_reg.frragment.PersonalIdUploadFragment;

import app.certification.upload.presenter.UploadPresenter;
import app.certification.upload.presenter.UploadResultCallback;
import app.ui.util.DebugLogger;

import java.io.File;

import top.zibin.luban.OnCompressListener;

public class PersonalIdImageCompressListener implements OnCompressListener {
    public final PersonalIdUploadFragment fragment;

    public PersonalIdImageCompressListener(PersonalIdUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File compressedFile) {
        DebugLogger.log(new Object[]{});
        // Upload the compressed image through the fragment's presenter
        UploadPresenter presenter = PersonalIdUploadFragment.getPresenter(this.fragment);
        presenter.model.upload(compressedFile, "ARTICLE_CONTENT", new UploadResultCallback(presenter));
    }

    @Override
    public void onError(Throwable error) {
    }
}
