/*
 * Paints startup progress onto the JVM splash screen. The static initializer takes the
 * SplashScreen and wraps its overlay graphics in a GraphicsProcess. setProcessMsg queues each step
 * on one daemon thread, which paints it under the class lock and pushes it to the screen.
 * closeSplash nulls both references, so steps still queued and later draw calls do nothing. When
 * no splash image was given, every call does nothing from the start.
 */
package com.ixvovik.util.ui.window;

import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SplashScreen;
import java.awt.geom.Rectangle2D;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sun.awt.SunHints;

/**
 * <p>
 * Description:启动画面内部类，主要用于在启动画面输出启动步骤
 *
 */
public class ECSplash {

    public static class GraphicsProcess {

        private Graphics2D g2d;

        /**
         * The total is shown as the denominator, so step 3 is drawn as "3/6".
         */
        private int steps = 6;

        private Color imageBg = new Color(35024); // 启动图片背景色

        //输出启动到第几步的区域
        private Rectangle2D stepRect;

        Font stepFont = new Font("Arail", Font.PLAIN, 18); // 启动步骤显示字体

        //输出启动信息的区域
        private Rectangle2D msgRect;

        Font msgFont = new Font("宋体", Font.PLAIN, 12); // 启动信息显示字体

        /**
         * Only the graphics is kept; the clearing areas are fixed at 200x20 for the message and
         * 50x20 for the step count.
         */
        public GraphicsProcess(Graphics g2d, int left, int top, int width, int height) {
            //保存启动画面的信息区域
            msgRect = new Rectangle2D.Float(0, 0, 200, 20);

            //保存信息步骤的区域
            stepRect = new Rectangle2D.Float(0, 0, 50, 20);

            this.g2d = (Graphics2D) g2d;
        }

        /**
         * <p>
         * Description: 处理启动步骤的输出
         *
         * @param msg 输出的信息
         * @param step 到第几步
         */
        public void paintMsgs(String msg, int step) {
            //恢复原来的透明度
            TG2DUtils.setAlpha(g2d, 1.0F);

            //设置绘图类型
            g2d.setRenderingHint(SunHints.KEY_ANTIALIASING, SunHints.VALUE_ANTIALIAS_ON);

            g2d.setRenderingHint(SunHints.KEY_FRACTIONALMETRICS, SunHints.VALUE_FRACTIONALMETRICS_ON);

            //首先清除状态区，把要显示的信息放到指定位置
            if (stepRect != null) {
                // Overwrites the previous count with the background colour so the new text is not
                // drawn over old digits; the area is the 50x20 stepRect placed at (340, 195).
                g2d.setColor(imageBg);
                g2d.fillRect(340, 195, (int) (stepRect.getWidth()), (int) (stepRect.getHeight()));
            }

            //设置输出步骤字体和颜色
            g2d.setFont(stepFont);
            g2d.setColor(Color.white);
            g2d.drawString(step + "/" + steps, 345, 212);

            //设置绘图类型
            g2d.setRenderingHint(SunHints.KEY_ANTIALIASING, SunHints.VALUE_ANTIALIAS_OFF);

            g2d.setRenderingHint(SunHints.KEY_FRACTIONALMETRICS, SunHints.VALUE_FRACTIONALMETRICS_OFF);

            //清除输出信息区域
            if (msgRect != null) {
                // The message gets the same clearing over a 200x20 area at (330, 265); text wider
                // than that area is not cleared by the next call.
                g2d.setColor(imageBg);
                g2d.fillRect(330, 265, (int) (msgRect.getWidth()), (int) (msgRect.getHeight()));
            }

            //设置字体和颜色，并显示传入的启动信息
            g2d.setFont(msgFont);
            g2d.setColor(Color.white);
            g2d.drawString(msg, 330, 280);
        }

        public void close() {
            if (g2d != null) {
                g2d.dispose();
                g2d = null;
            }
        }

        private void drawImage(Image image, int x, int y, float alpha) {
            // An alpha of zero or less keeps whatever composite alpha was set last.
            if (alpha > 0) {
                TG2DUtils.setAlpha(g2d, alpha);
            }
            g2d.drawImage(image, x, y, null);
        }

        private void drawString(String string, Font font, Color color, int x, int y, float alpha) {
            // Here alpha only picks the hints: above zero turns antialiasing off, otherwise it is
            // turned on; alpha is not applied to the text itself.
            if (alpha > 0) {
                g2d.setRenderingHint(SunHints.KEY_ANTIALIASING, SunHints.VALUE_ANTIALIAS_OFF);

                g2d.setRenderingHint(SunHints.KEY_FRACTIONALMETRICS, SunHints.VALUE_FRACTIONALMETRICS_OFF);
            } else {
                g2d.setRenderingHint(SunHints.KEY_ANTIALIASING, SunHints.VALUE_ANTIALIAS_ON);

                g2d.setRenderingHint(SunHints.KEY_FRACTIONALMETRICS, SunHints.VALUE_FRACTIONALMETRICS_ON);
            }


            if (g2d == null) {
                return;
            }
            g2d.setFont(font);
            g2d.setColor(color);
            g2d.drawString(string, x, y);
        }
    }

    private static SplashScreen splash;

    private static GraphicsProcess g2d;

    /**
     * The one thread that paints the posted steps, one at a time and in the order posted.
     */
    private static final ExecutorService painter = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Splash");
        t.setDaemon(true);
        return t;
    });

    static {
        splash = SplashScreen.getSplashScreen();

        if (splash == null) {
            // Without a splash image the graphics stays null, so every paint and draw call below
            // returns without effect.
            System.err.println("需要指定启动图片，对于EC是添加启动参数：-splash:config/loading.gif ");
        } else {
            // Painting goes to the splash overlay image and reaches the screen only when
            // SplashScreen.update is called.
            Graphics2D g2 = splash.createGraphics();
            g2.setComposite(AlphaComposite.Clear);
            g2.setPaintMode();
            TG2DUtils.setFractionalmetricsOn(g2);

            g2d = new GraphicsProcess(g2, 460, 194, 150, 30);
        }
    }

    /**
     * Each call is painted on the splash thread, so the caller never waits. The steps are painted
     * in the order posted, and never while another call draws or closes the splash.
     */
    public static void setProcessMsg(final String msg, final int step) {
        painter.execute(new Runnable() {
            public void run() {
                // The class monitor is the one the static synchronized methods hold, which keeps
                // this paint apart from drawString, drawImage and closeSplash.
                synchronized (ECSplash.class) {
                    // A step still queued when closeSplash ran finds null here and is dropped.
                    if (g2d == null) return;
                    g2d.paintMsgs(msg, step);
                    // update throws once the splash is closed, which is why visibility is checked
                    // first.
                    if (splash != null && splash.isVisible()) {
                        splash.update();
                    }
                }
            }
        });
    }

    public static synchronized void drawString(String string, Font font, Color color, int x, int y, float alpha) {
        if (g2d != null)
            g2d.drawString(string, font, color, x, y, alpha);
    }

    public static synchronized void drawImage(Image image, int x, int y, float alpha) {
        if (g2d != null)
            g2d.drawImage(image, x, y, alpha);
    }
    public static boolean isVisible() {
        return splash != null && splash.isVisible();
    }

    public static synchronized void closeSplash() {
        if (splash == null) {
            return;
        }
        if (splash.isVisible()) {
            // close throws IllegalStateException if the splash was already closed; any throwable
            // is ignored so that the fields below are still cleared.
            try {
                splash.close();
            } catch (Throwable e) {
            }
        }

        splash = null;
        g2d = null;
    }

    /**
     * Returns null without a splash, while getSplashScreenSize returns an empty Rectangle instead.
     */
    public static Rectangle getBound(){
        return splash == null ? null : splash.getBounds();
    }

    public static Rectangle getSplashScreenSize(){
        return splash == null ? new Rectangle() : splash.getBounds();
    }
}
