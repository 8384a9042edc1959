package com.example;

import net.minecraft.class_1792;

/**
 * Sun Wukong's full Jingu staff; while it is in the main hand the client sends the enlarge key.
 */
public class FullJinGuBangItem extends class_1792 {
    public FullJinGuBangItem(class_1792.class_1793 settings) { super(settings); }
}
