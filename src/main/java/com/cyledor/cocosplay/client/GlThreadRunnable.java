package com.cyledor.cocosplay.client;

/** Runs the wrapped task when the GL thread takes it. */
final class GlThreadRunnable implements Runnable {
    private final Runnable task;

    GlThreadRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
