/*
 * Empty marker interface implemented by UploadPresenter; it declares no methods.
 */
package app.contract;

public interface UploadPresenterContract {
}
