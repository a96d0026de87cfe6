/*
 * Stand-in for the Cocos2d-x engine's data manager, which this stand-in engine does not have.
 */
package org.cocos2dx.lib;

public class Cocos2dxEngineDataManager {
    public static void disable() {
    }
}
