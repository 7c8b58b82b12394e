// Stand-in for TerraBlender's Regions: the registered regions, in order.
package terrablender.api;

import java.util.ArrayList;
import java.util.List;

public final class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    public static void register(Region region) {
        REGIONS.add(region);
    }

    public static List<Region> get(RegionType type) {
        return REGIONS.stream().filter(region -> region.getType() == type).toList();
    }
}
