/*
 * Finds each top-level class in the model package by listing the folder that holds
 * Modelghost_leviathan's class file, then reads each class's static LAYER_LOCATION and bakes it
 * through Host.ENTITY_MODELS. Every layer except Modelghost_leviathan's must bake and build its
 * model through the ModelPart constructor; that one must throw IllegalArgumentException.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.client.model.Modelghost_leviathan;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import standin.Host;

class ModelLayersTest {
	/** Every model class but the unregistered Modelghost_leviathan has its layer registered at client start, and builds from it. */
	@Test
	void everyRegisteredLayerBakesAndBuildsItsModel() throws Exception {
		Host.start();
		List<Path> classes;
		// The listing needs the classes to be loaded from a folder; names containing $ are nested
		// or anonymous classes and are skipped.
		try (Stream<Path> files = Files.list(Path.of(Modelghost_leviathan.class.getResource("Modelghost_leviathan.class").toURI()).getParent())) {
			classes = files.filter(p -> p.toString().endsWith(".class") && !p.toString().contains("$")).toList();
		}
		int built = 0;
		for (Path p : classes) {
			String name = p.getFileName().toString();
			// The 6-character .class suffix is stripped, so Modelghost_leviathan.class becomes
			// Modelghost_leviathan.
			Class<?> model = Class.forName("net.mcreator.subnauticraft.client.model." + name.substring(0, name.length() - 6));
			ModelLayerLocation location = (ModelLayerLocation) model.getField("LAYER_LOCATION").get(null);
			if (model == Modelghost_leviathan.class) {
				assertThrows(IllegalArgumentException.class, () -> Host.ENTITY_MODELS.bakeLayer(location));
				continue;
			}
			model.getConstructor(ModelPart.class).newInstance(Host.ENTITY_MODELS.bakeLayer(location));
			built++;
		}
		// Every class is asked for LAYER_LOCATION, so 25 built models means 26 top-level classes
		// including Modelghost_leviathan.
		assertEquals(25, built);
	}
}
