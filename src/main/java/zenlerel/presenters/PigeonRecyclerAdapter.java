/*
 * Autocomplete popup presenter that shows candidates in a RecyclerView. The library hands over a
 * click provider and a data set observer, and both are stored until getView() builds the list.
 * getView() then creates the BloodPresenter adapter, attaches it and registers the stored observer
 * through a bridge that turns RecyclerView change notifications into DataSetObserver.onChanged().
 */
package zenlerel.presenters;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.BloodPresenter;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.MaxLimitRecyclerView;
import com.otaliastudios.autocomplete.AutocompletePresenter;

/**
 * <p>以 RecyclerView 展示候选项的弹出列表 Presenter</p>
 */
public abstract class PigeonRecyclerAdapter<T> extends AutocompletePresenter<T> {
	public MaxLimitRecyclerView recyclerView;

	public AutocompletePresenter.ClickProvider<T> clickProvider;
	public DataSetObserverBridge observerBridge;

	public PigeonRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public final void registerClickProvider(AutocompletePresenter.ClickProvider<T> provider) { // 保存点击分发，列表项点击时调用
		clickProvider = provider;
	}

	@Override
	public final void registerDataSetObserver(DataSetObserver observer) { // 保存观察者，待 Adapter 创建后注册
		observerBridge = new DataSetObserverBridge(observer);
	}

	@Override
	public ViewGroup getView() { // 使用 RecyclerView 作为弹出列表
		// The cast below needs the subclass to be BloodPresenter, and any other subclass throws
		// ClassCastException here.
		recyclerView = new MaxLimitRecyclerView(getContext());
		// 当前唯一的实现为 BloodPresenter
		BloodPresenter presenter = (BloodPresenter) this;
		// A new Adapter is built on every getView() call, replacing the presenter's previous one.
		presenter.adapter = presenter.new Adapter();
		RecyclerView.Adapter adapter = presenter.adapter;
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		if (observerBridge != null) {
			adapter.registerAdapterDataObserver(observerBridge);
			// Clearing the bridge means it is registered once. A later getView() with no new
			// registerDataSetObserver call leaves the new adapter without an observer.
			observerBridge = null;
		}
		return recyclerView;
	}

	/**
	 * Only full changes and range changes are forwarded.
	 */
	private static final class DataSetObserverBridge extends RecyclerView.AdapterDataObserver { // 将 RecyclerView 的数据变化转发给 DataSetObserver
		public DataSetObserver observer;

		public DataSetObserverBridge(DataSetObserver observer) {
			this.observer = observer;
		}

		@Override
		public void onChanged() {
			observer.onChanged();
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			observer.onChanged();
		}
	}
}
