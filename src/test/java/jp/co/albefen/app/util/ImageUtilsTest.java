package jp.co.albefen.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The profile picture goes up as the Base64 text of its file; no readable file sends nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void encodesTheFileBytesWithoutLineBreaks() throws Exception {
        File image = folder.newFile("face.png");
        FileOutputStream out = new FileOutputStream(image);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2});
        out.close();
        assertEquals("iVBORwABAg==", ImageUtils.encodeImage(image));
    }

    @Test
    public void missingFileOrNoFileGivesNull() {
        assertNull(ImageUtils.encodeImage(null));
        assertNull(ImageUtils.encodeImage(new File(folder.getRoot(), "gone.png")));
    }
}
