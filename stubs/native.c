/* Stand-in for the native libraries AppActivity loads: the Cocos2d-x engine (libcocos2djs) and FMOD
 * (libfmodL). Built empty, so that System.loadLibrary finds them; the engine's Java side is in
 * stubs/java/org/cocos2dx/lib. */
