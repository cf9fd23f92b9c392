// Stand-in for Forge 1.12.2, not the real loader: only the members that the mod, its example and tests call.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
