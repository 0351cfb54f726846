package app.presenter.contract;

/**
 * 足环号录入与厂商列表的模型接口
 */

public interface PigeonMarkerView {
}
