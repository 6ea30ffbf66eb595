/*
 * Finds each compiled binding class in the directory holding ActivityMainBinding, derives its
 * layout name, inflates it, and checks the result is an instance of that class. The expected total
 * of 69 makes a binding that is added or lost fail the test.
 */
package com.torvimex.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.torvimex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every checked-in binding class inflates its layout and finds each of its views with the type
 * it casts to.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Applies the app theme before inflating so layouts that use theme attributes can resolve
        // them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Resolves the class file's directory on disk, which needs the test classes to be plain
        // files rather than entries inside a jar.
        File dir = new File(ActivityMainBinding.class.getResource("ActivityMainBinding.class").toURI()).getParentFile();
        List<String> bound = new ArrayList<>();
        for (String file : dir.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.torvimex.databinding." + file.replace(".class", ""));
            // ActivityMainBinding becomes ActivityMain, then Activity_Main, then activity_main; a
            // digit before a capital also splits, so Item2Row gives item2_row.
            String layout = type.getSimpleName().replace("Binding", "")
                    .replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase();
            // Throws NoSuchFieldException, failing the test, if no layout has the derived name,
            // whichever branch the class takes below.
            int layoutId = R.layout.class.getField(layout).getInt(null);
            Object binding;
            if (ViewBinding.class.isAssignableFrom(type)) {
                binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, null, false);
            } else {
                ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                assertNotNull(layout, dataBinding);
                binding = dataBinding;
            }
            assertTrue(layout, type.isInstance(binding));
            bound.add(layout);
        }
        assertEquals(69, bound.size());
    }
}
