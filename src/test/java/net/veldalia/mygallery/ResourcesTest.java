/*
 * Runs aapt on the packaged resources and checks its text output against the generated R and
 * Manifest constants.
 */
package net.veldalia.mygallery;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {
    /**
     * Errors are merged into the output, so an aapt failure yields text that fails the searches.
     */
    static String dump(String what) throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", what, "target/res.ap_").redirectErrorStream(true).start();
        return new String(p.getInputStream().readAllBytes());
    }

    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        String out = dump("resources");
        // Each field's id must appear as eight hex digits with its type and name, e.g.
        // drawable.icon = 0x7f020000 needs "0x7f020000 net.veldalia.mygallery:drawable/icon:".
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertTrue(f.getName(), out.contains(String.format("0x%08x net.veldalia.mygallery:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName())));
    }

    @Test
    public void manifestDeclaresC2dMessage() throws Exception {
        // The trailing newline stops a longer permission name that starts with this one from
        // matching.
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE + "\n"));
    }
}
