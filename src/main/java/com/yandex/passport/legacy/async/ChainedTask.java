/*
 * Runs a source Task2 and then one further step inside a single execute call, so both steps run in
 * order on the same thread. The task passed to super becomes the parent, and cancel() walks up
 * through it.
 */
package com.yandex.passport.legacy.async;

public final class ChainedTask extends Task2 {
    public final Object argument;
    public final int mode;
    public final Task2 source;

    public ChainedTask(Task2 task2, Task2 task22, Object obj, int i) {
        // The parent is the second constructor argument, not source, so cancelling this task marks
        // that task and its ancestors.
        super(task22);
        this.mode = i;
        this.source = task2;
        this.argument = obj;
    }

    // 0: runs the task the mapper returns, 1: maps the value, other: hands the value to a consumer
    @Override
    public final Object execute() throws Exception {
        int mode = this.mode;
        Object argument = this.argument;
        Task2 source = this.source;
        switch (mode) {
            case 0:
                {
                    Object value = source.execute();
                    // Checking between steps stops a cancelled chain before the mapper runs, even
                    // when the source finished normally.
                    throwIfCancelled();
                    // If mode is 0 but the argument is not a Mapper that returns a Task2, this
                    // cast throws ClassCastException.
                    Task2 next = (Task2) ((Mapper) argument).map(value);
                    throwIfCancelled();
                    // The next task runs on this same thread rather than being scheduled
                    // separately.
                    return next.execute();
                }
            case 1:
                {
                    Object value = source.execute();
                    throwIfCancelled();
                    Object mapped = ((Mapper) argument).map(value);
                    throwIfCancelled();
                    return mapped;
                }
            default:
                {
                    Object value = source.execute();
                    throwIfCancelled();
                    ((UserMenuPerformContinuation) argument).accept(value);
                    throwIfCancelled();
                    // The consumer only sees the value. The source's value itself is returned
                    // unchanged.
                    return value;
                }
        }
    }
}
