/*
 * Theme choices, each with a fixed integer code; getThemeFromType turns a code back into a value
 * and getDesc gives the label shown to the user.
 */
package com.bridenix.moviewiki.domain.models;

public enum ThemeMode {

    Light(0),
    Dark(1),
    System(2);

    public int type;

    ThemeMode(int type) {
        this.type = type;
    }

    /**
     * Reverses the type field: 0, 1 and 2 map to Light, Dark and System, and any other code throws
     * IllegalArgumentException.
     */
    public static ThemeMode getThemeFromType(int type) {
        if (type == System.type) {
            return System;
        } else if (type == Light.type) {
            return Light;
        } else if (type == Dark.type) {
            return Dark;
        } else {
            throw new IllegalArgumentException("Type: " + type + " is not a valid argument to create ThemeType");
        }
    }

    public String getDesc() {
        String desc;
        switch (this) {
            case Light: {
                desc = "Light";
                break;
            }
            case Dark: {
                desc = "Dark";
                break;
            }
            // Only System reaches this branch, so it gets the "Follow System" label.
            default:
                desc = "Follow System";
        }
        return desc;
    }
}
