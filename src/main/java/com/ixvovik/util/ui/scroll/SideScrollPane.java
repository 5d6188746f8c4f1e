package com.ixvovik.util.ui.scroll;

import com.ixvovik.laf.util.TooneLAFUtils;
import com.ixvovik.util.ui.button.ImageButton;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.TCenterFlowLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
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
import javax.swing.JPanel;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.Scrollable;
import javax.swing.Timer;

/**
 * Horizontal counterpart of the vertical pane: the view scrolls along x. Both arrow buttons sit
 * together in one panel, scrollBar, to the right of the viewport, or to the left in right-to-left
 * orientation. Steps are block pixels, 10 by default.
 */
public class SideScrollPane extends JComponent {
	protected JComponent scrollBar = null;
	protected JButton decrButton = null;
	protected JButton incrButton = null;	
	private int block = 10;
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
	protected JViewport viewport;
	public SideScrollPane() {
		initHorizontalScrollPane();
	}
	public SideScrollPane(JPanel view) {
		initHorizontalScrollPane();
		setViewportView(view);
	}
	/**
	 * The timer and press/click rules match the vertical pane: one step per click, repeated every
	 * 60 ms after 300 ms while a button is held.
	 */
	private void initHorizontalScrollPane() {
		scrollTimer = new Timer(getAutoScrollPeriodDelay(),new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				if (currentMoveDirection) {
					decreaseAction();
				} else {
					increaseAction();
				}
			}
		});
		scrollTimer.setInitialDelay(getAutoScrollInitDelay());
		decrButton = createDecreaseButton();
		incrButton = createIncreaseButton();
		decrButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				decreaseAction();
			}
		});
		decrButton.addMouseListener(new MouseAdapter(){
			public void mousePressed(MouseEvent e) {
				scrollTimer.stop();
				currentMoveDirection = true;
				if (!scrollTimer.isRunning()) {
					scrollTimer.start();
				}
			}
			public void mouseReleased(MouseEvent e) {
				scrollTimer.stop();
			}
		});
		incrButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e) {
				increaseAction();
			}
		});
		incrButton.addMouseListener(new MouseAdapter(){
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
		
		// The buttons live inside scrollBar rather than directly in this pane, so the layout only
		// places and hides that panel.
		scrollBar = createScrollBar();
		scrollBar.add(decrButton);
		scrollBar.add(incrButton);
		add(scrollBar);
		setLayout(new SideScrollPaneLayout());
	}
	/**
	 * Only SideScrollPaneLayout or null is accepted, and any other manager throws a
	 * ClassCastException. syncWithScrollPane runs right after installation as a hook for
	 * subclasses of the layout.
	 */
	public void setLayout(LayoutManager layout) {
		if (layout instanceof SideScrollPaneLayout) {
			super.setLayout(layout);
			((SideScrollPaneLayout)layout).syncWithScrollPane(this);
		} else if (layout == null) {
			super.setLayout(layout);
		} else {
			String s = "layout of JScrollPane must be a ScrollPaneLayout";
			throw new ClassCastException(s);
		}
	}
	protected JComponent createScrollBar() {
		JPanel p  = new JPanel(new TCenterFlowLayout(FlowLayout.CENTER,0,0));
		p.setOpaque(false);
		return p;
	}
	protected JButton createIncreaseButton() {
		ImageButton btn = new ImageButton();
		btn.setIcon(IconFactory.getIcon("edit/other/arrow-right-white.png"));
		return btn;
	}
	
	protected JButton createDecreaseButton() {
		ImageButton btn = new ImageButton();
		btn.setIcon(IconFactory.getIcon("edit/other/arrow-left-white.png"));
		return btn;
	}
	
	protected JViewport createViewport() {
		return new JViewport();
	}

	/**
	 * A viewport is needed, and it exists only after setViewportView or setViewport.
	 */
	protected void decreaseAction() {
		viewportOffsetValue -= block;
		if (viewportOffsetValue < 0) {
			viewportOffsetValue = 0;
		}
		viewportPositionChanged();
	}
	
	/**
	 * The offset is clamped to view width minus extent width. For example, a view 800 wide in a
	 * 300-wide extent allows offsets up to 500.
	 */
	protected void increaseAction() {
		viewportOffsetValue += block;
		int mv = getMaxValue();
		if (viewportOffsetValue > mv) {
			viewportOffsetValue = mv;
		}
		viewportPositionChanged();
	}
	
	protected int getMaxValue() {
		return viewport.getViewSize().width - viewport.getExtentSize().width;
	}
	
	protected void viewportPositionChanged() {
		Point p = viewport.getViewPosition();
		// Only x is replaced, and y is kept.
		p.x = viewportOffsetValue;
		viewport.setViewPosition(p);
	}
	
	public void setViewportView(Component view) {
        if (getViewport() == null) {
            setViewport(createViewport());
        }
        getViewport().setView(view);
    }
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
	
	protected static class SideScrollPaneLayout implements LayoutManager, ScrollPaneConstants, Serializable{
		public void syncWithScrollPane(SideScrollPane sp) {}
	    /**
	     * Called by the AWT when a new component is added.
	     */
	    public void addLayoutComponent(String s, Component c) {}
	    /**
	     * Called by the AWT when a component is removed.
	     */
	    public void removeLayoutComponent(Component c) {}
	    /**
	     * The bar sits beside the viewport, so its width adds to the minimum width while the
	     * height is the larger of the two.
	     */
	    public Dimension minimumLayoutSize(Container parent) {
			SideScrollPane ssp = (SideScrollPane) parent;
			Insets insets = parent.getInsets();
			int minWidth = insets.left + insets.right;
			int minHeight = insets.top + insets.bottom;
			/* If there's a viewport add its minimums + insets. */
			if (ssp.viewport != null) {
				Dimension size = ssp.viewport.getMinimumSize();
				minWidth += size.width;
				minHeight += size.height;
			}
			/* Add the button bar's minimum width; the minimum height is at
			 * least the bar's minimum height.
			 */
			if (ssp.scrollBar != null) {
				Dimension size = ssp.scrollBar.getMinimumSize();				
				minWidth += size.width;
				minHeight = Math.max(minHeight, size.height);
			}
			return new Dimension(minWidth, minHeight);
	    }
	    public Dimension preferredLayoutSize(Container parent) {
			SideScrollPane ssp = (SideScrollPane) parent;
			Insets insets = parent.getInsets();
			int prefWidth = insets.left + insets.right;
			int prefHeight = insets.top + insets.bottom;
			/* Note that viewport.getViewSize() is equivalent to
			 * viewport.getView().getPreferredSize() modulo a null
			 * view or a view whose size was explicitly set.
			 */
			Dimension extentSize = null;
			Dimension viewSize = null;
            Component view = null;
			if (ssp.viewport != null) {
				extentSize = ssp.viewport.getPreferredSize();
				viewSize = ssp.viewport.getViewSize();
                view = ssp.viewport.getView();
            }
			if (extentSize != null) {
				prefWidth += extentSize.width;
				prefHeight += extentSize.height;
			}
			/* If the button bar is going to appear, use its preferred width.
			 */
			if ((ssp.scrollBar != null) && (viewSize != null) && (extentSize != null)) {
				boolean canScroll = true;
				if (view instanceof Scrollable) {
					canScroll = !((Scrollable)view).getScrollableTracksViewportWidth();
				}
				if (canScroll && (viewSize.width > extentSize.width)) {
					prefWidth += ssp.scrollBar.getPreferredSize().width;
				}
			}
			return new Dimension(prefWidth, prefHeight);
	    }
	    public void layoutContainer(Container parent) {
	    	SideScrollPane ssp = (SideScrollPane) parent;
	    	/* Determine visibility and bounds of the button bar and viewport, which will be
			 * adjusted to accommodate the button bar if need be.
			 */
			Rectangle availR = ssp.getBounds();
		       availR.y = 0;
		       availR.x = 0;

			// If there's a border, shrink the availR accordingly.
			Insets insets = parent.getInsets();
			availR.x = insets.left;
			availR.y = insets.top;
			availR.width -= insets.left + insets.right;
			availR.height -= insets.top + insets.bottom;

			// This decides whether the bar goes on the right (left to right) or on the left.
			boolean leftToRight = TooneLAFUtils.isLeftToRight(ssp);

			/* Get the View's preferred size.
			 */
			Component view = (ssp.viewport != null) ? ssp.viewport.getView() : null;
	        Dimension viewPrefSize = (view != null) ? view.getPreferredSize()
	                                                : new Dimension(0,0);

            /* If the view is tracking the viewports width, 
             * don't bother with the button bar.
             */
            Dimension extentSize = (ssp.viewport != null) ?
                ssp.viewport.toViewCoordinates(availR.getSize()) :
                new Dimension(0, 0);
            
            Scrollable sv;
            boolean viewTracksViewportWidth = false;
            // When the insets are larger than the bounds there is no room, and the bar stays
            // hidden.
            boolean isEmpty = (availR.width < 0 || availR.height < 0);
	        if (!isEmpty && view instanceof Scrollable) {
	            sv = ((Scrollable)view);
	            viewTracksViewportWidth = sv.getScrollableTracksViewportWidth();
	        }
	        else {
	            sv = null;
	        }

	        // Don't bother checking the Scrollable methods if there is 
	        // no room for the viewport,  we aren't going to 
	        // show the button bar in this case anyway.

	        boolean vsbNeeded;
	        // The bar rectangle starts with no width, and adjustForVSB fills in its x and width.
	        Rectangle vsbR = new Rectangle(0, availR.y, 0, 0);
	        if (isEmpty) {
	            vsbNeeded = false;
	        }
	        else {
	            // The bar is needed only when the view does not track the viewport width and its
	            // preferred width exceeds the available width.
	            vsbNeeded = !viewTracksViewportWidth &&
	    		    (viewPrefSize.width > extentSize.width);
	        }
	        if (ssp.scrollBar != null && vsbNeeded) {
				// For example, with availR at x 0 and 300 wide, a bar preferred width of 40, left
				// to right: the viewport keeps 260 and the bar starts at x 260.
				adjustForVSB(ssp.scrollBar,true, availR, 
	                                    vsbR, (Insets) null, leftToRight);
	            extentSize = ssp.viewport.toViewCoordinates(availR.getSize());           
	        }
	        /* Set the viewports bounds and recompute the extent size if need be.
			 */
			if (ssp.viewport != null) {
				ssp.viewport.setBounds(availR);
				if (sv != null) {
					// A Scrollable can answer differently once its viewport has its final size, so
					// the need is checked again and the bar width is taken or given back.
					extentSize = ssp.viewport.toViewCoordinates(availR.getSize());
					boolean oldVSBNeeded = vsbNeeded;
                    viewTracksViewportWidth = sv.getScrollableTracksViewportWidth();
                    
                    if (ssp.scrollBar != null) {
                        boolean newVSBNeeded = ! viewTracksViewportWidth &&
                                         (viewPrefSize.width > extentSize.width);
                        if (newVSBNeeded != vsbNeeded) {
                            vsbNeeded = newVSBNeeded;
                            adjustForVSB(ssp.scrollBar,vsbNeeded, 
                                             availR, vsbR, null, leftToRight);
                           extentSize = ssp.viewport.toViewCoordinates(availR.getSize());
                        }
                    }
                    
                    if (oldVSBNeeded != vsbNeeded) {
                       ssp.viewport.setBounds(availR);                        
		    }
		}
	    }
			/* Set the bounds and visibility of the button bar.
			 */
				 
             vsbR.height = availR.height;
             if (ssp.scrollBar != null) {
                 if (vsbNeeded) {
                     ssp.scrollBar.setVisible(true);
                     ssp.scrollBar.setBounds(vsbR);
                   
                 }
                 else {
                     ssp.scrollBar.setVisible(false);
                     
                 }
             }
	    }
	    /**
	     * When wantsVSB is true, this takes the bar's width from available; otherwise it returns
	     * vsbR's current width. A take followed by a give-back therefore restores the original
	     * width. The bar width is clamped to the range 0 to available.width.
	     */
	    private void adjustForVSB(JComponent scrollBar,boolean wantsVSB, Rectangle available, 
	    		Rectangle vsbR, Insets vpbInsets,boolean leftToRight){
	    	int oldWidth = vsbR.width;
	    	if (wantsVSB) {
	    		// Get the bar width
	    		int vsbWidth = Math.max(0, Math.min(scrollBar.getPreferredSize().width, available.width));
	            // Adjust the available rectangle and bar bounds.
	            available.width -= vsbWidth;
	            vsbR.width = vsbWidth;
	            if (leftToRight) {
	                // the bar is at the far right
	                vsbR.x = available.x + available.width;
	            } else {
	                // the bar is at the far left.
	                vsbR.x = available.x;
	                // Move the viewport over to make room for the bar
	                available.x += vsbWidth;
	            }
	    		int hsbHeight = Math.max(0, Math.min(available.height, scrollBar.getPreferredSize().height));
	    		vsbR.height = hsbHeight;
	    	} else {
		        // This gives back the width taken by an earlier call. If vsbR's width is still 0,
		        // nothing changes.
		        available.width += oldWidth;
		    }

	    }
	}
}
