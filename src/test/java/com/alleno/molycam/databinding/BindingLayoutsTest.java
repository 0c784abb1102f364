/*
 * Inflates every generated view binding in two packages and collects each one that throws, so a
 * single run lists all broken layouts. The classes are found by listing the directory holding a
 * known binding's compiled file. Each is then inflated reflectively with an inflater from a
 * started, themed activity.
 */
package com.alleno.molycam.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout inflates and binds through its binding class: a missing view, or one of another
 * type, fails the bind.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before the inflater is taken, so theme attributes the layouts refer
        // to resolve.
        activity.setTheme(com.alleno.molycam.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Class<?> known : new Class<?>[]{ItemBannerBinding.class, com.valsavia.uiabout.databinding.ItemTxtBinding.class}) {
            for (Class<?> binding : bindingClasses(known)) {
                try {
                    ViewBinding result;
                    try {
                        result = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (NoSuchMethodException merge) {
                        // a <merge> layout inflates into its parent
                        Method inflate = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                        result = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(activity));
                    }
                    assertTrue(result.getRoot() != null);
                    bound++;
                } catch (InvocationTargetException e) {
                    // The cause is what inflate or bind threw, kept beside the class name so every
                    // failure is reported together.
                    failures.add(binding.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertEquals(new ArrayList<String>(), failures);
        // Guards against a scan that finds almost nothing, which would leave the failure list
        // empty and pass.
        assertTrue(bound > 100);
    }

    /** The binding classes built beside the known one. */
    private static List<Class<?>> bindingClasses(Class<?> known) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        // Lists the directory of the known class's .class file, which needs the compiled classes
        // to sit on disk as files rather than inside a jar.
        File dir = new File(known.getResource(known.getSimpleName() + ".class").toURI()).getParentFile();
        for (String name : dir.list()) {
            if (name.endsWith("Binding.class")) {
                classes.add(Class.forName(known.getPackage().getName() + "." + name.substring(0, name.length() - ".class".length())));
            }
        }
        return classes;
    }
}
