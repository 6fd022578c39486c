/*
 * Defines an item named "ad" whose properties carry common rarity, and whose overridden per-stack
 * method returns zero for every stack.
 */
package zalteria.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AdItem extends Item {

    public AdItem() {
        super(new Properties()
                .m_41491_(null)
                .m_41487_(64)
                .m_41497_(Rarity.COMMON));
        setRegistryName("ad");
    }

    @Override
    public int m_8105_(ItemStack stack) {
        return 0;
    }
}
