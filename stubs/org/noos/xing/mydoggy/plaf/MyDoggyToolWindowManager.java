/*
 * Stand-in for the MyDoggy docking framework (org.noos.xing.mydoggy), which no package registry
 * serves: only the members the program calls, with a plain working implementation.
 */
package org.noos.xing.mydoggy.plaf;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;

import org.noos.xing.mydoggy.ContentManager;
import org.noos.xing.mydoggy.Dockable;
import org.noos.xing.mydoggy.DockedTypeDescriptor;
import org.noos.xing.mydoggy.FloatingTypeDescriptor;
import org.noos.xing.mydoggy.MyDoggyPersistenceInterceptor;
import org.noos.xing.mydoggy.PersistenceDelegate;
import org.noos.xing.mydoggy.ToolWindow;
import org.noos.xing.mydoggy.ToolWindowAnchor;
import org.noos.xing.mydoggy.ToolWindowType;
import org.noos.xing.mydoggy.plaf.ui.ToolWindowDescriptor;
import org.noos.xing.mydoggy.plaf.ui.cmp.ExtendedTableLayout;

/**
 * The docking panel: the main content in the middle, a bar at each edge with a button per
 * available tool window, and the visible docked tool windows between the bars and the content.
 */
public class MyDoggyToolWindowManager extends JPanel implements PropertyChangeListener {
	private static final long serialVersionUID = 1L;

	protected final Map<Object, ToolWindowDescriptor> tools = new LinkedHashMap<Object, ToolWindowDescriptor>();
	protected final MyDoggyToolWindowBar[] bars = new MyDoggyToolWindowBar[ToolWindowAnchor.values().length];

	private final ExtendedTableLayout managerLayout;
	private final JPanel contentContainer = new JPanel(new BorderLayout());
	private final JSplitPane[] splitPanes = new JSplitPane[ToolWindowAnchor.values().length];
	private Component dockArea;
	private Object activeToolWindowId;

	private final ContentManager contentManager = new ContentManager() {
		public void addContent(String id, String title, Icon icon, Component component) {
			addContent(id, title, icon, component, null);
		}

		public void addContent(String id, String title, Icon icon, Component component, String tip) {
			contentContainer.removeAll();
			contentContainer.add(component, BorderLayout.CENTER);
			layoutDockArea();
		}
	};

	private final PersistenceDelegate persistenceDelegate = new PropertiesPersistenceDelegate();

	public MyDoggyToolWindowManager(Locale locale, ClassLoader classLoader) {
		setLocale(locale);
		setLayout(managerLayout = new ExtendedTableLayout(new double[][] { { 0, TableLayout.FILL, 0 }, { 0, TableLayout.FILL, 0 } }));
		splitPanes[ToolWindowAnchor.LEFT.ordinal()] = addBar(ToolWindowAnchor.LEFT, JSplitPane.HORIZONTAL_SPLIT, "0,1");
		splitPanes[ToolWindowAnchor.RIGHT.ordinal()] = addBar(ToolWindowAnchor.RIGHT, JSplitPane.HORIZONTAL_SPLIT, "2,1");
		splitPanes[ToolWindowAnchor.TOP.ordinal()] = addBar(ToolWindowAnchor.TOP, JSplitPane.VERTICAL_SPLIT, "1,0");
		splitPanes[ToolWindowAnchor.BOTTOM.ordinal()] = addBar(ToolWindowAnchor.BOTTOM, JSplitPane.VERTICAL_SPLIT, "1,2");
		layoutDockArea();
	}

	protected JSplitPane addBar(ToolWindowAnchor anchor, int splitPaneOrientation, String barConstraints) {
		MyDoggyToolWindowBar bar = new MyDoggyToolWindowBar(this, renderSplitPane(splitPaneOrientation), anchor);
		bar.addPropertyChangeListener(this, new String[] { "visible" });
		bars[anchor.ordinal()] = bar;
		add(bar.getContainer(), barConstraints);
		return bar.getSplitPane();
	}

	protected JSplitPane renderSplitPane(int orientation) {
		JSplitPane split = new JSplitPane(orientation);
		split.setContinuousLayout(true);
		split.setBorder(BorderFactory.createEmptyBorder());
		split.setDividerSize(4);
		return split;
	}

	public MyDoggyToolWindowBar getBar(ToolWindowAnchor anchor) {
		return bars[anchor.ordinal()];
	}

	public ContentManager getContentManager() {
		return contentManager;
	}

	public PersistenceDelegate getPersistenceDelegate() {
		return persistenceDelegate;
	}

	void addDescriptor(Object id, ToolWindowDescriptor descriptor) {
		tools.put(id, descriptor);
	}

	public Dockable getDockable(String id) {
		return getToolWindow(id);
	}

	public ToolWindow getToolWindow(Object id) {
		ToolWindowDescriptor d = tools.get(id);
		return d == null ? null : d.getToolWindow();
	}

	public ToolWindow[] getToolWindows() {
		List<ToolWindow> list = new ArrayList<ToolWindow>();
		for (ToolWindowDescriptor d : tools.values()) {
			list.add(d.getToolWindow());
		}
		return list.toArray(new ToolWindow[list.size()]);
	}

	public ToolWindowDescriptor getDescriptor(ToolWindow toolWindow) {
		return tools.get(toolWindow.getId());
	}

	public Object getActiveToolWindowId() {
		return activeToolWindowId;
	}

	void setActive(ToolWindow toolWindow) {
		activeToolWindowId = toolWindow == null ? null : toolWindow.getId();
	}

	protected void fireRegisteredToolEvent(ToolWindow toolWindow) {
		firePropertyChange("toolWindowRegistered", null, toolWindow);
	}

	void availableChanged(MyDoggyToolWindow toolWindow) {
		availableChanged(toolWindow, toolWindow.getAnchor());
	}

	void availableChanged(MyDoggyToolWindow toolWindow, ToolWindowAnchor anchor) {
		getBar(anchor).availableChanged(toolWindow, getDescriptor(toolWindow));
		layoutBars();
	}

	void dockedChanged(MyDoggyToolWindow toolWindow) {
		if (!toolWindow.isVisible() && toolWindow.getId().equals(activeToolWindowId)) {
			activeToolWindowId = null;
		}
		layoutDockArea();
	}

	void barLengthChanged(MyDoggyToolWindowBar bar) {
		layoutBars();
	}

	public void propertyChange(PropertyChangeEvent evt) {
		String name = evt.getPropertyName();
		if ("visible".equals(name) && evt.getSource() instanceof MyDoggyToolWindowBar) {
			layoutBars();
		} else if ("type".equals(name) || "anchor".equals(name)) {
			layoutDockArea();
		}
	}

	private void layoutBars() {
		for (ToolWindowAnchor anchor : ToolWindowAnchor.values()) {
			MyDoggyToolWindowBar bar = bars[anchor.ordinal()];
			double size = bar.isVisible() ? bar.getLength() : 0;
			switch (anchor) {
			case LEFT:
				managerLayout.setColumn(0, size);
				break;
			case RIGHT:
				managerLayout.setColumn(2, size);
				break;
			case TOP:
				managerLayout.setRow(0, size);
				break;
			default:
				managerLayout.setRow(2, size);
			}
		}
		revalidate();
		repaint();
	}

	/** Nests the docked visible tool windows of each anchor around the content. */
	private void layoutDockArea() {
		Component center = contentContainer;
		ToolWindowAnchor[] order = { ToolWindowAnchor.BOTTOM, ToolWindowAnchor.TOP, ToolWindowAnchor.RIGHT, ToolWindowAnchor.LEFT };
		for (ToolWindowAnchor anchor : order) {
			List<ToolWindow> docked = new ArrayList<ToolWindow>();
			for (ToolWindowDescriptor d : tools.values()) {
				ToolWindow tw = d.getToolWindow();
				if (tw.getAnchor() == anchor && tw.isVisible() && !tw.getType().isFloating()) {
					docked.add(tw);
				}
			}
			if (docked.isEmpty()) {
				continue;
			}
			// A fresh split each time: a reused one kept the size it last had and, laid out at
			// another, ignored the divider location (the docked window came out 0 px wide).
			JSplitPane split = renderSplitPane(splitPanes[anchor.ordinal()].getOrientation());
			Component tools = dockedComponent(docked);
			int length = ((DockedTypeDescriptor) docked.get(0).getTypeDescriptor(ToolWindowType.DOCKED)).getDockLength();
			switch (anchor) {
			case LEFT:
				split.setLeftComponent(tools);
				split.setRightComponent(center);
				split.setDividerLocation(length);
				split.setResizeWeight(0);
				break;
			case RIGHT:
				split.setLeftComponent(center);
				split.setRightComponent(tools);
				split.setResizeWeight(1);
				tools.setPreferredSize(new Dimension(length, 0));
				break;
			case TOP:
				split.setTopComponent(tools);
				split.setBottomComponent(center);
				split.setDividerLocation(length);
				split.setResizeWeight(0);
				break;
			default:
				split.setTopComponent(center);
				split.setBottomComponent(tools);
				split.setResizeWeight(1);
				tools.setPreferredSize(new Dimension(0, length));
			}
			center = split;
		}
		if (dockArea != null) {
			remove(dockArea);
		}
		dockArea = center;
		add(dockArea, "1,1");
		revalidate();
		repaint();
	}

	private Component dockedComponent(List<ToolWindow> docked) {
		if (docked.size() == 1) {
			return docked.get(0).getComponent();
		}
		JTabbedPane tabs = new JTabbedPane();
		for (ToolWindow tw : docked) {
			tabs.addTab(tw.getTitle() == null ? "" : tw.getTitle().trim(), tw.getIcon(), tw.getComponent());
		}
		return tabs;
	}

	/**
	 * Saves each tool window's type, visibility, dock length and floating bounds as properties
	 * (XML) and applies them to the registered tool windows.
	 */
	private class PropertiesPersistenceDelegate implements PersistenceDelegate {

		private MyDoggyPersistenceInterceptor interceptor;

		public void setInterceptor(MyDoggyPersistenceInterceptor interceptor) {
			this.interceptor = interceptor;
		}

		public void save(OutputStream out) throws IOException {
			Properties props = new Properties();
			for (ToolWindowDescriptor d : tools.values()) {
				ToolWindow tw = d.getToolWindow();
				String key = tw.getId() + ".";
				props.setProperty(key + "type", tw.getType().name());
				props.setProperty(key + "visible", String.valueOf(tw.isVisible()));
				DockedTypeDescriptor docked = (DockedTypeDescriptor) tw.getTypeDescriptor(ToolWindowType.DOCKED);
				props.setProperty(key + "dockLength", String.valueOf(docked.getDockLength()));
				FloatingTypeDescriptor floating = (FloatingTypeDescriptor) tw.getTypeDescriptor(ToolWindowType.FLOATING);
				Dimension size = new Dimension(floating.getSize());
				if (interceptor != null) {
					interceptor.interceptorWrite(size, tw.getId(), "floating", "size");
				}
				props.setProperty(key + "floating.width", String.valueOf(size.width));
				props.setProperty(key + "floating.height", String.valueOf(size.height));
				Point location = floating.getLocation();
				if (location != null) {
					props.setProperty(key + "floating.x", String.valueOf(location.x));
					props.setProperty(key + "floating.y", String.valueOf(location.y));
				}
			}
			props.storeToXML(out, "tool windows");
		}

		public void apply(InputStream in) throws IOException {
			Properties props = new Properties();
			props.loadFromXML(in);
			for (ToolWindowDescriptor d : tools.values()) {
				ToolWindow tw = d.getToolWindow();
				String key = tw.getId() + ".";
				if (props.getProperty(key + "type") == null) {
					continue;
				}
				DockedTypeDescriptor docked = (DockedTypeDescriptor) tw.getTypeDescriptor(ToolWindowType.DOCKED);
				docked.setDockLength(Integer.parseInt(props.getProperty(key + "dockLength", String.valueOf(docked.getDockLength()))));
				FloatingTypeDescriptor floating = (FloatingTypeDescriptor) tw.getTypeDescriptor(ToolWindowType.FLOATING);
				floating.setSize(Integer.parseInt(props.getProperty(key + "floating.width", "300")),
						Integer.parseInt(props.getProperty(key + "floating.height", "400")));
				if (props.getProperty(key + "floating.x") != null) {
					floating.setLocation(Integer.parseInt(props.getProperty(key + "floating.x")),
							Integer.parseInt(props.getProperty(key + "floating.y", "0")));
				}
				tw.setType(ToolWindowType.valueOf(props.getProperty(key + "type")));
				if (tw.isAvailable()) {
					tw.setVisible(Boolean.parseBoolean(props.getProperty(key + "visible")));
				}
			}
		}
	}
}
