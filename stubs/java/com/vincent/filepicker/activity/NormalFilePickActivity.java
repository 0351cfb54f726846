// Stand-in for the MultiTypeFilePicker library (com.vincent.filepicker, not served by any registry): only the members this app calls.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.vincent.filepicker.Constant;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The document picker. There is no file browser here: it returns at once the files in
 * {@link #nextResult} (at most MaxNumber of them, name = the file's name) as
 * Constant.RESULT_PICK_FILE, or RESULT_CANCELED when that list is null or empty.
 * The Suffix extra is not applied.
 */
public class NormalFilePickActivity extends Activity {

    public static final String SUFFIX = "Suffix";

    /** Paths of the files the next pick returns; set by a test. */
    public static List<String> nextResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<NormalFile> files = new ArrayList<>();
        if (nextResult != null) {
            int max = getIntent().getIntExtra(Constant.MAX_NUMBER, 9);
            for (String path : nextResult.subList(0, Math.min(max, nextResult.size()))) {
                NormalFile file = new NormalFile();
                file.setName(new File(path).getName());
                files.add(file);
            }
        }
        if (files.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putParcelableArrayListExtra(Constant.RESULT_PICK_FILE, files);
            setResult(RESULT_OK, data);
        }
        finish();
    }
}
