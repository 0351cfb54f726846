package app.presenter.contract;

/**
 * 解绑定(指定信鸽)
 */

public interface VerifyPresenterMarker {
}
