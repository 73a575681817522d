/*
 * Resolves the launcher activity through the package manager instead of naming it, starts it, and
 * follows the Intent it starts to the login screen. That screen must show its name field, password
 * field, remember box and button. screenshot then draws the screen to a file whose path is
 * printed.
 */
package com.dalsarex.agrimedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start, as the README's start command runs it: the stand-in server on loopback, the launcher
 * activity from the manifest, and a PNG of the first screen under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends TestSupport {

    @Before
    public void setUp() throws Exception {
        closeDatabase();
        pointAtServer();
        freshStart();
    }

    @Test
    public void launcherSendsAUserWithoutASessionToLogin() throws Exception {
        // Limiting the intent to this package keeps resolveActivity from picking another app's
        // launcher.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        // Loaded by the name the manifest gives, so the test follows the manifest rather than a
        // fixed class.
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcherClass, launch).setup().get();
        // Runs whatever the activity posted to the main looper, so a start made from a posted task
        // is recorded before it is checked.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the launcher started nothing", next);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());

        // Built from the very Intent the launcher sent, so any extras it carried reach Login.
        Login login = Robolectric.buildActivity(Login.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.usrName, R.id.usrPassword, R.id.LoginCheckBox, R.id.btnLogin}) {
            // isShown also requires every ancestor to be visible, so a hidden container fails the
            // check.
            assertTrue(login.findViewById(id).isShown());
        }
        System.out.println("First screen: " + screenshot(login, "start-screen.png").getAbsolutePath());
    }

    /** Draws the activity's window into a PNG under target/. */
    static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        // Needs a laid-out window: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; the target directory must
        // already exist or the stream cannot be opened.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
