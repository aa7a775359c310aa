// Stand-in for the game's client (net.minecraft.client.main.Main) and Fabric Loader's part in it, which these
// machines cannot get. It loads the mod through fabric.mod.json, loads its language file, calls its "client"
// entrypoint, lists the key bindings it registered, joins a world, registers the client commands, then plays the
// player's input, a line at a time from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5250;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9278;
import net.minecraft.class_9284;
import net.minecraft.class_9334;
import net.minecraft.class_9779;
import org.lwjgl.glfw.GLFW;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public class Main {
    private static final String USAGE = "usage: /<command> | hover <item> [<enchantment>=<level>]... [name=<custom name>]"
            + " [loaded=<item>[:<stars>],...] [hide=attributes] | hold <item> | key down|up | advanced on|off";

    private static final class_310 client = class_310.method_1551();
    private static final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private static boolean advanced;

    public static void main(String[] args) throws Exception {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            run(line).forEach(System.out::println);
        }
    }

    public static void start() throws Exception {
        JsonObject mod = resource("fabric.mod.json");
        // Only the mod's own en_us file is loaded, so vanilla translation keys show as the keys
        // themselves, unlike the game, which loads its own and every mod's language files for the
        // chosen language.
        resource("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> class_5250.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        // Fabric Loader also accepts entrypoints written as objects with an adapter and a value;
        // this reads each entry only as a plain class name.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        for (class_304 binding : KeyBindingHelper.BINDINGS) {
            System.out.println("Key binding: " + class_2561.method_43471(binding.translationKey()).getString()
                    + " (" + class_2561.method_43471(binding.category().translationKey()).getString() + "): "
                    + binding.method_16007().getString());
        }
        client.field_1687 = new class_638();
        // The player made here holds null in its main hand until a hold line sets it, where the
        // game's player gives an empty stack instead.
        client.field_1724 = new class_746();
        // The world holds the registries, so it stands in for the registry access too.
        ClientCommandRegistrationCallback.EVENT.listeners().forEach(listener -> listener.register(dispatcher, client.field_1687));
    }

    // Plays one line of input and returns what the game shows for it.
    public static List<String> run(String line) {
        List<String> out = new ArrayList<>();
        String[] words = line.trim().split(" ");
        try {
            if (line.startsWith("/")) {
                dispatcher.execute(line.substring(1), message -> out.add(message.toString()));
            } else if (words[0].equals("hover")) {
                class_1799 stack = stack(words);
                List<class_2561> lines = stack.tooltip(advanced);
                // The world stands in for the tooltip context, which the mod does not read.
                ItemTooltipCallback.EVENT.listeners().forEach(listener -> listener.getTooltip(stack, client.field_1687, new class_1836(advanced), lines));
                lines.forEach(text -> out.add(text.toString()));
            } else if (words[0].equals("hold")) {
                client.field_1724.mainHandStack = new class_1799(item(words[1]));
                class_332 context = new class_332(client.method_22683(), out);
                // HUD elements are drawn once per hold line here, not every frame as in the game.
                HudElementRegistry.ELEMENTS.values().forEach(element -> element.render(context, new class_9779()));
            } else if (words[0].equals("key") && words[1].matches("down|up")) {
                Set<Integer> keys = client.method_22683().pressedKeys;
                if (words[1].equals("down")) {
                    // Only Left Shift can be pressed or released here; the game tracks every key.
                    keys.add(GLFW.GLFW_KEY_LEFT_SHIFT);
                } else {
                    keys.remove(GLFW.GLFW_KEY_LEFT_SHIFT);
                }
            } else if (words[0].equals("advanced") && words[1].matches("on|off")) {
                advanced = words[1].equals("on");
            } else {
                out.add(USAGE);
            }
        } catch (CommandSyntaxException e) {
            out.add("[RED] " + e.getMessage());
        } catch (NoSuchElementException | ArrayIndexOutOfBoundsException | NumberFormatException e) {
            out.add(USAGE);
        }
        return out;
    }

    // hover <item> [<enchantment>=<level>]... [name=<custom name>] [loaded=<item>[:<stars>],...] [hide=attributes]
    private static class_1799 stack(String[] words) {
        class_1799 stack = new class_1799(item(words[1]));
        for (int i = 2; i < words.length; i++) {
            String[] pair = words[i].split("=", 2);
            if (pair[0].equals("name")) {
                stack.components.put(class_9334.field_49631, class_2561.method_43470(pair[1]));
            } else if (pair[0].equals("loaded")) {
                List<class_1799> projectiles = new ArrayList<>();
                for (String loaded : pair[1].split(",")) {
                    String[] itemStars = loaded.split(":(?=\\d+$)");
                    class_1799 projectile = new class_1799(item(itemStars[0]));
                    if (itemStars.length > 1) {
                        projectile.components.put(class_9334.field_49616, new class_9284(Collections.nCopies(Integer.parseInt(itemStars[1]), "small_ball")));
                    }
                    projectiles.add(projectile);
                }
                stack.components.put(class_9334.field_49649, new class_9278(projectiles));
            } else if (words[i].equals("hide=attributes")) {
                stack.attributesHidden = true;
            } else {
                String enchantment = id(pair[0]);
                if (!class_1893.ALL.contains(enchantment)) {
                    throw new NoSuchElementException(enchantment);
                }
                stack.enchantments.put(enchantment, Integer.parseInt(pair[1]));
            }
        }
        return stack;
    }

    private static class_1792 item(String name) {
        class_1792 item = class_1802.BY_ID.get(id(name));
        if (item == null) {
            throw new NoSuchElementException(name);
        }
        return item;
    }

    private static String id(String name) {
        return name.contains(":") ? name : "minecraft:" + name;
    }

    private static JsonObject resource(String path) throws Exception {
        try (var reader = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
