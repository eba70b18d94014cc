/*
 * Turns a bean into a name-to-value map by reflection, for use as request parameters.
 */
package com.bribetor.baselib.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class MapUtil {

    /** The bean's own fields by name, leaving out those that are null (a form field may not be null). */
    public static Map<String, Object> entityToMap(Object bean) {
        Map<String, Object> map = new HashMap<>();
        // getDeclaredFields lists only this class's own fields, so inherited fields are not
        // included.
        for (Field field : bean.getClass().getDeclaredFields()) {
            // Static and synthetic fields are not bean data, so they are skipped.
            if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                continue;
            }
            // Private fields need this before field.get can read them.
            field.setAccessible(true);
            try {
                Object value = field.get(bean);
                if (value != null) {
                    map.put(field.getName(), value);
                }
            } catch (IllegalAccessException e) {
                // setAccessible made every field readable.
            }
        }
        return map;
    }
}
