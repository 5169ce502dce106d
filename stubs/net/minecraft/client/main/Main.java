// Stand-in for Minecraft: the game's part and no more. Arguments: the toggles' new values.
package net.minecraft.client.main;

import java.util.Arrays;
import java.util.Set;

import info.fenvivio.xaerotracker.XaeroTrackerMod;
import info.fenvivio.xaerotracker.client.XaeroTrackerClient;
import info.fenvivio.xaerotracker.client.XaeroTrackerModMenuIntegration;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;

public class Main {
    public static void main(String[] args) {
        new XaeroTrackerClient().onInitializeClient();
        ClientPlayNetworking.serverTypes = Set.of(XaeroTrackerMod.SETTINGS_TYPE, XaeroTrackerMod.REFRESH_TYPE);
        // Listeners get null for handler, sender and client, where Fabric passes live objects.
        ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, null, null));
        KeyMapping.ALL.forEach(key -> key.clickCount++);
        // One tick with a null client, which Fabric never passes.
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(null));
        ((ConfigBuilder) new XaeroTrackerModMenuIntegration().getModConfigScreenFactory().create(null)).save(args);
        ClientPlayNetworking.SENT.forEach(payload -> System.out.println(payload.type().id().path()
            + (payload instanceof XaeroTrackerMod.SettingsPayload settings ? Arrays.toString(settings.data()) : "")));
    }
}
