/*
 * Shows one child view in a JViewport, with an up button above and a down button below that shift
 * the view vertically by fixed steps. A click moves one step, and holding a button starts a shared
 * Timer that repeats the step in the direction recorded at the press. Every step updates
 * viewportOffsetValue, clamps it, and writes it into the viewport's y position. The nested layout
 * manager reads the pane's fields directly, places the buttons around the viewport, and shows them
 * only when the view is taller than the space it gets.
 */
package com.ixvovik.util.ui.scroll;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.ui.ribbon.tab.RibbonTabIcon;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.Serializable;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.Scrollable;
import javax.swing.Timer;

public class EndsVerticalScrollPane extends JComponent {

	protected JButton decrButton = null;

	protected JButton incrButton = null;
	
	/**
	 * Pixels moved by one step, whether from a click or from a timer tick.
	 */
	private int block = 10;

	/**
	 * The y position pushed into the viewport; decreaseAction keeps it at zero or more and
	 * increaseAction caps it at getMaxValue().
	 */
	protected int viewportOffsetValue = 0;

	/**
	 * Flag to indicate the direction of autoscrolling
	 */
	protected boolean currentMoveDirection;

	/**
	 * Timer that causes the autoscrolling
	 */
	protected Timer scrollTimer;

	/**
	 * Initial delay before the autoscroll begins
	 */
	protected int autoScrollInitDelay = 300;

	/**
	 * Period for auto scroll timer events
	 */
	protected int autoScrollPeriodDelay = 60;

	/**
	 * Stays null until setViewportView or setViewport runs; the scroll actions and getMaxValue
	 * read it without a null check, so a viewport must be set before they run.
	 */
	protected JViewport viewport;

	public EndsVerticalScrollPane() {
		initVerticalScrollPane();
	}

	public EndsVerticalScrollPane(Component view) {

		initVerticalScrollPane();
		setViewportView(view);
	}

	private void initVerticalScrollPane() {
		// Each tick reads currentMoveDirection, where true means step up through decreaseAction
		// and false means step down through increaseAction.
		scrollTimer = new Timer(getAutoScrollPeriodDelay(), new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				if (currentMoveDirection) {
					decreaseAction();
				} else {
					increaseAction();
				}
			}
		});
		// The first tick waits 300 ms, then ticks come every 60 ms; a button held for about 400 ms
		// gives ticks near 300 and 360 ms plus the button's own action on release, so three steps
		// or 30 pixels.
		scrollTimer.setInitialDelay(getAutoScrollInitDelay());

		decrButton = createDecreaseButton();
		incrButton = createIncreaseButton();
		decrButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				decreaseAction();
			}
		});
		decrButton.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Stopping first resets the timer, so the start below always waits the full
				// initial delay again, and a quick click yields only the single step from the
				// action listener.
				scrollTimer.stop();
				currentMoveDirection = true;
				if (!scrollTimer.isRunning()) {
					scrollTimer.start();
				}
			}

			public void mouseReleased(MouseEvent e) {
				// Releasing ends the repeat; the action listener still adds its one step for the
				// click.
				scrollTimer.stop();
			}
		});
		incrButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				increaseAction();
			}
		});
		incrButton.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				scrollTimer.stop();
				currentMoveDirection = false;
				if (!scrollTimer.isRunning()) {
					scrollTimer.start();
				}
			}

			public void mouseReleased(MouseEvent e) {
				scrollTimer.stop();
			}
		});

		// The viewport is added later under the "viewport" constraint; the layout ignores
		// constraints and finds each child through the pane's fields.
		add(decrButton);
		add(incrButton);
		setLayout(new VerticalScrollPaneLayout());
	}
	/**
	 * Only a VerticalScrollPaneLayout or null is accepted; any other manager throws a
	 * LogicException whose message is looked up through ToolBarConfig.
	 */
	@Override
	public void setLayout(LayoutManager layout) {
		if (layout instanceof VerticalScrollPaneLayout) {
			super.setLayout(layout);
		} else if (layout != null) {
			throw new LogicException(ToolBarConfig.getToolBar("NotAllowRelayout"));
		}else {
			super.setLayout(layout);
		}
	}
	
	/**
	 * The bottom button; layoutContainer sizes both buttons from this 9 by 30 preferred size.
	 */
	protected JButton createIncreaseButton() {
		RibbonTabIcon btn = new RibbonTabIcon(IconFactory.getIcon("edit/16x16/arrow_bootom.png"), IconFactory.getIcon("edit/16x16/arrow_bootom.png"));
		btn.setSelectAble(false);
		btn.setPreferredSize(new Dimension(9, 30));
		return btn;
	}

	protected JButton createDecreaseButton() {
		RibbonTabIcon btn = new RibbonTabIcon(IconFactory.getIcon("edit/16x16/arrow_top.png"), IconFactory.getIcon("edit/16x16/arrow_top.png"));
		btn.setSelectAble(false);
		btn.setPreferredSize(new Dimension(9, 30));
		return btn;
	}

	protected JViewport createViewport() {
		return new JViewport();
	}

	/**
	 * Example: offset 5 minus block 10 gives -5, which is clamped to 0, the top of the view.
	 */
	protected void decreaseAction() {
		viewportOffsetValue -= block;
		if (viewportOffsetValue < 0) {
			viewportOffsetValue = 0;
		}
		viewportPositionChanged();
	}
	
	/**
	 * Example: view height 200 and visible height 120 give a maximum of 80, so offset 75 plus 10
	 * becomes 85 and is cut back to 80.
	 */
	protected void increaseAction() {
		viewportOffsetValue += block;
		int mv = getMaxValue();
		if (viewportOffsetValue > mv) {
			viewportOffsetValue = mv;
		}
		viewportPositionChanged();
	}
	
	/**
	 * The largest y offset at which the bottom of the view still meets the bottom of the viewport.
	 */
	protected int getMaxValue() {
		return viewport.getViewSize().height - viewport.getExtentSize().height;
	}
	
	protected void viewportPositionChanged() {
		// Starting from the current position keeps x unchanged, so only the vertical offset moves.
		Point p = viewport.getViewPosition();
		p.y = viewportOffsetValue;
		viewport.setViewPosition(p);
	}
	
	public void setViewportView(Component view) {
		// The viewport is created on the first call; later calls keep it and replace only its
		// view.
		if (getViewport() == null) {
			setViewport(createViewport());
		}
		getViewport().setView(view);
	}

	/**
	 * Removing the old viewport before adding the new one leaves just one viewport child, and
	 * revalidate makes the layout place the new one.
	 */
	public void setViewport(JViewport viewport) {
		JViewport old = getViewport();
		this.viewport = viewport;
		if (old != null) {
			remove(old);
		}
		if (viewport != null) {
			add(viewport, "viewport");
		}
		revalidate();
		repaint();
	}

	/**
	 * @return the autoScrollInitDelay
	 */
	public int getAutoScrollInitDelay() {
		return autoScrollInitDelay;
	}

	/**
	 * @return the autoScrollPeriodDelay
	 */
	public int getAutoScrollPeriodDelay() {
		return autoScrollPeriodDelay;
	}

	public JViewport getViewport() {
		return viewport;
	}

	/**
	 * Its add and remove hooks do nothing because every sizing method reads the viewport and
	 * buttons from the pane itself.
	 */
	private static class VerticalScrollPaneLayout implements LayoutManager, ScrollPaneConstants, Serializable {

		/**
		 * Called by the AWT when a new component is added.
		 */
		public void addLayoutComponent(String s, Component c) {
		}

		/**
		 * Called by the AWT when a component is removed.
		 */
		public void removeLayoutComponent(Component c) {
		}

		/**
		 * Starts from the insets, adds the viewport's minimum, then adds each button's minimum
		 * width and raises the height to at least each button's minimum height.
		 */
		public Dimension minimumLayoutSize(Container parent) {
			EndsVerticalScrollPane ssp = (EndsVerticalScrollPane) parent;

			Insets insets = parent.getInsets();
			int minWidth = insets.left + insets.right;
			int minHeight = insets.top + insets.bottom;

			/* If there's a viewport add its minimums + insets.
			 */
			if (ssp.viewport != null) {
				Dimension size = ssp.viewport.getMinimumSize();
				minWidth += size.width;
				minHeight += size.height;
			}

			/* Add each button's minimum width; the minimum height is at
			 * least the button's minimum height.
			 */
			if (ssp.incrButton != null) {
				Dimension size = ssp.incrButton.getMinimumSize();

				minWidth += size.width;
				minHeight = Math.max(minHeight, size.height);
			}

			if (ssp.decrButton != null) {
				Dimension size = ssp.decrButton.getMinimumSize();

				minWidth += size.width;
				minHeight = Math.max(minHeight, size.height);;
			}
			return new Dimension(minWidth, minHeight);
		}

		/**
		 * Button heights are added whenever a viewport exists, since getViewSize gives a size even
		 * for an empty viewport; example with zero insets, a 100 by 120 viewport and two 9 by 30
		 * buttons: 100 by 180.
		 */
		public Dimension preferredLayoutSize(Container parent) {
			EndsVerticalScrollPane ssp = (EndsVerticalScrollPane) parent;
			Insets insets = parent.getInsets();
			int prefWidth = insets.left + insets.right;
			int prefHeight = insets.top + insets.bottom;

			/* Note that viewport.getViewSize() is equivalent to
			 * viewport.getView().getPreferredSize() modulo a null
			 * view or a view whose size was explicitly set.
			 */
			Dimension extentSize = null;
			Dimension viewSize = null;

			if (ssp.viewport != null) {
				extentSize = ssp.viewport.getPreferredSize();
				viewSize = ssp.viewport.getViewSize();
			}

			if (extentSize != null) {
				prefWidth += extentSize.width;
				prefHeight += extentSize.height;
			}

			/* Make room for the buttons above and below the viewport;
			 * the width is at least each button's preferred width.
			 */
			if ((viewSize != null && extentSize != null)) {
				Dimension tmp = null;
				if (ssp.incrButton != null) {
					tmp = ssp.incrButton.getPreferredSize();
					prefHeight += tmp.height;
					if (prefWidth < tmp.width) {
						prefWidth = tmp.width;
					}
				}
				if (ssp.decrButton != null) {
					tmp = ssp.decrButton.getPreferredSize();
					prefHeight += tmp.height;
					if (prefWidth < tmp.width) {
						prefWidth = tmp.width;
					}
				}
			}
			return new Dimension(prefWidth, prefHeight);
		}

		public void layoutContainer(Container parent) {
			EndsVerticalScrollPane ssp = (EndsVerticalScrollPane) parent;

			/* Determine visibility and bounds of the buttons and viewport, which will be
			 * adjusted to accommodate the buttons if need be.
			 */

			Rectangle availR = ssp.getBounds();
			// Bounds are taken in the pane's own coordinates, so only the size of getBounds is
			// used.
			availR.y = 0;
			availR.x = 0;

			// If there's a border, shrink the availR accordingly.
			Insets insets = parent.getInsets();
			availR.x = insets.left;
			availR.y = insets.top;
			availR.width -= insets.left + insets.right;
			availR.height -= insets.top + insets.bottom;

			/* Get the View's preferred size.
			 */
			Component view = (ssp.viewport != null) ? ssp.viewport.getView() : null;
			Dimension viewPrefSize = (view != null) ? view.getPreferredSize() : new Dimension(0, 0);

			/* If the view is tracking the viewports height,
			 * or the viewport's height is big enough for the
			 * viewPrefSize, then we don't want to show the buttons.
			 */

			Dimension extentSize = (ssp.viewport != null) ? ssp.viewport.toViewCoordinates(availR.getSize())
					: new Dimension(0, 0);
			Scrollable sv;
			boolean viewTracksViewportheight = false;
			// Insets larger than the pane leave a negative size; the buttons then stay hidden and
			// Scrollable is not consulted.
			boolean isEmpty = availR.width < 0 || availR.height < 0;
			if (!isEmpty && view instanceof Scrollable) {
				sv = ((Scrollable) view);
				viewTracksViewportheight = sv.getScrollableTracksViewportHeight();
			} else {
				sv = null;
			}
			boolean hsbNeeded;
			if (isEmpty) {
				hsbNeeded = false;
			} else {
				// Example: a view 300 high in 200 pixels of room needs the buttons, which leaves
				// the viewport 200 minus 30 minus 30, or 140 pixels.
				hsbNeeded = !viewTracksViewportheight && viewPrefSize.height > extentSize.height;
			}

			/* Place the decrease button at the top and the increase button
			 * at the bottom, shrinking the viewport area between them.
			 */
			if (hsbNeeded) {
				// This branch can run only with a viewport, because without one the preferred
				// height is zero and never exceeds the extent.
				if (ssp.decrButton != null) {
					Dimension pre = ssp.decrButton.getPreferredSize();
					int h = pre.height;
					availR.height -= h;
					availR.y += h;
					ssp.decrButton.setBounds(availR.x + (availR.width - pre.width) / 2, 0, pre.width, h);
				}
				if (ssp.incrButton != null) {
					Dimension pre = ssp.incrButton.getPreferredSize();
					int h = pre.height;
					availR.height -= h;
					// The bottom button sits right under the shrunken viewport area, at availR.y
					// plus the remaining height.
					ssp.incrButton.setBounds(availR.x + (availR.width - pre.width) / 2, availR.y + (availR.height), pre.width,
							h);
				}
				extentSize = ssp.viewport.toViewCoordinates(availR.getSize());
			}

			/* Set the viewports bounds and recompute the extent size
			 * if need be.
			 */
			if (ssp.viewport != null) {
				ssp.viewport.setBounds(availR);
				// The view is asked again after the viewport has its bounds, since a Scrollable's
				// tracking answer may depend on the viewport size; a changed answer updates
				// hsbNeeded, which decides visibility below.
				if (sv != null) {
					extentSize = ssp.viewport.toViewCoordinates(availR.getSize());
					boolean oldVSBNeeded = hsbNeeded;
					viewTracksViewportheight = sv.getScrollableTracksViewportHeight();
					boolean newVSBNeeded = !viewTracksViewportheight && viewPrefSize.height > extentSize.height;
					if (newVSBNeeded != hsbNeeded) {
						hsbNeeded = newVSBNeeded;
						extentSize = ssp.viewport.toViewCoordinates(availR.getSize());
					}

					if (oldVSBNeeded != hsbNeeded) {
						ssp.viewport.setBounds(availR);
					}
				}
			}

			// Visibility is set last, from the final hsbNeeded, so hidden buttons keep whatever
			// bounds they last had.
			if (hsbNeeded) {
				if (ssp.incrButton != null) {
					ssp.incrButton.setVisible(true);
				}
				if (ssp.decrButton != null) {
					ssp.decrButton.setVisible(true);

				}
			} else {
				if (ssp.incrButton != null) {
					ssp.incrButton.setVisible(false);

				}
				if (ssp.decrButton != null) {
					ssp.decrButton.setVisible(false);

				}
			}
		}
	}
}
