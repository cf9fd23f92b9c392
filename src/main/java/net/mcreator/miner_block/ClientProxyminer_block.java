/*
 * Client-side proxy whose only work happens in pre-initialization, where it registers the mod's
 * domain with Forge's OBJ model loader; the init, post-init and server-start hooks are left empty.
 */
package net.mcreator.miner_block;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyminer_block implements IProxyminer_block {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This runs in pre-initialization, so the domain is registered before the later lifecycle
		// stages run.
		OBJLoader.INSTANCE.addDomain("miner_block");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
	
}
