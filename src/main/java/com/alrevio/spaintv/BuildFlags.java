/*
 * Derives the build gate value by XOR-ing a fixed mask with the shared static UiHelper.seed, so
 * changing seed changes the gate.
 */
package com.alrevio.spaintv;

/**
 * Build gate read by MiscHelper and UiHelper.
 */
public class BuildFlags {
    public static int buildState() {
        // 0x7f ^ 49 = 78. UiHelper.seed is the key; the result is positive unless seed is negative
        // or exactly 0x7f.
        return 0x7f ^ UiHelper.seed;
    }
}
