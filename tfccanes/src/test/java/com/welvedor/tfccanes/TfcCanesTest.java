/*
 * Boots the mod as the loader would. It builds a mod event bus, constructs TfcCanes with a
 * container and the server dist, then posts RegisterEvent so every deferred entry binds. Each test
 * then builds players, horses or block states on the stubs, prints what it sees through seen, and
 * asserts it. The stub Entity alone returns the block's own factor (0.4 for grass), so the
 * expected 1 and .925 only hold when Entity is changed at class load, as the stubs' Mixin agent
 * can do.
 */
package com.welvedor.tfccanes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.welvedor.tfccanes.common.item.*;
import com.welvedor.tfccanes.config.CanesConfig;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.Test;

/**
 * Does the loader's part, then the tests play the game's and print what they see: the README's start.
 */
class TfcCanesTest
{
    /**
     * The stub container is a HashMap of registered configs, which lets the first test compare it
     * to a Map directly.
     */
    static final ModContainer CONTAINER = new ModContainer();

    static {
        IEventBus modBus = BusBuilder.builder().build();
        // Constructed only for its side effects on the container and bus; the instance is not
        // kept.
        new TfcCanes(CONTAINER, modBus, Dist.DEDICATED_SERVER);
        // Runs each DeferredRegister's listener, binding every holder; before this, any holder's
        // get() throws "Not registered yet".
        modBus.post(new RegisterEvent());
    }

    /**
     * These must stay below the static block. Java runs static initializers in text order, and
     * ItemStack calls asItem on the canes, which needs them bound.
     */
    static final ItemStack NONE = ItemStack.EMPTY, CANE = new ItemStack(CaneItems.WALKING_CANE), REFINED = new ItemStack(CaneItems.REFINED_WALKING_CANE);
    static final BlockState GRASS = block("short_grass", .4F);

    /**
     * Whether a block is tagged depends only on its id in the tag JSON on the class path, so a
     * test can pick any speed factor freely, as with the tagged 1.5 below.
     */
    static BlockState block(String path, float speedFactor) {
        return new BlockState(new Block(new ResourceLocation("minecraft", path), speedFactor));
    }

    static float player(BlockState block, ItemStack mainHand, ItemStack offhand) {
        // The lambda is the whole Level: every position returns the given block, and the stub
        // player stands at the origin on it.
        return new Player(pos -> block, mainHand, offhand).getBlockSpeedFactor();
    }

    /**
     * Prints "what: value" and hands the value back unchanged, so it can wrap the actual argument
     * of any assertion.
     */
    static <T> T seen(String what, T value) {
        System.out.println(what + ": " + value);
        return value;
    }

    @Test
    void startRegistersServerConfigCanesAndTab() {
        // The container must hold exactly one entry, the server spec under SERVER. Map.equals
        // compares entries, so the HashMap matches Map.of.
        assertEquals(Map.of(ModConfig.Type.SERVER, CanesConfig.SERVER.spec()), seen("Configs", CONTAINER));
        // Items are compared rather than stacks, because the stub ItemStack has no equals and its
        // instances differ.
        assertEquals(List.of(CANE.getItem(), REFINED.getItem()), seen("Tab", CaneTab.CANES.get().getDisplayItems().stream().map(ItemStack::getItem).toList()));
    }

    @Test
    void canesMineTheirTagFasterThanOtherBlocks() {
        var cane = (WalkingCane) CANE.getItem();
        // A tagged block gives the tier's speed and any other block gives 1. The assertion
        // therefore needs short_grass in the cane tag, stone outside it, and a tier speed above 1.
        var speeds = seen("Walking cane mining short_grass, stone", List.of(cane.getDestroySpeed(CANE, GRASS), cane.getDestroySpeed(CANE, block("stone", 1))));
        assertTrue(speeds.get(0) > speeds.get(1));
    }

    @Test
    void horseKeepsItsSpeedOnTaggedBlockOnlyWithTheSettingOn() {
        float on = new AbstractHorse(pos -> GRASS).getBlockSpeedFactor();
        // The setting is shared static state. It is set back at the next step, before the
        // assertion, so a failed check cannot leave it off for tests run later.
        CanesConfig.SERVER.enableRideableConstantSpeed.set(false);
        float off = new AbstractHorse(pos -> GRASS).getBlockSpeedFactor();
        CanesConfig.SERVER.enableRideableConstantSpeed.set(true);
        assertEquals(List.of(1F, .4F), seen("Horse on short_grass (0.4), setting on (default), off", List.of(on, off)));
    }

    @Test
    void canesLessenOrLiftSlowdownOfTaggedBlocksOnly() {
        // No cane keeps grass at 0.4, and a plain cane in either hand gives .925. Refined alone in
        // the off hand gives 1, yet refined in the main hand with a plain one in the off hand only
        // gives .925. Soul sand is untagged, so it stays at 0.4. A tagged 1.5 is not lowered.
        assertEquals(List.of(.4F, .925F, .925F, 1F, .925F, .4F, 1.5F), seen("""
            On short_grass (0.4) a player with no cane, walking cane, it in the off hand, refined in the off hand,
            both; refined on soul_sand (0.4, untagged); walking cane on a tagged block of 1.5""", List.of(player(GRASS, NONE, NONE), player(GRASS, CANE, NONE),
            player(GRASS, NONE, CANE), player(GRASS, NONE, REFINED), player(GRASS, REFINED, CANE), player(block("soul_sand", .4F), REFINED, NONE),
            player(block("short_grass", 1.5F), CANE, NONE))));
    }
}
