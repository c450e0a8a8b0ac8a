// Stand-in for Forge 1.12.2, written for this mod; not the real game.
package net.minecraftforge.fml;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.StandInClient;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

// Does for one mod what FML does when the game starts, in FML's order. Args of main: mod class, client|server.
public class StandInLoader {
    public static Side side;
    public static String activeModId;

    public static void main(String[] args) throws ClassNotFoundException {
        load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
        System.exit(0);
    }

    // Loads once per JVM; later calls do nothing.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(Class<?> modClass, Side side) {
        if (StandInLoader.side != null)
            return;
        StandInLoader.side = side;
        try {
            for (String name : new String[] {"Items", "SoundEvents", "Enchantments", "MobEffects", "PotionTypes", "Blocks", "Biomes"})
                Class.forName("net.minecraft.init." + name);
            activeModId = modClass.getAnnotation(Mod.class).modid();
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields()) {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (field.isAnnotationPresent(Mod.Instance.class))
                    field.set(null, mod);
                else if (proxy != null)
                    field.set(null, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide(), true, modClass.getClassLoader()).newInstance());
            }
            for (String name : findSubscribers(modClass))
                MinecraftForge.EVENT_BUS.register(Class.forName(name, true, modClass.getClassLoader()));
            callEventHandlers(mod, new FMLPreInitializationEvent());
            for (IForgeRegistry registry : ForgeRegistries.ALL)
                MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry.getRegistryName(), registry));
            if (side.isClient())
                StandInClient.start();
            callEventHandlers(mod, new FMLInitializationEvent());
            callEventHandlers(mod, new FMLPostInitializationEvent());
        } catch (ReflectiveOperationException | IOException e) { throw new RuntimeException(e); }
        activeModId = null;
        report();
    }

    private static void callEventHandlers(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getDeclaredMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }

    // Reads @Mod.EventBusSubscriber from the class files of the mod's package (directory or jar), as FML's scan does, so no class is loaded before it is known to be wanted.
    private static List<String> findSubscribers(Class<?> modClass) throws IOException, ReflectiveOperationException {
        Path root;
        try {
            root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (java.net.URISyntaxException e) { throw new IOException(e); }
        if (!Files.isDirectory(root))
            root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
        List<String> found = new ArrayList<>();
        // Only the mod class's own package and its subpackages are walked, whereas FML scans every
        // class in the mod's jar or directory.
        try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/')))) {
            for (Path path : walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                Map<String, Object> values = readSubscriber(Files.readAllBytes(path));
                Object sides = values == null ? null : values.get("value"), modid = values == null ? null : values.get("modid");
                // A missing value or modid means the annotation left it at its default, which a
                // class file does not record, so such a class counts for both sides and for this
                // mod.
                if (values != null && (sides == null || ((List<?>) sides).contains(side.name())) && (modid == null || "".equals(modid) || activeModId.equals(modid))) {
                    String name = root.relativize(path).toString().replace('\\', '/').replace('/', '.');
                    // For example com/x/Handler.class becomes com.x.Handler: separators turn into
                    // dots and the six-character .class suffix is cut.
                    found.add(name.substring(0, name.length() - 6));
                }
            }
        }
        return found;
    }

    // The values of the class's @Mod.EventBusSubscriber (enum constants by name, arrays as lists), or null without one.
    private static Map<String, Object> readSubscriber(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        in.skipBytes(8);
        Object[] pool = new Object[in.readUnsignedShort()];
        for (int i = 1; i < pool.length; i++) {
            int tag = in.readUnsignedByte();
            if (tag == 1)
                pool[i] = in.readUTF();
            else if (tag == 5 || tag == 6) {
                in.skipBytes(8);
                // Long and double constants fill two pool slots, so the index skips one.
                i++;
            } else
                in.skipBytes(tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4);
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int part = 0; part < 2; part++)
            for (int count = in.readUnsignedShort(); count > 0; count--) {
                in.skipBytes(6);
                for (int attrs = in.readUnsignedShort(); attrs > 0; attrs--) {
                    in.skipBytes(2);
                    in.skipBytes(in.readInt());
                }
            }
        for (int attrs = in.readUnsignedShort(); attrs > 0; attrs--) {
            Object name = pool[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeVisibleAnnotations".equals(name))
                in.skipBytes(length);
            else for (int n = in.readUnsignedShort(); n > 0; n--) {
                Object type = pool[in.readUnsignedShort()];
                Map<String, Object> values = new HashMap<>();
                for (int pairs = in.readUnsignedShort(); pairs > 0; pairs--)
                    values.put((String) pool[in.readUnsignedShort()], readValue(in, pool));
                if ("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".equals(type))
                    return values;
            }
        }
        return null;
    }

    private static Object readValue(DataInputStream in, Object[] pool) throws IOException {
        int tag = in.readUnsignedByte();
        // An enum value holds a type index and then a name index; skipping the first leaves names
        // such as CLIENT in the sides list, which match side.name().
        if (tag == 'e')
            in.skipBytes(2);
        if (tag == '@')
            in.skipBytes(2);
        if (tag != '[' && tag != '@')
            return pool[in.readUnsignedShort()];
        List<Object> list = new ArrayList<>();
        for (int n = in.readUnsignedShort(); n > 0; n--) {
            if (tag == '@')
                in.skipBytes(2);
            list.add(readValue(in, pool));
        }
        return list;
    }

    private static void report() {
        System.out.println("Loaded mod on the " + side + " side");
        for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
            System.out.println("Registry " + registry.getRegistryName() + ": " + registry.getKeys().size() + " " + registry.getKeys());
        for (EntityEntry entry : ForgeRegistries.ENTITIES)
            System.out.println("Entity " + entry.getRegistryName() + " id " + EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId() + (entry.getEgg() == null ? "" : " with egg"));
        Map<String, Integer> spawns = new TreeMap<>();
        for (Biome biome : Biome.field_185377_q)
            for (EnumCreatureType type : EnumCreatureType.values())
                for (Biome.SpawnListEntry spawn : biome.func_76747_a(type))
                    if (EntityRegistry.getEntry(spawn.field_76300_b) != null)
                        spawns.merge(EntityRegistry.getEntry(spawn.field_76300_b).getRegistryName() + " " + type + " weight " + spawn.field_76292_a + " group " + spawn.field_76301_c + "-" + spawn.field_76299_d, 1, Integer::sum);
        spawns.forEach((spawn, biomes) -> System.out.println("Spawn " + spawn + " in " + biomes + " biomes"));
        for (WorldType type : WorldType.field_77139_a)
            if (type != null)
                System.out.println("World type " + type.func_77127_a());
        GameRegistry.getWorldGenerators().forEach((gen, weight) -> System.out.println("World generator " + gen.getClass().getName() + " weight " + weight));
        if (side.isClient())
            StandInClient.report();
    }
}
