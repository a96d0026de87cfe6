package com.cyledor.cocosplay.client;

/** Ends the demo; CocosPlayClient posts it to the GL thread. */
class DemoEndRunnable implements Runnable {
    @Override
    public void run() {
        CocosPlayClient.notifyDemoEnded();
    }
}
