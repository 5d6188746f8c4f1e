/*
 * Stand-in for JWebTop (an embedded native browser that no registry serves): a panel that holds
 * a browser inside a Swing window, shown here as an HTML pane filling the panel.
 */
package org.jwebtop;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.jwebtop.listener.JWebTopBrowserCreated;

public class JWebTopBrowser extends JPanel {

	/** The handle of the browser in this panel, 0 until it is created. */
	protected long hWnd;

	protected Window topWindow;

	public JWebTopBrowser() {
		super(new BorderLayout());
		// the browser follows the panel: each resize or move of the panel moves it
		addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				moveWebTopBrowser();
			}

			public void componentMoved(ComponentEvent e) {
				moveWebTopBrowser();
			}
		});
	}

	/** The handle of the browser in this panel, 0 until it is created. */
	public long getBrowserHwnd() {
		return hWnd;
	}

	public void setTopWindow(Window topWindow) {
		this.topWindow = topWindow;
	}

	/** Creates the browser inside this panel and hands its handle to created. */
	public void createInernalBrowser(JWebTopConfigs configs, final JWebTopBrowserCreated created) {
		final long browser = JWebTopNative.getWindowHWND(this);
		add(JWebTopNative.createView(browser, configs.getUrl()), BorderLayout.CENTER);
		revalidate();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				created.onJWebTopBrowserCreated(browser);
			}
		});
	}

	/** Keeps the browser over this panel; the pane is a child of the panel, so it is laid out again. */
	public void moveWebTopBrowser() {
		revalidate();
		repaint();
	}

	/** Closes the browser in this panel: the pane is removed and the handle dropped. */
	public void dispose() {
		removeAll();
		hWnd = 0;
	}
}
