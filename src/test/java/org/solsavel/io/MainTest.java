/*
 * Each test writes a config file, swaps standard input for scripted name: message lines and
 * standard output for a buffer, runs Bukkit.main with Alex, and checks the captured text; the
 * expectations rely on Alex holding the plugin's permissions and Steve not.
 */
package org.solsavel.io;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
    static final Path CONFIG = Path.of("plugins/HideWords/config.yml");

    static String start(String config, String lines) throws Exception {
        Files.createDirectories(CONFIG.getParent());
        Files.writeString(CONFIG, config);
        var printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[] {"Alex"});
        return printed.toString("UTF-8");
    }

    @Test
    public void chatHidesListedWordsAndWarnsOnce() throws Exception {
        String out = start("cursemsg: Stop", "Steve: hi\nSteve: darn heck\nAlex: darn\n");
        // Steve's darn heck is cancelled with a single warning, while Alex's darn passes through.
        assertTrue(out.endsWith("PluginAuthor\u00a78 ]\n\n\n<Steve> hi\n[to Steve] Stop\n<Alex> darn\n"));
        assertTrue(Files.readString(CONFIG).contains("List"));
    }

    @Test
    public void listedWordGivesAtLeastOneItem() throws Exception {
        // itemCount 0 still yields one item; DIRT is expected with no item key set.
        assertTrue(start("{addItem: true, itemCount: 0}", "Steve: darn\n").contains("[given 1 DIRT]"));
    }

    @Test
    public void commandShowsPrefixToHolders() throws Exception {
        assertTrue(start("prefix: HW", "Alex: /hidewords\nSteve: /hidewords\n").contains("[to Alex] HW\n[to Steve] \u00a74You Dont Have"));
    }
}
