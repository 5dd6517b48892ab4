/*
 * Renders the start screen with Robolectric's native graphics into a real bitmap, so the layout
 * can be looked at rather than checked.
 */
package com.ralterix.bc.largeread;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.ralterix.bc.largeread.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start: draws the launcher screen into target/main.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        // setup() makes the activity resumed and visible, so the decor view has been laid out and
        // has its size.
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The target folder must already exist, because FileOutputStream does not create folders;
        // the quality of 100 is ignored for lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
