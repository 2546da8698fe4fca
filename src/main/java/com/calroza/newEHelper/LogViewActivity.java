/*
 * Shows the app's log files in a list and, when one is tapped, puts that file's text in the view
 * below it. A file that fails to read shows the exception's message there instead.
 */
package com.calroza.newEHelper;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.calroza.newEHelper.util.ToolUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the app's log files; choosing one shows its text.
 */
public class LogViewActivity extends AppCompatActivity {

    ListView logFileList;
    TextView logContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_view);
        logFileList = findViewById(R.id.log_file_list);
        logContent = findViewById(R.id.log_content);
        List<File> logFiles = ToolUtils.getAllLogFiles(this);
        List<String> names = new ArrayList<>();
        for (File file : logFiles) {
            names.add(file.getName());
        }
        logFileList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        // The lambda keeps logFiles, so a tapped position picks the file at the same index whose
        // name was added to names.
        logFileList.setOnItemClickListener((parent, view, position, id) -> {
            try {
                logContent.setText(ToolUtils.readLogFile(logFiles.get(position)));
            } catch (Exception e) {
                logContent.setText(e.getMessage());
            }
        });
    }
}
