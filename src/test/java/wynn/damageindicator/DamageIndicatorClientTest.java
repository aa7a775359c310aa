/*
 * Drives the mod through the client's Main: Main.start() runs once for the whole class, and each
 * test sends text commands through Main.run and compares the lines it returns. The tests share two
 * pieces of state, the config file on disk and the single ModConfig instance, and every config
 * command changes both. A test can therefore pass or fail depending on the tests before it unless
 * @BeforeEach first puts the defaults back. The key state and advanced tooltips are not stored in
 * the config, so @BeforeEach resets them as well.
 */
package wynn.damageindicator;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

// Plays each job through the stand-in client, which loads the mod through fabric.mod.json as the game does.
class DamageIndicatorClientTest {

    /**
     * Same relative path as ModConfig's, resolved against the working directory, so the tests read
     * and write the very file the mod uses.
     */
    private static final Path FILE = Path.of("config", "damageindicator.json");
    private static String startOutput;
    private static boolean fileWrittenAtStart;

    @BeforeAll
    static void start() throws Exception {
        // With no file present, ModConfig.load takes its NoSuchFileException branch and saves the
        // defaults, and the first test below checks for that file.
        Files.deleteIfExists(FILE);
        PrintStream console = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on so that every println reaches the buffer before it is read.
        System.setOut(new PrintStream(captured, true));
        try {
            Main.start();
        } finally {
            System.setOut(console);
        }
        startOutput = captured.toString();
        // This is checked here because @BeforeEach overwrites the file before any test runs.
        fileWrittenAtStart = Files.exists(FILE);
    }

    // Every test starts from the default options, brought in the way a start brings them in.
    @BeforeEach
    void defaults() throws IOException {
        // Plain Gson has no InstanceCreator, so the new ModConfig carries only the field defaults.
        // ModConfig.load then copies them into the shared instance. Writing here depends on the
        // config folder, which the save at start creates.
        Files.writeString(FILE, new Gson().toJson(new ModConfig()));
        ModConfig.load();
        // Tests such as the key-press and advanced-tooltip cases switch these on, and nothing in
        // the config file would undo them.
        Main.run("key up");
        Main.run("advanced off");
    }

    // The lines the mod adds: the stand-in's vanilla lines carry no formatting.
    private static List<String> modLines(String hover) {
        // Vanilla lines such as "Diamond Sword" or a blank "" are dropped, while a mod separator
        // "[DARK_GREEN] " is kept because it starts with "[".
        return Main.run("hover " + hover).stream().filter(line -> line.startsWith("[")).toList();
    }

    @Test
    void startInitializesTheModAndRegistersItsKeyBinding() {
        for (String line : List.of("Client Mod, Damage Indicator, Initialized.", "Keybindings made.", "Command made.", "Tooltips loaded.", "HUD loaded.")) {
            assertTrue(startOutput.contains("[Wynn | Damage Indicator] " + line), line);
        }
        assertTrue(startOutput.contains("Key binding: Show Damage (Damage Indicator): Left Shift"), startOutput);
        assertTrue(fileWrittenAtStart);
    }

    @Test
    void savedOptionsComeBackIntoTheSameInstanceAtTheNextStart() {
        ModConfig config = ModConfig.getInstance();
        Main.run("/damageindicator config tooltip sword showCritDamage false");
        // The value changes only in memory. ModConfig.load rereads the file, which the command set
        // to false, into the same object that config points to, so config sees false.
        config.showSwordCritDamage = true;
        ModConfig.load();
        assertFalse(config.showSwordCritDamage);
        // With the crit line off, only base damage 7.0 remains; the line missing here would
        // otherwise read 10.5 (7 × 1.5, see the hide=attributes case).
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 7.0 Damage"), modLines("diamond_sword"));
    }

    @Test
    void anUnreadableFileKeepsTheDefaults() throws IOException {
        // The JSON stops partway, so Gson throws while parsing into the spare object. The instance
        // then never gets lineCount true, even though that key comes before the break. The next
        // @BeforeEach rewrites the broken file.
        Files.writeString(FILE, "{\"lineCount\": true, \"vanillaDamage\": ");
        ModConfig.load();
        assertFalse(ModConfig.getInstance().lineCount);
    }

    @Test
    void upcomingNamesTheNextVersion() {
        assertEquals(List.of("[DARK_GREEN] The next version of Damage Indicator is 0.3.0."), Main.run("/damageindicator upcoming"));
    }

    /**
     * Each row gives the command path, the JSON field it must set and a value opposite to that
     * field's default, so a file still holding the default cannot pass. Several command words
     * differ from their field names, for example showJabDamage and showSpearBaseDamage.
     */
    @ParameterizedTest
    @CsvSource({
            "tooltip misc lineCount, lineCount, true",
            "tooltip misc vanillaDamage, vanillaDamage, false",
            "tooltip misc easterEggs, easterEggs, false",
            "tooltip sword all, swordTooltip, false",
            "tooltip sword requireKeyPress, requireKeyPressSword, true",
            "tooltip sword showDamage, showSwordBaseDamage, false",
            "tooltip sword showBaneOfArthropodsDamage, showSwordBaneOfArthropods, false",
            "tooltip sword showSmiteDamage, showSwordSmite, false",
            "tooltip sword showCritDamage, showSwordCritDamage, false",
            "tooltip sword showFireDamage, showSwordFireAspect, false",
            "tooltip bow all, bowTooltip, false",
            "tooltip bow requireKeyPress, requireKeyPressBow, true",
            "tooltip bow showDamage, showBowDamage, false",
            "tooltip bow showFireDamage, showFlame, false",
            "tooltip axe all, axeTooltip, false",
            "tooltip axe requireKeyPress, requireKeyPressAxe, true",
            "tooltip axe showDamage, showAxeBaseDamage, false",
            "tooltip axe showBaneOfArthropodsDamage, showAxeBaneOfArthropods, false",
            "tooltip axe showSmiteDamage, showAxeSmite, false",
            "tooltip axe showCritDamage, showAxeCritDamage, false",
            "tooltip trident all, tridentTooltip, false",
            "tooltip trident requireKeyPress, requireKeyPressTrident, true",
            "tooltip trident showDamage, showTridentBaseDamage, false",
            "tooltip trident showRangedDamage, showTridentRangedDamage, false",
            "tooltip trident showImpalingDamage, showImpaling, false",
            "tooltip trident showCritDamage, showTridentCritDamage, false",
            "tooltip crossbow all, crossbowTooltip, false",
            "tooltip crossbow requireKeyPress, requireKeyPressCrossbow, true",
            "tooltip crossbow showArrowDamage, showCrossbowArrowDamage, false",
            "tooltip crossbow showFireworkDamage, showCrossbowFireworkDamage, false",
            "tooltip mace all, maceTooltip, false",
            "tooltip mace requireKeyPress, requireKeyPressMace, true",
            "tooltip mace showDamage, showMaceBaseDamage, false",
            "tooltip mace showBaneOfArthropodsDamage, showMaceBaneOfArthropods, false",
            "tooltip mace showSmiteDamage, showMaceSmite, false",
            "tooltip mace showCritDamage, showMaceCritDamage, false",
            "tooltip mace showFireDamage, showMaceFireAspect, false",
            "tooltip mace showBreachEffect, showBreach, false",
            "tooltip mace showSmashDamage, showSmashDamage, false",
            "tooltip spear all, spearTooltip, false",
            "tooltip spear requireKeyPress, requireKeyPressSpear, true",
            "tooltip spear showJabDamage, showSpearBaseDamage, false",
            "tooltip spear showBaneOfArthropodsDamage, showSpearBaneOfArthropods, false",
            "tooltip spear showSmiteDamage, showSpearSmite, false",
            "tooltip spear showFireDamage, showSpearFireAspect, false",
            "tooltip spear showChargeDamage, showChargeDamage, false",
            "hud testing, swordHUD, true",
    })
    void configCommandWritesSavesAndEchoesItsValue(String path, String field, boolean value) throws IOException {
        List<String> feedback = Main.run("/damageindicator config " + path + " " + value);
        assertEquals(1, feedback.size());
        // The value is matched after a capitalised label with no full stop, for example
        // "[DARK_GREEN] Sword crit damage: false".
        assertTrue(feedback.get(0).matches("\\[DARK_GREEN] [A-Z][^.]*: " + value), feedback.get(0));
        // Reading the file, not the field, checks that the command also saved.
        assertEquals(value, JsonParser.parseString(Files.readString(FILE)).getAsJsonObject().get(field).getAsBoolean());
    }

    @Test
    void refusedCommandsChangeNothing() throws IOException {
        // Taken after @BeforeEach, so this holds the default options.
        String saved = Files.readString(FILE);
        // The three refusals fail at different points: the boolean argument fails to parse, the
        // path ends on a node with no command, and the first word matches no literal.
        assertEquals(List.of("[RED] Expected true or false, found 'maybe'"), Main.run("/damageindicator config tooltip sword all maybe"));
        assertEquals(List.of("[RED] Incomplete command: /damageindicator config tooltip sword"), Main.run("/damageindicator config tooltip sword"));
        assertEquals(List.of("[RED] Unknown command word 'nope'"), Main.run("/damageindicator nope"));
        assertEquals(saved, Files.readString(FILE));
        assertTrue(ModConfig.getInstance().swordTooltip);
    }

    @Test
    void swordTooltipSitsAboveTheMainHandBlock() {
        // The expected values fit this pattern: sharpness adds 0.5 × level + 0.5 (level 5 gives 7
        // + 3 = 10.0), a critical hit multiplies only the base (7 × 1.5 + 3 = 13.5), and bane or
        // smite adds 2.5 per level in place of sharpness (7 + 12.5 = 19.5). The mod block sits
        // between the enchantment lines and the main-hand block.
        assertEquals(List.of("Diamond Sword", "Sharpness 5", "Fire Aspect 2", "Bane Of Arthropods 5", "Smite 3",
                "[DARK_GREEN] ", "[DARK_GREEN] 10.0 Damage", "[DARK_GREEN] 13.5 Critical Damage", "[DARK_GREEN] 7.0 Fire Damage",
                "[DARK_GREEN] ", "[DARK_GREEN] 19.5 Damage to Arthropods", "[DARK_GREEN] 23.0 Critical Damage to Arthropods",
                "[DARK_GREEN] ", "[DARK_GREEN] 14.5 Damage to Undead", "[DARK_GREEN] 18.0 Critical Damage to Undead",
                "", "When in Main Hand:", " 7 Attack Damage", " 1.6 Attack Speed"),
                Main.run("hover diamond_sword sharpness=5 fire_aspect=2 bane_of_arthropods=5 smite=3"));
        assertEquals(List.of("Diamond Sword", "[DARK_GREEN] ", "[DARK_GREEN] 7.0 Damage", "[DARK_GREEN] 10.5 Critical Damage"),
                Main.run("hover diamond_sword hide=attributes"));
    }

    @Test
    void offsetsMoveByTwoUnderAdvancedTooltipsAndVanillaDamageFalseDropsTheAttackDamageLine() {
        Main.run("/damageindicator config tooltip misc vanillaDamage false");
        // With vanillaDamage off, the " 7 Attack Damage" line is missing while Attack Speed stays.
        assertEquals(List.of("Iron Sword", "[DARK_GREEN] ", "[DARK_GREEN] 6.0 Damage", "[DARK_GREEN] 9.0 Critical Damage",
                "", "When in Main Hand:", " 1.6 Attack Speed"), Main.run("hover iron_sword"));
        Main.run("advanced on");
        assertEquals(List.of("Iron Sword", "[DARK_GREEN] ", "[DARK_GREEN] 6.0 Damage", "[DARK_GREEN] 9.0 Critical Damage",
                "", "When in Main Hand:", " 1.6 Attack Speed", "minecraft:iron_sword", "0 component(s)"), Main.run("hover iron_sword"));
        // When attributes are hidden, the advanced lines follow the mod block directly.
        assertEquals(List.of("Iron Sword", "[DARK_GREEN] ", "[DARK_GREEN] 6.0 Damage", "[DARK_GREEN] 9.0 Critical Damage",
                "minecraft:iron_sword", "0 component(s)"), Main.run("hover iron_sword hide=attributes"));
    }

    @Test
    void axeTooltipHasNoFireLine() {
        // The fire_aspect=2 gives no line here. For the same pattern: base 10 plus sharpness 3
        // gives 12.0, 15 + 2 = 17.0, and bane 4 adds 10 to reach 20.0.
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 12.0 Damage", "[DARK_GREEN] 17.0 Critical Damage",
                "[DARK_GREEN] ", "[DARK_GREEN] 20.0 Damage to Arthropods", "[DARK_GREEN] 25.0 Critical Damage to Arthropods",
                "[DARK_GREEN] ", "[DARK_GREEN] 12.5 Damage to Undead", "[DARK_GREEN] 17.5 Critical Damage to Undead"),
                modLines("netherite_axe sharpness=3 fire_aspect=2 bane_of_arthropods=4 smite=1"));
    }

    @Test
    void bowTooltipIsAppendedWithRoundedPowerDamageAndFlame() {
        assertEquals(List.of("Bow", "Power 2", "Flame 1", "[DARK_GREEN] ", "[DARK_GREEN] 11.0 Arrow Damage", "[DARK_GREEN] 5.0 Fire Damage"),
                Main.run("hover bow power=2 flame=1"));
    }

    @Test
    void tridentTooltipAddsImpalingToMeleeCritAndRanged() {
        // Impaling 5 adds 12.5 to each of the three values (9 → 21.5, 13.5 → 26.0, 8 → 20.5).
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 9.0 Melee Damage", "[DARK_GREEN] 13.5 Critical Melee Damage", "[DARK_GREEN] 8.0 Ranged Damage",
                "[DARK_GREEN] ", "[DARK_GREEN] 21.5 Impaling Melee Damage", "[DARK_GREEN] 26.0 Impaling Critical Damage", "[DARK_GREEN] 20.5 Impaling Ranged Damage"),
                modLines("trident impaling=5"));
    }

    @Test
    void crossbowTooltipNamesEachLoadedProjectile() {
        assertEquals(List.of("[DARK_GREEN] ", "[GRAY] Nothing loaded", "[GRAY] Load arrows or firework rockets to see their damage"), modLines("crossbow"));
        // A rocket with zero stars gets a grey note instead of a damage number.
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 7.0 Arrow Damage", "[DARK_GREEN] 7.0 Firework Damage (3 stars)",
                "[GRAY] Firework rocket without stars: no damage"), modLines("crossbow loaded=arrow,firework_rocket:3,firework_rocket:0"));
    }

    @Test
    void maceTooltipShowsSmashHintsBreachBaneAndSmite() {
        // Breach 4 gives 60.0%, that is 15% per level. Bane 3 gives 6 + 7.5 = 13.5 and crit 9 +
        // 7.5 = 16.5.
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 6.0 Damage", "[DARK_GREEN] 9.0 Critical Damage", "[DARK_GREEN] 3.0 Fire Damage",
                "[GRAY] Smash Damage is not shown:", "[GRAY] it depends on how the Mace is used", "[DARK_GREEN] 60.0% Armor Ignored",
                "[DARK_GREEN] ", "[DARK_GREEN] 13.5 Damage to Arthropods", "[DARK_GREEN] 16.5 Critical Damage to Arthropods",
                "[DARK_GREEN] ", "[DARK_GREEN] 11.0 Damage to Undead", "[DARK_GREEN] 14.0 Critical Damage to Undead"),
                modLines("mace breach=4 bane_of_arthropods=3 smite=2 fire_aspect=1"));
    }

    @Test
    void spearTooltipShowsJabDamageByTier() {
        // The spear block has no crit lines. The values fit a jab base of 3: sharpness 5 gives
        // 6.0, bane 5 gives 3 + 12.5 = 15.5 and smite 1 gives 5.5.
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 6.0 Jab Damage", "[DARK_GREEN] 3.0 Fire Damage",
                "[GRAY] Charge Damage is not shown:", "[GRAY] it depends on how the Spear is used",
                "[DARK_GREEN] ", "[DARK_GREEN] 15.5 Jab Damage to Arthropods", "[DARK_GREEN] ", "[DARK_GREEN] 5.5 Jab Damage to Undead"),
                modLines("iron_spear sharpness=5 fire_aspect=1 bane_of_arthropods=5 smite=1"));
    }

    @Test
    void requireKeyPressShowsAHintUntilTheKeyIsDown() {
        Main.run("/damageindicator config tooltip sword requireKeyPress true");
        // The hint names the key binding checked at start, Left Shift.
        assertEquals(List.of("[DARK_GREEN] ", "[GRAY] Hold Left Shift to show damage"), modLines("wooden_sword"));
        Main.run("key down");
        assertEquals(List.of("[DARK_GREEN] ", "[DARK_GREEN] 4.0 Damage", "[DARK_GREEN] 6.0 Critical Damage"), modLines("wooden_sword"));
    }

    @Test
    void toothpickEasterEggReplacesTheTooltipOfThatPickaxeAlone() {
        String toothpick = "netherite_pickaxe efficiency=5 fortune=3 mending=1 unbreaking=3 name=Toothpick";
        assertEquals(List.of("[LIGHT_PURPLE] Toothpick", "[DARK_PURPLE] A pickaxe fit for a legend.",
                "[DARK_PURPLE] Efficiency V, Fortune III, Mending, Unbreaking III.", "", "[DARK_PURPLE] Its name is Toothpick."),
                Main.run("hover " + toothpick));
        // Fortune 2 instead of 3 is enough to give the normal tooltip, so the egg needs this exact
        // set of levels along with the name.
        assertEquals("Toothpick", Main.run("hover netherite_pickaxe efficiency=5 fortune=2 mending=1 unbreaking=3 name=Toothpick").get(0));
        Main.run("/damageindicator config tooltip misc easterEggs false");
        assertEquals("Toothpick", Main.run("hover " + toothpick).get(0));
    }

    @Test
    void lineCountsAreAppendedOnceAndOnlyWhenSwitchedOn() {
        Main.run("advanced on");
        // lineCount is still off from @BeforeEach, so no DARK_GRAY line may appear even with
        // advanced tooltips on.
        assertEquals(List.of(), modLines("bow").stream().filter(line -> line.startsWith("[DARK_GRAY]")).toList());
        Main.run("/damageindicator config tooltip misc lineCount true");
        // "Lines: 7" counts the 3 vanilla lines, the 2 mod lines and the two count lines
        // themselves.
        assertEquals(List.of("Bow", "minecraft:bow", "0 component(s)", "[DARK_GREEN] ", "[DARK_GREEN] 6.0 Arrow Damage",
                "[DARK_GRAY] Vanilla lines: 3", "[DARK_GRAY] Lines: 7"), Main.run("hover bow"));
    }

    @Test
    void coloursComeFromTheConfigFile() throws IOException {
        // Only the two colour fields hold these strings, so the plain text replace touches nothing
        // else.
        Files.writeString(FILE, Files.readString(FILE).replace("\"DARK_GREEN\"", "\"RED\"").replace("\"GRAY\"", "\"AQUA\""));
        ModConfig.load();
        assertEquals(List.of("[RED] ", "[RED] 8.0 Damage", "[RED] 12.0 Critical Damage"), modLines("netherite_sword"));
        Main.run("/damageindicator config tooltip sword requireKeyPress true");
        assertEquals(List.of("[RED] ", "[AQUA] Hold Left Shift to show damage"), modLines("netherite_sword"));
    }

    @Test
    void hudDrawsOnlyForAHeldWoodenSwordWhileTestingIsOn() {
        assertEquals(List.of(), Main.run("hold wooden_sword"));
        Main.run("/damageindicator config hud testing true");
        // The x of 213 fits a window width of 854 at scale 2, which gives 427 scaled and half of
        // that rounded down.
        assertEquals(List.of("draw [GREEN, BOLD] Wooden Sword Active! centred at x 213, y 30, colour 0xFFAA0000"), Main.run("hold wooden_sword"));
        assertEquals(List.of(), Main.run("hold stone_sword"));
    }
}
