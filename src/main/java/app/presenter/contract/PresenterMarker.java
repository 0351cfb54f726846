package app.presenter.contract;

/**
 * 绑定信鸽(列表)
 */

public interface PresenterMarker {
}
