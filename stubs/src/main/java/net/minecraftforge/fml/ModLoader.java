// Stand-in, not the game.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ClassInfoList;
import io.github.classgraph.ScanResult;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/** Loads every @Mod class on the class path once, as Forge does when the game starts. */
public class ModLoader {
	/**
	 * Only these two registries get register events and holder filling, while Forge covers every
	 * registry, sound events included.
	 */
	private static final List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.CONTAINERS);
	private static boolean loaded;

	public static synchronized void loadMods() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility().scan()) {
			// Each mod goes through all stages before the next one starts, whereas Forge runs each
			// stage across all mods first.
			for (ClassInfo mod : scan.getClassesWithAnnotation(Mod.class.getName())) {
				File file = mod.getClasspathElementFile();
				String modId = (String) mod.getAnnotationInfo(Mod.class.getName()).getParameterValues().getValue("value");
				ClassInfoList classes = scan.getAllClasses().filter(type -> file.equals(type.getClasspathElementFile()));
				ModFileScanData scanData = new ModFileScanData();
				for (ClassInfo type : classes)
					for (AnnotationInfo annotation : type.getAnnotationInfo())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')), Type.getObjectType(type.getName().replace('.', '/'))));
				ModList.get().files.put(modId, new ModFileInfo(new ModFile(scanData)));
				FMLJavaModLoadingContext context = FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId);
				mod.loadClass().getConstructor().newInstance();
				for (ClassInfo subscriber : classes.filter(type -> type.hasAnnotation(Mod.EventBusSubscriber.class.getName()))) {
					Class<?> type = subscriber.loadClass();
					(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
				}
				for (IForgeRegistry<?> registry : registries)
					context.getModEventBus().post(new RegistryEvent.Register<>(registry));
				for (ClassInfo holder : classes.filter(type -> type.hasFieldAnnotation(ObjectHolder.class.getName())))
					for (Field field : holder.loadClass().getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class))
							fillObjectHolder(unsafe, field);
				context.getModEventBus().post(new FMLCommonSetupEvent());
				// Posted on every run here; Forge posts it only on the client.
				context.getModEventBus().post(new FMLClientSetupEvent());
				FMLJavaModLoadingContext.active = null;
			}
		}
	}

	/** Holder fields are static final, so only Unsafe can set them. */
	private static void fillObjectHolder(Unsafe unsafe, Field field) {
		ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
		for (IForgeRegistry<?> registry : registries)
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
	}
}
