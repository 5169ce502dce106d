/*
 * Declares two payload types under the xaerotracker namespace, settings and refresh, and a record
 * for each that wraps a raw byte array. Each record's type() returns its matching constant, so one
 * shared type object stands for each channel.
 */
package info.fenvivio.xaerotracker;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class XaeroTrackerMod {

    public static final CustomPacketPayload.Type<SettingsPayload> SETTINGS_TYPE =
        new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("xaerotracker", "settings"));
    public static final CustomPacketPayload.Type<RefreshPayload> REFRESH_TYPE =
        new CustomPacketPayload.Type<>(Identifier.fromNamespaceAndPath("xaerotracker", "refresh"));

    /**
     * The record keeps the array it is given, and record equality compares that array by
     * reference, not by contents.
     */
    public record SettingsPayload(byte[] data) implements CustomPacketPayload {
        @Override
        public Type<SettingsPayload> type() {
            return SETTINGS_TYPE;
        }
    }

    public record RefreshPayload(byte[] data) implements CustomPacketPayload {
        @Override
        public Type<RefreshPayload> type() {
            return REFRESH_TYPE;
        }
    }
}
