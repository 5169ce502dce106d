/*
 * Runs the client side of the tracker. It first loads the saved hide flags, then registers a
 * refresh key with no default binding and checks it at the end of every client tick, sending one
 * refresh request per press. On each join it sends the two flags to the server. Both senders
 * return quietly when canSend reports the server cannot take that payload type.
 */
package info.fenvivio.xaerotracker.client;

import com.mojang.blaze3d.platform.InputConstants;

import info.fenvivio.xaerotracker.XaeroTrackerMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

public class XaeroTrackerClient implements ClientModInitializer {

    /**
     * Registered once when the class loads, so the refresh key below always has a category to go
     * under.
     */
    private static final KeyMapping.Category CATEGORY = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("xaerotracker", "category"));
    private static KeyMapping refreshKey;

    @Override
    public void onInitializeClient() {
        XaeroTrackerClientConfig.load();

        // GLFW_KEY_UNKNOWN leaves the key unbound, so no refresh is sent until the player binds it
        // in the controls screen.
        refreshKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
            "key.xaerotracker.refresh",
            InputConstants.Type.KEYSYM,
            GLFW.GLFW_KEY_UNKNOWN,
            CATEGORY
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // The loop drains every click buffered since the last tick, so three presses in one
            // tick send three refresh requests.
            while (refreshKey.consumeClick()) {
                requestRefresh();
            }
        });

        // Runs on every join, so each new connection gets the flags as they stand in the config at
        // that moment.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> sendSettings());
    }

    public static void sendSettings() {
        if (!ClientPlayNetworking.canSend(XaeroTrackerMod.SETTINGS_TYPE)) return;
        // One byte per flag: [hideSelf, hideOthers], 1 = true
        byte[] data = {
            (byte) (XaeroTrackerClientConfig.hideSelf ? 1 : 0),
            (byte) (XaeroTrackerClientConfig.hideOthers ? 1 : 0),
        };
        ClientPlayNetworking.send(new XaeroTrackerMod.SettingsPayload(data));
    }

    public static void requestRefresh() {
        if (!ClientPlayNetworking.canSend(XaeroTrackerMod.REFRESH_TYPE)) return;
        // The body is an empty array, and the payload type alone carries the request.
        ClientPlayNetworking.send(new XaeroTrackerMod.RefreshPayload(new byte[0]));
    }
}
