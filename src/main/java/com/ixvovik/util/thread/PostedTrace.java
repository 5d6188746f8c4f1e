package com.ixvovik.util.thread;

/**
 * Extends Exception only to record where the task was posted. The stack is filled in only when
 * RequestProcessor.SLOW is true.
 */
class PostedTrace extends Exception {

    /** task or ProcessorRequest */
    Object      target;
    boolean     queued;
    private final RequestProcessor             processor;

    PostedTrace(RequestProcessor.Task task, RequestProcessor processor) {
        super("Posted StackTrace");
        target = task;
        this.processor = processor;

    }

    RequestProcessor.Task getTask() {
        return target instanceof RequestProcessor.Task ? (RequestProcessor.Task) target : null;
    }

    /**
     * Under the processor lock, retargets to the request and drops this entry from the queue if it
     * was queued. Returns false if that removal failed.
     */
    boolean rebind(ProcessorRequest pr) {
        synchronized (processor.processorLock) {
            target = pr;
            boolean res = true;
            if (queued) {
                res = processor.queue.remove(this);
            }
            return res;
        }
    }

    ProcessorRequest getHandle() {
        return target instanceof ProcessorRequest ? (ProcessorRequest) target : null;
    }

    int getPriority2() {
        // Valid only while the target is a Task. After rebind, getTask returns null.
        return getTask().getPriority();
    }

    /**
     * If SLOW == true then this will act like a usual exception with a filled
     * in stack trace. Otherwise filling in the stack trace is skipped for
     * performance.
     */
    @Override
    public Throwable fillInStackTrace() {
        if (RequestProcessor.SLOW) {
            return super.fillInStackTrace();
        } else {
            return this;
        }
    }
    
}
