package com.raltevan.kingutool.model;

/**
 * value is package-private, so code in the same package can change it.
 */
public class CounterHolder { // Stores a single int value

    int value;

    public CounterHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
