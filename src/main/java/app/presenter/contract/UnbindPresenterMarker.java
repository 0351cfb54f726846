package app.presenter.contract;

/**
 * 解绑定
 */

public interface UnbindPresenterMarker {
}
