// Part of the host stand-in (stubs/): not Minecraft or Forge; it loads the mod as Forge does and runs one single-player world.
package standin;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The host's part: loads the mod once, then runs one integrated world (server and client apart) with its player. */
public class Host {
	private static final String[] HOST_PACKAGES = { "net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/" };
	private static boolean loaded;
	private static final List<String> dimensions = new ArrayList<>();
	private static MinecraftServer server;
	private static Minecraft client;
	private static ServerPlayer player;
	/** The layer definitions the mod registered, baked by location. */
	public static final EntityModelSet ENTITY_MODELS = new EntityModelSet();
	/** The key mappings in the game's options (the Controls list), the mods' ones added at client start. */
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	/** The client's entity renderers, built at client start from those the mods registered. */
	public static final EntityRenderDispatcher ENTITY_RENDERERS = new EntityRenderDispatcher();

	/** Loads the mod (once per process) and starts a new world. */
	public static synchronized void start() {
		if (!loaded) {
			loadMod();
			loaded = true;
		}
		newWorld();
	}

	public static MinecraftServer server() {
		return server;
	}

	public static Minecraft client() {
		return client;
	}

	public static ServerPlayer player() {
		return player;
	}

	private static void loadMod() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			scan((path, name) -> {
				if (name.endsWith(".class") && Arrays.stream(HOST_PACKAGES).noneMatch(name::startsWith)) {
					try {
						classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Host.class.getClassLoader()));
					} catch (ClassNotFoundException | LinkageError e) {
						throw new IllegalStateException(e);
					}
				} else if (name.matches("data/[^/]+/dimension/[^/]+\\.json")) {
					String[] p = name.split("/");
					dimensions.add(p[1] + ":" + p[3].substring(0, p[3].length() - 5));
				}
			});
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.modBus = modBus;
		try {
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(Mod.class))
					c.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid is ignored here; Forge registers a subscriber only with the mod of that
			// id.
			if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Registry<?> registry : ForgeRegistries.ORDER)
			modBus.post(new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		modBus.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.work.forEach(Runnable::run);
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.work.forEach(Runnable::run);
		modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(ENTITY_MODELS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(ENTITY_RENDERERS));
		ENTITY_RENDERERS.createRenderers(ENTITY_MODELS);
	}

	interface Visitor {
		void visit(Path path, String name);
	}

	/** Walks the classes and resources of the build the host was loaded from (a folder or the jar). */
	private static void scan(Visitor visitor) throws IOException, URISyntaxException {
		URL url = Host.class.getProtectionDomain().getCodeSource().getLocation();
		Path root = new File(url.toURI()).toPath();
		if (Files.isDirectory(root)) {
			walk(root, visitor);
		} else {
			try (FileSystem fs = FileSystems.newFileSystem(root)) {
				walk(fs.getPath("/"), visitor);
			}
		}
	}

	private static void walk(Path root, Visitor visitor) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(Files::isRegularFile).forEach(p -> visitor.visit(p, root.relativize(p).toString().replace(File.separatorChar, '/')));
		}
	}

	private static void newWorld() {
		server = new MinecraftServer();
		ServerLevel overworld = server.createLevel(Level.OVERWORLD);
		for (String d : dimensions)
			server.createLevel(ResourceKey.create(Registries.DIMENSION, new ResourceLocation(d)));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		player = new ServerPlayer(server, overworld, 4);
		player.setPos(0.5, 64, 0.5);
		overworld.m_7967_(player);
		client = new Minecraft();
		followPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The client shows the level its player is in, with its own player as the copy of the server's. */
	private static void followPlayer() {
		client.serverLevel = player.m_9236_();
		client.level = new ClientLevel(player.m_9236_().dimension());
		LocalPlayer local = new LocalPlayer(client.level);
		local.setId(player.getId());
		local.setUUID(player.getUUID());
		local.syncFromServer(player);
		client.level.m_7967_(local);
		client.f_91074_ = local;
	}

	/** Runs n game ticks: the server's, then the client's. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tickServer();
			if (client.serverLevel != player.m_9236_())
				followPlayer();
			client.tick();
		}
	}

	/** The keyboard: the key goes down or up, then the game's window hears of it. */
	public static void key(int keyCode, boolean down) {
		if (down)
			InputConstants.HELD_KEYS.add(keyCode);
		else
			InputConstants.HELD_KEYS.remove(keyCode);
		client.keyboardHandler.keyPress(client.m_91268_().m_85439_(), keyCode, 0, down ? 1 : 0, 0);
	}

	/** One frame of the client: each entity of its level drawn by its type's renderer, but the client's own player, seen from its eyes. Returns the buffers the frame asked for. */
	public static MultiBufferSource.BufferSource renderFrame() {
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		for (Entity entity : client.level.getAllEntities())
			if (entity != client.f_91074_)
				ENTITY_RENDERERS.render(entity, 1f, new PoseStack(), buffers, 0xF000F0);
		return buffers;
	}

	public static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** A command line typed by the player, dispatched through the server's dispatcher. */
	public static int runCommand(String line) throws CommandSyntaxException {
		CommandSourceStack source = new CommandSourceStack(player, player.position(), (ServerLevel) player.m_9236_(), player.getPermissionLevel());
		return server.getCommands().getDispatcher().execute(line, source);
	}

	/** As /summon does: the entity at the position, its spawn finalized, added to the player's level. */
	public static Entity summon(String id, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity type " + id);
		ServerLevel level = (ServerLevel) player.m_9236_();
		Entity entity = type.create(level);
		entity.moveTo(x, y, z, entity.m_146908_(), entity.m_146909_());
		if (entity instanceof Mob mob)
			mob.m_6518_(level, level.m_6436_(entity.blockPosition()), MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		return entity;
	}

	public static String describe(Entity e) {
		ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
		String health = e instanceof LivingEntity l ? String.format(" health %.1f", l.m_21223_()) : "";
		return String.format("%d %s %.2f %.2f %.2f%s", e.getId(), key != null ? key : "minecraft:" + e.m_6095_().getDescriptionId(), e.getX(), e.getY(), e.getZ(), health);
	}
}
