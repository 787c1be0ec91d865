// Replacement for rimulib's Carving (the author's separate library): a small working version of what its
// callers use. A carving walks the columns of a disc around its centre, nearest first: each column is
// cleared above its floor and its floor block is set by the filler; the chunks it works in are held
// through its Tickets while it runs.
package cyou.rimuru.rimulib.mc1211.terrain;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Carving {
    /** When set, carvers report each surface block they would have chosen differently (checkedSurface). */
    public static boolean VERIFY = false;

    /** The floor of column (x, z); Integer.MIN_VALUE leaves the column untouched. */
    @FunctionalInterface
    public interface Surface {
        int floor(int x, int z);
    }

    /** The block for (x, y, z) where {@code here} stands; null leaves it. */
    @FunctionalInterface
    public interface Filler {
        BlockState blockAt(int x, int y, int z, BlockState here);
    }

    /** Computes the floors of {@code count} columns (x, z pairs in coords) into out; false to fall back to the Surface. */
    @FunctionalInterface
    public interface Batch {
        boolean fill(int[] coords, int count, int[] out);
    }

    /** Re-joins a placed state with its neighbours (a pipe's connections). */
    @FunctionalInterface
    public interface Joiner {
        BlockState join(BlockState state, BlockPos pos, Function<BlockPos, BlockState> neighbours);
    }

    /** Keeps the chunks a carving works in loaded. */
    public abstract static class Tickets {
        public abstract void hold(ChunkPos chunk);

        public abstract void release(ChunkPos chunk);
    }

    private final ServerLevel level;
    private final Vec3 center;
    private final double radius;
    private final Surface surface;
    private final Filler filler;
    private final Deque<int[]> columns = new ArrayDeque<>();
    private final Set<ChunkPos> held = new LinkedHashSet<>();
    private Batch batch;
    private int perTick = Integer.MAX_VALUE;
    private String name = "";
    private Tickets tickets;
    private boolean keepsCores;
    private double ahead;
    private int surfaceMismatches;

    /** A carving that clears each column of the disc down to the lower half of the ball of that radius. */
    public Carving(ServerLevel level, Vec3 center, double radius, Object filter) {
        this(level, center, radius, null, null);
    }

    private Carving(ServerLevel level, Vec3 center, double radius, Surface surface, Filler filler) {
        this.level = level;
        this.center = center;
        this.radius = radius;
        this.surface = surface;
        this.filler = filler;
        int r = (int) Math.ceil(radius);
        int cx = (int) Math.floor(center.x);
        int cz = (int) Math.floor(center.z);
        List<int[]> disc = new ArrayList<>();
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) {
                if (dx * dx + dz * dz <= radius * radius) {
                    disc.add(new int[]{cx + dx, cz + dz, dx * dx + dz * dz});
                }
            }
        }
        disc.sort(Comparator.comparingInt(c -> c[2]));
        columns.addAll(disc);
    }

    /** A carving that flattens each column of the disc down to its Surface floor. */
    public static Carving flatten(ServerLevel level, Vec3 center, double radius, Surface surface, Filler filler, Object filter) {
        return new Carving(level, center, radius, surface, filler);
    }

    public Carving batched(Batch batch) {
        this.batch = batch;
        return this;
    }

    public Carving perTick(int columnsPerTick) {
        this.perTick = columnsPerTick;
        return this;
    }

    public Carving named(String name) {
        this.name = name;
        return this;
    }

    public Carving streaming(Tickets tickets) {
        this.tickets = tickets;
        return this;
    }

    /** Keeps the blocks below the floor (the core) as they are: only the floor block is filled. */
    public Carving keepsCores() {
        this.keepsCores = true;
        return this;
    }

    /** Lets the next ticks work up to this distance from the centre. */
    public void buildAhead(double distance) {
        this.ahead = Math.max(ahead, distance);
    }

    /** Carves up to perTick columns. */
    public void tick() {
        carve(perTick, Double.MAX_VALUE);
    }

    /** Carves up to perTick columns within {@code reach} of the centre. */
    public void tick(double reach) {
        carve(perTick, Math.max(reach, ahead));
    }

    public boolean done() {
        return columns.isEmpty();
    }

    /** Counts a surface block that differed from the check (only while VERIFY is set). */
    public void checkedSurface(boolean differs) {
        if (differs) {
            surfaceMismatches++;
        }
    }

    /** Sets every block of the map. */
    public static void paint(ServerLevel level, Map<BlockPos, BlockState> blocks) {
        blocks.forEach((pos, state) -> level.setBlock(pos, state, 3));
    }

    /** Finishes a carving at once and lets go of its chunks. */
    public static void linger(Carving carving) {
        if (carving != null) {
            carving.carve(Integer.MAX_VALUE, Double.MAX_VALUE);
            carving.releaseAll();
        }
    }

    private void carve(int budget, double reach) {
        List<int[]> work = new ArrayList<>();
        while (work.size() < budget && !columns.isEmpty() && Math.sqrt(columns.peekFirst()[2]) <= reach) {
            work.add(columns.pollFirst());
        }
        int[] floors = new int[work.size()];
        boolean batchedFloors = false;
        if (surface != null && batch != null && !work.isEmpty()) {
            int[] coords = new int[work.size() * 2];
            for (int i = 0; i < work.size(); i++) {
                coords[i * 2] = work.get(i)[0];
                coords[i * 2 + 1] = work.get(i)[1];
            }
            batchedFloors = batch.fill(coords, work.size(), floors);
        }
        for (int i = 0; i < work.size(); i++) {
            int x = work.get(i)[0];
            int z = work.get(i)[1];
            hold(new ChunkPos(x >> 4, z >> 4));
            int floor = surface == null ? (int) Math.floor(center.y - Math.sqrt(Math.max(0, radius * radius - work.get(i)[2])))
                    : batchedFloors ? floors[i] : surface.floor(x, z);
            if (floor == Integer.MIN_VALUE) {
                continue;
            }
            carveColumn(x, z, floor);
        }
        if (columns.isEmpty()) {
            releaseAll();
        }
    }

    private void carveColumn(int x, int z, int floor) {
        int top = level.getMaxBuildHeight() - 1;
        for (int y = top; y > floor; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            BlockState here = level.getBlockState(pos);
            if (!here.is(Blocks.AIR) && here.getFluidState().isEmpty()) {
                level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
            }
        }
        if (filler != null) {
            BlockPos pos = new BlockPos(x, floor, z);
            BlockState placed = filler.blockAt(x, floor, z, level.getBlockState(pos));
            if (placed != null) {
                level.setBlock(pos, placed, 3);
            }
        }
    }

    private void hold(ChunkPos chunk) {
        if (tickets != null && held.add(chunk)) {
            tickets.hold(chunk);
        }
    }

    private void releaseAll() {
        if (tickets != null) {
            held.forEach(tickets::release);
        }
        held.clear();
    }
}
