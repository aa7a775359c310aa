/*
 * Sets up the client side of the mod once at startup. It loads the shared config, registers a
 * hold-to-reveal key binding, and builds a client command tree whose leaves each flip one boolean
 * config field and save it. It also registers a tooltip callback that inserts computed damage
 * lines for recognised weapons, and a HUD element. All of these share the one config object
 * fetched at the top of onInitializeClient, so a command changes what the next tooltip or HUD
 * callback reads. The tooltip callback reads the static key binding, so the binding must be
 * registered before any tooltip is built, and the method does this first. Damage figures come from
 * fixed per-item tiers combined with enchantment levels read from the hovered stack.
 */
package wynn.damageindicator;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.minecraft.class_1041;
import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_7924;
import net.minecraft.class_9278;
import net.minecraft.class_9284;
import net.minecraft.class_9334;
import org.lwjgl.glfw.GLFW;

// This class is used to create all the text in the item tooltip,
// as well as creating the general category and hint keybinding.

@Environment(EnvType.CLIENT)
public class DamageIndicatorClient implements ClientModInitializer {

    // General keybinding category.
    class_304.class_11900 generalCatagory = class_304.class_11900.method_74698(class_2960.method_60655("damageindicator", "general"));
    // Variable to hold hint tooltip keybinding.
    private static class_304 HintKey;

    /**
     * Runs once at client start and performs every registration in a fixed order: config, key
     * binding, commands, tooltip callback, HUD element. A progress line is printed to standard
     * output after each step. Because the tooltip and HUD lambdas only run later, on events, they
     * can read the static HintKey that this method assigns first.
     */
    @Override
    public void onInitializeClient() {

        // This single reference is captured by every command lambda, the tooltip callback and the
        // HUD lambda. A field written by a command is therefore the value the next tooltip or HUD
        // frame reads, with no reload needed.
        ModConfig config = ModConfig.getInstance();
        // Loading happens before any command, callback or HUD element is registered. None of them
        // can run until this call has returned.
        ModConfig.load();
        System.out.println("[Wynn | Damage Indicator] Client Mod, Damage Indicator, Initialized.");

        // Register hint keybinding & attach it to general keybinding category.
        HintKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "key.damageindicator.hint", //The translation key of the keybinding's name
                class_3675.class_307.field_1668, //The type of the keybinding, KEYSYM for keyboard, MOUSE for mouse.
                GLFW.GLFW_KEY_LEFT_SHIFT, //The keycode of the key
                generalCatagory //General keybinding catagory
        ));
        System.out.println("[Wynn | Damage Indicator] Keybindings made.");

        // Creates all the command logic to edit configuration options.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> dispatcher.register(ClientCommandManager.literal("damageindicator")
                .then(ClientCommandManager.literal("upcoming").executes(context -> {
                    // This branch takes no argument and touches no config field. It only sends one
                    // fixed translated message. Returning 1 reports a single success to Brigadier,
                    // as every executes block in this tree does.
                    FabricClientCommandSource source = context.getSource();
                    // method_27692 applies one formatting constant to the message. Every feedback
                    // message in this command tree uses the same constant, so all command replies
                    // look alike.
                    source.sendFeedback(class_2561.method_43471("command.damageindicator.upcoming.030").method_27692(class_124.field_1077));
                    return 1;
                }))
                .then(ClientCommandManager.literal("config")

                        // Tooltip Options - Start
                        .then(ClientCommandManager.literal("tooltip")

                                // Misc Options - Start
                                .then(ClientCommandManager.literal("misc")
                                        .then(ClientCommandManager.literal("lineCount")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    // Every leaf under config has this same shape: read
                                                    // the bool argument named value, write exactly one
                                                    // config field, persist with save(), then echo a
                                                    // translated message that receives the new value as
                                                    // its argument. The field is written before save()
                                                    // so the saved state includes the change. Feedback
                                                    // is sent even when the value did not change, since
                                                    // nothing compares old and new.
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // lineCount is read only in the last section of the
                                                    // tooltip callback, and only when advanced tooltips
                                                    // are on. With advanced tooltips off, setting it
                                                    // true shows nothing.
                                                    config.lineCount = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.misc.lineCount", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("vanillaDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // With vanillaDamage false, the sword, axe, trident,
                                                    // mace and spear branches each remove one line from
                                                    // the original trailing block of the tooltip. The
                                                    // bow and crossbow branches never remove a line, so
                                                    // this setting has no effect on them.
                                                    config.vanillaDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.misc.vanillaDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("easterEggs")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // easterEggs gates the whole easter-egg section of
                                                    // the tooltip callback, including the two extra
                                                    // enchantment lookups that only that section
                                                    // performs.
                                                    config.easterEggs = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.misc.easterEggs", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Misc Options - End

                                // Sword Tooltip Options - Start
                                .then(ClientCommandManager.literal("sword")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // swordTooltip gates only the lines the mod adds.
                                                    // The vanilla line removal in the sword branch
                                                    // checks vanillaDamage and hasMainHandBlock alone,
                                                    // so that line is still removed when this is false.
                                                    config.swordTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressSword feeds shouldShow in the sword
                                                    // branch. When true, the damage lines appear only
                                                    // while the hint key is physically held; otherwise a
                                                    // single hint line naming the key takes their place.
                                                    config.requireKeyPressSword = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showSwordBaseDamage controls the single line
                                                    // carrying the Sharpness-adjusted damage. It does
                                                    // not affect the Bane of Arthropods or Smite
                                                    // figures, which are computed from the unadjusted
                                                    // base.
                                                    config.showSwordBaseDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.damage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showBaneOfArthropodsDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // When true and the stack has a Bane of Arthropods
                                                    // level above 0, the sword branch adds its own
                                                    // spacer, a damage line and, if crit display is on,
                                                    // a crit line.
                                                    config.showSwordBaneOfArthropods = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.boaDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showSmiteDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Works like the Bane of Arthropods toggle above:
                                                    // the smite section adds its own spacer and lines
                                                    // only when smiteLevel is above 0.
                                                    config.showSwordSmite = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.smiteDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showCritDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showSwordCritDamage controls up to three lines at
                                                    // once: the main crit line and the crit lines inside
                                                    // the Bane of Arthropods and Smite sections.
                                                    config.showSwordCritDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.critDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showFireDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // The fire line appears only when this is true and
                                                    // fireAspectLevel is above 0. A stack without the
                                                    // enchantment shows nothing even with the option on.
                                                    config.showSwordFireAspect = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.fireDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Sword Tooltip Options - End

                                // Bow Tooltip Options - Start
                                .then(ClientCommandManager.literal("bow")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // bowTooltip gates every bow line. Bow lines are
                                                    // appended at the very end of the list rather than
                                                    // inserted at linePlacement, so the bow branch
                                                    // ignores the line-position arithmetic.
                                                    config.bowTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.bow.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressBow sets shouldShow for the bow
                                                    // branch only. Each weapon has its own key-press
                                                    // flag, so one weapon can require the key while
                                                    // another does not.
                                                    config.requireKeyPressBow = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.bow.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showBowDamage controls the line carrying the
                                                    // Power-adjusted bow figure.
                                                    config.showBowDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.bow.damage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showFireDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // The command word is showFireDamage but the field
                                                    // written is showFlame. The bow branch checks that
                                                    // field together with a flame level above 0.
                                                    config.showFlame = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.bow.fireDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Bow Tooltip Options - End

                                // Axe Tooltip Options - Start
                                .then(ClientCommandManager.literal("axe")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // axeTooltip gates the added axe lines only. As with
                                                    // swords, the vanilla line removal in the axe branch
                                                    // does not check it.
                                                    config.axeTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.axe.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressAxe sets shouldShow for the axe
                                                    // branch.
                                                    config.requireKeyPressAxe = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.axe.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showAxeBaseDamage controls the Sharpness-adjusted
                                                    // damage line in the axe branch.
                                                    config.showAxeBaseDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.axe.damage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showBaneOfArthropodsDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Adds the axe's Bane of Arthropods section only
                                                    // when the stack's level is above 0.
                                                    config.showAxeBaneOfArthropods = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.axe.boaDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showSmiteDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Adds the axe's smite section only when smiteLevel
                                                    // is above 0.
                                                    config.showAxeSmite = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.axe.smiteDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showCritDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // As with swords, this flag also gates the crit
                                                    // lines inside the axe's Bane of Arthropods and
                                                    // Smite sections.
                                                    config.showAxeCritDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.axe.critDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Axe Tooltip Options - End

                                // Trident Tooltip Options - Start
                                .then(ClientCommandManager.literal("trident")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // tridentTooltip gates every trident line the mod
                                                    // adds.
                                                    config.tridentTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.trident.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressTrident sets shouldShow for the
                                                    // trident branch.
                                                    config.requireKeyPressTrident = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.trident.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showTridentBaseDamage controls the fixed melee
                                                    // figure line. No trident figure is adjusted by
                                                    // Sharpness.
                                                    config.showTridentBaseDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.trident.damage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showRangedDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showTridentRangedDamage controls both the plain
                                                    // ranged line and the ranged line inside the
                                                    // impaling section.
                                                    config.showTridentRangedDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.trident.rangedDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showImpalingDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showImpaling adds the impaling section only when
                                                    // impalingLevel is above 0.
                                                    config.showImpaling = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.trident.impalingDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))


                                        .then(ClientCommandManager.literal("showCritDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showTridentCritDamage controls the plain crit line
                                                    // and the crit line inside the impaling section.
                                                    config.showTridentCritDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.trident.critDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Trident Tooltip Options - End

                                // Crossbow Tooltip Options - Start
                                .then(ClientCommandManager.literal("crossbow")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // crossbowTooltip gates every crossbow line. Like
                                                    // the bow's, these lines are appended at the end of
                                                    // the list.
                                                    config.crossbowTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.crossbow.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressCrossbow sets shouldShow for the
                                                    // crossbow branch, which hides the loaded-ammo
                                                    // listing until the key is held.
                                                    config.requireKeyPressCrossbow = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.crossbow.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showArrowDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // When true, the crossbow branch adds one line for
                                                    // every matching projectile in the loaded list, not
                                                    // one line in total.
                                                    config.showCrossbowArrowDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.crossbow.arrowDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showFireworkDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // When true, each loaded firework projectile that
                                                    // has firework data produces either a damage line or
                                                    // an invalid-firework line.
                                                    config.showCrossbowFireworkDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.crossbow.fireworkDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Crossbow Tooltip Options - End

                                // Mace Tooltip Options - Start
                                .then(ClientCommandManager.literal("mace")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // maceTooltip gates the added mace lines. The
                                                    // feedback key here is spelled differently from the
                                                    // other mace keys, so it must match the translation
                                                    // file as written.
                                                    config.maceTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.Mace.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressMace sets shouldShow for the mace
                                                    // branch.
                                                    config.requireKeyPressMace = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showMaceBaseDamage controls the fixed mace damage
                                                    // line. The mace figure ignores Sharpness.
                                                    config.showMaceBaseDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.damage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showBaneOfArthropodsDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Adds the mace's Bane of Arthropods section only
                                                    // when the level is above 0.
                                                    config.showMaceBaneOfArthropods = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.boaDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showSmiteDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Adds the mace's smite section only when smiteLevel
                                                    // is above 0.
                                                    config.showMaceSmite = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.smiteDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showCritDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Also gates the crit lines inside the mace's Bane
                                                    // of Arthropods and Smite sections.
                                                    config.showMaceCritDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.critDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showFireDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // The mace fire line uses the same level-based
                                                    // formula as the sword and spear fire lines.
                                                    config.showMaceFireAspect = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.fireDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showBreachEffect")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showBreach adds the breach line only when
                                                    // breachLevel is above 0. The feedback key used here
                                                    // sits under the sword prefix.
                                                    config.showBreach = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.sword.breachEffect", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showSmashDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // showSmashDamage adds two fixed hint-coloured
                                                    // lines. No smash figure is computed anywhere in the
                                                    // callback.
                                                    config.showSmashDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.mace.smashDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Mace Tooltip Options - End

                                // Spear Tooltip Options - Start
                                .then(ClientCommandManager.literal("spear")

                                        .then(ClientCommandManager.literal("all")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // spearTooltip gates the added spear lines. The
                                                    // vanilla line removal in the spear branch still
                                                    // depends only on vanillaDamage.
                                                    config.spearTooltip = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.all", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("requireKeyPress")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // requireKeyPressSpear sets shouldShow for the spear
                                                    // branch.
                                                    config.requireKeyPressSpear = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.keyPress", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showJabDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // The command word is showJabDamage but the field is
                                                    // showSpearBaseDamage, which controls the
                                                    // Sharpness-adjusted jab line.
                                                    config.showSpearBaseDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.damage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showBaneOfArthropodsDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Adds the spear's Bane of Arthropods lines when the
                                                    // level is above 0. Unlike the other melee weapons,
                                                    // the spear shows no crit line here.
                                                    config.showSpearBaneOfArthropods = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.boaDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showSmiteDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Adds the spear's smite lines when smiteLevel is
                                                    // above 0. No crit line is shown for the spear.
                                                    config.showSpearSmite = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.smiteDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showFireDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // The spear fire line appears only when
                                                    // fireAspectLevel is above 0.
                                                    config.showSpearFireAspect = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.fireDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))

                                        .then(ClientCommandManager.literal("showChargeDamage")
                                                .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                                    FabricClientCommandSource source = context.getSource();
                                                    boolean val = BoolArgumentType.getBool(context, "value");
                                                    // Like the mace's smash option, this adds two fixed
                                                    // hint-coloured lines and computes no number.
                                                    config.showChargeDamage = val;
                                                    config.save();
                                                    source.sendFeedback(class_2561.method_43469("command.damageindicator.tooltip.config.spear.chargeDamage", val).method_27692(class_124.field_1077));
                                                    return 1;
                                                })))
                                )
                                // Spear Tooltip Options - End
                        )// Tooltip Options - End

                        // HUD Options - Start
                        .then(ClientCommandManager.literal("hud")

                                .then(ClientCommandManager.literal("testing")
                                        .then(ClientCommandManager.argument("value", BoolArgumentType.bool()).executes(context -> {
                                            // The only HUD leaf. It sits at a different depth from
                                            // the tooltip leaves, so its path is config hud
                                            // testing followed by the value.
                                            FabricClientCommandSource source = context.getSource();
                                            boolean val = BoolArgumentType.getBool(context, "value");
                                            // The command word is testing but the field written is
                                            // swordHUD. The HUD element checks it on every render,
                                            // so the message appears or disappears from the next
                                            // frame.
                                            config.swordHUD = val;
                                            config.save();
                                            source.sendFeedback(class_2561.method_43469("command.damageindicator.hud.config.testing", val).method_27692(class_124.field_1077));
                                            return 1;
                                        })))
                        )
                        // HUD Options - End
                )
        ));
        System.out.println("[Wynn | Damage Indicator] Command made.");

        // Creates the itemTooltipCallBack for context.
        // Then register the logic that will run when the callback event is triggered.
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // Create client & window objects from getInstance() method.
            class_310 client = class_310.method_1551();
            // The window handle is used only to poll the hint key's physical state. That poll
            // works even inside screens, where tooltips are built.
            class_1041 window = client.method_22683();

            // Creates lower-camelCase variables for tooltip keybinding.
            int keyCode = HintKey.method_1429().method_1444();

            // Creates variable for line count calculations.
            int vanillaLineCount = lines.size();
            // Stays 0 unless type.method_8035() is true. That is the same flag the line-count
            // section at the end checks, so both offsets and the extra count lines switch
            // together.
            int advancedLines = 0;
            if (type.method_8035()) {
                advancedLines = 2;
            }
            // Mod lines go linePlacement lines above the bottom: 4 normally, 6 when advancedLines is 2.
            // Each insert at size - linePlacement lands just after the previous insert, so lines
            // keep their insertion order. Example: with 10 lines and placement 4, the first insert
            // goes to index 6 and the next to index 7, leaving the original last four at 8 to 11.
            // The list must hold at least 4 + advancedLines lines for these offsets. A shorter one has no
            // main-hand block (the item hides its attributes), so the mod lines go just above the
            // advanced lines and no vanilla damage line is removed.
            boolean hasMainHandBlock = vanillaLineCount >= 4 + advancedLines;
            int linePlacement = hasMainHandBlock ? 4 + advancedLines : advancedLines;
            // Where it is used, lineRemoval is linePlacement - 2. The index size - lineRemoval therefore
            // falls inside the original trailing block, never on an inserted line. Example: with
            // trailing lines A B C D and removal 2, C is removed.
            int lineRemoval = 2 + advancedLines;

            // Creates boolean variables to hold states of hint keys.
            boolean isKeyPressed = class_3675.method_15987(window, keyCode);

            // Variables to hold enchantment levels.
            assert client.field_1687 != null;
            // Each lookup resolves an enchantment entry from the client world's registry and asks
            // its level on this stack; every later check treats 0 as not enchanted. All ten levels
            // are computed for every hovered stack, weapon or not. mendingLevel and
            // unbreakingLevel feed only the easter-egg check, powerLevel and flameLevel only the
            // bow, impalingLevel only the trident, and breachLevel only the mace.
            int sharpnessLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9118), stack);
            int baneOfAthropodsLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9112), stack);
            int smiteLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9123), stack);
            int fireAspectLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9124), stack);
            int powerLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9103), stack);
            int flameLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9126), stack);
            int impalingLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9106), stack);
            int breachLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_50158), stack);
            int mendingLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9101), stack);
            int unbreakingLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9119), stack);

            // Creates text from hint hotkey.
            class_2561 keyName = HintKey.method_16007();

            // Sword Tooltip - Start
            if (stack.method_31574(class_1802.field_8091)
                    || stack.method_31574(class_1802.field_8845)
                    || stack.method_31574(class_1802.field_8528)
                    || stack.method_31574(class_1802.field_61338)
                    || stack.method_31574(class_1802.field_8371)
                    || stack.method_31574(class_1802.field_8802)
                    || stack.method_31574(class_1802.field_22022)) {
                // Every item named in the outer condition matches exactly one tier below, so
                // baseDamage never stays 0 in this branch. In every tier the crit addition is half
                // the base, for example 6 and 3.
                int baseDamage = 0;
                double baseCritAddition = 0;

                // Tiers are independent ifs rather than an else chain. Since no item appears in
                // two tiers, their order does not change the result.
                if (stack.method_31574(class_1802.field_8091) || stack.method_31574(class_1802.field_8845)) {
                    baseDamage = 4;
                    baseCritAddition = 2;
                }

                if (stack.method_31574(class_1802.field_8528) || stack.method_31574(class_1802.field_61338)) {
                    baseDamage = 5;
                    baseCritAddition = 2.5;
                }

                if (stack.method_31574(class_1802.field_8371)) {
                    baseDamage = 6;
                    baseCritAddition = 3;
                }

                if (stack.method_31574(class_1802.field_8802)) {
                    baseDamage = 7;
                    baseCritAddition = 3.5;
                }

                if (stack.method_31574(class_1802.field_22022)) {
                    baseDamage = 8;
                    baseCritAddition = 4;
                }

                double damage;
                // Sharpness adds 0.5 plus 0.5 per level and nothing at level 0. Example:
                // baseDamage 6 at level 3 gives 6 + 0.5 + 1.5 = 8.0; level 1 gives 7.0.
                if (sharpnessLevel > 0) {
                    damage = baseDamage + 0.5 + 0.5 * sharpnessLevel;
                } else {
                    damage = baseDamage;
                }

                // The crit bonus is added to the Sharpness-adjusted figure. Example: 8.0 + 3 =
                // 11.0 for the tier-6 case above.
                double critDamage = damage + baseCritAddition;

                // Assign the string value of the config option to a variable of the Format type.
                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                // Make a variable holding the format object created by the string value of the config option.
                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when no key press is required for swords or when the hint key is held right
                // now. This picks between the damage lines and the single hint line.
                boolean shouldShow = !config.requireKeyPressSword || isKeyPressed;

                // The spacer is inserted before the shouldShow test, so the hint line also gets a
                // blank line above it.
                if (config.swordTooltip) {
                    // add spacer before tooltip
                    lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));

                    if (shouldShow) {
                        if (config.showSwordBaseDamage) {
                            // Each insert uses the current size, so lines appear top to bottom in
                            // the order these statements run: damage, crit, fire, then the
                            // enchantment sections.
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.damage", damage).method_27692(damageColor));
                        }
                        if (config.showSwordCritDamage) {
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.critDamage", critDamage).method_27692(damageColor));
                        }
                        if (config.showSwordFireAspect && fireAspectLevel > 0) {
                            // Computed in int and then widened. Level 1 gives 3.0 and level 2
                            // gives 7.0.
                            double fireDamage = (fireAspectLevel * 4) - 1;
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.fireDamage", fireDamage).method_27692(damageColor));
                        }
                        if (config.showSwordBaneOfArthropods && baneOfAthropodsLevel > 0) {
                            // Built from baseDamage rather than damage, so Sharpness is not part
                            // of this figure. Example: baseDamage 6 with level 3 gives 6 + 7.5 =
                            // 13.5.
                            double boaDamage = baseDamage + (2.5 * baneOfAthropodsLevel);
                            // add spacer
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            // add boa tooltip damage
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaDamage", boaDamage).method_27692(damageColor));
                            if (config.showSwordCritDamage) {
                                // Adds the same half-base bonus as the main crit line. Example:
                                // 13.5 + 3 = 16.5.
                                double boaCritDamage = boaDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaCritDamage", boaCritDamage).method_27692(damageColor));
                            }

                        }
                        if (config.showSwordSmite && smiteLevel > 0) {
                            // Same shape as the Bane of Arthropods figure. Example: baseDamage 8
                            // with level 5 gives 8 + 12.5 = 20.5, and its crit line then shows
                            // 24.5.
                            double smiteDamage = baseDamage + (2.5 * smiteLevel);
                            // add spacer
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            // add smite tooltip damage
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteDamage", smiteDamage).method_27692(damageColor));
                            if (config.showSwordCritDamage) {
                                double smiteCritDamage = smiteDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteCritDamage", smiteCritDamage).method_27692(damageColor));
                            }
                        }
                    } else {
                        // keyName comes from the binding's display text, so the hint names
                        // whichever key the binding holds, not necessarily the default left shift.
                        lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }

                // Runs whether or not swordTooltip added anything, and after all inserts. Because
                // lineRemoval stays two below linePlacement, it lands in the original trailing
                // block and never on an inserted line. When the list was too short for a main-hand
                // block, nothing is removed.
                if (!config.vanillaDamage && hasMainHandBlock) {
                    lines.remove(lines.size() - lineRemoval);
                }
            }
            // Sword Tooltip - End

            // Axe Tooltip - Start
            if (stack.method_31574(class_1802.field_8406)
                    || stack.method_31574(class_1802.field_8825)
                    || stack.method_31574(class_1802.field_8062)
                    || stack.method_31574(class_1802.field_61341)
                    || stack.method_31574(class_1802.field_8475)
                    || stack.method_31574(class_1802.field_8556)
                    || stack.method_31574(class_1802.field_22025)) {
                // Each item in the outer condition appears in one tier below, giving 7, 9 or 10
                // with a crit addition of half the base each time.
                int baseDamage = 0;
                double baseCritAddition = 0;

                if (stack.method_31574(class_1802.field_8406) || stack.method_31574(class_1802.field_8825)) {
                    baseDamage = 7;
                    baseCritAddition = 3.5;
                }

                // Four different items share the tier-9 values.
                if (stack.method_31574(class_1802.field_8062)
                        || stack.method_31574(class_1802.field_61341)
                        || stack.method_31574(class_1802.field_8475)
                        || stack.method_31574(class_1802.field_8556)) {
                    baseDamage = 9;
                    baseCritAddition = 4.5;
                }

                if (stack.method_31574(class_1802.field_22025)) {
                    baseDamage = 10;
                    baseCritAddition = 5;
                }

                double damage;
                if (sharpnessLevel > 0) {
                    // Same Sharpness rule as swords. Example: baseDamage 9 at level 5 gives 9 +
                    // 0.5 + 2.5 = 12.0, and the crit line shows 12.0 + 4.5 = 16.5.
                    damage = baseDamage + 0.5 + 0.5 * sharpnessLevel;
                } else {
                    damage = baseDamage;
                }

                double critDamage = damage + baseCritAddition;

                // Assign the string value of the config option to a variable of the Format type.
                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                // Make a variable holding the format object created by the string value of the config option.
                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when the axe needs no key press or the hint key is held.
                boolean shouldShow = !config.requireKeyPressAxe || isKeyPressed;

                // The axe branch has no fire line, although fireAspectLevel was computed above.
                if (config.axeTooltip) {
                    lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));

                    if (shouldShow) {
                        if (config.showAxeBaseDamage) {
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.damage", damage).method_27692(damageColor));
                        }
                        if (config.showAxeCritDamage) {
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.critDamage", critDamage).method_27692(damageColor));
                        }
                        if (config.showAxeBaneOfArthropods && baneOfAthropodsLevel > 0) {
                            // Uses baseDamage, so Sharpness is left out. Example: baseDamage 7
                            // with level 2 gives 12.0, and its crit line shows 15.5.
                            double boaDamage = baseDamage + (2.5 * baneOfAthropodsLevel);
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaDamage", boaDamage).method_27692(damageColor));
                            if (config.showAxeCritDamage) {
                                double boaCritDamage = boaDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaCritDamage", boaCritDamage).method_27692(damageColor));
                            }

                        }
                        if (config.showAxeSmite && smiteLevel > 0) {
                            // Example: baseDamage 10 with level 4 gives 20.0, and its crit line
                            // shows 25.0.
                            double smiteDamage = baseDamage + (2.5 * smiteLevel);
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteDamage", smiteDamage).method_27692(damageColor));
                            if (config.showAxeCritDamage) {
                                double smiteCritDamage = smiteDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteCritDamage", smiteCritDamage).method_27692(damageColor));
                            }
                        }
                    } else {
                        // Shown in place of every axe damage line while a key press is required
                        // and the key is up.
                        lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }

                // Same removal rule as the sword branch, applied after the axe inserts.
                if (!config.vanillaDamage && hasMainHandBlock) {
                    lines.remove(lines.size() - lineRemoval);
                }
            }
            // Axe Tooltip - End

            // Bow Tooltip - Start
            if (stack.method_31574(class_1802.field_8102)) {
                // The bow has a single fixed base and no crit figure.
                int baseDamage = 6;
                double damage;
                if (powerLevel > 0) {
                    // Power scales the base by 1 + 0.25 × (level + 1). Example: level 3 gives 2.0,
                    // so 6 × 2.0 = 12.
                    double damageMultiple = 1 + 0.25 * (powerLevel + 1);
                    // Math.round returns a whole number that is widened back to double. Example:
                    // level 2 gives 6 × 1.75 = 10.5, which rounds to 11.0.
                    damage = Math.round(baseDamage * damageMultiple);
                } else {
                    damage = baseDamage;
                }

                // Assign the string value of the config option to a variable of the Format type.
                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                // Make a variable holding the format object created by the string value of the config option.
                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when the bow needs no key press or the hint key is held.
                boolean shouldShow = !config.requireKeyPressBow || isKeyPressed;

                if (config.bowTooltip) {
                    // add without an index appends at the end of the list, after any advanced
                    // lines, instead of at linePlacement.
                    lines.add(class_2561.method_43470("").method_27692(damageColor));

                    if (shouldShow) {
                        if (config.showBowDamage) {
                            // Shows the Power-adjusted figure, or the plain base of 6.0 when Power
                            // is 0.
                            lines.add(class_2561.method_43469("tooltip.damageindicator.bowDamage", damage).method_27692(damageColor));
                        }
                        if (config.showFlame && flameLevel > 0) {
                            // A fixed 5 at any flame level, which only has to be above 0 for this
                            // line to appear.
                            double fireDamage = 5;
                            lines.add(class_2561.method_43469("tooltip.damageindicator.fireDamage", fireDamage).method_27692(damageColor));
                        }
                    } else {
                        // Appended at the end like the other bow lines. The bow branch never
                        // removes a vanilla line.
                        lines.add(class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }
            }
            // Bow Tooltip - End

            // Trident Tooltip - Start
            if (stack.method_31574(class_1802.field_8547)) {
                // None of the trident's base, crit or ranged figures depends on Sharpness. Only
                // the impaling section reads an enchantment level.
                int baseDamage = 9;
                double baseCritAddition = 4.5;
                // Example: 9 + 4.5 = 13.5.
                double critDamage = baseDamage + baseCritAddition;
                // The thrown figure is fixed and independent of the melee base.
                double rangedDamage = 8;

                // Assign the string value of the config option to a variable of the Format type.
                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                // Make a variable holding the format object created by the string value of the config option.
                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when the trident needs no key press or the hint key is held.
                boolean shouldShow = !config.requireKeyPressTrident || isKeyPressed;

                if (config.tridentTooltip) {
                    // Add spacer before tooltip.
                    lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));

                    if (shouldShow) {
                        if (config.showTridentBaseDamage) {
                            // The cast boxes the argument as a Double, like the other damage
                            // values passed to translation messages.
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.tridentDamage", (double) baseDamage).method_27692(damageColor));
                        }
                        if (config.showTridentCritDamage) {
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.tridentCritDamage", critDamage).method_27692(damageColor));
                        }
                        if (config.showTridentRangedDamage) {
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.tridentRangedDamage", rangedDamage).method_27692(damageColor));
                        }
                        if (config.showImpaling && impalingLevel > 0) {
                            // Example: impaling level 5 gives 9 + 12.5 = 21.5.
                            double impalingDamage = baseDamage + (2.5 * impalingLevel);
                            // Add spacer
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            // Add impaling tooltip damage
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.impalingDamage", impalingDamage).method_27692(damageColor));
                            if (config.showTridentCritDamage) {
                                // Example: 21.5 + 4.5 = 26.0 for level 5.
                                double impalingCritDamage = impalingDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.impalingCritDamage", impalingCritDamage).method_27692(damageColor));
                            }
                            if (config.showTridentRangedDamage) {
                                // Impaling adds to the thrown figure as well. Example: level 5
                                // gives 8 + 12.5 = 20.5.
                                double impalingRangedDamage = rangedDamage + (2.5 * impalingLevel);
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.impalingRangedDamage", impalingRangedDamage).method_27692(damageColor));
                            }
                        }
                    } else {
                        // Replaces every trident damage line until the key is held or the
                        // requirement is turned off.
                        lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }

                // Same removal rule as the melee branches, applied after the trident inserts.
                if (!config.vanillaDamage && hasMainHandBlock) {
                    lines.remove(lines.size() - lineRemoval);
                }
            }
            // Trident Tooltip - End

            // Crossbow Tooltip - Start
            if (stack.method_31574(class_1802.field_8399)) {
                // Assign the string value of the config option to a variable of the Format type.
                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                // Make a variable holding the format object created by the string value of the config option.
                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when the crossbow needs no key press or the hint key is held.
                boolean shouldShow = !config.requireKeyPressCrossbow || isKeyPressed;
                // Reads the loaded-projectiles component from the stack. It may be absent, which
                // the branch below checks before listing ammo.
                class_9278 projectiles = stack.method_58694(class_9334.field_49649);

                // The crossbow has no vanilla line removal, and all of its lines are appended at
                // the end of the list.
                if (config.crossbowTooltip) {
                    lines.add(class_2561.method_43470("").method_27692(damageColor));
                    if (shouldShow) {
                        // Two fixed lines are shown when the component is absent or method_57442
                        // reports true. The projectile loop below still runs after them.
                        if (projectiles == null || projectiles.method_57442()) {
                            lines.add(class_2561.method_43471("tooltip.damageindicator.crossbow.empty").method_27692(hintColor));
                            lines.add(class_2561.method_43471("tooltip.damageindicator.crossbow.emptyAmmoList").method_27692(hintColor));
                        }
                        assert projectiles != null;
                        // Each loaded projectile is checked on its own, so three arrows give three
                        // arrow lines and arrows mixed with rockets give one line per item.
                        for (class_1799 projectile : projectiles.method_57437()) {
                            // Tooltip for the arrow ammo type.
                            if (projectile.method_31574(class_1802.field_8107) && config.showCrossbowArrowDamage) {
                                // A fixed figure per arrow. No crossbow enchantment is read.
                                double damage = 7;
                                lines.add(class_2561.method_43469("tooltip.damageindicator.crossbow.arrowDamage", damage).method_27692(damageColor));
                            }
                            // Tooltip for the firework rocket ammo type.
                            if (projectile.method_31574(class_1802.field_8639) && config.showCrossbowFireworkDamage) {
                                // Gets the firework component of the rocket, used for the star count.
                                class_9284 fireworkData = projectile.method_58694(class_9334.field_49616);

                                // A rocket with no firework component produces no line at all.
                                if (fireworkData != null) {
                                    // The star count is the size of the list returned by
                                    // comp_2392. The two checks below split on 0 versus more, so
                                    // exactly one of them fires.
                                    int starCount = fireworkData.comp_2392().size();
                                    if (starCount == 0) {
                                        lines.add(class_2561.method_43471("tooltip.damageindicator.crossbow.invalidFirework").method_27692(hintColor));
                                    }
                                    if (starCount > 0) {
                                        // Each star adds 1 to a base of 4. Example: 3 stars give
                                        // 7.0. The message receives both the star count and the
                                        // damage.
                                        double damage = 4 + starCount;
                                        lines.add(class_2561.method_43469("tooltip.damageindicator.crossbow.fireworkDamage", starCount, damage).method_27692(damageColor));
                                    }
                                }
                            }

                        }
                    } else {
                        // Appended at the end and shown instead of the ammo listing while the key
                        // is required and not held.
                        lines.add(class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }
            }
            // Crossbow Tooltip - End

            // Mace Tooltip - Start
            if (stack.method_31574(class_1802.field_49814)) {
                // The mace uses fixed figures with no Sharpness adjustment. Its crit is 6 + 3 =
                // 9.0.
                int baseDamage = 6;
                double baseCritAddition = 3;
                double critDamage = baseDamage + baseCritAddition;

                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when the mace needs no key press or the hint key is held.
                boolean shouldShow = !config.requireKeyPressMace || isKeyPressed;

                if (config.maceTooltip) {
                    // Like the other melee weapons, mace lines are inserted at linePlacement,
                    // above the trailing block.
                    lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                    if (shouldShow) {
                        if (config.showMaceBaseDamage) {
                            // Boxed as a Double for the message, like the other damage arguments.
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.damage", (double) baseDamage).method_27692(damageColor));
                        }
                        if (config.showMaceCritDamage) {
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.critDamage", critDamage).method_27692(damageColor));
                        }
                        if (config.showMaceFireAspect && fireAspectLevel > 0) {
                            // Same formula as the sword: level 2 gives 7.0.
                            double fireDamage = (fireAspectLevel * 4) - 1;
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.fireDamage", fireDamage).method_27692(damageColor));
                        }
                        if (config.showSmashDamage) {
                            // The strings passed here are fixed message arguments. No smash value
                            // is calculated.
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.noTooltip", "Smash Damage").method_27692(hintColor));
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.noTooltipTwo", "Mace").method_27692(hintColor));
                        }
                        if (config.showBreach && breachLevel > 0) {
                            // An integer product widened to double. Example: breach level 4 gives
                            // 60.0.
                            double breachEffect = breachLevel*15;
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.breach", breachEffect).method_27692(damageColor));
                        }
                        if (config.showMaceBaneOfArthropods && baneOfAthropodsLevel > 0) {
                            // Example: base 6 with level 3 gives 13.5, and its crit line shows
                            // 13.5 + 3 = 16.5.
                            double boaDamage = baseDamage + (2.5 * baneOfAthropodsLevel);
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaDamage", boaDamage).method_27692(damageColor));
                            if (config.showMaceCritDamage) {
                                double boaCritDamage = boaDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaCritDamage", boaCritDamage).method_27692(damageColor));
                            }

                        }
                        if (config.showMaceSmite && smiteLevel > 0) {
                            // Example: base 6 with level 5 gives 18.5, and its crit line shows
                            // 21.5.
                            double smiteDamage = baseDamage + (2.5 * smiteLevel);
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteDamage", smiteDamage).method_27692(damageColor));
                            if (config.showMaceCritDamage) {
                                double smiteCritDamage = smiteDamage + baseCritAddition;
                                lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteCritDamage", smiteCritDamage).method_27692(damageColor));
                            }
                        }
                    } else {
                        // Replaces every mace line until the key is held or the requirement is
                        // turned off.
                        lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }

                // Same removal rule as the other melee branches, applied after the mace inserts.
                if (!config.vanillaDamage && hasMainHandBlock) {
                    lines.remove(lines.size() - lineRemoval);
                }
            }
            // Mace Tooltip - End

            // Spear Tooltip - Start
            if (stack.method_31574(class_1802.field_63384)
                    || stack.method_31574(class_1802.field_63388)
                    || stack.method_31574(class_1802.field_63385)
                    || stack.method_31574(class_1802.field_63386)
                    || stack.method_31574(class_1802.field_63387)
                    || stack.method_31574(class_1802.field_63389)
                    || stack.method_31574(class_1802.field_63390)) {
                // Each of the seven listed items falls into exactly one tier from 1 to 5. The
                // spear has no crit addition, so it shows no crit lines.
                int baseDamage = 0;

                // Two items share tier 1, and two others share tier 2 below.
                if (stack.method_31574(class_1802.field_63384) || stack.method_31574(class_1802.field_63388)) {
                    baseDamage = 1;
                }
                if (stack.method_31574(class_1802.field_63385) || stack.method_31574(class_1802.field_63386)) {
                    baseDamage = 2;
                }
                if (stack.method_31574(class_1802.field_63387)) {
                    baseDamage = 3;
                }
                if (stack.method_31574(class_1802.field_63389)) {
                    baseDamage = 4;
                }
                if (stack.method_31574(class_1802.field_63390)) {
                    baseDamage = 5;
                }


                double damage;
                if (sharpnessLevel > 0) {
                    // Same Sharpness rule as swords and axes. Example: base 3 at level 2 gives 3 +
                    // 0.5 + 1.0 = 4.5.
                    damage = baseDamage + 0.5 + 0.5 * sharpnessLevel;
                } else {
                    damage = baseDamage;
                }

                // Assign the string value of the config option to a variable of the Format type.
                class_124 damageColor = class_124.valueOf(config.damageTooltipColor);

                // Make a variable holding the format object created by the string value of the config option.
                class_124 hintColor = class_124.valueOf(config.hintTooltipColor);

                // True when the spear needs no key press or the hint key is held.
                boolean shouldShow = !config.requireKeyPressSpear || isKeyPressed;

                if (config.spearTooltip) {
                    // add spacer before tooltip
                    lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));

                    if (shouldShow) {

                        if (config.showSpearBaseDamage) {
                            // Shows the Sharpness-adjusted jab figure under a spear-specific
                            // message key.
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.jabDamage", damage).method_27692(damageColor));
                        }
                        if (config.showSpearFireAspect && fireAspectLevel > 0) {
                            // Level 1 gives 3.0 and level 3 gives 11.0.
                            double fireDamage = (fireAspectLevel * 4) - 1;
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.fireDamage", fireDamage).method_27692(damageColor));
                        }
                        if (config.showChargeDamage) {
                            // Two fixed hint-coloured lines, matching the mace's smash option. No
                            // charge figure is computed.
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.noTooltip", "Charge Damage").method_27692(hintColor));
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.noTooltipTwo", "Spear").method_27692(hintColor));
                        }
                        if (config.showSpearBaneOfArthropods && baneOfAthropodsLevel > 0) {
                            // Uses the base without Sharpness. Example: base 5 with level 2 gives
                            // 10.0. No crit line follows.
                            double boaDamage = baseDamage + (2.5 * baneOfAthropodsLevel);
                            // add spacer
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            // add boa tooltip damage
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.boaJabDamage", boaDamage).method_27692(damageColor));
                        }
                        if (config.showSpearSmite && smiteLevel > 0) {
                            // Example: base 4 with level 3 gives 11.5, shown under a
                            // spear-specific smite key with no crit line.
                            double smiteDamage = baseDamage + (2.5 * smiteLevel);
                            // add spacer
                            lines.add(lines.size() - linePlacement, class_2561.method_43470("").method_27692(damageColor));
                            // add smite tooltip damage
                            lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.smiteJabDamage", smiteDamage).method_27692(damageColor));
                        }
                    } else {
                        // Replaces every spear line until the key is held or the requirement is
                        // turned off.
                        lines.add(lines.size() - linePlacement, class_2561.method_43469("tooltip.damageindicator.hold_hint", keyName).method_27692(hintColor));
                    }
                }

                // Same removal rule as the other melee branches, applied after the spear inserts.
                if (!config.vanillaDamage && hasMainHandBlock) {
                    lines.remove(lines.size() - lineRemoval);
                }
            }
            // Spear Tooltip - End

            // Handles easter egg items.
            if (config.easterEggs) {
                // Initializes some custom components & variables.
                int efficiencyLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9131), stack);
                // These two levels are looked up only inside this section, so they are skipped
                // entirely when easterEggs is off.
                int fortuneLevel = class_1890.method_8225(client.field_1687.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9130), stack);
                // The custom name component may be absent. The null check in the condition below
                // comes before getString() is called.
                class_2561 customName = stack.method_58694(class_9334.field_49631);

                // Pick axe - Start
                if (stack.method_31574(class_1802.field_22024)
                        && efficiencyLevel == 5
                        && fortuneLevel == 3
                        && mendingLevel == 1
                        && unbreakingLevel == 3
                        && customName != null
                        && customName.getString().equals("Toothpick")) {
                    // Clearing discards every line built so far, both vanilla and any added above,
                    // so nothing earlier in this callback survives for a matching stack. The item
                    // must meet every enchantment level and the exact name; any other level leaves
                    // the tooltip untouched.
                    lines.clear();
                    // On the just-cleared list addFirst and add place the line at the same spot;
                    // the lines after it are appended below.
                    lines.addFirst(class_2561.method_43470("Toothpick").method_27692(class_124.field_1076));
                    lines.add(class_2561.method_43471("tooltip.easterEgg.damageindicator.technobladePickaxe.one").method_27692(class_124.field_1064));
                    lines.add(class_2561.method_43471("tooltip.easterEgg.damageindicator.technobladePickaxe.two").method_27692(class_124.field_1064));
                    lines.add(class_2561.method_43470(""));
                    lines.add(class_2561.method_43471("tooltip.easterEgg.damageindicator.technobladePickaxe.three").method_27692(class_124.field_1064));
                }
                // Pick axe - End
            }

            // Checks if an item is advanced tooltips is toggled on and whether line count is enabled.
            if (type.method_8035() && config.lineCount) {
                // Vanilla Line Count
                lines.add(class_2561.method_43469("tooltip.advanced.damageindicator.vanillaLineCount", vanillaLineCount).method_27692(class_124.field_1063));
                // Mod Line Count
                int lineCount = lines.size() + 1;
                // vanillaLineCount was captured before any insert or removal, so it reports the
                // list as it arrived. lineCount is taken before this final add, and the +1 counts
                // this line itself, so it equals the final size. Example: 12 lines after the
                // previous add gives 13.
                lines.add(class_2561.method_43469("tooltip.advanced.damageindicator.lineCount", lineCount).method_27692(class_124.field_1063));
            }
        });
        System.out.println("[Wynn | Damage Indicator] Tooltips loaded.");

        // Creates HUD element to display a message when you are holding a wooden sword
        HudElementRegistry.addLast(class_2960.method_60655("damageindicator", "sword_hud"), (drawContext, tickCounter) -> {
            // Runs on every HUD render. The player and world are read fresh each time, rather than
            // captured at registration.
            class_310 client = class_310.method_1551();
            // Returns early when there is no player or world, such as on the title screen. This
            // keeps the held-item check below from dereferencing null.
            if (client.field_1724 == null || client.field_1687 == null) return;
            // Checks only the item in method_6047's slot, and only when swordHUD is on. That flag
            // is written by the hud testing command.
            if (client.field_1724.method_6047().method_31574(class_1802.field_8091) && config.swordHUD) {
                class_2561 message = class_2561.method_43470("Wooden Sword Active!")
                        .method_27695(class_124.field_1060, class_124.field_1067);
                // The x coordinate is half of method_51421's value and y is fixed at 30. The text
                // is drawn with the client's font field and the given colour value.
                drawContext.method_27534(client.field_1772, message, drawContext.method_51421() / 2, 30, 0xFFAA0000);
            }
        });
        System.out.println("[Wynn | Damage Indicator] HUD loaded.");
    }
}
