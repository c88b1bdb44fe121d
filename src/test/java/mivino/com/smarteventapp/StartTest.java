/*
 * Launches the splash activity on a small xhdpi screen and checks that a first start, with nothing
 * chosen yet, opens a dialog. The dialog's texts are printed and its window is saved as an image.
 * The assertion message is the whole text list, so a failure shows what the dialog held.
 */
package mivino.com.smarteventapp;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import mivino.com.smarteventapp.ui.activity.SplashActivity;

/**
 * The start: the launcher activity with SmartApplication, against the stand-in server. It prints what
 * the first screen shows and writes it to target/start.png (README: the start command).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest extends AppTest {

    @Test
    public void firstStartAsksForTheCompany() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        layout(window(picker));
        List<String> shown = texts(window(picker));
        System.out.println("On screen: " + shown);
        png(window(picker), "target/start.png");
        assertTrue(shown.toString(), shown.size() > 2);
    }
}
