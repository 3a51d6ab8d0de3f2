/*
 * Registers the alterra_corp_size_lock command, gated by the m_6761_(4) requirement on its source;
 * running it passes the source's level and entity to SecretsizepromtProcedure and returns 0 in
 * every case.
 */
package net.mcreator.subnauticraft.command;

import net.mcreator.subnauticraft.procedures.SecretsizepromtProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SizeLockCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("alterra_corp_size_lock").requires(s -> s.m_6761_(4))
				.executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();

					Entity entity = arguments.getSource().m_81373_();
					// Without a source entity, a Forge fake player for the ServerLevel is passed
					// instead; on any other level the procedure can receive null.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);

					SecretsizepromtProcedure.execute(world, entity);
					return 0;
				}));
	}
}
