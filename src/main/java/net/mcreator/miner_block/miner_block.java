/*
 * The entry class the loader drives: it sets the static instance and proxy before the first event,
 * and each lifecycle handler passes its event to the proxy. Pre-init also has the elements create
 * the mod's blocks and subscribes this object to the event bus, which is how registerBlocks later
 * gets the block registry.
 */
package net.mcreator.miner_block;

import net.minecraft.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = miner_block.MODID, version = miner_block.VERSION)
public class miner_block {
	public static final String MODID = "miner_block";
	public static final String VERSION = "1.0";
	@SidedProxy(clientSide = "net.mcreator.miner_block.ClientProxyminer_block")
	public static IProxyminer_block proxy;
	@Mod.Instance(MODID)
	public static miner_block instance;
	public Elementsminer_block elements = new Elementsminer_block();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Elements come first so the blocks exist before the subscription lets the Register event
		// add them.
		elements.preInit(event);
		MinecraftForge.EVENT_BUS.register(this);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Block block : elements.getBlocks())
			event.getRegistry().register(block);
	}
}
