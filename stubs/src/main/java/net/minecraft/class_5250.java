// Stand-in for Minecraft's MutableText (class_5250), which these machines cannot get. A translatable text resolves
// its key from the language the client loaded (an unknown key shows the key) and formats its arguments as the game
// does: a text by its string, anything else by String.valueOf.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_5250 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String text;
    private final Object[] args;
    private final List<class_124> formatting = new ArrayList<>();

    // args is null for a literal text, else text is a translation key.
    class_5250(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public class_5250 method_27692(class_124 format) {
        formatting.add(format);
        return this;
    }

    public class_5250 method_27695(class_124... formats) {
        formatting.addAll(List.of(formats));
        return this;
    }

    @Override
    public String getString() {
        if (args == null) {
            return text;
        }
        Object[] shown = Arrays.stream(args).map(arg -> arg instanceof class_2561 t ? t.getString() : String.valueOf(arg)).toArray();
        return String.format(LANGUAGE.getOrDefault(text, text), shown);
    }

    // The line as the client prints it: its formatting names, where set, then its string.
    @Override
    public String toString() {
        return formatting.isEmpty() ? getString() : formatting + " " + getString();
    }
}
