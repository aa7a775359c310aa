// Stand-in for Fabric API's ItemTooltipCallback, which these machines cannot get.
package net.fabricmc.fabric.api.client.item.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

import java.util.List;

@FunctionalInterface
public interface ItemTooltipCallback {
    Event<ItemTooltipCallback> EVENT = new Event<>();

    // tooltipContext is the game's Item.TooltipContext, which the mod does not read.
    void getTooltip(class_1799 stack, Object tooltipContext, class_1836 type, List<class_2561> lines);
}
