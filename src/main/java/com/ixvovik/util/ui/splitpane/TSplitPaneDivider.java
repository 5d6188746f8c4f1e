/*
 * Divider that can carry a title button (SplitDividerButton) drawn with an arrow icon and text.
 * Clicking the button collapses one side of the split pane or restores it. The button is made at
 * construction when the pane is a JSplitPaneEx, or lazily when a title, tip or direction property
 * arrives. ButtonDividerLayout places the title button if one exists, and otherwise the inherited
 * one-touch buttons. The button caches its preferred size, and computing that size also fills the
 * icon and text rectangles that paint reads, so sizing must run before painting.
 */
package com.ixvovik.util.ui.splitpane;

import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;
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
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JSplitPane;
import javax.swing.plaf.basic.BasicGraphicsUtils;
import javax.swing.plaf.basic.BasicSplitPaneDivider;
import javax.swing.plaf.basic.BasicSplitPaneUI;

import sun.swing.DefaultLookup;

public class TSplitPaneDivider extends BasicSplitPaneDivider {

  /**
   * Arrows for the title button; getIcon picks one by orientation and by whether the divider sits
   * at its collapsed spot.
   */
  static final Icon leftIcon   = IconFactory.getIcon("back.gif");
  static final Icon rightIcon  = IconFactory.getIcon("forward.gif");
  static final Icon topIcon    = IconFactory.getIcon("moveup.gif");
  static final Icon bottomIcon = IconFactory.getIcon("movedown.gif"); 

  /**
   * Null until a title button is created; while null, the layout falls back to the one-touch
   * buttons.
   */
  SplitDividerButton label;

  /**
   * Creates a split pane divider for the specified BasicSplitPaneUI instance.
   */
  public TSplitPaneDivider(BasicSplitPaneUI ui) {
    // super(ui) has already taken the owning pane from the UI, so splitPane can be checked right
    // after.
    super(ui);
    if (splitPane instanceof JSplitPaneEx) {
      JSplitPaneEx split = (JSplitPaneEx) splitPane;
      label = new SplitDividerButton(this, split.getDividerTitle());
      label.setToolTipText(split.getToolTipText());
      label.minDirection = split.getMinDirection();
      // May widen the divider so one line of title text fits.
      label.fontChanged();
      add(label);
    }
    // Set in every case, so both the title-button path and the one-touch path go through
    // ButtonDividerLayout.
    setLayout(new ButtonDividerLayout(this));
  }

  /**
   * Lazy creation for properties that arrive before a button exists; a null title becomes an empty
   * label.
   */
  protected void createLabel() {
    this.label = new SplitDividerButton(this, null);
    add(label);
  }

  /**
   * Property names are compared with ==, so a branch matches only the identical String instance;
   * string literals and JSplitPane constants are interned, so the same literal or constant passed
   * by the firing code matches.
   */
  public void propertyChange(PropertyChangeEvent e) {
    super.propertyChange(e);
    String propName = e.getPropertyName();
    if ("DIVIDER_TITLE" == propName) {
      if(this.label == null)
        this.createLabel();
      Object newValue = e.getNewValue();
      this.label.setLabel(newValue.toString());
    }
    else if("DIVIDER_TITLE_TIP" == propName) {
      if(this.label == null)
          this.createLabel();
        Object newValue = e.getNewValue();
        // A null tip clears the tooltip; any other value is trimmed text.
        if(newValue == null)
          this.label.setToolTipText(null);
        else
          this.label.setToolTipText(StringUtil.getNotNullAndTrim(newValue));
    }
    else if ("DIVIDER_MIN_DIRECTION" == propName) {
      if (this.label == null)
        this.createLabel();
      // Value goes through StringUtil.getInt; 1 makes the button collapse toward the end (right or
      // bottom), any other value toward the start.
      this.label
          .setMinDirection(StringUtil.getInt(e.getNewValue()));
    }
    else if (JSplitPane.ORIENTATION_PROPERTY == propName) {
      // Drops the cached size so the next getPreferredSize switches between stacked and
      // single-line text.
      if(this.label != null)
        this.label.preferredSize = null;
    }
    else if ("DIVIDER_TITLE_CENTERED" == propName) {
      if(this.label!=null) {
        // Any value whose text is "true" in any case turns centering on, and anything else turns
        // it off; invalidate and revalidate then re-run the layout with the new position.
        this.label.centerDividerTitle = "true".equalsIgnoreCase(e.getNewValue().toString());
        invalidate();
        if (splitPane != null)
          splitPane.revalidate();
      }
    }
    else if ("font" == propName) {
      if ( this.label != null)
        this.label.fontChanged();
    }
  }

  /**
   * Same direction codes as buttonMouseClicked; does nothing when there is no title button.
   */
  public void lableClicked(int direction) {
    if (this.label == null)
      return;
    this.label.buttonMouseClicked(direction);
  }

  /**
   * Reuses the inherited one-touch button's own collapse behavior by pressing it programmatically.
   */
  public void touchLeft() {
    this.leftButton.doClick();
  }

  public void touchRight() {
    this.rightButton.doClick();
  }

  /**
   * Lays out either the one-touch buttons or the title button, never both.
   */
  public static class ButtonDividerLayout extends BasicSplitPaneDivider.DividerLayout{
    final TSplitPaneDivider divider;
    protected ButtonDividerLayout(TSplitPaneDivider divider){
      // DividerLayout is an inner class of BasicSplitPaneDivider, so its constructor needs the
      // enclosing divider instance.
      divider.super();
      this.divider = divider;   
    }
    public void layoutContainer(Container c) {
      // Lays out only the divider it was built for.
      if (c != divider) return;
      int oneTouchSize;
      int oneTouchOffset;
      // Look-and-feel values with fallbacks of 6 for button size and 2 for offset.
      oneTouchSize = DefaultLookup.getInt(divider.splitPaneUI.getSplitPane(), divider.splitPaneUI, "SplitPane.oneTouchButtonSize", 6); //$NON-NLS-1$
      oneTouchOffset = DefaultLookup.getInt(divider.splitPaneUI.getSplitPane(), divider.splitPaneUI, "SplitPane.oneTouchButtonOffset", 2); //$NON-NLS-1$
      
      Insets        insets = divider.getInsets();
      if(divider.label==null) {
        
        // Holds SplitPane.centerOneTouchButtons: true centers the buttons across the divider's
        // thickness, false pins them to the inset corner.
        boolean              leftToRight = DefaultLookup.getBoolean(divider.splitPaneUI.getSplitPane(), divider.splitPaneUI, "SplitPane.centerOneTouchButtons", true); //$NON-NLS-1$
        if (divider.leftButton == null || divider.rightButton == null) {
          return;
        }
        // Example, vertical split: height 10, insets 1 top and 1 bottom, gives blockSize min(8, 6)
        // = 6 and y = (10 - 6) / 2 = 2; each button is 12 wide, the second starting 12 pixels
        // after the first.
        if(divider.splitPane.isOneTouchExpandable()){
          if (divider.orientation == JSplitPane.VERTICAL_SPLIT) {
            int extraX = (insets != null) ? insets.left : 0;
    
            int blockSize = divider.getHeight();
            if (insets != null) {
              blockSize = Math.max(blockSize - (insets.top + insets.bottom), 0);
            }
            blockSize = Math.min(blockSize, oneTouchSize);
    
            int y = (c.getSize().height - blockSize) / 2;
            
            if (!leftToRight) {
              y = (insets != null) ? insets.top : 0;
              extraX = 0;
            }
            divider.leftButton.setBounds(extraX + oneTouchOffset, y,
                                  blockSize * 2, blockSize);
            divider.rightButton.setBounds(extraX + oneTouchOffset +
                                   oneTouchSize * 2, y,
                                   blockSize * 2, blockSize);
          } else {
            int extraY = (insets != null) ? insets.top : 0;
    
            int blockSize = divider.getWidth();
            if (insets != null) {
              blockSize = Math.max(blockSize - (insets.left + insets.right), 0);
            }
            blockSize = Math.min(blockSize, oneTouchSize);
    
            int x = (c.getSize().width - blockSize) / 2;
            if (!leftToRight) {
              x = (insets != null) ? insets.left : 0;
              extraY = 0;
            }
            divider.leftButton.setBounds(x, extraY + oneTouchOffset,
                                  blockSize, blockSize * 2);
            divider.rightButton.setBounds(x, extraY + oneTouchOffset +
                                    oneTouchSize * 2,
                                   blockSize, blockSize * 2);
          }
        } else {
          // Without one-touch expansion both buttons are parked off-component at 1x1 so they
          // cannot be clicked.
          divider.leftButton.setBounds  (-5, -5, 1, 1);
          divider.rightButton.setBounds (-5, -5, 1, 1);
        }
      }
      else {
        // Vertical split gives a horizontal bar: the button keeps its preferred size and is
        // centered vertically; with centering, width 400 and preferred width 80 give x = 160,
        // otherwise x = 0.
        if (divider.orientation == JSplitPane.VERTICAL_SPLIT) {
          Dimension preferredSize = divider.label.getPreferredSize();
          int x = 0;
          if (divider.label.centerDividerTitle)
            x = (c.getWidth() - preferredSize.width) / 2;
          int y = (c.getHeight() - preferredSize.height) / 2;
          
          divider.label.setBounds(x, y, preferredSize.width,
              preferredSize.height);
        }  else {
          // Horizontal split gives a vertical bar: the button spans at least the bar's width, and
          // y is 0 unless centering is on.
          Dimension preferredSize = divider.label.getPreferredSize();
          int y = 0;
          if (divider.label.centerDividerTitle)
            y = (c.getHeight() - preferredSize.height) / 2;
          int width = Math.max(c.getWidth(), preferredSize.width);
          divider.label.setBounds(0, y, width, preferredSize.height);
        }
      }
      
    }
  }

  /**
   * Title button on the divider, painted entirely by hand; a click toggles one side between
   * collapsed and its last location.
   */
  public static class SplitDividerButton extends JComponent {
    private String       label           = null;
    /**
     * 1 means the end side (right or bottom) collapses; any other value means the start side.
     */
    int        minDirection;
    boolean centerDividerTitle = false;
    private boolean      mouseEntered    = false;
    /**
     * Both rectangles are rebuilt by getVerticalSize or getHorizontalSize and hold the icon
     * position and the first text baseline.
     */
    private Rectangle    paintTextR;
    public Rectangle    paintIconR;
    /**
     * Cached preferred size; setLabel, fontChanged and an orientation change null it to force a
     * recount.
     */
    Dimension preferredSize;
    
    final TSplitPaneDivider divider;
    
    public SplitDividerButton(TSplitPaneDivider divider, String title) {
      super();
      this.divider = divider;
      setLabel(title);
      setForeground(Color.BLUE);
      this.fontChanged();
      setBorder(BorderFactory.createRaisedBevelBorder());
      addMouseListener(new DividerButtonMouseListener(this, divider));
    }

    final void buttonMouseEntered(MouseEvent mouseevent) {
      // Hover state read by paint to pick the highlighted style.
      mouseEntered = true;
      setCursor(Cursor.getDefaultCursor());
      paintNow();
    }

    final void buttonMouseExited(MouseEvent mouseevent) {
      mouseEntered = false;
      paintNow();
    }

    /**
     * Paints at once on the component's current Graphics instead of queuing a repaint; a null
     * Graphics, when the button is not showing, is handled by paint returning early.
     */
    private void paintNow() {
      Graphics g = getGraphics();
      try {
        paint(g);
      } finally {
        if (g != null)
          g.dispose();
      }
    }

    // direction: 0 moves the divider toward the start, 1 toward the end, -1 toggles
    final void buttonMouseClicked(int direction) {
      // A collapse spot is computed for the chosen side, then one of two outcomes is picked:
      // restore to the last location or collapse to that spot.
      int orientation = divider.splitPane.getOrientation();
      Insets insets = divider.splitPane.getInsets();
      int lastLocation = divider.splitPane.getLastDividerLocation();
      int currentLocation = divider.splitPaneUI.getDividerLocation(divider.splitPane);
      Component c1 = divider.splitPane.getLeftComponent();
      Component c2 = divider.splitPane.getRightComponent();
      int dividerLocation;
      int toLocation;
      // End-side collapse: the spot is pane size minus divider thickness minus the leading inset,
      // e.g. width 600, divider 8, left inset 0 gives 592.
      if(minDirection == 1) {
        if (orientation == JSplitPane.VERTICAL_SPLIT) {
          dividerLocation = divider.splitPane.getHeight()
              - divider.getHeight() - insets.top;
          // Direction 0 always restores; -1 restores only if the divider is already at the
          // collapsed spot, else collapses and hides the right or bottom component.
          if (direction == 0  || (direction == -1 && currentLocation == dividerLocation)) {
            // Restores to the last location, capped at the pane's maximum so the divider stays in
            // range.
            toLocation = Math.min(lastLocation, divider.splitPane.getMaximumDividerLocation());
            if (c2 != null)
              c2.setVisible(true);
          }
          else {
            toLocation = dividerLocation;
            if (c2 != null)
              c2.setVisible(false);
          }
        }
        else {
          dividerLocation = divider.splitPane.getWidth()
              - divider.getWidth() - insets.left;
          if (direction == 0 || (direction == -1 && currentLocation == dividerLocation)) {
            toLocation = Math.min(lastLocation, divider.splitPane.getMaximumDividerLocation());
            if (c2 != null)
              c2.setVisible(true);
          }
          else {
            toLocation = dividerLocation;
            if (c2 != null)
              c2.setVisible(false);
          }
        }
      }
      else if (orientation == JSplitPane.VERTICAL_SPLIT) {
        // Start-side collapse: the spot is the leading inset; direction 1 or a toggle from that
        // spot restores and shows the left or top component again.
        dividerLocation = insets.top;
        if (direction == 1  || (direction == -1 && currentLocation == dividerLocation)) {
          toLocation = Math.min(lastLocation, divider.splitPane.getMaximumDividerLocation());
          if (c1 != null)
            c1.setVisible(true);
        }
        else {
          toLocation = insets.top;
          if (c1 != null)
            c1.setVisible(false);
        }
      }
      else {
        dividerLocation = insets.left;
        if (direction == 1  || (direction == -1 && currentLocation == dividerLocation)) {
          toLocation = Math.min(lastLocation, divider.splitPane.getMaximumDividerLocation());
          if (c1 != null)
            c1.setVisible(true);
        }
        else {
          toLocation = insets.left;
          if (c1 != null)
            c1.setVisible(false);
        }
      }
      // Recording the previous location as last lets the next toggle come back: from 300,
      // collapsing to 592 stores 300, and the next toggle at 592 returns to min(300, maximum).
      if (currentLocation != toLocation) {
        divider.splitPane.setDividerLocation(toLocation);
        divider.splitPane.setLastDividerLocation(currentLocation);
      }
    }

    /**
     * Arrow points the way the next toggle will move, e.g. end-collapsed in a horizontal split
     * shows the left arrow, because restoring moves the divider left.
     */
    private Icon getIcon() {
      int orientation = divider.splitPane.getOrientation();
      Insets insets = divider.splitPane.getInsets();
      int currentLocation = divider.splitPaneUI.getDividerLocation(divider.splitPane);
      if(minDirection == 1) {
        if (orientation == JSplitPane.VERTICAL_SPLIT) {
          int dividerLocation = divider.splitPane.getHeight()
              - divider.getHeight() - insets.top;
          if (currentLocation == dividerLocation) {
            return TSplitPaneDivider.topIcon;
          } else {
            return TSplitPaneDivider.bottomIcon;
          }
        } else {
          int dividerLocation = divider.splitPane.getWidth()
              - divider.getWidth() - insets.left;
          if (currentLocation == dividerLocation) {
            return TSplitPaneDivider.leftIcon;
          } else {
            return TSplitPaneDivider.rightIcon;
          }
        }
      }
      else {
        if (orientation == JSplitPane.VERTICAL_SPLIT) {
          if (currentLocation == insets.top) {
            return TSplitPaneDivider.bottomIcon;
          } else {
            return TSplitPaneDivider.topIcon;
          }
        }
        else {
          if (currentLocation == insets.left) {
            return TSplitPaneDivider.rightIcon;
          } else {
            return TSplitPaneDivider.leftIcon;
          }
        }
      }
    }

    private int getIconTextGap() {
      return 0;
    }

    /**
     * Hover draws a darker outline, a yellow dashed inner frame and a brighter fill, and sets a
     * blue foreground; otherwise a background fill plus the bevel border. Icon and text are
     * painted on top in both cases.
     */
    public void paint(Graphics g) {
      if (g == null) {
        return;  // nothing to paint on yet
      }
      Color oldColor          = g.getColor();
      Rectangle r             = this.getBounds();
      int       x             = 0;
      int       y             = 0;
      int       w             = r.width;
      int       h             = r.height;
      Color     bgClr         = this.getBackground();
      if(mouseEntered) {
          g.setColor(bgClr.darker());
          g.drawRect(x, y, w - 1, h - 1);
          g.setColor(Color.yellow);
          BasicGraphicsUtils.drawDashedRect(g, x + 1, y + 1, w -2, h - 2);
          g.setColor(bgClr.brighter());
          this.setForeground(Color.blue);
          g.fillRect(x + 2, y + 2, w - 3, h - 3);
      }
      else
      {
          g.setColor(this.getBackground());
          g.fillRect(x, y, w, h);
          this.paintBorder(g);
      }
      g.setColor(this.getBackground());
      this.paint(g, this);
      g.setColor(oldColor);
    }

    /**
     * Icon and text positions come from paintIconR and paintTextR as set during sizing.
     */
    public void paint(Graphics g, javax.swing.JComponent c) {
      String text = label;
      Icon icon = getIcon();
      if (icon != null) { 
        icon.paintIcon(c, g, paintIconR.x, paintIconR.y);
      }
      g.setColor(getForeground());
      if (text != null) {
        FontMetrics fm = g.getFontMetrics();
        // Stacked mode draws one character per line, each centered across the button's width, and
        // stops at the bottom edge so long titles are cut off.
        if (this.isVertical()) {
          int y = paintTextR.y;
          int rh = fm.getHeight();
          int rw = this.getWidth();
          int l = text.length();
          char[] c1 = text.toCharArray();
          int offset = 0;
          for (int i = 0; i < l && y < getHeight(); i++) {
            g.drawChars(c1, offset, 1, (rw - fm
                .charWidth(c1[offset])) / 2, y);
            offset += 1;
            y += rh;
          }
        }
        else {
          // paintTextR.y is the top of the text box, so the ascent is added to reach the baseline.
          paintEnabledText(g, text, paintTextR.x + paintIconR.width, paintTextR.y
              + fm.getAscent());
        }
      }
    }

    /**
     * Mnemonic index -1 means no character is underlined.
     */
    protected void paintEnabledText(Graphics g, String s, int x, int y) {
      BasicGraphicsUtils.drawStringUnderlineCharAt(g, s, getDisplayedMnemonicIndex(),
         x, y);
    }

    private int getDisplayedMnemonicIndex() {
      return -1;
    }

    public Dimension getPreferredSize() {
      if(preferredSize != null)
        return preferredSize;
      // Sizing also resets paintIconR and paintTextR, which paint depends on.
      if(isVertical()) {
        preferredSize = getVerticalSize();
      }
      else {
        preferredSize = getHorizontalSize();;
      }
      return preferredSize;
    }
    
    /**
     * Width fits the icon, or one line of text when there is no icon; height stacks the icon and
     * then one line per character. With insets of 2 each, a 16x16 icon and 3 characters at line
     * height 14: width 20, height 4 + 16 + 42 = 62.
     */
    protected Dimension getVerticalSize() {
      Dimension size = null;
      int defaultFontSize = TooneUIManager.font.getSize();
      String text = label;
      Icon icon = getIcon();
      // Font metrics come from the button's own Graphics, so the button must be displayable the
      // first time its size is computed.
      Graphics g = getGraphics();
      FontMetrics fm = g.getFontMetrics();
      Insets insets            = getInsets();
      int     dx               = insets.left + insets.right;
      if (icon != null) {
        dx += icon.getIconWidth();
      } else {
        dx += (fm == null) ? defaultFontSize * 2 : fm.getHeight();
      }
      size = new Dimension(dx, insets.top + insets.bottom);
      
      paintIconR = new Rectangle();
      paintTextR = new Rectangle();
      
      paintIconR.y = insets.top;
      paintTextR.y = insets.top;
      if (icon != null) {
          size.height += icon.getIconHeight();
          size.height += getIconTextGap();
          paintIconR.x = (size.width - icon.getIconWidth())/2;
          paintTextR.y += icon.getIconHeight();
          paintTextR.y += getIconTextGap();
      }
      
      if (text != null) {
        int h = (fm == null) ? defaultFontSize : fm.getHeight();
        int dy = h * text.length();
        size.height += dy;
        // Text y ends as the first character's baseline: top inset plus icon height plus ascent.
        paintTextR.y += fm.getAscent();
        paintTextR.x = (size.width - defaultFontSize)/2;
        size.height += getIconTextGap();
      }
      g.dispose();
      return size;
    }

    /**
     * Width adds icon width and measured string width; height is the icon height, or the text
     * height when there is no icon. With insets of 2 each, a 16-pixel icon and 50-pixel text: 70
     * by 20, icon y = (20 - 16) / 2 = 2.
     */
    protected Dimension getHorizontalSize() {
      Dimension size = null;
      int defaultFontSize = TooneUIManager.font.getSize();
      String text = label;
      Icon icon = getIcon();
      Graphics g = getGraphics();
      FontMetrics fm = g.getFontMetrics();
      Insets insets            = getInsets();
      int     dy               = insets.top + insets.bottom;
      if (icon != null) {
        dy += icon.getIconHeight();
      } else {
        dy += (fm == null) ? defaultFontSize * 2 : fm.getHeight();
      }
      size = new Dimension(insets.left + insets.right, dy);
      
      paintIconR = new Rectangle();
      paintTextR = new Rectangle();
      
      paintIconR.x = insets.left;
      paintTextR.x = insets.left;
      if (icon != null) {
          size.width += icon.getIconWidth();
          size.width += getIconTextGap();
          paintIconR.y = (size.height - icon.getIconHeight())/2;
          paintTextR.x += icon.getIconWidth();
          paintTextR.x += getIconTextGap();
      }
      if (text != null) {
        if(fm != null) {
          Rectangle2D rect = fm.getStringBounds(text, g);
          size.width += (int)rect.getWidth();
        }
        else {
          // Without metrics each character is counted as one default font size wide.
          size.width += (text.length() * defaultFontSize);
        }
        int h = (fm == null) ? defaultFontSize : fm.getHeight();
        // Vertically centers the text box; paint adds the ascent later.
        paintTextR.y = (size.height - h)/2;
        size.width += getIconTextGap();
      }
      g.dispose();
      return size;
    }

    /**
     * Repaints at once so the arrow reflects the new collapse side.
     */
    public void setMinDirection(int direction) {
      minDirection = direction;
      paintNow();
    }

    public void setLabel(String label) {
      // Null becomes empty, so paint always has text to draw.
      this.label = label == null ? "" : label;
      preferredSize = null;
      paintNow();
    }

    /**
     * Falls back to TooneUIManager.TT_FONT and stores it on the pane when the pane has no font.
     * The divider is grown, never shrunk, to hold one sample wide character plus 4 pixels: its
     * height for a horizontal bar, its width for a vertical bar. The button uses a bold copy of
     * the font.
     */
    public void fontChanged() {
      Font font = divider.splitPane.getFont();
      if(font == null) {
        font = TooneUIManager.TT_FONT;
        divider.splitPane.setFont(font);
      }
      if(divider.splitPane.getOrientation() == JSplitPane.VERTICAL_SPLIT) {
        int height = CalcTxt.calcTxtHeight(divider.splitPane, "中") + 4;
        if(height > divider.splitPane.getDividerSize())
          divider.splitPane.setDividerSize(height);
      }
      else {
        int width = CalcTxt.calcTxtWidth(divider.splitPane, "中") + 4;
        if(width > divider.splitPane.getDividerSize())
          divider.splitPane.setDividerSize(width);
      }
        
      this.setFont(new Font(font.getName(), Font.BOLD, font.getSize()));
      preferredSize = null;
    }

    /**
     * A horizontal split has a vertical bar, where text is stacked one character per line.
     */
    private boolean isVertical() {
      return divider.orientation == JSplitPane.HORIZONTAL_SPLIT;
    }

  }
  
}
