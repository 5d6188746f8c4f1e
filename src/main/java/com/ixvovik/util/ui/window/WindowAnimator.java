/*
 * Slides a window up into the bottom-right corner of the screen, or down out of its current place,
 * each after a delay on its own java.util.Timer. Each step moves the window 20 pixels and sleeps
 * 40 ms, with the bounds set on the event thread through invokeLater. The loop checks
 * IAnimatorControl.isCancelAnimator before each step and calls afterAnimator when it stops,
 * whether it finished or was cancelled.
 */
package com.ixvovik.util.ui.window;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.SwingUtilities;

/**
 * <p>
 * Description: window从屏幕底部滑入滑出
 */

public final class WindowAnimator {
    /**
     * <pre>
     * @see IAnimatorControl
     * @param window
     * @param waitTime 动画开始前的延迟 毫秒
     * @param animatorControl
     * </pre>
     */
    public static void flyingIn_Bottom(final Window window, final int waitTime, final IAnimatorControl animatorControl) {
        final Timer timer = new Timer("flyingIn_Bottom");
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // An already visible window is not animated, and afterAnimator is not called in
                // that case.
                if (window.isVisible()) {
                    timer.cancel();
                    return;
                }
                Dimension size = TooneUIManager.getScreenSize();
                final int width = window.getWidth();
                final int height = window.getHeight();

                // Right-aligned to the screen width.
                final int x = size.width - width;

                // Starts at zero height; the slide begins when the window opens.
                window.setBounds(x, 0, width, 0);
                // Checked before setVisible, because showing makes every window displayable.
                final boolean opened = window.isDisplayable();
                final WindowAdapter opener = new WindowAdapter() {
                    private boolean started;

                    @Override
                    public synchronized void windowOpened(WindowEvent e) {
                        // A packed window is displayable and still gets the opened event, so the
                        // slide starts on whichever call comes first.
                        if (started)
                            return;
                        started = true;
                        // Removed on the first start so that a later reopen of the window does not
                        // slide it again.
                        window.removeWindowListener(this);
                        // Runs on its own thread so the sleeps block neither the event thread nor
                        // the timer.
                        new Thread("flyingIn_Bottom_inner") {
                            @Override
                            public void run() {
                                //与任务栏区分开
                                int y = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds().height;
                                // Each step sets the full height at a higher y, so the window
                                // rises from the bottom edge of the usable area.
                                int newHeight = 0;
                                final int delta = 20;
                                while (!animatorControl.isCancelAnimator() && newHeight < height) {
                                    // The last step moves only the remainder: for height 50, y
                                    // drops by 20, 20, then 10, ending exactly height pixels above
                                    // the bottom after three steps, about 120 ms.
                                    y -= Math.min(delta, height - newHeight);
                                    newHeight += delta;
                                    if (newHeight > height)
                                        newHeight = height;
                                    final int _y = y;
                                    SwingUtilities.invokeLater(new Runnable() {
                                        @Override
                                        public void run() {
                                            window.setBounds(x, _y, width, height);
                                        }
                                    });
                                    try {
                                        Thread.sleep(40);
                                    } catch (InterruptedException e1) {
                                    }
                                }
                                // Stops the timer thread, since the task runs only once.
                                timer.cancel();
                                animatorControl.afterAnimator();
                            }
                        }.start();
                    }
                };
                window.addWindowListener(opener);
                window.setVisible(true);
                if (opened)
                    opener.windowOpened(new WindowEvent(window, WindowEvent.WINDOW_OPENED));
            }
        }, waitTime);
    }

    /**
     * <pre>
     * @see IAnimatorControl
     * @param window
     * @param waitTime 动画开始前的延迟 毫秒
     * @param animatorControl
     * </pre>
     */
    public static void flyingOut_Bottom(final Window window, int waitTime, final IAnimatorControl animatorControl) {
        final Timer timer = new Timer("flyingOut_Bottom");
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // A hidden window is not animated, and afterAnimator is not called.
                if (!window.isVisible()) {
                    timer.cancel();
                    return;
                }

                final int width = window.getWidth();
                int height;
                final int newHeight;
                // newHeight keeps the original height for every step, while height only counts the
                // remaining distance.
                newHeight = height = window.getHeight();
                final int x = window.getX();
                int y = window.getY();
                int delta = 20;
                // Runs on the timer thread itself; for height 50 it takes three steps and moves y
                // down 60 pixels. This method does not hide the window.
                while (!animatorControl.isCancelAnimator() && height > 0) {
                    height -= delta;
                    y += delta;
                    final int _y = y;
                    SwingUtilities.invokeLater(new Runnable() {
                        @Override
                        public void run() {
                            window.setBounds(x, _y, width, newHeight);
                        }
                    });
                    try {
                        Thread.sleep(40);
                    } catch (InterruptedException e1) {
                    }
                }
                timer.cancel();
                animatorControl.afterAnimator();
            }
        }, waitTime);
    }

    public interface IAnimatorControl {
        boolean isCancelAnimator();

        void afterAnimator();
    }

    /**
     * Never cancels and does nothing afterwards.
     */
    public static class DefaultAnimatorControl implements IAnimatorControl {

        @Override
        public boolean isCancelAnimator() {
            return false;
        }
        
        @Override
        public void afterAnimator() {
        }
    }
}
