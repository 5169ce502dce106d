// Stand-in for Fabric API: the server takes the types that the game sets on joining, and keeps what it receives.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class ClientPlayNetworking {
    public static Set<CustomPacketPayload.Type<?>> serverTypes = Set.of();
    public static final List<CustomPacketPayload> SENT = new ArrayList<>();

    public static boolean canSend(CustomPacketPayload.Type<?> type) { return serverTypes.contains(type); }

    /**
     * Only records payloads; Fabric API sends them.
     */
    public static void send(CustomPacketPayload payload) { SENT.add(payload); }
}
