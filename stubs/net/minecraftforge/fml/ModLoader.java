// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/** The stand-in's loader: finds the mod on the classpath, builds it and fires the loading events. */
public final class ModLoader {
	/**
	 * One bus serves every mod here, shared through modBus and postModBus; Forge gives each mod
	 * container its own mod event bus.
	 */
	private static final EventBus MOD_BUS = new EventBus();
	// RegisterEvent goes out once per registry, in this order.
	private static final List<String> REGISTRY_ORDER = List.of("sound_event", "mob_effect", "block", "entity_type", "item", "particle_type", "menu", "creative_mode_tab");
	private static final List<String> NOT_MOD_CODE = List.of("net/minecraft/", "net/minecraftforge/", "com/mojang/", "host/", "example/");
	private static final String MODS_TOML = "META-INF/mods.toml";
	private static Map<Path, List<String>> index; // classpath root -> the paths of its files

	public static void load(Dist dist) {
		List<Class<?>> classes = new ArrayList<>();
		for (Map.Entry<Path, List<String>> root : index().entrySet()) {
			if (!root.getValue().contains(MODS_TOML))
				continue;
			for (String path : root.getValue()) {
				if (!path.endsWith(".class") || path.endsWith("module-info.class") || path.endsWith("package-info.class") || NOT_MOD_CODE.stream().anyMatch(path::startsWith))
					continue;
				String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
				try {
					classes.add(Class.forName(name, false, loader()));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException("Cannot load " + name, e);
				}
			}
		}
		classes.sort(Comparator.comparing(Class::getName));
		// Every @Mod class found is built, in class-name order, whatever its mod id; Forge
		// constructs only the mods that mods.toml declares, matched by id.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				construct(type);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are picked by side alone; Forge also matches the annotation's mod id to
			// the mod being loaded.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
		// RegisterEvent goes out only for these eight registries; Forge posts it for every
		// registry.
		for (String registry : REGISTRY_ORDER)
			MOD_BUS.post(new RegisterEvent(ResourceKey.m_135783_(new ResourceLocation(registry))));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		// Loading ends at common setup here; Forge goes on to side-specific setup and the
		// inter-mod events.
		MOD_BUS.post(new FMLCommonSetupEvent());
	}

	/**
	 * A failing constructor ends loading at once here; Forge collects construction failures and
	 * reports them together.
	 */
	private static void construct(Class<?> type) {
		try {
			type.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException("Cannot construct mod " + type.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct mod " + type.getName(), e);
		}
	}

	public static boolean postModBus(Event event) {
		return MOD_BUS.post(event);
	}

	public static IEventBus modBus() {
		return MOD_BUS;
	}

	/** Every resource path (e.g. data/ichor/damage_type/x.json) on the classpath that matches the regex. */
	public static List<String> listResources(String regex) {
		Pattern pattern = Pattern.compile(regex);
		return index().values().stream().flatMap(List::stream).filter(p -> pattern.matcher(p).matches()).distinct().sorted().toList();
	}

	public static Reader openResource(String path) {
		InputStream in = loader().getResourceAsStream(path);
		return in == null ? null : new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
	}

	public static boolean resourceExists(String path) {
		return loader().getResource(path) != null;
	}

	private static ClassLoader loader() {
		return ModLoader.class.getClassLoader();
	}

	private static synchronized Map<Path, List<String>> index() {
		if (index == null) {
			Set<Path> roots = new LinkedHashSet<>();
			for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
				if (!entry.isEmpty())
					addRoot(roots, Paths.get(entry).toAbsolutePath().normalize());
			try {
				// roots the class loader sees, in case java.class.path does not list them
				Enumeration<URL> mods = loader().getResources(MODS_TOML);
				while (mods.hasMoreElements())
					addRoot(roots, rootOf(mods.nextElement()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			Map<Path, List<String>> built = new LinkedHashMap<>();
			for (Path root : roots)
				built.put(root, list(root));
			index = built;
		}
		return index;
	}

	private static void addRoot(Set<Path> roots, Path path) {
		if (path == null || !Files.exists(path) || !roots.add(path) || Files.isDirectory(path))
			return;
		// a manifest-only jar (as test runners make) names the real classpath in its Class-Path
		try (JarFile jar = new JarFile(path.toFile())) {
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (classPath != null)
				for (String entry : classPath.trim().split("\\s+"))
					addRoot(roots, Paths.get(path.getParent().toUri().resolve(entry)).normalize());
		} catch (IOException | IllegalArgumentException e) {
			// not a jar, or an entry that names no file: nothing more to add
		}
	}

	private static Path rootOf(URL url) {
		try {
			String s = url.toString();
			if (s.startsWith("jar:"))
				return Paths.get(new URI(s.substring(4, s.indexOf("!/")))).normalize();
			if (s.startsWith("file:"))
				return Paths.get(url.toURI()).getParent().getParent().normalize();
		} catch (Exception e) {
			// a root that is not a file: not scanned
		}
		return null;
	}

	private static List<String> list(Path root) {
		try {
			if (Files.isDirectory(root)) {
				try (Stream<Path> files = Files.walk(root)) {
					return files.filter(Files::isRegularFile).map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).sorted().toList();
				}
			}
			try (JarFile jar = new JarFile(root.toFile())) {
				return jar.stream().filter(e -> !e.isDirectory()).map(ZipEntry::getName).sorted().toList();
			}
		} catch (IOException e) {
			return List.of();
		}
	}
}
