/*
 * Loads the mod without a game and then exercises it. load() fills the mod's annotated static
 * fields by reflection. It then fires the lifecycle events in loader order, posting the block
 * Register event between pre-init and init so the blocks made in pre-init reach the returned
 * registry. main places a miner facing args[0] and powers it from above. It surrounds the miner
 * with stone, prints which sides survived and what dropped, and then prints the miner's state
 * after its power is removed and restored.
 */
package example;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.nio.file.Paths;

import net.mcreator.miner_block.Elementsminer_block;
import net.mcreator.miner_block.MCreatorBlockminer;
import net.mcreator.miner_block.miner_block;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod on the Minecraft/Forge stand-in in stubs/, doing Forge's part on the client side,
 * then plays with a miner facing the direction given as the argument (north, south, west or east).
 */
public class MinerBlockExample {
	/** Loads the mod as Forge would and gives the block registry that it filled. */
	public static IForgeRegistry<Block> load() throws Exception {
		miner_block mod = new miner_block();
		for (Field field : miner_block.class.getFields()) {
			// Both fields must be set before the first event: every lifecycle handler of the mod
			// calls proxy, and main reads instance afterwards.
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (field.isAnnotationPresent(SidedProxy.class))
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		// The location of the mod's compiled classes goes into the annotation table, where
		// pre-init looks up the classes tagged as mod elements.
		Path classes = Paths.get(miner_block.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		send(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		IForgeRegistry<Block> blocks = new ForgeRegistry<>();
		// Posted after pre-init because the mod creates its blocks and joins the event bus only
		// there; posted earlier, the registry would stay empty.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(blocks));
		send(mod, new FMLInitializationEvent());
		send(mod, new FMLPostInitializationEvent());
		send(mod, new FMLServerStartingEvent());
		return blocks;
	}

	/** Calls the mod's @Mod.EventHandler methods that take the event. */
	private static void send(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			// The annotation is tested first, so zero-argument methods such as hashCode are never
			// asked for a first parameter; isInstance also lets a handler declared for a supertype
			// receive the event.
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
		}
	}

	public static void main(String[] args) throws Exception {
		IForgeRegistry<Block> blocks = load();
		for (Elementsminer_block.ModElement element : miner_block.instance.elements.getElements())
			System.out.println("element " + element.getClass().getSimpleName() + " " + element.sortid);
		System.out.println("registered blocks: " + blocks.getValuesCollection());
		System.out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);

		// Only north, south, west or east get through: other names make valueOf throw, and up or
		// down fail later when the placement sets a facing that FACING does not allow.
		EnumFacing facing = EnumFacing.valueOf(args[0].toUpperCase());
		World world = new World();
		BlockPos pos = new BlockPos(10, 64, 10);
		// The player looks the opposite way because the miner faces its placer: for east the
		// player looks west and the block faces east.
		EntityLivingBase player = new EntityLivingBase(facing.func_176734_d());
		// Placed before any power; the world notifies only the neighbours, all air here, so
		// nothing runs yet.
		world.func_180501_a(pos, MCreatorBlockminer.block.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 1.0F, 0.5F, 0, player), 3);
		BlockPos above = pos.func_177972_a(EnumFacing.UP);
		// Flag 3 includes bit 1, so the miner below is told of the new block and now finds itself
		// powered.
		world.func_180501_a(above, Blocks.field_150451_bX.func_176223_P(), 3);
		for (int i = 0; i < 4; i++)
			world.func_180501_a(pos.func_177972_a(EnumFacing.func_176731_b(i)), Blocks.field_150348_b.func_176223_P(), 3);
		System.out.println("placed " + world.func_180495_p(pos) + " at " + pos + ", powered, with stone on its four sides");
		for (int i = 0; i < 4; i++) {
			EnumFacing side = EnumFacing.func_176731_b(i);
			IBlockState state = world.func_180495_p(pos.func_177972_a(side));
			System.out.println("  " + side + ": " + (state.func_177230_c() == Blocks.field_150348_b ? "stone left" : "gone, now " + state));
		}
		System.out.println("dropped: " + world.drops);
		// Removing the redstone notifies the block below, which now has no power around it.
		world.func_175698_g(above);
		System.out.println("redstone block taken away: " + world.func_180495_p(pos));
		world.func_180501_a(above, Blocks.field_150451_bX.func_176223_P(), 3);
		System.out.println("redstone block put back: " + world.func_180495_p(pos));
	}
}
