// Stand-in for the Matisse library (com.zhihu.matisse, not served by any registry): only the members this app calls.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The picker screen. There is no gallery here: it returns at once the paths in {@link #nextResult}
 * (at most maxSelectable of them) as {@link #EXTRA_RESULT_SELECTION_PATH}, or RESULT_CANCELED when
 * that list is null or empty.
 */
public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "com.zhihu.matisse.max_selectable";

    /** The files the next pick returns; set by a test. */
    public static List<String> nextResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> paths = new ArrayList<>();
        if (nextResult != null) {
            int max = getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, Integer.MAX_VALUE);
            paths.addAll(nextResult.subList(0, Math.min(max, nextResult.size())));
        }
        if (paths.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
