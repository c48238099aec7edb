/*
 * Checks the generated view binding and the R class against the Robolectric resource table, using
 * a context themed like the app so that inflation can resolve theme attributes. One test inflates
 * into a parent and then shows that rebinding a tree with a view removed fails and names that
 * view. The other test walks every R field and maps its id back to its type and name.
 */
package com.jalrarix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalrarix.app.databinding.ActivityMainBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingTest {
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_JalraRix);

    @Test
    public void inflateAttachesAndBindNamesAMissingView() {
        FrameLayout parent = new FrameLayout(context);
        // With attachToParent true, the root is added to parent.
        ActivityMainBinding binding = ActivityMainBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(parent, binding.getRoot().getParent());
        // After the web view is removed, its id no longer resolves anywhere in the tree.
        binding.swipeRefreshLayout.removeView(binding.webView);
        // bind reports the first required view it cannot find, giving the full package:type/name
        // resource name.
        NullPointerException e = assertThrows(NullPointerException.class, () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.jalrarix.app:id/webView", e.getMessage());
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Fields are read as static ints, so the receiver is null.
                int id = field.getInt(null);
                // The nested class name, such as id or string, must equal the resource type name.
                assertEquals(type.getSimpleName(), context.getResources().getResourceTypeName(id));
                // Field names cannot hold dots, so an entry named A.B is compared as A_B.
                assertEquals(field.getName(), context.getResources().getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
