/*
 * Gives Mod Menu a settings screen built with Cloth Config. The screen has two toggles bound to
 * the static flags in XaeroTrackerClientConfig. Confirming the screen saves the flags to disk and
 * sends them to the server. When Cloth Config is not loaded, the factory returns the parent
 * screen, so opening the settings only shows the current screen again.
 */
package info.fenvivio.xaerotracker.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class XaeroTrackerModMenuIntegration implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Without Cloth Config there is no config screen; just stay on the parent
        if (!FabricLoader.getInstance().isModLoaded("cloth-config")) {
            // The factory hands back the screen it was given, so Mod Menu stays where it is and no
            // other screen opens.
            return parent -> parent;
        }
        // Cloth Config types are used only inside buildConfigScreen, which is reached only on this
        // branch, after the loaded check has passed.
        return XaeroTrackerModMenuIntegration::buildConfigScreen;
    }

    private static Screen buildConfigScreen(Screen parent) {
        ConfigBuilder builder = ConfigBuilder.create()
            .setParentScreen(parent)
            .setTitle(Component.translatable("xaerotracker.config.title"));

        ConfigCategory general = builder.getOrCreateCategory(
            Component.translatable("xaerotracker.config.category.general")
        );
        ConfigEntryBuilder eb = builder.entryBuilder();

        // The toggle starts from the current static value, and its save consumer writes the field
        // only when the user saves, not while clicking.
        general.addEntry(eb
            .startBooleanToggle(
                Component.translatable("xaerotracker.config.hideSelf"),
                XaeroTrackerClientConfig.hideSelf
            )
            .setDefaultValue(false)
            .setTooltip(Component.translatable("xaerotracker.config.hideSelf.tooltip"))
            .setSaveConsumer(value -> XaeroTrackerClientConfig.hideSelf = value)
            .build());

        general.addEntry(eb
            .startBooleanToggle(
                Component.translatable("xaerotracker.config.hideOthers"),
                XaeroTrackerClientConfig.hideOthers
            )
            .setDefaultValue(false)
            .setTooltip(Component.translatable("xaerotracker.config.hideOthers.tooltip"))
            .setSaveConsumer(value -> XaeroTrackerClientConfig.hideOthers = value)
            .build());

        // Runs when the screen is saved: it writes the edited flags to disk, then sends them to
        // the server. sendSettings does nothing when canSend fails, such as when the server cannot
        // take the payload.
        builder.setSavingRunnable(() -> {
            XaeroTrackerClientConfig.save();
            XaeroTrackerClient.sendSettings();
        });

        return builder.build();
    }
}
