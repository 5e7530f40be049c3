// Stand-in for Google Play services tasks (com.google.android.gms.tasks): a task completes once and
// hands its outcome to its continuations; listeners run on the main thread.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Task<TResult> {
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private TResult result;
    private Exception exception;

    void set(TResult result, Exception exception) {
        List<Runnable> ready;
        synchronized (this) {
            this.result = result;
            this.exception = exception;
            complete = true;
            ready = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : ready) r.run();
    }

    private void whenComplete(Runnable r) {
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    private void onMain(Runnable r) {
        whenComplete(() -> new Handler(Looper.getMainLooper()).post(r));
    }

    private <R> void run(Task<R> next, Callable<Task<R>> step) {
        try {
            Task<R> t = step.call();
            t.whenComplete(() -> next.set(t.result, t.exception));
        } catch (Exception e) {
            next.set(null, e);
        }
    }

    private <R> void passTo(Task<R> next, Executor executor, SuccessContinuation<? super TResult, R> c) {
        whenComplete(() -> {
            if (exception != null) next.set(null, exception);
            else executor.execute(() -> run(next, () -> c.then(result)));
        });
    }

    public synchronized boolean n() { return complete && exception == null; }

    /**
     * Gives null instead of throwing when the task is unfinished or failed, unlike Play services,
     * which throws IllegalStateException or a RuntimeExecutionException there.
     */
    public synchronized TResult getResult() { return result; }

    /** continueWithTask */
    public <R> Task<R> h(Executor executor, Continuation<TResult, Task<R>> c) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> run(next, () -> c.then(this))));
        return next;
    }

    /** onSuccessTask, run on the completing thread */
    public <R> Task<R> o(SuccessContinuation<? super TResult, R> c) {
        Task<R> next = new Task<>();
        passTo(next, Runnable::run, c);
        return next;
    }

    /** onSuccessTask */
    public <R> Task<R> p(Executor executor, SuccessContinuation<? super TResult, R> c) {
        Task<R> next = new Task<>();
        passTo(next, executor, c);
        return next;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        onMain(() -> listener.onComplete(this));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        onMain(() -> {
            if (exception != null) listener.onFailure(exception);
        });
        return this;
    }
}
