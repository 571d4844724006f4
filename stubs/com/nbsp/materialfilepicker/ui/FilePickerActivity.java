// Stand-in for the FilePickerActivity of the material file picker library (not served by any
// registry). A plain ListView, built in code, of the files of one folder (external storage) whose
// name matches the ARG_FILTER pattern; picking a file returns its absolute path.
package com.nbsp.materialfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class FilePickerActivity extends Activity {

    /** A java.util.regex.Pattern (Serializable extra) that a file name must match in full. */
    public static final String ARG_FILTER = "arg_filter";
    /** The chosen file's absolute path, in the RESULT_OK intent. */
    public static final String RESULT_FILE_PATH = "result_file_path";

    private Pattern filter;
    private ListView listView;
    private final List<File> entries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Serializable extra = getIntent().getSerializableExtra(ARG_FILTER);
        filter = extra instanceof Pattern ? (Pattern) extra : null;

        listView = new ListView(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, entries.get(position).getAbsolutePath()));
                finish();
            }
        });
        setContentView(listView);
        show(Environment.getExternalStorageDirectory());
    }

    /** Lists the folder's matching files by name. */
    private void show(File folder) {
        setTitle(folder.getAbsolutePath());
        entries.clear();
        List<String> names = new ArrayList<>();
        File[] children = folder.listFiles();
        if (children != null) {
            Arrays.sort(children);
            for (File child : children) {
                if (child.isFile() && (filter == null || filter.matcher(child.getName()).matches())) {
                    entries.add(child);
                    names.add(child.getName());
                }
            }
        }
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
