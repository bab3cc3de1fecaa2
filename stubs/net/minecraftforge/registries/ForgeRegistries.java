// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);

	static {
		// Only this vanilla sound is preloaded, whereas Forge's registry holds every vanilla
		// sound.
		ResourceLocation snowGolemShoot = new ResourceLocation("entity.snow_golem.shoot");
		SOUND_EVENTS.register(new SoundEvent(snowGolemShoot).setRegistryName(snowGolemShoot));
	}
}
