// Stand-in for Cloth Config: the builder is the screen; save(values) is Save.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ConfigBuilder extends Screen {
    private final List<Consumer<Boolean>> entries = new ArrayList<>();
    private Runnable savingRunnable;

    public static ConfigBuilder create() { return new ConfigBuilder(); }

    public ConfigBuilder setParentScreen(Screen parent) { return this; }

    public ConfigBuilder setTitle(Component title) { return this; }

    /**
     * Every name shares one list here, while Cloth Config keeps a separate category for each name.
     */
    public ConfigCategory getOrCreateCategory(Component name) { return entries::add; }

    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }

    public void setSavingRunnable(Runnable savingRunnable) { this.savingRunnable = savingRunnable; }

    public Screen build() { return this; }

    public void save(String... values) {
        for (int i = 0; i < values.length; i++) {
            entries.get(i).accept(Boolean.parseBoolean(values[i]));
        }
        savingRunnable.run();
    }
}
