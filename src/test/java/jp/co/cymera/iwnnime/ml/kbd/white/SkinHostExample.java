/*
 * Loads this skin through a package context resolved by its package name, the way a host would,
 * and finds every resource by name at run time rather than through R fields. A name the package
 * lacks therefore resolves to 0 and is reported, instead of failing at compile time.
 */
package jp.co.cymera.iwnnime.ml.kbd.white;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: plays the keyboard's part. It loads this skin package by its name, as the input method
 * does, and prints its label, its layout's text and the images named in -Dkeys (comma-separated).
 * mvn -q test -Dtest=SkinHostExample -Dkeys=key_12key_alpha0,key_del_b
 */
@RunWith(RobolectricTestRunner.class)
public class SkinHostExample {
    private static final String SKIN = "jp.co.cymera.iwnnime.ml.kbd.white";

    @Test
    public void run() throws Exception {
        // createPackageContext throws NameNotFoundException when no package has this name, which
        // fails the run.
        Context skin = RuntimeEnvironment.getApplication().createPackageContext(SKIN, 0);
        Resources res = skin.getResources();
        System.out.println("skin: " + skin.getPackageManager().getApplicationLabel(skin.getApplicationInfo()));
        int main = res.getIdentifier("main", "layout", SKIN);
        // The cast requires the layout's root to be a TextView, and the null parent means no
        // parent layout params are applied.
        TextView view = (TextView) LayoutInflater.from(skin).inflate(main, null);
        System.out.println("layout main: " + view.getText());
        String keys = System.getProperty("keys", "");
        // The empty check matters because "".split(",") returns one empty name, not none.
        for (String name : keys.isEmpty() ? new String[0] : keys.split(",")) {
            int id = res.getIdentifier(name, "drawable", SKIN);
            // getIdentifier returns 0 when nothing matches, so a misspelt name is printed and
            // skipped.
            if (id == 0) {
                System.out.println(name + ": this skin has no such image");
                continue;
            }
            Drawable image = res.getDrawable(id, null);
            // Intrinsic width and height are -1 for drawables that have no natural size.
            System.out.println(name + ": 0x" + Integer.toHexString(id) + ", "
                    + image.getIntrinsicWidth() + "x" + image.getIntrinsicHeight());
        }
    }
}
