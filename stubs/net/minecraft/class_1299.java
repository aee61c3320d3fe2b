// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    /**
     * The tnt and firework types get a null factory here, so method_5883 fails for them, while
     * Minecraft's types construct those entities.
     */
    public static final class_1299<class_1657> field_6097 = register("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1541> field_6063 = register("tnt", null, 0.98F, 0.98F);
    public static final class_1299<class_1671> field_6133 = register("firework_rocket", null, 0.25F, 0.25F);
    public static final class_1299<class_1309> field_6051 = register("zombie", (type, world) -> new class_1309(type, world) {}, 0.6F, 1.95F);

    final class_4049<T> field_6101;
    final class_4048 field_18070;

    public class_1299(class_4049<T> factory, class_4048 dimensions) { field_6101 = factory; field_18070 = dimensions; }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, float width, float height) {
        return class_2378.method_10230(class_7923.field_41177, class_2960.method_60656(id), new class_1299<>(factory, class_4048.method_18385(width, height)));
    }

    public T method_5883(class_1937 world) { return field_6101.create(this, world); }

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world);
        entity.method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        world.method_8649(entity);
        return entity;
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
