/*
 * Stand-in for JWebTop (an embedded native browser that no registry serves). Windows are known
 * by handles; a browser is a Swing window or panel that shows its page in an HTML pane. The
 * stand-in runs no JavaScript: a page reaches Java only by submitting a form, which is handed to
 * the JSON handler as a message (see JWebTopJSONHandler); what the handler returns is shown in the
 * page's element of id "result", if it has one (each field, a list of records as a table), and a
 * script the program runs in the page (a call of a page function) is added there after it: the
 * function's name and its arguments (see executeJS). A browser that fills the window it names as
 * its parent (as the program hosts one in its own dialog on Linux) is a pane over that window's
 * content, at x, y from the window's corner, where the native browser is its child window.
 */
package org.jwebtop;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.Element;
import javax.swing.text.html.FormSubmitEvent;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

import org.jwebtop.listener.JWebTopJSONHandler;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import org.apache.commons.lang.StringEscapeUtils;

public class JWebTopNative {

	private static final Map<Long, Component> components = new HashMap<Long, Component>();

	private static final Map<Component, Long> handles = new IdentityHashMap<Component, Long>();

	private static final Map<Long, JEditorPane> pages = new HashMap<Long, JEditorPane>();

	/** The layered pane of the window that hosts each browser filling it. */
	private static final Map<Long, JLayeredPane> hosts = new HashMap<Long, JLayeredPane>();

	private static long nextHandle = 1;

	private static JWebTopJSONHandler jsonHandler;

	/** Sets the receiver of the messages that pages send. */
	public static synchronized void setJSONHandler(JWebTopJSONHandler handler) {
		jsonHandler = handler;
	}

	/** The handle of a window or component (0 for null); the same component keeps its handle. */
	public static synchronized long getWindowHWND(Component c) {
		if (c == null) return 0;
		Long h = handles.get(c);
		if (h == null) {
			h = nextHandle++;
			handles.put(c, h);
			components.put(h, c);
		}
		return h;
	}

	static synchronized Component getComponent(long hWnd) {
		return components.get(hWnd);
	}

	/** A view that shows a page: an HTML pane in a scroll pane. */
	static JScrollPane createView(final long hWnd, String url) {
		JEditorPane pane = new JEditorPane();
		pane.setEditable(false);
		HTMLEditorKit kit = new HTMLEditorKit();
		kit.setAutoFormSubmission(false);
		pane.setEditorKitForContentType("text/html", kit);
		pane.setContentType("text/html");
		pane.addHyperlinkListener(new HyperlinkListener() {
			public void hyperlinkUpdate(HyperlinkEvent e) {
				if (e instanceof FormSubmitEvent) {
					showResult(pane, submit(hWnd, (FormSubmitEvent) e));
				}
			}
		});
		synchronized (JWebTopNative.class) {
			pages.put(hWnd, pane);
		}
		setUrl(hWnd, url);
		return new JScrollPane(pane);
	}

	/** Sends a submitted form to the JSON handler as {"action", "method", "value": {field: text}}. */
	static String submit(long hWnd, FormSubmitEvent e) {
		JWebTopJSONHandler handler;
		synchronized (JWebTopNative.class) {
			handler = jsonHandler;
		}
		Object target = e.getSourceElement().getAttributes().getAttribute(HTML.Attribute.ACTION);
		if (handler == null || target == null) return null;
		String[] am = target.toString().split("/", 2);
		StringBuilder json = new StringBuilder("{\"action\":").append(quote(am[0]))
				.append(",\"method\":").append(quote(am.length > 1 ? am[1] : "")).append(",\"value\":{");
		String data = e.getData();
		if (data != null && data.length() > 0) {
			String[] fields = data.split("&");
			for (int i = 0; i < fields.length; i++) {
				String[] kv = fields[i].split("=", 2);
				json.append(i > 0 ? "," : "").append(quote(decode(kv[0]))).append(':')
						.append(quote(kv.length > 1 ? decode(kv[1]) : ""));
			}
		}
		return handler.dispatch(hWnd, json.append("}}").toString());
	}

	/** Shows a handler's reply in the page's element "result": each field, a list of records as a table. */
	static void showResult(JEditorPane pane, String reply) {
		Element result = reply == null ? null : ((HTMLDocument) pane.getDocument()).getElement("result");
		if (result == null) return;
		JSONObject json = reply.startsWith("{") ? JSON.parseObject(reply) : new JSONObject();
		if (json.isEmpty()) json.put("", reply);
		try {
			((HTMLDocument) pane.getDocument()).setOuterHTML(result, "<div id=\"result\">" + toHtml(json) + "</div>");
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Each field of json as a paragraph "name: value", a list of records as a table. */
	private static String toHtml(JSONObject json) {
		StringBuilder html = new StringBuilder();
		for (Map.Entry<String, Object> field : json.entrySet()) {
			Object value = field.getValue();
			if (value instanceof String && ((String) value).startsWith("[{")) value = JSON.parse((String) value);
			html.append("<p>").append(StringEscapeUtils.escapeHtml(field.getKey())).append(": ");
			JSONArray rows = value instanceof JSONArray ? (JSONArray) value : new JSONArray();
			if (rows.isEmpty() || !(rows.get(0) instanceof JSONObject)) {
				html.append(StringEscapeUtils.escapeHtml(String.valueOf(value))).append("</p>");
				continue;
			}
			Set<String> columns = new LinkedHashSet<String>();
			for (Object row : rows) columns.addAll(((JSONObject) row).keySet());
			html.append("</p><table border=\"1\"><tr>");
			for (String c : columns) html.append("<th>").append(StringEscapeUtils.escapeHtml(c)).append("</th>");
			for (Object row : rows) {
				html.append("</tr><tr>");
				for (String c : columns) html.append("<td>").append(StringEscapeUtils.escapeHtml(String.valueOf(((JSONObject) row).get(c)))).append("</td>");
			}
			html.append("</tr></table>");
		}
		return html.toString();
	}

	/**
	 * A script the program runs in the page hWnd, a call f(a, b, ...): no script runs; the call is
	 * added to the page's element "result", after the reply shown there: the function's name, then
	 * each argument by its place (a list of records as a table).
	 */
	public static void executeJS(final long hWnd, final String js) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				JEditorPane pane;
				synchronized (JWebTopNative.class) {
					pane = pages.get(hWnd);
				}
				Element result = pane == null ? null : ((HTMLDocument) pane.getDocument()).getElement("result");
				if (result == null) return;
				int open = js.indexOf('(');
				JSONObject args = new JSONObject(true);
				try {
					JSONArray values = open < 0 ? new JSONArray() : JSON.parseArray("[" + js.substring(open + 1, js.lastIndexOf(')')) + "]");
					for (int i = 0; i < values.size(); i++) args.put(String.valueOf(i + 1), values.get(i));
				} catch (RuntimeException e) {
					args.put("", js); // not a call of literals: shown as written
				}
				try {
					((HTMLDocument) pane.getDocument()).insertBeforeEnd(result, "<p><b>"
							+ StringEscapeUtils.escapeHtml(open < 0 ? js : js.substring(0, open)) + "</b></p>" + toHtml(args));
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
			return s;
		}
	}

	private static String quote(String s) {
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') b.append('\\').append(c);
			else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
			else b.append(c);
		}
		return b.append('"').toString();
	}

	/**
	 * Creates a pop-up browser window owned by the window of configs' parent and shows it at screen
	 * x, y; a browser that fills that window is hosted by it instead (see the top of this file).
	 */
	public static long createBrowser(JWebTopConfigs configs) {
		Component parent = getComponent(configs.getParentWin());
		if (parent instanceof Window && parent instanceof RootPaneContainer) {
			Component content = ((RootPaneContainer) parent).getContentPane();
			if (new Rectangle(parent.getSize()).contains(configs.getX(), configs.getY(), configs.getW(),
					configs.getH()) && configs.getW() >= content.getWidth() && configs.getH() >= content.getHeight()) {
				JLayeredPane host = ((RootPaneContainer) parent).getLayeredPane();
				JPanel browser = new JPanel(new BorderLayout());
				long hWnd = getWindowHWND(browser);
				browser.add(createView(hWnd, configs.getUrl()), BorderLayout.CENTER);
				synchronized (JWebTopNative.class) {
					hosts.put(hWnd, host);
				}
				host.add(browser, JLayeredPane.PALETTE_LAYER);
				browser.setSize(configs.getW(), configs.getH());
				setLocation(hWnd, configs.getX(), configs.getY());
				browser.validate();
				return hWnd;
			}
		}
		Window owner = parent instanceof Window ? (Window) parent
				: parent == null ? null : SwingUtilities.getWindowAncestor(parent);
		JDialog dialog = new JDialog(owner, configs.getName());
		// a native browser window: the program's modal dialogs (a window waiting for its page) do not block it
		dialog.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
		long hWnd = getWindowHWND(dialog);
		dialog.getContentPane().add(createView(hWnd, configs.getUrl()), BorderLayout.CENTER);
		dialog.setSize(new Dimension(configs.getW(), configs.getH()));
		if (configs.getX() < 0 || configs.getY() < 0) {
			dialog.setLocationRelativeTo(owner);
		} else {
			dialog.setLocation(configs.getX(), configs.getY());
		}
		dialog.setVisible(true);
		return hWnd;
	}

	/** Shows the page at url in the browser hWnd; an address that cannot be read leaves a blank page. */
	public static void setUrl(long hWnd, String url) {
		final JEditorPane pane;
		synchronized (JWebTopNative.class) {
			pane = pages.get(hWnd);
		}
		if (pane == null) return;
		if (url == null || url.length() == 0) {
			pane.setText("");
			return;
		}
		try {
			pane.setPage(new URL(url));
		} catch (IOException e) {
			pane.setText("");
		}
	}

	/** Closes the browser hWnd and forgets its handle. */
	public static synchronized void closeBrowser(long hWnd) {
		Component c = components.remove(hWnd);
		pages.remove(hWnd);
		JLayeredPane host = hosts.remove(hWnd);
		if (c != null) {
			handles.remove(c);
			if (c instanceof Window) ((Window) c).dispose();
			if (host != null) {
				host.remove(c);
				host.repaint();
			}
		}
	}

	public static void focus(long hWnd) {
		Component c = getComponent(hWnd);
		if (c instanceof Window) ((Window) c).toFront();
		if (c != null) c.requestFocus();
	}

	public static void hide(long hWnd) {
		Component c = getComponent(hWnd);
		if (c != null) c.setVisible(false);
	}

	public static void restore(long hWnd) {
		Component c = getComponent(hWnd);
		if (c != null) c.setVisible(true);
	}

	public static boolean isVisible(long hWnd) {
		Component c = getComponent(hWnd);
		return c != null && c.isVisible();
	}

	/** Moves the browser hWnd to screen x, y, or to x, y from the corner of the window hosting it. */
	public static void setLocation(long hWnd, int x, int y) {
		Component c = getComponent(hWnd);
		JLayeredPane host;
		synchronized (JWebTopNative.class) {
			host = hosts.get(hWnd);
		}
		if (host != null) {
			Point p = SwingUtilities.convertPoint(SwingUtilities.getWindowAncestor(host), x, y, host);
			x = p.x;
			y = p.y;
		}
		if (c != null) c.setLocation(x, y);
	}

	public static void setSize(long hWnd, int w, int h) {
		Component c = getComponent(hWnd);
		if (c != null) {
			c.setSize(w, h);
			c.validate();
		}
	}
}
