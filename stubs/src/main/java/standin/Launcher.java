// Part of the host stand-in (stubs/): the launcher, the mod's example and start; reads commands from standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.world.entity.Entity;

public class Launcher {
	public static void main(String[] args) throws IOException {
		Host.start();
		System.out.println("World ready; type a command (summon <id> <x> <y> <z>, tick <n>, entities, stop, or a mod command).");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
					case "" -> {
					}
					case "stop" -> {
						return;
					}
					case "tick" -> Host.tick(Integer.parseInt(w[1]));
					case "summon" -> System.out.println("Summoned " + Host.describe(Host.summon(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]))));
					case "entities" -> {
						for (Entity e : Host.player().m_9236_().getAllEntities())
							System.out.println(Host.describe(e));
					}
					default -> Host.runCommand(line.trim());
				}
			} catch (Exception e) {
				System.out.println("Error: " + e.getMessage());
			}
		}
	}
}
