/*
 * Loops while SuperTextView.c returns true for the view. Each pass posts the runnable from
 * SuperTextView.d under that object's lock, then sleeps. Afterwards it passes null to
 * SuperTextView.a and may call textView.c.
 */
package supertext.task;

import com.coorchice.library.SuperTextView;

public class RefreshTask implements Runnable {
    public final SuperTextView textView;

    public RefreshTask(SuperTextView textView) {
        this.textView = textView;
    }

    @Override
    public void run() {
        while (SuperTextView.c(textView)) {
            synchronized (SuperTextView.d(textView)) {
                textView.post(SuperTextView.d(textView));         //  执行刷新
            }
            // This uses integer division: 60 gives 16 ms, values above 1000 give 0, and 0 throws
            // ArithmeticException.
            try {
                //  睡眠一会,间隔时间为 1000毫秒/帧率
                Thread.sleep(1000 / SuperTextView.a(textView));
            } catch (InterruptedException e) {
                e.printStackTrace();
                //  中断异常,刷新线程已经无效
                SuperTextView.a(textView, false);
            }
        }
        SuperTextView.a(textView, null); //  清空刷新线程的引用
        if (SuperTextView.b(textView)) {
            textView.c();
        }
    }
}
