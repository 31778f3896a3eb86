/*
 * Robolectric tests checking that both NativeLibLoader entry points queue the native library load
 * on the main looper instead of running it at once, and that DoSmth also shows a long toast with
 * non-empty text. A load is detected by searching the process memory map for the library's file
 * name.
 */
package com.dorleza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

@RunWith(RobolectricTestRunner.class)
public class NativeLibLoaderTest {
    static boolean loaded() throws Exception {
        // /proc/self/maps lists every file mapped into this process, so a loaded shared library
        // shows up there by name.
        return Files.readString(Path.of("/proc/self/maps")).contains("libplatinmods.so");
    }

    @Test
    public void doSmthShowsLongToastAndLoadsLibrary() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeLibLoader.DoSmth(activity);
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
        // A non-idle looper means the load was queued rather than run; idling it next runs the
        // posted task, after which the library must appear.
        assertFalse(ShadowLooper.shadowMainLooper().isIdle());
        ShadowLooper.idleMainLooper();
        assertTrue(loaded());
    }

    @Test
    public void llPostsTheLoad() throws Exception {
        NativeLibLoader.ll();
        assertFalse(ShadowLooper.shadowMainLooper().isIdle());
        ShadowLooper.idleMainLooper();
        assertTrue(loaded());
    }
}
