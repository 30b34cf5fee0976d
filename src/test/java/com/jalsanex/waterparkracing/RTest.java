/*
 * Checks that every R field's id, type and name appear together in an aapt resource dump of the
 * built APK, which must already exist.
 */
package com.jalsanex.waterparkracing;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.apk").start();
        // Dots become underscores so the dump's package and dotted resource names match R's field
        // spelling.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field id : type.getFields()) {
                // The trailing colon stops "icon" from also matching "icon_big".
                String line = String.format("0x%08x com_jalsanex_waterparkracing:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
