/*
 * Registers a ranged creature type with its spawn egg, renderer hook and base attributes, and
 * defines the mob itself. The static entity type is shared by the spawn egg, the attribute handler
 * and both mob constructors, so it must exist before any of them run. The mob gets its behaviour
 * from AI goals and hands spawn, interaction and target checks to procedure classes, each through
 * a string-keyed map. Its ranged attack is delegated to CarrotWandItem.shoot.
 */
package net.mcreator.thejeremymod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.thejeremymod.TheJeremyModModElements;
import net.mcreator.thejeremymod.entity.renderer.RangedJeremyRenderer;
import net.mcreator.thejeremymod.item.CarrotWandItem;
import net.mcreator.thejeremymod.itemgroup.JeremysAdventureModItemGroup;
import net.mcreator.thejeremymod.procedures.IfNotJeremyProcedure;
import net.mcreator.thejeremymod.procedures.IsCreeperConditionProcedure;
import net.mcreator.thejeremymod.procedures.JeremyOnInitialEntitySpawnProcedure;
import net.mcreator.thejeremymod.procedures.JeremyPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheJeremyModModElements.ModElement.Tag
public class RangedJeremyEntity extends TheJeremyModModElements.ModElement {
	/**
	 * Built once when the class loads: creature classification, tracking range 64, update interval
	 * 3, velocity updates on, and the packet constructor as the client factory so clients can
	 * build the mob from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("ranged_jeremy").setRegistryName("ranged_jeremy");

	/**
	 * The two handlers are put on the mod event bus here, so they are in place before that bus
	 * fires the renderer and attribute events.
	 */
	public RangedJeremyEntity(TheJeremyModModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RangedJeremyRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg spawns the shared entity type; the two negative ints are its two egg colours as
		// signed ARGB values, and the egg goes into the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -4390912, -43776, new Item.Properties().func_200916_a(JeremysAdventureModItemGroup.tab))
				.setRegistryName("ranged_jeremy_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Without this registration the entity type would have no attribute map, so the mob's base
	 * values would be missing.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			// Each builder call returns the builder, so the result is assigned back each time;
			// four base values (0.3, 125, 0, 3) are set in order before func_233813_a_ builds the
			// map that is stored for the entity type.
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 125);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		/**
		 * Used by the client factory: it ignores the packet's contents and delegates with the
		 * shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Every new instance, on either side, starts holding a CarrotWandItem stack in its
			// main hand.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CarrotWandItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client side goes through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors: field_70714_bg gets the movement and attack goals, and
			// field_70715_bh gets the targeting goals; the first argument is the priority.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// This goal starts and keeps running only while both the base check and
					// IfNotJeremyProcedure agree; the map's "entity" is this mob, not the
					// attacker.
					return (super.func_75250_a() && IfNotJeremyProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && IfNotJeremyProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
			});
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Three separate tempt goals at priorities 4 to 6, each built from a one-item
			// ingredient, with the final false passed to every one of them.
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{Blocks.field_150350_a.func_199767_j(),}), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151172_bF,}), false));
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{Items.field_151150_bK,}), false));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Each look-at goal covers one Jeremy entity class within a range of 20.
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, JeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, ChestJeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(11, new LookAtGoal(this, GoldenJeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(12, new LookAtGoal(this, MinerJeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, TransportJeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(14, new LookAtGoal(this, WarriorJeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(15, new LookAtGoal(this, CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, JeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(17, new LookAtGoal(this, BatJeremyEntity.CustomEntity.class, 20));
			this.field_70714_bg.func_75776_a(18, new FollowMobGoal(this, 1, 20, 5));
			// Drones are targeted with no extra condition, unlike the monster goal below.
			this.field_70715_bh.func_75776_a(19, new NearestAttackableTargetGoal(this, DroneEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(20, new NearestAttackableTargetGoal(this, MonsterEntity.class, true, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// Any MonsterEntity is a candidate, but targeting only starts or continues
					// while IsCreeperConditionProcedure returns true for the map built around this
					// mob, which never includes the candidate target.
					return (super.func_75250_a() && IsCreeperConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return (super.func_75253_b() && IsCreeperConditionProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
				}
			});
			// Added last and at priority 1, the same number as the melee goal; arguments are move
			// speed 1.25, attack interval 20 ticks and radius 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continuing re-runs the start check every time, so the goal stops as soon as
					// the start conditions fail.
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false early, skipping the base handling, when the source's func_76364_f is
			// an arrow or a player; every other source goes through the normal path with the same
			// amount.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The base spawn setup runs first and its result is what gets returned; the procedure
			// only adds side effects, using the position after that setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The map carries "world", "x", "y", "z" and "entity"; keys are distinct, so the
			// collect step never overwrites one.
			JeremyOnInitialEntitySpawnProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on the world's func_201670_d flag and is fixed before super
			// runs; super's own result is discarded, so base interaction code cannot change what
			// is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			Entity entity = this;
			// Receives the world, this mob and the interacting player under "sourceentity"; the
			// hand is not passed on.
			JeremyPlayerCollidesWithThisEntityProcedure
					.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", field_70170_p), new AbstractMap.SimpleEntry<>("entity", entity),
									new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// Reached through IRangedAttackMob from the ranged goal above; distanceFactor is not
			// used, and the wand's shoot method handles the projectile.
			CarrotWandItem.shoot(this, target);
		}
	}
}
