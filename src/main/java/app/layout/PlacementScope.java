package app.layout;

/** Where a layout places its measured children (Compose's Placeable.PlacementScope). */
public abstract class PlacementScope {
    public abstract void placeWithOffset(Placeable placeable, long packedOffset);

    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long packedOffset) {
        scope.placeWithOffset(placeable, packedOffset);
    }
}
