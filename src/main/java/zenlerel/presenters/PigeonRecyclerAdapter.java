package zenlerel.presenters;

import android.content.Context;
import android.database.DataSetObserver;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.BloodPresenter;
import com.briviza.xgzh.xgzh_id.certification.piegon_reg.presenter.MaxLimitRecyclerView;

/**
 * <p>以 RecyclerView 展示候选项的弹出列表 Presenter</p>
 */
public abstract class PigeonRecyclerAdapter<T> extends d.p.a.g_2<T> {
	public MaxLimitRecyclerView recyclerView;

	public d.p.a.g_2.a_2<T> adapterObserver;
	public DataSetObserverBridge observerBridge;

	public PigeonRecyclerAdapter(Context context) {
		super(context);
	}

	@Override
	public final void a(DataSetObserver observer) { // 保存观察者，待 Adapter 创建后注册
		observerBridge = new DataSetObserverBridge(observer);
	}

	@Override
	public ViewGroup b() { // 使用 RecyclerView 作为弹出列表
		recyclerView = new MaxLimitRecyclerView(a_5);
		// 当前唯一的实现为 BloodPresenter
		BloodPresenter presenter = (BloodPresenter) this;
		// A new Adapter is built on every b() call, replacing the presenter's previous one.
		presenter.adapter = presenter.new Adapter();
		RecyclerView.Adapter adapter = presenter.adapter;
		recyclerView.setAdapter(adapter);
		recyclerView.setLayoutManager(new LinearLayoutManager(a_5, LinearLayoutManager.VERTICAL, false));
		// The saved bridge is registered on the first adapter built, then cleared, so it is
		// attached only once.
		if (observerBridge != null) {
			adapter.a(observerBridge);
			observerBridge = null;
		}
		return recyclerView;
	}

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
		public void a(int positionStart, int itemCount) {
			observer.onChanged();
		}
	}
}
