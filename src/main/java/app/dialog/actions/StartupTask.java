/*
 * Builds and starts the startup chain for a host. It logs an info message and clears the host's
 * pendingSync flag. It then nests the actions from the inside out: CompleteStartupAction inside
 * FetchTask inside ConditionalRunTask, which is handed with EmptyRunnable to a StartupChain. That
 * chain is wrapped in SafeRunnable and finally in ScheduleTask, which is run at once.
 */
package app.dialog.actions;

import app.logging.AppLogger;
import java.util.Objects;
import kotlin.text.Charsets;

public final class StartupTask implements Runnable {
    public final AppComponent2 host;

    public StartupTask(AppComponent2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        AppComponent2 host = this.host;
        Objects.requireNonNull(host);
        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
        AppLogger.Logger logger = AppServices.logger();
        byte[] bytes = {};
        // Undo the chained XOR encoding in place
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
        }
        if (bytes.length > 0) bytes[0] = (byte) (bytes[0] ^ (byte) 173);
        logger.info(new String(bytes, Charsets.UTF_8));
        // The flag is cleared before the chain is scheduled, so it stays false whatever the chain
        // later does.
        host.pendingSync = false;

        CompleteStartupAction completeAction = new CompleteStartupAction(host);
        FetchTask fetchTask = new FetchTask(host, completeAction);
        ConditionalRunTask conditionalRunTask = new ConditionalRunTask(host, fetchTask);
        StartupChain startupChain = new StartupChain(host, emptyRunnable, conditionalRunTask);
        SafeRunnable safeRunnable = new SafeRunnable(startupChain);
        ScheduleTask scheduleTask = new ScheduleTask(host, safeRunnable);
        // Exceptions thrown while scheduling are printed and not rethrown, so run never fails for
        // its caller.
        try {
            scheduleTask.run();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
