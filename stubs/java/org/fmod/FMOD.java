/*
 * Stand-in for FMOD's Java side: the sound engine is not part of this build.
 */
package org.fmod;

import android.content.Context;

public class FMOD {
    public static void init(Context context) {
    }

    public static void close() {
    }
}
