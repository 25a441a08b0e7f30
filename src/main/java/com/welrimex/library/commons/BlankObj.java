package com.welrimex.library.commons;

/**
 * Conversions between the boxed types that the model stores.
 */
public class BlankObj {

    // -----------------------------------------------------------------------------------------------------------------
    // | _FUNCTIONS |
    // -----------------------------------------------------------------------------------------------------------------

    /**
     * Truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
     */
    public static Integer toInteger(double value) {

        // Values outside the int range give Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN gives
        // 0.
        return (int) value;

    }

    public static Integer toInteger(Double value) {

        // A null Double gives null, not 0.
        return value == null ? null : toInteger(value.doubleValue());

    }

    public static String toString(Integer value) {

        // A missing value stays null rather than becoming text.
        return value == null ? null : Integer.toString(value);

    }

    /**
     * Gives the stored form of a Boolean, "1" or "0", so the result can be put into SQL.
     */
    public static String toString(Boolean value) {

        return value == null ? null : value ? "1" : "0";

    }

}
