/*
 * Window that holds the single TaskPanel, with a button that sends it to the background. Closing
 * or minimizing the window only hides it. Every visibility change goes through setVisible, which
 * first tells the panel whether it is being viewed; the panel in turn reports this to MainFrame.
 * The TaskWindow idle and close-blocked callbacks do nothing in this class.
 */
package com.ixvovik.easycost.tasks.ui;

import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * <p>Title: Task Manager Frame</p>
 */
public class TaskManagerFrame extends JFrame implements TaskWindow{

    TaskPanel panel = null;

    TaskManagerFrame(TaskPanel panel) {
        super("任务管理器");
        this.panel = panel;

        getContentPane().add(panel, BorderLayout.CENTER);

        // button
        final JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        final Action action = new HideAction(this, "后台处理");
        buttonPanel.add(new JButton(action));
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);

        // The default close handling is disabled so that processWindowEvent can turn a close into
        // a hide.
        this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        this.setResizable(false);
        // Fixed at 615 by 400 pixels and not resizable, then placed at the bottom right relative
        // to MainFrame.
        this.setSize(615, 400);
        TooneUIManager.setToRightBottom(MainFrame.getInstance(), this);
    }

    protected void processWindowEvent(final WindowEvent e) {
        super.processWindowEvent(e);
        // Minimizing also hides the window, so it leaves the screen instead of staying minimized.
        if (e.getID() == WindowEvent.WINDOW_CLOSING
            || e.getID() == WindowEvent.WINDOW_ICONIFIED) {
            this.setVisible(false);
        }
    }

    public void onIdle() {

    }

    public void onCloseBlocked() {

    }

    public void showTaskWindow() {
        setVisible(true);
    }

    public void hideTaskWindow() {
        setVisible(false);
    }

    /**
     * The panel is notified before the Swing call. On hide, this leads to onCloseBlocked or
     * onIdle, which this class leaves empty.
     */
    public void setVisible(boolean b) {
        if (b) {
            panel.thisViewed();
        } else {
            panel.thisDisposed();
        }
        super.setVisible(b);
    }
}
