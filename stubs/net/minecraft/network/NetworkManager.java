// Stand-in for Minecraft's NetworkManager: a connection, never opened here.
package net.minecraft.network;

public class NetworkManager {
}
