package com.cyledor.cocosplay.client;

/** Ends the demo after the fixed delay. */
final class DemoEndTask extends DemoEndRunnable {
}
