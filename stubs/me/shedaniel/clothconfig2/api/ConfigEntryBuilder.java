// Stand-in for Cloth Config: build() hands on the save consumer as the entry.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;

public class ConfigEntryBuilder {
    private Consumer<Boolean> saveConsumer;

    /**
     * Label and value are dropped, unlike Cloth Config's toggle builder.
     */
    public ConfigEntryBuilder startBooleanToggle(Component label, boolean value) { return new ConfigEntryBuilder(); }

    public ConfigEntryBuilder setDefaultValue(boolean value) { return this; }

    public ConfigEntryBuilder setTooltip(Component tooltip) { return this; }

    public ConfigEntryBuilder setSaveConsumer(Consumer<Boolean> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public Consumer<Boolean> build() { return saveConsumer; }
}
