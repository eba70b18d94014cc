/*
 * Checks that every layout bound by the main module's and the policy module's data binding mappers
 * inflates under the app theme into a binding. Each binding must have all of its instance fields
 * set and must run its pending bindings without error. The counts of such layouts must be exactly
 * 96 and 2, so a layout added or dropped from either module fails the test until the count is
 * updated.
 */
package com.bribetor.mainmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * Wraps the application in the app theme so layouts resolve theme attributes as they would in
     * the running app.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every layout a module's mapper knows inflates into its binding class with every view field set. */
    private int inflateAll(DataBinderMapper mapper) throws Exception {
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            // Only keys of the form layout/name_0 are asked for, and a layout whose id does not
            // come back belongs to another mapper and is skipped, so each mapper counts only its
            // own layouts.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") != id) {
                continue;
            }
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
            assertNotNull(layout.getName(), binding);
            // Climbs from the generated class through its binding superclasses and stops before
            // ViewDataBinding, so the base class's own fields are never checked.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        assertNotNull(layout.getName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the binding expressions once with no variables set, so an expression that
            // cannot cope with empty data fails here.
            binding.executePendingBindings();
            count++;
        }
        return count;
    }

    @Test
    public void everyMainAndPolicyLayoutInflatesIntoItsBinding() throws Exception {
        assertEquals(96, inflateAll(new DataBinderMapperImpl()));
        assertEquals(2, inflateAll(new com.bribetor.policymodule.DataBinderMapperImpl()));
    }
}
