package com.obtarel.lcx.sdk;

public enum MenuBarPosition {
    TOP_LEFT(0), TOP_RIGHT(1), BOTTOM_LEFT(2), BOTTOM_RIGHT(3);

    private final int position;

    MenuBarPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
