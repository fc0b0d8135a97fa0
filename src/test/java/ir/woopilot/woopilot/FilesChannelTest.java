package ir.woopilot.woopilot;

import static ir.woopilot.woopilot.Start.call;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.io.InputStream;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilesChannelTest {
    static final String FILES = "ir.woopilot.woopilot/files";
    final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void savesBytesToDownloads() throws Exception {
        byte[] bytes = {1, 2, 3};
        String answer = call(activity, FILES, "saveToDownloads", Map.of("filename", "a.bin", "bytes", bytes));
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(answer.substring("success ".length())))) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void rejectsBlankFilenameAndUnknownMethod() {
        assertEquals("error invalid_args filename and bytes are required null",
                call(activity, FILES, "saveToDownloads", Map.of("filename", " ", "bytes", new byte[0])));
        assertEquals("not implemented", call(activity, FILES, "delete", Map.of()));
    }
}
