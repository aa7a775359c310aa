package wynn.damageindicator;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

// This class holds every option of the mod, kept in config/damageindicator.json under the game directory.
// There is a single instance: load() fills that same instance, so every reference taken before it sees the
// loaded values.

public class ModConfig {

    private static final Path FILE = Path.of("config", "damageindicator.json");
    private static final ModConfig INSTANCE = new ModConfig();
    // Gson fills INSTANCE instead of making a new object.
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(ModConfig.class, (InstanceCreator<ModConfig>) type -> INSTANCE)
            .setPrettyPrinting()
            .create();

    // Misc Options
    public boolean lineCount = false;
    public boolean vanillaDamage = true;
    public boolean easterEggs = true;

    // Colours, as Formatting names.
    public String damageTooltipColor = "DARK_GREEN";
    public String hintTooltipColor = "GRAY";

    // Sword Tooltip Options
    public boolean swordTooltip = true;
    public boolean requireKeyPressSword = false;
    public boolean showSwordBaseDamage = true;
    public boolean showSwordBaneOfArthropods = true;
    public boolean showSwordSmite = true;
    public boolean showSwordCritDamage = true;
    public boolean showSwordFireAspect = true;

    // Bow Tooltip Options
    public boolean bowTooltip = true;
    public boolean requireKeyPressBow = false;
    public boolean showBowDamage = true;
    public boolean showFlame = true;

    // Axe Tooltip Options
    public boolean axeTooltip = true;
    public boolean requireKeyPressAxe = false;
    public boolean showAxeBaseDamage = true;
    public boolean showAxeBaneOfArthropods = true;
    public boolean showAxeSmite = true;
    public boolean showAxeCritDamage = true;

    // Trident Tooltip Options
    public boolean tridentTooltip = true;
    public boolean requireKeyPressTrident = false;
    public boolean showTridentBaseDamage = true;
    public boolean showTridentRangedDamage = true;
    public boolean showImpaling = true;
    public boolean showTridentCritDamage = true;

    // Crossbow Tooltip Options
    public boolean crossbowTooltip = true;
    public boolean requireKeyPressCrossbow = false;
    public boolean showCrossbowArrowDamage = true;
    public boolean showCrossbowFireworkDamage = true;

    // Mace Tooltip Options
    public boolean maceTooltip = true;
    public boolean requireKeyPressMace = false;
    public boolean showMaceBaseDamage = true;
    public boolean showMaceBaneOfArthropods = true;
    public boolean showMaceSmite = true;
    public boolean showMaceCritDamage = true;
    public boolean showMaceFireAspect = true;
    public boolean showBreach = true;
    public boolean showSmashDamage = true;

    // Spear Tooltip Options
    public boolean spearTooltip = true;
    public boolean requireKeyPressSpear = false;
    public boolean showSpearBaseDamage = true;
    public boolean showSpearBaneOfArthropods = true;
    public boolean showSpearSmite = true;
    public boolean showSpearFireAspect = true;
    public boolean showChargeDamage = true;

    // HUD Options
    public boolean swordHUD = false;

    public static ModConfig getInstance() {
        return INSTANCE;
    }

    // Brings the saved values into the instance. With no file the defaults stand and are written out; a file
    // that can't be read leaves the defaults as they are.
    public static void load() {
        try {
            String json = Files.readString(FILE);
            // Read once into a spare object first, so a broken file fails before the instance is touched.
            new Gson().fromJson(json, ModConfig.class);
            GSON.fromJson(json, ModConfig.class);
        } catch (NoSuchFileException e) {
            INSTANCE.save();
        } catch (IOException | JsonParseException e) {
            System.out.println("[Wynn | Damage Indicator] Could not read " + FILE + ", keeping the defaults: " + e.getMessage());
        }
    }

    // Writes every option at once.
    public void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(this));
        } catch (IOException e) {
            System.out.println("[Wynn | Damage Indicator] Could not save " + FILE + ": " + e.getMessage());
        }
    }
}
