/*
 * Holds a lazily created shared instance and one static stack that collects the activities passed
 * to push.
 */
package app.activity;

import android.app.Activity;

import java.util.Stack;

/**
 * 活动栈
 */
public class ActivityStack {
    public static ActivityStack instance;
    public static final Stack<Activity> activities = new Stack<>();

    public static ActivityStack getInstance() {
        if (instance == null) {
            synchronized (ActivityStack.class) {
                instance = new ActivityStack();
            }
        }
        return instance;
    }

    /**
     * 入栈
     */
    public void push(Activity activity) {
        // The stack is static, so pushes made through any instance land in the same collection.
        activities.add(activity);
    }
}
