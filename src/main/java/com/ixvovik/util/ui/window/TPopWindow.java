/*
 * Shows a borderless popup window that hides itself when the user interacts elsewhere. While it is
 * visible, a toolkit-wide AWT event listener feeds MouseGrabber, along with component and window
 * listeners on its owned windows. MouseGrabber calls cancelPop for presses, releases, drags and
 * wheel events outside the popup and its invoker, and for ungrab events. It also does so when
 * owned windows are moved, resized, hidden, closed, iconified or deactivated. setVisible(false)
 * removes every listener and forgets the invoker.
 */
package com.ixvovik.util.ui.window;

import java.awt.Color;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JWindow;
import javax.swing.MenuElement;
import javax.swing.border.Border;

import sun.awt.UngrabEvent;

public class TPopWindow extends JWindow {
    /**
     * Matched by identity, not equality: a component keeps the popup open on release or drag only
     * if its doNotCancelPopup client property is this very object.
     */
    final static StringBuffer HIDE_POPUP_KEY = new StringBuffer("HidePopupKey");

    public TPopWindow() {
        init();
    }

    public TPopWindow(Frame owner) {
        super(owner);
        init();
    }

    public TPopWindow(GraphicsConfiguration gc) {
        super(gc);
        init();
    }

    public TPopWindow(Window owner, GraphicsConfiguration gc) {
        super(owner, gc);
        init();
    }

    public TPopWindow(Window owner) {
        super(owner);
        init();
    }

    /**
     * Uses the window that TooneUIManager returns for the component as the owner.
     */
    public TPopWindow(Component component) {
        this(TooneUIManager.getWindowForComponent(component));
    }

    /**
     * Field initializers run before constructor bodies, so the grabber already exists when init is
     * called.
     */
    MouseGrabber mouseGrabber = new MouseGrabber();

    /**
     * Hook run by every constructor; it runs before any subclass field initializers, so an
     * override must not rely on them.
     */
    protected void init() {
    }

    private Component invoker;

    public void show(Component invoker, int x, int y) {
        if (invoker != null) {
            // x and y are relative to the invoker's top-left corner, and getLocationOnScreen
            // requires the invoker to be showing.
            Point invokerOrigin = invoker.getLocationOnScreen();
            // Summed as long and clamped, so an origin at Integer.MAX_VALUE - 10 plus x = 100
            // lands at Integer.MAX_VALUE instead of wrapping negative.
            long lx = (long) invokerOrigin.x + (long) x;
            long ly = (long) invokerOrigin.y + (long) y;
            if (lx > Integer.MAX_VALUE) {
                lx = Integer.MAX_VALUE;
            }
            if (lx < Integer.MIN_VALUE) {
                lx = Integer.MIN_VALUE;
            }
            if (ly > Integer.MAX_VALUE) {
                ly = Integer.MAX_VALUE;
            }
            if (ly < Integer.MIN_VALUE) {
                ly = Integer.MIN_VALUE;
            }
            setLocation((int) lx, (int) ly);
        } else {
            setLocation(x, y);
        }
        this.invoker = invoker;
        setVisible(true);
    }

    public void setVisible(boolean b) {
        if (b) {
            Toolkit.getDefaultToolkit().addAWTEventListener(
                    mouseGrabber,
                    AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK
                            | AWTEvent.WINDOW_EVENT_MASK | AWTEvent.MOUSE_WHEEL_EVENT_MASK
                            | 0x80000000);
            // Removing before adding keeps one grabber per owned window when the popup is shown
            // again.
            Window[] ws = getOwnedWindows();
            for (Window w : ws) {
                w.removeComponentListener(mouseGrabber);
                w.removeWindowListener(mouseGrabber);
                w.addComponentListener(mouseGrabber);
                w.addWindowListener(mouseGrabber);
            }
        } else {
            Toolkit.getDefaultToolkit().removeAWTEventListener(mouseGrabber);
            Window[] ws = getOwnedWindows();
            for (Window w : ws) {
                w.removeComponentListener(mouseGrabber);
                w.removeWindowListener(mouseGrabber);
            }
            // A later setVisible(true) without show treats the former invoker like any other
            // component.
            invoker = null;
        }
        super.setVisible(b);
    }

    class MouseGrabber implements AWTEventListener, ComponentListener,
            WindowListener {
        Window grabbedWindow;
        MenuElement[] lastPathSelected;

        public void eventDispatched(AWTEvent ev) {
            // An UngrabEvent closes the popup regardless of its source.
            if ((Object) ev instanceof UngrabEvent) {
                cancelPop();
                return;
            }
            switch (ev.getID()) {
                case MouseEvent.MOUSE_PRESSED:
                    Component src = (Component) ev.getSource();
                    // Presses inside the popup or the invoker, or on an already selected JMenu,
                    // leave the popup open.
                    if (isInPopup(src)
                            || (src instanceof JMenu && ((JMenu) src)
                            .isSelected()))
                        return;
                    // Presses on other Swing components also leave it open here, so closing for
                    // them falls to the MOUSE_RELEASED case; heavyweight components close it on
                    // press.
                    if (src instanceof JComponent) {

                    } else {
                        cancelPop();
                    }
                    break;
                case MouseEvent.MOUSE_RELEASED:
                    Component src2 = (Component) ev.getSource();
                    if (isInPopup(src2)
                            || (src2 instanceof JComponent && ((JComponent) src2)
                            .getClientProperty("doNotCancelPopup") == HIDE_POPUP_KEY))
                        return;
                    cancelPop();
                    break;
                case MouseEvent.MOUSE_DRAGGED:
                    Component src3 = (Component) ev.getSource();
                    if (isInPopup(src3)
                            || (src3 instanceof JComponent && ((JComponent) src3)
                            .getClientProperty("doNotCancelPopup") == HIDE_POPUP_KEY))
                        return;
                    System.out.println("src = " + src3);
                    cancelPop();
                    break;
                // Wheel events get no doNotCancelPopup exemption.
                case MouseEvent.MOUSE_WHEEL:
                    if (isInPopup((Component) ev.getSource()))
                        return;
                    cancelPop();
                    break;
            }
        }

        /**
         * These component and window callbacks come from the owned windows registered in
         * setVisible.
         */
        public void componentResized(ComponentEvent e) {
            cancelPop();
        }

        public void componentMoved(ComponentEvent e) {
            cancelPop();
        }

        public void componentShown(ComponentEvent e) {
            Object o = e.getSource();
            System.out.println("o = " + o);
            if (isInPopup((Component) e.getSource()))
                return;
            cancelPop();
        }

        public void componentHidden(ComponentEvent e) {
            cancelPop();
        }

        public void windowOpened(WindowEvent e) {
        }

        public void windowClosing(WindowEvent e) {
            cancelPop();
        }

        public void windowClosed(WindowEvent e) {
            cancelPop();
        }

        public void windowIconified(WindowEvent e) {
            cancelPop();
        }

        public void windowDeiconified(WindowEvent e) {
        }

        public void windowActivated(WindowEvent e) {
        }

        public void windowDeactivated(WindowEvent e) {
            cancelPop();
        }
    }

    /**
     * True for the popup itself, anything inside it, the invoker, or anything inside the invoker;
     * a null invoker limits the test to the popup.
     */
    boolean isInPopup(Component src) {
        return this == src ||
                isAncestorOf(src)
                || (invoker != null && ( invoker == src
                || (invoker instanceof Container && ((Container) invoker)
                .isAncestorOf(src))));
    }

    protected void cancelPop() {
        new Exception("cancelPop:" + isVisible()).printStackTrace();
        setVisible(false);
    }

    /**
     * Border, insets and double buffering go to the content pane, which must be a JComponent or
     * these casts throw ClassCastException.
     */
    public void setBorder(Border border) {
        ((JComponent) getContentPane()).setBorder(border);
    }

    public Insets getInsets() {
        return ((JComponent) getContentPane()).getInsets();
    }

    /**
     * Opacity is set on the whole window through its background alpha, not on the content pane.
     */
    public void setOpaque(boolean b) {
        // true gives opaque black, and false gives fully transparent black.
        setBackground(new Color(0, 0, 0, b ? 255 : 0));
    }

    public void setDoubleBuffered(boolean b) {
        ((JComponent) getContentPane()).setDoubleBuffered(b);
    }
}
