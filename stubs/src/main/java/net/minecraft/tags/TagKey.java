// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A named tag of a registry; its members are listed in the data file data/<namespace>/tags/<folder>/<path>.json (none without one). */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, List<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();
	private static final Pattern VALUE = Pattern.compile("\"([a-z0-9_.\\-]+:[a-z0-9_./\\-]+|[a-z0-9_./\\-]+)\"");

	public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/** Whether the registry entry of that name is in the tag. */
	public boolean contains(ResourceLocation entry) {
		return MEMBERS.computeIfAbsent(this, TagKey::load).contains(entry);
	}

	private static List<ResourceLocation> load(TagKey<?> tag) {
		String folder = tag.registry.location().getPath() + "s";
		String file = "/data/" + tag.location.getNamespace() + "/tags/" + folder + "/" + tag.location.getPath() + ".json";
		List<ResourceLocation> members = new ArrayList<>();
		try (InputStream in = TagKey.class.getResourceAsStream(file)) {
			if (in == null)
				return members;
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			int values = json.indexOf("\"values\"");
			if (values < 0)
				return members;
			// Entries naming another tag with # are skipped here; the game adds that tag's
			// members.
			Matcher m = VALUE.matcher(json.substring(json.indexOf('[', values), json.indexOf(']', values)));
			while (m.find())
				members.add(new ResourceLocation(m.group(1)));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return members;
	}
}
