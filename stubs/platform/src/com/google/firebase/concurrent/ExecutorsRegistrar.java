// Stand-in for Firebase (com.google.firebase:firebase-common), which no registry here serves:
// only what the app's code calls.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import unnamed.LazyValue;

/**
 * Firebase's shared scheduled executors, each made on first use: a for background work,
 * b for lightweight work, c for blocking work.
 */
public final class ExecutorsRegistrar {
    public static final LazyValue a = new LazyValue(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors())));
    public static final LazyValue b = new LazyValue(() -> Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()));
    public static final LazyValue c = new LazyValue(() -> Executors.newScheduledThreadPool(4));

    private ExecutorsRegistrar() {
    }
}
