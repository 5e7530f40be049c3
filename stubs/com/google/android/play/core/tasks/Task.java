// Stand-in for Play Core tasks (com.google.android.play.core.tasks.Task); r implements it.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

import g.e.b.h.a.i.c;

public abstract class Task<T> {
    public abstract Task<T> addOnSuccessListener(Executor executor, c listener);
}
