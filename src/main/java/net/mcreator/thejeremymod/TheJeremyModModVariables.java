/*
 * Holds one boolean per world, saved under the_jeremy_mod_worldvars. get returns the instance
 * stored with a ServerWorld, and for any other world it returns one shared static instance.
 */
package net.mcreator.thejeremymod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class TheJeremyModModVariables {
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "the_jeremy_mod_worldvars";
		public boolean notemplespawn = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// The key "notemplespawn" must match the one written in func_189551_b.
			notemplespawn = nbt.func_74767_n("notemplespawn");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("notemplespawn", notemplespawn);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * This single instance is shared by every world that is not a ServerWorld.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(IWorld world) {
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_217481_x().func_215752_a(WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
