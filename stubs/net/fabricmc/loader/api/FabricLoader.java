// Stand-in for Fabric Loader: the config folder is run/config, and the stand-in mods are loaded.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Set;

public class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public Path getConfigDir() { return Path.of("run", "config"); }

    /**
     * Fixed list, not the mods actually loaded.
     */
    public boolean isModLoaded(String id) { return Set.of("fabric-api", "modmenu", "cloth-config").contains(id); }
}
