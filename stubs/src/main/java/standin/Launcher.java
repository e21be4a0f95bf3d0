// Stand-in for Fabric Loader: Mixin's service and global properties, and the launcher of the game and the mod.
package standin;

import com.google.gson.Gson;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static final ClassLoader parent = Launcher.class.getClassLoader();
	static IMixinTransformer transformer;
	// defines the game's, the mod's and the stand-ins' classes through Mixin
	static final ClassLoader loader = new ClassLoader(parent) {
		protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Only these names pass through Mixin; Fabric's loader sends every game and mod class
			// through its transformers.
			if (!name.matches("(net\\.(minecraft|fabricmc)|com\\.(belsarix|terraformersmc)|me\\.shedaniel)\\..*|standin\\.Game.*")) return super.loadClass(name, resolve);
			Class<?> type = findLoadedClass(name);
			if (type != null) return type;
			byte[] bytes = transformer.transformClassBytes(name, name, bytes(name));
			return defineClass(name, bytes, 0, bytes.length);
		}
	};
	private final Map<IPropertyKey, Object> properties = new HashMap<>();

	record Key(String name) implements IPropertyKey {}

	public static void main(String[] args) throws Exception {
		Map<?, ?> mod = new Gson().fromJson(new InputStreamReader(parent.getResourceAsStream("fabric.mod.json")), Map.class);
		MixinBootstrap.init();
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		// Entries must be strings; fabric.mod.json also allows objects with a config and an
		// environment.
		for (Object config : (List<?>) mod.get("mixins")) Mixins.addConfiguration((String) config);
		// gotoPhase is not public
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		loader.loadClass("standin.Game").getMethod("start", Map.class).invoke(null, mod);
	}

	static byte[] bytes(String name) throws ClassNotFoundException {
		try {
			return parent.getResourceAsStream(name.replace('.', '/') + ".class").readAllBytes();
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public void offer(IMixinInternal internal) {
		if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
		super.offer(internal);
	}

	// Mixin's reports go to the console
	protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

	public String getName() { return "BelsaRix stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return parent.getResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, loader); }
	public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, parent); }
	public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean transform) throws ClassNotFoundException { return getClassNode(name, transform, 0); }

	/**
	 * transform is ignored, so this always gives raw bytes; Fabric can run its own transformers
	 * first when asked.
	 */
	public ClassNode getClassNode(String name, boolean transform, int flags) throws ClassNotFoundException {
		ClassNode node = new ClassNode();
		new ClassReader(bytes(name)).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public <T> T getProperty(IPropertyKey key, T otherwise) { return (T) properties.getOrDefault(key, otherwise); }
	public String getPropertyString(IPropertyKey key, String otherwise) { return Objects.toString(properties.get(key), otherwise); }
}
