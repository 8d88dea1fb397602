// Stand-in for NeoForge's mod loader: finds the mod, builds it with its mod bus, registers its subscribers on the game bus and fills its registers; its main then starts a server and runs one short scenario.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.NoiseBasedChunkGenerator;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	/** The class files that lie beside META-INF/neoforge.mods.toml, by class name. */
	public static Map<String, Path> modClasses() throws Exception {
		Path root = Path.of(ModLoader.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> walk = Files.walk(root)) {
			return walk.filter(file -> file.toString().endsWith(".class"))
					.collect(Collectors.toMap(file -> root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replace(".class", ""), file -> file));
		}
	}

	/** Loads the mods, once. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = BusBuilder.builder().build();
		for (String name : modClasses().keySet()) {
			Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
			// Every annotated class goes to the game bus; NeoForge's annotation can name the mod
			// bus instead.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				NeoForge.EVENT_BUS.register(type);
			// Only a public constructor taking just the mod bus is accepted; NeoForge also allows
			// constructors taking the mod container or dist.
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class).newInstance(modBus);
		}
		// Only these three registries get a RegisterEvent, in this order; NeoForge fires one for
		// every registry.
		modBus.post(new RegisterEvent(BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(BuiltInRegistries.ITEM));
		modBus.post(new RegisterEvent(BuiltInRegistries.POTION));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Blocks: " + BuiltInRegistries.BLOCK.keySet());
		System.out.println("Items: " + BuiltInRegistries.ITEM.keySet());
		System.out.println("Potions: " + BuiltInRegistries.POTION.keySet());
		MinecraftServer server = new MinecraftServer();

		Player player = new Player(new Level(false));
		for (String piece : List.of("blood_armor_helmet", "blood_armor_chestplate", "blood_armor_leggings", "blood_armor_boots")) {
			ArmorItem armor = (ArmorItem) item(piece);
			player.setItemSlot(armor.getEquipmentSlot(), new ItemStack(armor));
		}
		List<ItemStack> held = List.of(new ItemStack(item("blood_crystal")), new ItemStack(item("blood_sword")), new ItemStack(item("blood_ore")), new ItemStack(Items.POTION));
		for (int slot = 0; slot < held.size(); slot++)
			player.getInventory().items.set(slot, held.get(slot));
		player.tick();
		System.out.println("Effects of the player in blood armour: " + player.getActiveEffects());
		for (ItemStack stack : held)
			System.out.println(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " is named " + Optional.ofNullable(stack.get(DataComponents.CUSTOM_NAME)).map(Component::getString).orElse("(no custom name)"));

		ItemStack brewed = server.potionBrewing().mix(new ItemStack(Items.POTION), new ItemStack(item("blood_crystal")));
		System.out.println("A potion brewed with a blood crystal: " + BuiltInRegistries.ITEM.getKey(brewed.getItem()) + " of " + BuiltInRegistries.POTION.getKey(brewed.get(DataComponents.POTION_CONTENTS).potion().value()));

		for (ResourceKey<LevelStem> dimension : List.of(LevelStem.OVERWORLD, LevelStem.NETHER)) {
			LevelStem stem = server.registryAccess().registryOrThrow(Registries.LEVEL_STEM).get(dimension);
			System.out.println("Surface rule of " + dimension.location() + ": " + ((NoiseBasedChunkGenerator) stem.generator()).generatorSettings().value().surfaceRule());
		}
	}

	private static Item item(String name) {
		return BuiltInRegistries.ITEM.get(ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("blood_craft", name)));
	}
}
