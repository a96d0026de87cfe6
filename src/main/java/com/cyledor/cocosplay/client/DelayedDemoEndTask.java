package com.cyledor.cocosplay.client;

/** Ends the demo after the delay the game gave. */
final class DelayedDemoEndTask extends DemoEndRunnable {
}
