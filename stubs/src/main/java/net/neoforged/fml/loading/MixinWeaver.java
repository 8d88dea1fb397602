// Stand-in for the loader's Mixin launch: weaves the mods' mixins, with Mixin and MixinExtras, into the compiled game classes at build time.
package net.neoforged.fml.loading;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.neoforged.fml.ModLoader;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.logging.ILogger;
import org.spongepowered.asm.logging.LoggerAdapterJava;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;

/** Also the Mixin service and its global properties, found by Mixin through META-INF/services: classes and their bytecode come from the class path. */
public class MixinWeaver extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, ITransformerProvider, IGlobalPropertyService {
	private static IMixinTransformerFactory transformerFactory;
	private final ClassLoader loader = MixinWeaver.class.getClassLoader();
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	/** Weaves the game classes among the mod's compiled classes, in place; classes woven before are left alone. */
	public static void main(String[] args) throws Exception {
		MixinBootstrap.init();
		// Any config = "..." line counts, in any table, where NeoForge takes only the [[mixins]]
		// entries.
		Matcher config = Pattern.compile("config\\s*=\\s*\"([^\"]+)\"").matcher(new String(MixinWeaver.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes(), StandardCharsets.UTF_8));
		while (config.find())
			Mixins.addConfiguration(config.group(1));
		IMixinTransformer transformer = transformerFactory.createTransformer();
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// Weaves once into the class files on disk, where the loader's launch transforms each
		// class in memory as it loads.
		for (Map.Entry<String, Path> entry : ModLoader.modClasses().entrySet()) {
			// Only classes under net.minecraft are woven, while the loader's launch applies mixins
			// to any class they target.
			if (!entry.getKey().startsWith("net.minecraft."))
				continue;
			byte[] bytes = Files.readAllBytes(entry.getValue());
			if (new String(bytes, StandardCharsets.ISO_8859_1).contains("MixinMerged"))
				continue;
			byte[] woven = transformer.transformClassBytes(entry.getKey(), entry.getKey(), bytes);
			if (woven != bytes) {
				Files.write(entry.getValue(), woven);
				System.out.println("Woven mixins into " + entry.getKey());
			}
		}
	}

	public String getName() {
		return "blood_craft stand-in";
	}

	public boolean isValid() {
		return true;
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory)
			transformerFactory = factory;
		super.offer(internal);
	}

	protected ILogger createLogger(String name) {
		return new LoggerAdapterJava(name);
	}

	public IClassProvider getClassProvider() {
		return this;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return this;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return loader.getResourceAsStream(name);
	}

	public URL[] getClassPath() {
		return new URL[0];
	}

	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name, false, loader);
	}

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, loader);
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException {
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
		return getClassNode(name, runTransformers, 0);
	}

	/**
	 * runTransformers is ignored and the raw class file is always read, where the loader's service
	 * can return bytes already transformed.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null)
				throw new ClassNotFoundException(name);
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		}
	}

	public Collection<ITransformer> getTransformers() {
		return List.of();
	}

	public Collection<ITransformer> getDelegatedTransformers() {
		return List.of();
	}

	public void addTransformerExclusion(String name) {
	}

	record Key(String name) implements IPropertyKey {
	}

	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key) {
		return (T) properties.get(key);
	}

	public void setProperty(IPropertyKey key, Object value) {
		properties.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) properties.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return String.valueOf(properties.getOrDefault(key, defaultValue));
	}
}
