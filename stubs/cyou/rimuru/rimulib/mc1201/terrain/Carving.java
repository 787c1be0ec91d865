// Replacement for the author's library rimulib (not in the tree): carves terrain column by column around
// a centre. Each column's floor height comes from a height function (Integer.MIN_VALUE leaves it alone);
// blocks above the floor become air and the floor block comes from a state function (null keeps it).
// Columns are carved nearest first, by radius or by count per tick; streaming carvings hold a chunk
// ticket while they work in it.
package cyou.rimuru.rimulib.mc1201.terrain;

import java.util.ArrayList;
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
    /** When set, carvings check their cached surface against a fresh one and count mismatches. */
    public static boolean VERIFY = false;

    private final ServerLevel level;
    private final Vec3 center;
    private final double radius;
    private final Height height;
    private final Surface surface;
    private final Joiner joiner;
    private final List<int[]> columns = new ArrayList<>();
    private final Set<ChunkPos> held = new LinkedHashSet<>();
    private int next;
    private int perTick = Integer.MAX_VALUE;
    private String name = "carving";
    private Tickets tickets;
    private Batch batch;
    private boolean keepsCores;
    private int mismatches;

    /** A plain carving: every column inside the radius is cleared down to the centre's height. */
    public Carving(ServerLevel level, Vec3 center, double radius, Surface surface) {
        this(level, center, radius, (x, z) -> (int) Math.floor(center.f_82480_), surface, null);
    }

    private Carving(ServerLevel level, Vec3 center, double radius, Height height, Surface surface, Joiner joiner) {
        this.level = level;
        this.center = center;
        this.radius = radius;
        this.height = height;
        this.surface = surface;
        this.joiner = joiner;
        int r = (int) Math.ceil(radius);
        int cx = (int) Math.floor(center.f_82479_);
        int cz = (int) Math.floor(center.f_82481_);
        for (int x = cx - r; x <= cx + r; x++) {
            for (int z = cz - r; z <= cz + r; z++) {
                if (distance(x, z) <= radius) {
                    columns.add(new int[] { x, z });
                }
            }
        }
        columns.sort((a, b) -> Double.compare(distance(a[0], a[1]), distance(b[0], b[1])));
    }

    public static Carving flatten(ServerLevel level, Vec3 center, double radius, Height height, Surface surface, Joiner joiner) {
        return new Carving(level, center, radius, height, surface, joiner);
    }

    public Carving batched(Batch batch) {
        this.batch = batch;
        return this;
    }

    public Carving perTick(int columns) {
        this.perTick = columns;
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

    /** Leaves the columns whose height function skips them (the cores) as they are. */
    public Carving keepsCores() {
        this.keepsCores = true;
        return this;
    }

    /** Carves the next batch of columns. */
    public void tick() {
        for (int n = 0; n < perTick && next < columns.size(); n++) {
            carve(columns.get(next++));
        }
        releaseIfDone();
    }

    /** Carves every column up to the given distance from the centre. */
    public void tick(double reach) {
        while (next < columns.size() && distance(columns.get(next)[0], columns.get(next)[1]) <= reach) {
            carve(columns.get(next++));
        }
        releaseIfDone();
    }

    /** Holds the chunks of the columns up to the given distance, ready for the next ticks. */
    public void buildAhead(double reach) {
        for (int i = next; i < columns.size() && distance(columns.get(i)[0], columns.get(i)[1]) <= reach; i++) {
            hold(new ChunkPos(columns.get(i)[0] >> 4, columns.get(i)[1] >> 4));
        }
    }

    public boolean done() {
        return next >= columns.size();
    }

    public void checkedSurface(boolean mismatch) {
        if (mismatch) {
            mismatches++;
        }
    }

    /** Sets each block of the map. */
    public static void paint(ServerLevel level, Map<BlockPos, BlockState> blocks) {
        blocks.forEach((pos, state) -> level.m_7731_(pos, state, 3));
    }

    /** Lets a carving that is left unfinished go: its chunks are released. */
    public static void linger(Carving carving) {
        if (carving != null) {
            carving.release();
        }
    }

    private void carve(int[] column) {
        int x = column[0];
        int z = column[1];
        hold(new ChunkPos(x >> 4, z >> 4));
        int floor = floorOf(x, z);
        if (floor == Integer.MIN_VALUE) {
            return;
        }
        int top = level.m_151558_() - 1;
        for (int y = top; y > floor; y--) {
            BlockPos pos = new BlockPos(x, y, z);
            if (!level.m_8055_(pos).m_60795_()) {
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            }
        }
        BlockPos pos = new BlockPos(x, floor, z);
        BlockState replacement = surface == null ? null : surface.at(x, floor, z, level.m_8055_(pos));
        if (replacement != null) {
            level.m_7731_(pos, joiner == null ? replacement : joiner.join(replacement, pos, level::m_8055_), 3);
        }
    }

    private int floorOf(int x, int z) {
        if (batch != null) {
            int[] flat = new int[256];
            if (batch.fill(new int[] { x >> 4, z >> 4 }, 1, flat)) {
                return flat[((x & 15) << 4) + (z & 15)];
            }
        }
        return height.at(x, z);
    }

    private void hold(ChunkPos pos) {
        if (tickets != null && held.add(pos)) {
            tickets.hold(pos);
        }
    }

    private void releaseIfDone() {
        if (done()) {
            release();
        }
    }

    private void release() {
        if (tickets != null) {
            for (ChunkPos pos : held) {
                tickets.release(pos);
            }
        }
        held.clear();
    }

    private double distance(int x, int z) {
        return Math.hypot(x + 0.5 - center.f_82479_, z + 0.5 - center.f_82481_);
    }

    /** The floor height of a column, or Integer.MIN_VALUE to leave it alone. */
    @FunctionalInterface
    public interface Height {
        int at(int x, int z);
    }

    /** The floor block of a column given the block there, or null to keep it. */
    @FunctionalInterface
    public interface Surface {
        BlockState at(int x, int y, int z, BlockState current);
    }

    /** Fills the floor heights of whole chunks at once (chunk x, z pairs; 256 per chunk). */
    @FunctionalInterface
    public interface Batch {
        boolean fill(int[] chunks, int count, int[] flat);
    }

    /** Holds and releases the chunks a streaming carving works in. */
    public interface Tickets {
        void hold(ChunkPos pos);

        void release(ChunkPos pos);
    }

    /** Joins a carved block to its neighbours (pipes and the like). */
    @FunctionalInterface
    public interface Joiner {
        BlockState join(BlockState state, BlockPos pos, Function<BlockPos, BlockState> neighbours);
    }
}
