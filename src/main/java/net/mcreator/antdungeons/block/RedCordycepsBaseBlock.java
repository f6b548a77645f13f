/*
 * Defines a horizontally facing, falling cordyceps block and its block item, and registers both
 * through the mod's element lists. Placing the block schedules a tick, and every tick runs the
 * growth procedure with the block's coordinates and world, then schedules the next tick, so growth
 * repeats at the fixed delay for as long as the block stays. A player clicking it, an entity
 * colliding with it or an entity walking on it runs the infect procedure on that entity. When the
 * loot table yields nothing, breaking the block drops one spore item, and pick-block also gives
 * that item.
 */
package net.mcreator.antdungeons.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.item.CordycepsSporeItem;
import net.mcreator.antdungeons.procedures.CordycepsInfectProcedure;
import net.mcreator.antdungeons.procedures.CordycepsStartsGrowingProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class RedCordycepsBaseBlock extends AntDungeonsElements.ModElement {
	/**
	 * Forge injects the registered block into this holder after registration, so it stays null
	 * until then and must not be read earlier.
	 */
	@ObjectHolder("antdungeons:redcordycepsbase")
	public static final Block block = null;
	public RedCordycepsBaseBlock(AntDungeonsElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the injected block and its registry name, so it can run only
		// after the block above is registered. Passing a null group keeps the item out of every
		// creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FallingBlock {
		/**
		 * Shares the facing property of horizontal blocks, so it takes only north, south, east or
		 * west.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			this("redcordycepsbase");
		}

		public CustomBlock(String registryName) {
			// Hardness 60 and blast resistance 30, mined with an axe of harvest level 3 or higher,
			// with no light emitted.
			super(Block.Properties.func_200945_a(Material.field_151583_m).func_200947_a(SoundType.field_185854_g).func_200948_a(60f, 30f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.AXE).func_200942_a());
			// The default state faces north, which is also the base state that placement then
			// rotates.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName(registryName);
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each facing returns one box that is a full block wide and tall but reaches past the
			// cell along its facing axis. For north, z runs from -0.7 to 1.8, which is 2.5 blocks
			// deep.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, -0.7, 1, 1, 1.8);
				case WEST :
					return VoxelShapes.func_197873_a(-0.7, 0, 1, 1.8, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(1.7, 0, 0, -0.8, 1, 1);
				default :
					return VoxelShapes.func_197873_a(1, 0, 1.7, 0, 1, -0.8);
			}
		}

		/**
		 * This 5000-tick delay is read by both schedulers below, so changing it changes how often
		 * growth runs.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 5000;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new IProperty[]{FACING});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing with the structure rotation, for example north under a
			// clockwise quarter turn becomes east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Turns the mirror into the matching rotation of the current facing and applies it
			// through the rotate logic above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Uses the opposite of the placer's horizontal look direction, so a player looking
			// north places a block facing south, toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			return new ItemStack(CordycepsSporeItem.block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged; only an empty one is replaced
			// by a single spore item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(CordycepsSporeItem.block, 1));
		}

		@Override
		public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
			// Starts the tick chain when the block is placed; without this schedule the tick
			// handler below would never run.
			super.func_220082_b(state, world, pos, oldState, moving);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// The falling-block tick in the superclass runs first, before the growth procedure.
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure takes its inputs by name from this map, so these keys must match
				// the ones it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CordycepsStartsGrowingProcedure.executeProcedure($_dependencies);
			}
			// Reschedules itself on every tick, so the chain keeps going as long as the block
			// remains at this position.
			world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
		}

		@Override
		public void func_196270_a(BlockState state, World world, BlockPos pos, PlayerEntity entity) {
			// Only the clicking player is passed to the infect procedure, not the world or the
			// position.
			super.func_196270_a(state, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CordycepsInfectProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Runs on every collision callback, so an entity staying in contact can be infected
			// again each time this fires.
			super.func_196262_a(state, world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CordycepsInfectProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// Walking on top triggers the same infect procedure as clicking and collision, passing
			// just the entity.
			super.func_176199_a(world, pos, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CordycepsInfectProcedure.executeProcedure($_dependencies);
			}
		}
	}

}
