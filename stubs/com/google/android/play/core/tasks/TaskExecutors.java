// Stand-in for Play Core tasks (com.google.android.play.core.tasks.TaskExecutors).
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static final Executor MAIN_THREAD = g.e.b.h.a.i.e_2.a;
}
