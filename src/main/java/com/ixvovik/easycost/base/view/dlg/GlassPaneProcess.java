/*
 * Shows a busy indicator over a frame or dialog by installing itself as that window's glass pane.
 * startProcess shows the pane at the window's full size and places a white panel holding a message
 * label and a block bar. It then starts a thread that repaints the bar every drawStep
 * milliseconds, adding one block each tick. The thread and the bar's paint method share
 * curBlockIndex, and the thread stops once the pane is hidden or a newer thread replaces it.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.GlowBorder;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class GlassPaneProcess extends JComponent {

    private Window window;
    private JPanel processContent = new JPanel(new XYLayout()) {
        // Fills the area inside the glow border with white, then draws a 3-pixel strip along the
        // top in four colors: 15 pixels, then 38% and 62% of the width left after reserving 15 and
        // 35, then 35 pixels flush right. For an inner width of 500, w becomes 450, giving 15, 171
        // and 280 pixels; the +1 lets the third segment reach the last one when truncation drops a
        // pixel.
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            g.setColor(Color.white);
            Insets insets = getInsets();
            int x = insets.left;
            int y = insets.top;
            int w = getWidth() - insets.left - insets.right;
            int h = getHeight() - insets.top - insets.bottom;
            g.fillRect(x, y, w, h);
            w = w - 15 - 35;
            int tmp = 15;
            g.setColor(TooneUIManager.C_WIN_Title_1);
            g.fillRect(x, y, tmp, 3);
            g.setColor(TooneUIManager.C_WIN_Title_2);
            x = tmp + x;
            tmp = (int) (w * 0.38);
            g.fillRect(x, y, tmp, 3);
            g.setColor(TooneUIManager.C_WIN_Title_3);
            x = tmp + x;
            tmp = (int) (w * 0.62) + 1;
            g.fillRect(x, y, tmp, 3);
            g.setColor(TooneUIManager.C_WIN_Title_4);
            tmp = 35;
            g.fillRect(getWidth() - insets.right - tmp, y, tmp, 3);
        }
    };
    
    private XYConstraints processConstants;
    private JLabel lblTitle = new JLabel("一个进度条");
    private MyProcessBar process = new MyProcessBar();
    private BufferedImage blockIamge;
    private int processContentWidth = 500;
    private int processContentHeight = 120;
    /**
     * Number of whole block images that fit across the 500-pixel content width; the animation
     * wraps once curBlockIndex exceeds it.
     */
    int blockCounts;
    int curBlockIndex;
    long drawStep = 100l;
    /**
     * The thread currently allowed to animate; a loop exits as soon as this no longer points at
     * it.
     */
    private volatile Thread animThread;
    private int processBlockOriginalWidth, processBlockDrawWidth, processBlockFirstOffset, processBlockOtherOffset;

    public GlassPaneProcess(JFrame window) {
        window.setGlassPane(this);
        this.window = window;
        initProcess();
    }

    public GlassPaneProcess(JDialog window) {
        window.setGlassPane(this);
        this.window = window;
        initProcess();
    }

    protected void initProcess() {
        // The bar image fixes the block geometry. For an image 40 pixels wide, the first partial
        // block shows its last 30 pixels, later blocks start at 22 and step by 32 so neighbours
        // overlap by 8, and 12 blocks fit the width.
        blockIamge = IconFactory.getImage("edit/other/progress-bg.png");
        processBlockOriginalWidth = blockIamge.getWidth();
        processBlockFirstOffset = 10;
        processBlockDrawWidth = processBlockOriginalWidth - 8;
        processBlockOtherOffset = processBlockDrawWidth - processBlockFirstOffset;
        blockCounts = processContentWidth / blockIamge.getWidth();

        processContent.setBorder(new GlowBorder());
        setOpaque(false);
        processContent.setOpaque(false);
        // An empty mouse listener makes the glass pane receive mouse events, so clicks do not
        // reach the window's components while it is shown.
        addMouseListener(new MouseAdapter() {});
        lblTitle.setBackground(Color.white);
        lblTitle.setForeground(Color.BLACK);
        lblTitle.setFont(new Font("宋体", Font.PLAIN, 15));
        setMsg("进行处理");

        processContent.add(lblTitle, new XYConstraints(3 + 40, 30 + 3, -1, -1));
        processContent.add(process, new XYConstraints(3 + 40, 30 + 30 + 3, processContentWidth - 40 - 40 - 6, 20));
        setLayout(new XYLayout());
        this.processConstants = new XYConstraints();
    }

    public void setMsg(String msg) {
        this.lblTitle.setText("正在" + msg + "，请稍候........");
    }

    public void startProcess() {
        // Returning when already visible keeps a second call from re-adding the panel and starting
        // another animation thread.
        if (this.isVisible()) {
            return;
        }
        // setVisible(true) stretches the pane to the window first, so the size read next is
        // current.
        this.setVisible(true);
        // 设置位置
        int w = this.getWidth();
        int h = this.getHeight() / 2;
        // Centers the 500x120 panel horizontally and within the top half vertically: a 1000x800
        // window puts it at x 250, y 140.
        int x = (w - processContentWidth) / 2;
        this.processConstants.setX(x);
        this.processConstants.setY((h - processContentHeight) / 2);
        this.processConstants.setWidth(processContentWidth);
        this.processConstants.setHeight(processContentHeight);
        
        this.add(this.processContent, this.processConstants);
        curBlockIndex = 0;
        Thread t = new Thread() {
            public void run() {
                // Interruptions and other exceptions are swallowed, so the loop ends only when the
                // pane is hidden or animThread changes.
                while (GlassPaneProcess.this.isVisible() && animThread == this) {
                    try {
                        if (curBlockIndex > blockCounts) {
                            curBlockIndex = 0;
                        }
                        process.repaint();
                        curBlockIndex++;
                        Thread.sleep(drawStep);
                    } catch (Exception e) {
                        continue;
                    }
                }
            }
        };
        animThread = t;
        t.start();
    }

    /**
     * Before showing, sizes the pane to the window's current width and height; hiding keeps the
     * old bounds.
     */
    public void setVisible(boolean b) {
        if (b)
            this.setBounds(0, 0, window.getWidth(), window.getHeight());
        super.setVisible(b);
    }

    /**
     * Paints the bar: white background, a Title_3 outline, the tail of the block image at the
     * left, then curBlockIndex whole blocks stepped by processBlockDrawWidth.
     */
    class MyProcessBar extends JComponent {
        public MyProcessBar() {
        }

        public void paint(Graphics g) {
            super.paint(g);
            g.setColor(Color.white);
            g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
            g.setColor(TooneUIManager.C_WIN_Title_3);
            g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
            g.drawImage(blockIamge, 0, 0, processBlockOriginalWidth - processBlockFirstOffset, 20, processBlockFirstOffset, 0, processBlockOriginalWidth, 20, null);
            for (int i = 0; i < curBlockIndex; i++) {
                if (isVisible()) {
                    g.drawImage(blockIamge, processBlockOtherOffset + i * processBlockDrawWidth, 0, null);
                }
            }
        }
    }

}
