/*
 * A split-pane divider that can show a titled button in place of the one-touch expand buttons. The
 * button is created at construction for a JSplitPaneEx, or on the first title, tooltip or
 * minimize-direction property change. Once it exists, ButtonDividerLayout places it instead of the
 * one-touch buttons. Clicking it, or calling lableClicked, moves the divider to the edge chosen by
 * minDirection and hides that side, or restores the last location and shows it. getIcon and
 * buttonMouseClicked compute the same collapsed location, so they must change together.
 */
package com.ixvovik.laf.splitpane;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx;
import com.ixvovik.util.ui.txt.CalcTxt;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicGraphicsUtils;

import sun.swing.DefaultLookup;

/**
 * BasicSplitPaneDivider<br>
 * 
 * 主要修改的如下内容:<br>
 * 
 * 设置divider的label<br>
 * 
 */

public class TSplitPaneDivider extends BaseSplitPaneDivider {

	/**
	 * SplitDivider,填充divider的按钮<br>
	 * 
	 * 主要实现minDirection的控制,点击按钮控制divider
	 * 
	 */
	protected class SplitDividerButton extends JComponent {

		/**
		 * 按钮显示的文字
		 */
		private String label = null;

		/**
		 * 最小化方向<br>
		 * 1表示右/下部面板需要最小化,其他值表示左/上部面板需要最小化<br>
		 */
		private int minDirection;

		/**
		 * divider显示的文字是否居中,横向的divider文本横向居中,竖向的divider文本纵向居中<br>
		 * 
		 */
		private boolean centerDividerTitle = false;

		/**
		 * 鼠标是否正在选中此按钮
		 */
		private boolean mouseEntered = false;
		/**
		 * These are the icon and text origins in button coordinates, set only by the size methods.
		 * paintTextR.y is the first baseline in stacked layout and the top of the text line in
		 * horizontal layout. Only x and y are ever assigned.
		 */
		private Rectangle paintTextR;
		public Rectangle paintIconR;

		/**
		 * 缓存的最佳大小,设置文字或者方向改变时清空<br>
		 */
		private Dimension preferredSize;

		/**
		 * SplitDivider
		 * 
		 * @param label
		 *            文字
		 */
		public SplitDividerButton(String label) {
			// fontChanged dereferences the outer splitPane, so the button can only be built once
			// the divider has its split pane.
			super();
			setLabel(label);
			setForeground(Color.blue);
			fontChanged();

			setBorder(BorderFactory.createRaisedBevelBorder());

			addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					buttonMouseClicked(-1);
				}

				public void mouseEntered(MouseEvent e) {
					buttonMouseEntered(e);
				}

				public void mouseExited(MouseEvent e) {
					buttonMouseExited(e);
				}
			});
		}

		private void buttonMouseEntered(MouseEvent e) {
			mouseEntered = true;
			setCursor(Cursor.getDefaultCursor());
			// Paints at once through getGraphics; nothing is painted when that is null, as it is
			// before the button is displayable.
			paintNow();
		}

		private void buttonMouseExited(MouseEvent e) {
			mouseEntered = false;
			paintNow();
		}

		private void paintNow() {
			Graphics g = getGraphics();
			if (g == null)
				return;
			try {
				paint(g);
			} finally {
				// getGraphics hands out a new context on each call, so each one is disposed after
				// this single paint.
				g.dispose();
			}
		}

		/**
		 * 最小化或者恢复minDirection方向的面板<br>
		 * direction为-1时在最小化和恢复之间切换;右/下方向时0表示恢复,左/上方向时1表示恢复,其他值表示最小化
		 */
		private void buttonMouseClicked(int direction) {
			int orientation = splitPane.getOrientation();
			Insets insets = splitPane.getInsets();
			int lastLoc = splitPane.getLastDividerLocation();
			int currentLoc = splitPaneUI.getDividerLocation(splitPane);
			/* divider的新位置 */
			int newLoc;
			Component left = splitPane.getLeftComponent();
			Component right = splitPane.getRightComponent();
			// minDirection 1 collapses the right/bottom component by pushing the divider to the
			// far edge; any other value collapses the left/top one at the leading inset.
			if (minDirection == 1) {
				if (orientation == JSplitPane.VERTICAL_SPLIT) {
					// The collapsed location is at the far edge. Example: pane height 400, divider
					// height 10 and insets.top 2 give 388.
					int tmp = splitPane.getHeight()
							- TSplitPaneDivider.this.getHeight() - insets.top;
					// Restore on an explicit 0, or on a toggle while already collapsed. The target
					// is capped at the maximum location, so a remembered location beyond the
					// current pane is not used.
					if (direction == 0
							|| (direction == -1 && currentLoc == tmp)) {
						int maxLoc = splitPane.getMaximumDividerLocation();
						newLoc = Math.min(lastLoc, maxLoc);
						if (right != null)
							right.setVisible(true);
					} else {
						// Any other direction, including a toggle from an uncollapsed location,
						// collapses and hides the right component.
						newLoc = tmp;
						if (right != null)
							right.setVisible(false);
					}
				} else {
					int tmp = splitPane.getWidth()
							- TSplitPaneDivider.this.getWidth() - insets.left;
					if (direction == 0
							|| (direction == -1 && currentLoc == tmp)) {
						int maxLoc = splitPane.getMaximumDividerLocation();
						newLoc = Math.min(lastLoc, maxLoc);
						if (right != null)
							right.setVisible(true);
					} else {
						newLoc = tmp;
						if (right != null)
							right.setVisible(false);
					}
				}
			} else {
				if (orientation == JSplitPane.VERTICAL_SPLIT) {
					// On this side, direction 1 restores and the collapsed location is the leading
					// inset.
					if (direction == 1
							|| (direction == -1 && currentLoc == insets.top)) {
						int maxLoc = splitPane.getMaximumDividerLocation();
						newLoc = Math.min(lastLoc, maxLoc);
						if (left != null)
							left.setVisible(true);
					} else {
						newLoc = insets.top;
						if (left != null)
							left.setVisible(false);
					}
				} else {
					if (direction == 1
							|| (direction == -1 && currentLoc == insets.left)) {
						int maxLoc = splitPane.getMaximumDividerLocation();
						newLoc = Math.min(lastLoc, maxLoc);
						if (left != null)
							left.setVisible(true);
					} else {
						newLoc = insets.left;
						if (left != null)
							left.setVisible(false);
					}
				}
			}
			// Only an actual move updates the pane, and the old location is stored for the next
			// restore. Example: a toggle from 150 collapses to 388 and stores 150; the next toggle
			// at 388 returns to min(150, max).
			if (currentLoc != newLoc) {
				splitPane.setDividerLocation(newLoc);
				splitPane.setLastDividerLocation(currentLoc);
			}
		}

		/**
		 * 在paint时根据splitPane的位置判断应该画哪种按钮
		 * 
		 * @return 按钮
		 */
		private Icon getIcon() {
			// The icon points the way the next toggle moves the divider: away from the edge when
			// collapsed, toward the collapsing edge otherwise.
			int orientation = splitPane.getOrientation();
			Insets insets = splitPane.getInsets();
			int currentLoc = splitPaneUI.getDividerLocation(splitPane);
			if (minDirection == 1) {
				if (orientation == JSplitPane.VERTICAL_SPLIT) {
					int tmp = splitPane.getHeight()
							- TSplitPaneDivider.this.getHeight() - insets.top;
					if (currentLoc == tmp) {
						return topIcon;
					} else {
						return bottomIcon;
					}
				} else {
					int tmp = splitPane.getWidth()
							- TSplitPaneDivider.this.getWidth() - insets.left;
					if (currentLoc == tmp) {
						return leftIcon;
					} else {
						return rightIcon;
					}
				}
			} else {
				if (orientation == JSplitPane.VERTICAL_SPLIT) {
					if (currentLoc == insets.top) {
						return bottomIcon;
					} else {
						return topIcon;
					}
				} else {
					if (currentLoc == insets.left) {
						return rightIcon;
					} else {
						return leftIcon;
					}
				}
			}
		}

		/**
		 * 获取icon和文字之间的部分的高度
		 * 
		 * @return
		 */
		private int getIconTextGap() {
			// The gap is zero. The size methods add it after the icon and after the text, so a
			// non-zero gap grows both the size and the text offset.
			return 0;
		}

		/**
		 * 画出自定义形状的按钮背景和文字
		 */
		public void paint(Graphics g) {
			if (g == null)
				return;
			Color o = g.getColor();
			Rectangle b = this.getBounds();
			int x, y, w, h;
			x = 0;
			y = 0;
			w = b.width;
			h = b.height;
			Color c = getBackground();
			/* 绘制焦点并填充 */
			if (mouseEntered) {
				// On hover the button draws a darker outline, a yellow dashed rectangle one pixel
				// in and a brighter fill two pixels in. Otherwise it draws a flat fill plus the
				// border.
				g.setColor(c.darker());
				g.drawRect(x, y, w - 1, h - 1);
				g.setColor(Color.yellow);
				BasicGraphicsUtils.drawDashedRect(g, x + 1, y + 1, w - 2,
						h - 2);
				g.setColor(c.brighter());
				setForeground(Color.blue);
				g.fillRect(x + 2, y + 2, w - 3, h - 3);
			} else {
				g.setColor(this.getBackground());
				g.fillRect(x, y, w, h);
				this.paintBorder(g);
			}
			/* 画按钮和文字 */
			g.setColor(this.getBackground());
			// Icon and text are drawn last, over either background, and the caller's color is
			// restored afterwards.
			this.paint(g, this);
			g.setColor(o);
		}

		/**
		 * 绘制按钮和文字
		 * 
		 * @param g
		 * @param c
		 */
		public void paint(Graphics g, JComponent c) {
			String text = label;
			// Only the size methods create the rectangles, so the first paint forces them to run.
			if (paintIconR == null)
				getPreferredSize();
			Icon icon = getIcon();
			if (icon != null) {
				icon.paintIcon(c, g, paintIconR.x, paintIconR.y);
			}
			g.setColor(getForeground());
			if (text != null) {
				FontMetrics fm = g.getFontMetrics();
				if (isVertical()) {
					/* 竖排,每行一个字符 */
					int ty = paintTextR.y;
					int fh = fm.getHeight();
					int w = this.getWidth();
					int len = text.length();
					int cw;
					char[] chs = text.toCharArray();
					int i = 0;
					// Characters are drawn one per line, advancing by the font height. Those whose
					// baseline reaches the button height are not drawn.
					for (; i < len && ty < this.getHeight(); ty += fh, i++) {
						cw = fm.charWidth(chs[i]);
						// Each character is centered on its own. Example: width 20 and character
						// width 12 give x = 4.
						cw = (w - cw) / 2;
						g.drawChars(chs, i, 1, cw, ty);
					}
				} else {
					// paintIconR.width stays 0, so textX is paintTextR.x, which already includes
					// the icon width. Adding the ascent turns the line top into a baseline.
					int textX = paintTextR.x + paintIconR.width;
					int textY = paintTextR.y + fm.getAscent();
					paintEnabledText(g, text, textX, textY);
				}
			}
		}

		protected void paintEnabledText(Graphics g, String s, int textX,
				int textY) {
			// An index of -1 underlines no character.
			int mnemIndex = getDisplayedMnemonicIndex();
			BasicGraphicsUtils.drawStringUnderlineCharAt(g, s, mnemIndex,
					textX, textY);
		}

		private int getDisplayedMnemonicIndex() {
			return -1;
		}

		/**
		 * 获取此对象的最佳大小
		 * 
		 * @return 最佳大小
		 */
		public Dimension getPreferredSize() {
			// Cached until setLabel, an orientation change or a font change clears it;
			// setMinDirection keeps it.
			if (preferredSize != null)
				return preferredSize;
			// A horizontal split has an upright divider, so its text is stacked.
			if (isVertical()) {
				preferredSize = getVerticalSize();
			} else {
				preferredSize = getHorizontalSize();
			}
			return preferredSize;
		}

		/** 获取竖排字的最佳大小 */
		protected Dimension getVerticalSize() {
			// Without a Graphics, sizes are estimated from the default font size, and that
			// estimate stays cached until the cache is cleared.
			int fontSize = TooneUIManager.DEFAULT_FONT.getSize();
			Graphics g = this.getGraphics();
			FontMetrics fm = g == null ? null : g.getFontMetrics();
			Insets insets = this.getInsets();
			Icon icon = getIcon();
			int w;
			w = insets.left + insets.right;
			if (icon != null) {
				w += icon.getIconWidth();
			} else {
				// With no icon the width is one line height, or twice the font size without
				// metrics.
				w += fm == null ? 2 * fontSize : fm.getHeight();
			}
			Dimension dim = new Dimension(w, insets.top + insets.bottom);

			paintIconR = new Rectangle();
			paintTextR = new Rectangle();

			paintIconR.y = insets.top;
			paintTextR.y = insets.top;

			if (icon != null) {
				// Example: insets of 2, a 16 by 16 icon, label "abc" and line height 14 give width
				// 20 and height 4 + 16 + 3 * 14 = 62. The icon sits at x = (20 - 16) / 2 = 2.
				dim.height += icon.getIconHeight();
				dim.height += getIconTextGap();
				paintIconR.x = (dim.width - icon.getIconWidth()) / 2;
				paintTextR.y += icon.getIconHeight();
				paintTextR.y += getIconTextGap();
			}

			if (label != null) {
				dim.height += label.length()
						* (fm == null ? fontSize : fm.getHeight());
				// The text origin moves to the first baseline; without metrics it stays at the top
				// of the text.
				paintTextR.y += fm == null ? 0 : fm.getAscent();
				paintTextR.x = (dim.width - fontSize) / 2;
				dim.height += getIconTextGap();
			}

			return dim;
		}

		/** 获取横排字的最佳大小 */
		protected Dimension getHorizontalSize() {
			int fontSize = TooneUIManager.DEFAULT_FONT.getSize();
			Graphics g = this.getGraphics();
			FontMetrics fm = g == null ? null : g.getFontMetrics();
			Insets insets = this.getInsets();
			Icon icon = getIcon();
			int h;
			h = insets.top + insets.bottom;
			if (icon != null) {
				h += icon.getIconHeight();
			} else {
				h += fm == null ? 2 * fontSize : fm.getHeight();
			}
			Dimension dim = new Dimension(insets.left + insets.right, h);

			paintIconR = new Rectangle();
			paintTextR = new Rectangle();

			paintIconR.x = insets.left;
			paintTextR.x = insets.left;

			if (icon != null) {
				dim.width += icon.getIconWidth();
				dim.width += getIconTextGap();
				// The icon and the text line are centered vertically. Example: insets of 2, icon
				// height 16, line height 14 and text width 40 give a 60 by 20 size, icon y 2 and
				// text top y 3.
				paintIconR.y = (dim.height - icon.getIconHeight()) / 2;
				paintTextR.x += icon.getIconWidth();
				paintTextR.x += getIconTextGap();
			}

			if (label != null) {
				if (fm != null) {
					Rectangle2D rt = fm.getStringBounds(label, g);
					// Adding the double width to an int truncates the fraction.
					dim.width += rt.getWidth();
				} else {
					// Without metrics, each character counts as one font size wide.
					dim.width += label.length() * fontSize;
				}
				paintTextR.y = (dim.height - (fm == null ? fontSize : fm
						.getHeight())) / 2;
				dim.width += getIconTextGap();
			}

			return dim;
		}

		public void setMinDirection(int newDirection) {
			this.minDirection = newDirection;
			paintNow();
		}

		public void setLabel(String label) {
			// A null label becomes an empty string, so the text is never null. The new size
			// reaches the bounds only at the next layout pass.
			this.label = label == null ? "" : label;
			preferredSize = null;
			paintNow();
		}

		/**
		 * 字体改变的时候,修改divider宽度/高度,最小值为一个字符的宽度/高度加4,并修改字体为粗体
		 */
		public void fontChanged() {
			// The cached size depends on the font.
			preferredSize = null;
			// Without a split pane font, the default font is used and written back to the split
			// pane.
			Font parent = splitPane.getFont();
			if (parent == null) {
				parent = TooneUIManager.DEFAULT_FONT;
				splitPane.setFont(parent);
			}
			// An upright divider must fit one character width, and a flat one one character
			// height. The divider only grows: a width of 12 gives 16, which replaces a size of 8
			// but not 20.
			if (splitPane.getOrientation() == JSplitPane.HORIZONTAL_SPLIT) {
				int w = CalcTxt.calcTxtWidth(splitPane, "中") + 4;
				if (w > splitPane.getDividerSize()) {
					splitPane.setDividerSize(w);
				}
			} else {
				int h = CalcTxt.calcTxtHeight(splitPane, "中") + 4;
				if (h > splitPane.getDividerSize()) {
					splitPane.setDividerSize(h);
				}
			}
			// The button font is a bold copy of the split pane font at the same size.
			Font font = new Font(parent.getName(), Font.BOLD, parent.getSize());
			setFont(font);
		}

		private boolean isVertical() {
			// orientation is the divider's split orientation, and a HORIZONTAL_SPLIT divider is an
			// upright strip.
			return orientation == JSplitPane.HORIZONTAL_SPLIT;
		}
	}

	/**
	 * 左边按钮时的图标
	 */
	private static final Icon leftIcon = IconFactory.getIcon("back.gif");

	/**
	 * 右边按钮时的图标
	 */
	private static final Icon rightIcon = IconFactory.getIcon("forward.gif");

	/**
	 * 上边按钮时的图标
	 */
	private static final Icon topIcon = IconFactory.getIcon("moveup.gif");

	/**
	 * 下边按钮时的图标
	 */
	private static final Icon bottomIcon = IconFactory.getIcon("movedown.gif");

	/**
	 * 分割条上的按钮,非null时由它取代oneTouch按钮进行布局
	 */
	private SplitDividerButton label;

	public TSplitPaneDivider(TSplitPaneUI ui) {
		super(ui);
		// Otherwise label stays null and the one-touch buttons are laid out until a divider
		// property creates the button.
		if (splitPane instanceof JSplitPaneEx) {
			JSplitPaneEx splitex = (JSplitPaneEx) splitPane;
			label = new SplitDividerButton(splitex.getDividerTitle());
			label.setToolTipText(splitex.getToolTipText());
			label.minDirection = splitex.getMinDirection();
			label.fontChanged();
			this.add(label);
		}
		setLayout(new ButtonDividerLayout());
	}

	/**
	 * 创建SplitDivider
	 */
	protected void createLabel() {
		// The new button has an empty title and minDirection 0, so it collapses the left/top side
		// until a direction is set.
		label = new SplitDividerButton(null);
		this.add(label);
	}

	/**
	 * 处理divider的标题、提示、最小化方向、标题居中以及方向和字体属性的变化
	 */
	@Override
	public void propertyChange(PropertyChangeEvent e) {
		super.propertyChange(e);
		String pn = e.getPropertyName();
		// Title, tooltip and minimize direction each create the button when it is missing, which
		// switches the layout away from the one-touch buttons.
		if ("DIVIDER_TITLE" == pn) {
			if (label == null)
				createLabel();
			Object o = e.getNewValue();
			label.setLabel(o == null ? null : o.toString());
		} else if ("DIVIDER_TITLE_TIP" == pn) {
			if (label == null) {
				createLabel();
			}
			Object o = e.getNewValue();
			if (o == null) {
				label.setToolTipText(null);
			} else
				label.setToolTipText(StringUtil.getNotNullAndTrim(o));
		} else if ("DIVIDER_MIN_DIRECTION" == pn) {
			if (label == null)
				createLabel();
			label.setMinDirection(StringUtil.getInt(e.getNewValue()));
		} else if (JSplitPane.ORIENTATION_PROPERTY == pn) {
			if (label != null) {
				// Stacked and horizontal text have different sizes. The icon and text origins are
				// refreshed along with the size the next time it is requested.
				label.preferredSize = null;
			}
		} else if ("DIVIDER_TITLE_CENTERED" == pn) {
			if (label != null) {
				// This is ignored while no button exists, and the new value must be non-null
				// because it is converted with toString. The bounds depend on the flag, so the
				// pane is revalidated.
				label.centerDividerTitle = "true".equalsIgnoreCase(e
						.getNewValue().toString());
				this.invalidate();
				if (splitPane != null) {
					splitPane.revalidate();
				}
			}
		} else if ("font" == pn) {
			if (label != null)
				label.fontChanged();
		}
	}

	protected class ButtonDividerLayout extends DividerLayout {
		protected ButtonDividerLayout() {
			super();
		}

		public void layoutContainer(Container c) {
			// Only this divider is laid out.
			if (c != TSplitPaneDivider.this) {
				return;
			}

			/* Width/Height of the oneTouchExpandable buttons */
			int oneTouchSize = DefaultLookup.getInt(splitPaneUI.getSplitPane(),
					splitPaneUI, "SplitPane.oneTouchButtonSize", 6);
			/* Insets of the divider. May be null. */
			Insets insets = getInsets();
			/* origin of the first oneTouchExpandable button. */
			int oneTouchOffset = DefaultLookup.getInt(splitPaneUI
					.getSplitPane(), splitPaneUI,
					"SplitPane.oneTouchButtonOffset", 2);

			if (label != null) {
				if (orientation == JSplitPane.VERTICAL_SPLIT) {
					// 横向的divider,按钮水平放置
					Dimension size = label.getPreferredSize();
					// In a horizontal bar the button keeps its preferred size and starts at x 0
					// unless centering is on. Example: a divider 400 wide and a button 60 wide
					// give x 170; a wider button gets a negative x and overhangs both ends.
					int tx = label.centerDividerTitle ? (c.getWidth() - size.width) / 2
							: 0;
					int ty = (c.getHeight() - size.height) / 2;
					label.setBounds(tx, ty, size.width, size.height);
				} else {
					// 竖向的divider,按钮垂直放置
					Dimension size = label.getPreferredSize();
					int ty = label.centerDividerTitle ? (c.getHeight() - size.height) / 2
							: 0;
					// In an upright bar the button is at least as wide as the divider and is
					// top-aligned unless centering is on.
					int w = Math.max(c.getWidth(), size.width);
					label.setBounds(0, ty, w, size.height);
				}
			} else {

				boolean centerOneTouchButtons = DefaultLookup.getBoolean(
						splitPaneUI.getSplitPane(), splitPaneUI,
						"SplitPane.centerOneTouchButtons", true);

				// Without a button, the one-touch buttons are placed here; if either one is
				// missing, nothing is laid out.
				if (leftButton == null || rightButton == null) {
					return;
				}

				if (splitPane.isOneTouchExpandable()) {
					if (orientation == JSplitPane.VERTICAL_SPLIT) {
						int extraX = (insets != null) ? insets.left : 0;
						int blockSize = getHeight();
						if (insets != null) {
							blockSize -= (insets.top + insets.bottom);
							blockSize = Math.max(blockSize, 0);
						}
						// The block is the thickness inside the insets, capped at oneTouchSize.
						// Example: height 10, insets of 1 and 1 and size 6 give block 6 and y = 2.
						blockSize = Math.min(blockSize, oneTouchSize);

						int y = (c.getSize().height - blockSize) / 2;
						if (!centerOneTouchButtons) {
							y = (insets != null) ? insets.top : 0;
							extraX = 0;
						}

						leftButton.setBounds(extraX + oneTouchOffset, y,
								blockSize * 2, blockSize);
						// The second button is offset by twice oneTouchSize, not by the block, so
						// a thin divider leaves a gap between the buttons.
						rightButton.setBounds(
								extraX + oneTouchOffset + oneTouchSize * 2, y,
								blockSize * 2, blockSize);
					} else {
						int extraY = (insets != null) ? insets.top : 0;
						int blockSize = getWidth();
						if (insets != null) {
							blockSize -= (insets.left + insets.right);
							blockSize = Math.max(blockSize, 0);
						}
						blockSize = Math.min(blockSize, oneTouchSize);

						int x = (c.getSize().width - blockSize) / 2;
						if (!centerOneTouchButtons) {
							x = (insets != null) ? insets.left : 0;
							extraY = 0;
						}

						leftButton
								.setBounds(x, extraY + oneTouchOffset,
										blockSize, blockSize * 2);
						rightButton.setBounds(x, extraY + oneTouchOffset
								+ oneTouchSize * 2, blockSize, blockSize * 2);
					}
				} else {
					// When the pane is not expandable, both buttons are parked as 1 by 1 boxes
					// outside the divider.
					leftButton.setBounds(-5, -5, 1, 1);
					rightButton.setBounds(-5, -5, 1, 1);
				}
			}
		} // End of layoutContainer
	} // End of ButtonDividerLayout Class

	/**
	 * This does nothing without a button. -1 toggles, 0 or 1 restores depending on minDirection,
	 * and other values collapse.
	 */
	public void lableClicked(int direction) {
		if (label == null)
			return;
		this.label.buttonMouseClicked(direction);
	}

	/**
	 * These click the inherited one-touch buttons, which must exist.
	 */
	public void touchLeft() {
		leftButton.doClick();
	}

	public void touchRight() {
		rightButton.doClick();
	}
}
