// Stand-in of Forge: loads one @Mod class as FML does, on a client (which
// runs its own server in the same process) or on a dedicated server, and starts servers for it.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
	private static Object mod;

	public static void load(Class<?> modClass, Side side) throws Exception
	{
		MinecraftForge.EVENT_BUS = new EventBus();
		Minecraft.instance = side == Side.CLIENT ? new Minecraft() : null;
		I18n.load("minecraft", modClass.getAnnotation(Mod.class).modid());
		CapabilityManager.INSTANCE.scan(classesOf(modClass));
		mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(null, mod);
			if (proxy != null)
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Only init is fired; FML fires pre-init before it and post-init after it.
		handle(new FMLInitializationEvent());
	}

	public static MinecraftServer startServer() throws Exception
	{
		MinecraftServer server = new MinecraftServer();
		// Only the starting event is handled; FML also fires the about-to-start and started
		// events.
		handle(new FMLServerStartingEvent(server));
		return server;
	}

	private static void handle(Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/**
	 * Every class where the mod was loaded from, a folder or a jar, as Forge scans a mod.
	 */
	private static List<Class<?>> classesOf(Class<?> modClass) throws Exception
	{
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (!Files.isDirectory(root))
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		List<Class<?>> classes = new ArrayList<Class<?>>();
		try (Stream<Path> files = Files.walk(root))
		{
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, modClass.getClassLoader()));
		}
		return classes;
	}
}
