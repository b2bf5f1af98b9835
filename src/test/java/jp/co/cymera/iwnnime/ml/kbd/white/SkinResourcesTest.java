/*
 * Checks the skin's resources from inside its own package. Every generated drawable, layout and
 * string id must equal the id found by a lookup by name, and every drawable must load. The app
 * label must match app_name, and the main layout must show hello, the same things SkinHostExample
 * reads by name from outside.
 */
package jp.co.cymera.iwnnime.ml.kbd.white;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SkinResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyResourceResolvesByNameToItsIdAndEveryDrawableLoads() throws Exception {
        Resources res = app.getResources();
        // Each nested class's simple name, such as drawable, is exactly the type string
        // getIdentifier expects.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.layout.class, R.string.class}) {
            for (Field field : type.getFields()) {
                // The fields are static, so a null receiver reads them. The field name is the
                // assertion message, so a failure names the resource.
                int id = field.getInt(null);
                assertEquals(field.getName(), id,
                        res.getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
                if (type == R.drawable.class) {
                    assertNotNull(field.getName(), res.getDrawable(id, null));
                }
            }
        }
    }

    @Test
    public void labelIsTheAppName() {
        // getApplicationLabel returns a CharSequence, hence the toString before comparing with the
        // String.
        assertEquals(app.getString(R.string.app_name),
                app.getPackageManager().getApplicationLabel(app.getApplicationInfo()).toString());
    }

    @Test
    public void mainLayoutShowsTheGreeting() {
        TextView view = (TextView) LayoutInflater.from(app).inflate(R.layout.main, null);
        // getText also returns a CharSequence, so it is converted to a String before the
        // comparison.
        assertEquals(app.getString(R.string.hello), view.getText().toString());
    }
}
