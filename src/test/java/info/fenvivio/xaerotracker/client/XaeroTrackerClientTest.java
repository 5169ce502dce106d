package info.fenvivio.xaerotracker.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class XaeroTrackerClientTest {

    @Test
    public void joinKeyAndSaveSendTheSettings() throws Exception {
        Path file = Path.of("run", "config", "xaerotracker-client.properties");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "hide-self=true");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Main only prints the sent payloads, so standard output is captured to read them.
        System.setOut(new PrintStream(out));
        Main.main(new String[] {"false", "true"});
        // Restored before asserting, so a failure message and later tests print to the real
        // console.
        System.setOut(stdout);
        // %n gives the platform line separator, which matches what println writes.
        assertEquals(String.format("settings[1, 0]%nrefresh%nsettings[0, 1]%n"), out.toString());
        assertTrue(Files.readString(file).contains("hide-others=true"));
    }
}
