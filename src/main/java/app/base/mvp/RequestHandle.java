package app.base.mvp;

import com.briviza.xgzh.xgzh_id.base.bean.BaseResponseBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * One request: the observable a Retrofit API returns, run by subscribe, until cancel.
 */
public class RequestHandle<T> {

    /** The code the backend sends with a successful answer. */
    public static final int SUCCESS = 200;

    public Observable<T> observable;
    public Disposable disposable;

    public void setObservable(Observable<T> observable) {
        this.observable = observable;
    }

    /**
     * Starts the request; the callback gets the result on the main thread.
     */
    public void subscribe(final BaseCallback<T> callback) {
        callback.showLoading();
        disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    callback.hideLoading();
                    if (t instanceof BaseResponseBean && ((BaseResponseBean) t).getCode() != SUCCESS) {
                        callback.onFailure(((BaseResponseBean) t).getMsg());
                    } else {
                        callback.onSuccess(t);
                    }
                }, throwable -> {
                    callback.hideLoading();
                    callback.onFailure(throwable.getMessage());
                });
    }

    public void cancel() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
