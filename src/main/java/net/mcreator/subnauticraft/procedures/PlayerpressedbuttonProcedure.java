/*
 * While the rider sits in a SeamothEntity and W is held in the client window, pushes the vehicle
 * by 0.3 times the rider's look vector, so each call moves it where the rider faces.
 */
package net.mcreator.subnauticraft.procedures;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.subnauticraft.entity.SeamothEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class PlayerpressedbuttonProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// 87 is the W key code
		if (immediatesourceentity.m_20159_()
				&& InputConstants.m_84830_(Minecraft.m_91087_().m_91268_().m_85439_(), 87) && (immediatesourceentity.m_20202_() instanceof SeamothEntity)) {
			(immediatesourceentity.m_20202_()).m_5997_(immediatesourceentity.m_20154_().f_82479_ * 0.3, immediatesourceentity.m_20154_().f_82480_ * 0.3, immediatesourceentity.m_20154_().f_82481_ * 0.3);
		}
	}
}
