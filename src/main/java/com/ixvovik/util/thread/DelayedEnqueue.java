/*
 * Timer task that, when fired, hands its held posted trace to the processor's enqueue, so queueing
 * happens only after the scheduled delay.
 */
package com.ixvovik.util.thread;

import java.util.TimerTask;

/**
 * Task which delays enqueueing of other task.
 */
class DelayedEnqueue extends TimerTask {
    final RequestProcessor processor;
    PostedTrace posted;

    DelayedEnqueue(RequestProcessor p, PostedTrace h) {
        this.processor = p;
        this.posted = h;
    }

    @Override
    public void run() {
        // A runtime exception escaping a TimerTask's run would end the Timer's thread, so it is
        // swallowed here.
        try {
            processor.enqueue(posted);
        } catch (RuntimeException ex) {
            // ignored
        }
    }

}
