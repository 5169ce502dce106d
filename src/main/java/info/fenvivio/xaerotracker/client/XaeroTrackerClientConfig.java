/*
 * Holds the two hide flags in static fields that other classes read and write directly, and keeps
 * them in a properties file in the Fabric config directory. The client calls load during startup
 * before any settings are sent. save writes both keys every time.
 */
package info.fenvivio.xaerotracker.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class XaeroTrackerClientConfig {

    private static final Logger LOGGER = LoggerFactory.getLogger("XaeroTracker");
    private static final Path PATH = FabricLoader.getInstance()
        .getConfigDir()
        .resolve("xaerotracker-client.properties");

    public static boolean hideSelf = false;
    public static boolean hideOthers = false;

    public static void load() {
        // A missing file is treated as a first run: both flags keep their false defaults, and no
        // file is written until save runs.
        if (!Files.exists(PATH)) return;
        Properties props = new Properties();
        try (InputStream in = Files.newInputStream(PATH)) {
            props.load(in);
            // parseBoolean is true only for "true" in any letter case, so a typo such as "yes"
            // reads as false.
            hideSelf = Boolean.parseBoolean(props.getProperty("hide-self", "false"));
            hideOthers = Boolean.parseBoolean(props.getProperty("hide-others", "false"));
        } catch (IOException e) {
            LOGGER.warn("Failed to load XaeroTracker client config, using defaults", e);
        }
    }

    public static void save() {
        Properties props = new Properties();
        props.setProperty("hide-self", String.valueOf(hideSelf));
        props.setProperty("hide-others", String.valueOf(hideOthers));
        try {
            // Creates the config directory on first save if needed, and does nothing when it
            // already exists.
            Files.createDirectories(PATH.getParent());
            // The default open options truncate the file, so each save replaces the whole file and
            // does not append to it.
            try (OutputStream out = Files.newOutputStream(PATH)) {
                props.store(out, "XaeroTracker client settings");
            }
        } catch (IOException e) {
            LOGGER.warn("Failed to save XaeroTracker client config", e);
        }
    }
}
