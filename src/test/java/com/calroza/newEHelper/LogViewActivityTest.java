/*
 * Writes one log entry, then opens LogViewActivity under Robolectric. It checks that the file list
 * shows one dated file name and that tapping it shows the entry in the content view.
 */
package com.calroza.newEHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.ListAdapter;

import com.calroza.newEHelper.util.ToolUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogViewActivityTest {

    @Test
    public void listsTheLogFileAndShowsTheChosenOne() {
        Application app = RuntimeEnvironment.getApplication();
        ToolUtils.logInfo(app, "打卡", "上班打卡结果：上班打卡成功");

        LogViewActivity logView = Robolectric.buildActivity(LogViewActivity.class).setup().get();
        ListAdapter files = logView.logFileList.getAdapter();
        assertEquals(1, files.getCount());
        assertTrue(files.getItem(0).toString().matches("Log\\d{4}-\\d{2}-\\d{2}\\.txt"));

        // Clicking position 0 runs the item listener, which reads the file at index 0 and shows
        // its text with the tag in brackets.
        logView.logFileList.performItemClick(null, 0, 0);
        assertTrue(logView.logContent.getText().toString().contains("[打卡] 上班打卡结果：上班打卡成功"));
    }
}
