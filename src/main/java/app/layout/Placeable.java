package app.layout;

/** A measured child that a layout places (Compose's Placeable, for DatabaseInsertAction tag 0). */
public abstract class Placeable {
}
