// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkSource;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

// A level: its entities, the blocks set in it (air elsewhere) and the sounds played in it.
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<SoundEvent> playedSounds = new ArrayList<>();
	private final ChunkSource chunkSource = new ChunkSource();
	protected RegistryAccess registryAccess;

	protected Level(ResourceKey<Level> dimension, boolean clientSide) {
		this.dimension = dimension;
		this.clientSide = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/** Plain stand-in: the registries this level reads (a client level gets the server's). */
	public void setRegistryAccess(RegistryAccess registryAccess) {
		this.registryAccess = registryAccess;
	}

	public ChunkSource m_7726_() {
		return chunkSource;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.f_50016_.m_49966_();
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** Plain stand-in: the nearest solid block the segment from -> to meets, or null. */
	public BlockHitResult clipBlocks(Vec3 from, Vec3 to) {
		BlockHitResult best = null;
		double bestDistance = Double.MAX_VALUE;
		Vec3 d = to.m_82546_(from);
		double ax = Math.abs(d.f_82479_), ay = Math.abs(d.f_82480_), az = Math.abs(d.f_82481_);
		// the face met: the one against the main axis of travel
		Direction face = ax >= ay && ax >= az ? (d.f_82479_ > 0 ? Direction.WEST : Direction.EAST) : ay >= az ? (d.f_82480_ > 0 ? Direction.DOWN : Direction.UP) : (d.f_82481_ > 0 ? Direction.NORTH : Direction.SOUTH);
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			if (!e.getValue().m_60815_())
				continue;
			BlockPos p = e.getKey();
			AABB box = new AABB(p.m_123341_(), p.m_123342_(), p.m_123343_(), p.m_123341_() + 1, p.m_123342_() + 1, p.m_123343_() + 1);
			Vec3 hit = box.m_82371_(from, to).orElse(null);
			if (hit != null && hit.m_82554_(from) < bestDistance) {
				bestDistance = hit.m_82554_(from);
				best = new BlockHitResult(hit, face, p, false);
			}
		}
		return best;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	public boolean m_7967_(Entity entity) {
		if (entities.contains(entity))
			return false;
		entity.setLevel(this);
		entities.add(entity);
		return true;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	/** Plain stand-in: every sound played here, in order (null for an unregistered one). */
	public List<SoundEvent> playedSounds() {
		return playedSounds;
	}

	/** Plain stand-in: every entity in the level, players included. */
	public List<Entity> entities() {
		return entities;
	}

	/** Plain stand-in: ticks every entity not removed, then drops the removed ones. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && e.m_9236_() == this)
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
