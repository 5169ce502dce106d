// Stand-in for Cloth Config.
package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;

public interface ConfigCategory {
    void addEntry(Consumer<Boolean> entry);
}
