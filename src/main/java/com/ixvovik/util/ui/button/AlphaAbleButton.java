/*
 * Swing button whose UI delegate paints only the text, translucent unless hovered, with an
 * optional translucent background while hovered. The constructors call initButtonUI. It makes the
 * button non-opaque with no border, focus ring or content fill, installs AlphaAbleButtonUI, and
 * registers a mouse listener that forwards to the protected mouse hooks. Those hooks keep isHover
 * current, and paintText reads it through isHover() and isDrawHover() on each paint. setUI is
 * overridden so that any UI change, including a look-and-feel update, installs a fresh
 * AlphaAbleButtonUI.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ButtonModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

import sun.swing.SwingUtilities2;

/**
 * 该按钮被创建时，默认setContentAreaFilled(false),setBorderPainted(false),将会使得它的背景完全透明，而且无法改变它的透明度.
 * 只能在它的复方中设置其背景才能生效。
 * AlphaAbleButton 重新设计了Button的UI，内部使用g2d实现任意全透的背景色
 * 
 */
public class AlphaAbleButton extends JButton {
	/**
	 * Set true on mouse enter and false on mouse exit; paintText picks the text alpha from it.
	 */
	protected boolean isHover;
	
	protected boolean isDrawHover = false;
	/**
	 * Fill color for the hover shape, used only while isDrawHover is true and drawn at alpha 0.2.
	 */
	protected Color hoverBg = new Color(0);
	
	class AlphaAbleButtonUI extends BasicButtonUI {
		/**
		 * Reassigned on every paint before it is used, so its starting value is never read by
		 * paintText.
		 */
		float alpha = 0.5f;
		@Override
		protected void paintText(Graphics g, JComponent c, Rectangle textRect, String text) {
			AbstractButton b = (AbstractButton) c;
			ButtonModel model = b.getModel();
			FontMetrics fm = SwingUtilities2.getFontMetrics(c, g);
			
			Graphics2D g2d = null;
			// Works on a copy so the composite and color changes stay off the caller's Graphics;
			// the copy is disposed at the end.
			g2d = (Graphics2D) g.create();
			
			//处理Alpha设置
			if(isHover()){
				if(isDrawHover()){
					int arc = 3;
					// The round rectangle gives rounded corners, and the plain rectangle starting
					// 6 pixels down covers the bottom ones, so only the top corners stay rounded.
					// For a 40x30 button the rectangle spans y 6 to 30 and squares off the lower
					// edge.
					Area roundArea = new Area(new RoundRectangle2D.Float(0, 1, c.getWidth()-1, c.getHeight()-1, arc, arc));
					int offset = arc*2;
					Area rectArea = new Area(new Rectangle2D.Float(0, offset, c.getWidth()-1, c.getHeight()-offset));
					roundArea.add(rectArea);
					
					alpha = 0.2f;
					g2d.setComposite(AlphaComposite.SrcOver.derive(alpha));
					g2d.setColor(hoverBg);
					g2d.fill(roundArea);
				}
				
				// Hovered text is drawn fully opaque; otherwise it is drawn at 0.75 alpha.
				alpha = 1f;				
			}else{
				alpha= 0.75f;
			}
			
			g2d.setComposite(AlphaComposite.SrcOver.derive(alpha));
			g = g2d;
			
			/* Draw the Text */
			if(model.isEnabled()) {
				/*** paint the text normally */
				g2d.setColor(b.getForeground());
				g.drawString(text, textRect.x + getTextShiftOffset(),
						textRect.y + fm.getAscent() + getTextShiftOffset());
			} else {
				/*** paint the text disabled ***/
				g.setColor(b.getBackground().brighter());
				// Disabled text is drawn twice from the background color: a brighter copy, then a
				// darker one shifted one pixel up and left, which gives an engraved look.
				g.drawString(text, textRect.x, textRect.y + fm.getAscent());
				g.setColor(b.getBackground().darker());
				g.drawString(text, textRect.x -1, textRect.y + fm.getAscent()-1);
			}
			
			g2d.dispose();
		}
	}
	
	public AlphaAbleButton() {
		initButtonUI();
	}
	public boolean isHover() {
		return isHover;
	}

	
	public boolean isDrawHover() {
		return isDrawHover;
	}
	public void setDrawHover(boolean isDrawHover) {
		this.isDrawHover = isDrawHover;
	}
	public Color getHoverBg() {
		return hoverBg;
	}
	public void setHoverBg(Color hoverBg) {
		this.hoverBg = hoverBg;
	}
	
	public AlphaAbleButton(Action a) {
		super(a);
		initButtonUI();
	}

	private void initButtonUI() {
		setIconTextGap(0);
		setOpaque(false);
		setForeground(Color.white);
		// Installs the custom UI directly; the overridden setUI below ignores its argument and
		// would install the same kind of delegate.
		super.setUI(new AlphaAbleButtonUI());//防止调用setUI时候，没有换上的对象
		setBorderPainted(false);
		setFocusPainted(false);
		setContentAreaFilled(false);
		setFont(TooneUIManager.DEFAULT_FONT);
		setMargin(TooneUIManager.Insets_Zero);
		setHorizontalTextPosition(SwingConstants.CENTER);
		// Text sits centred below any icon, and setIconTextGap(0) leaves no gap between them.
		setVerticalTextPosition(SwingConstants.BOTTOM);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				AlphaAbleButton.this.mouseEntered(e);
			}
			@Override
			public void mouseExited(MouseEvent e) {
				AlphaAbleButton.this.mouseExited(e);
			}
			@Override
			public void mouseClicked(MouseEvent e) {
				AlphaAbleButton.this.mouseClicked(e);
			}
		});
	}
	
	protected void mouseEntered(MouseEvent e){
		isHover = true;
	}
	
	protected void mouseExited(MouseEvent e){
		isHover = false;
	}
	
	protected void mouseClicked(MouseEvent e){
		// Switches the cursor to a hand once the button has been clicked.
		setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
	}
	
	@Override
	public void setUI(ButtonUI ui) {
		// The argument is ignored and each call installs a new AlphaAbleButtonUI. updateUI, which
		// JButton routes through setUI, therefore cannot replace the custom painting.
		super.setUI(new AlphaAbleButtonUI());
	}
	
	@Override
	public void updateUI() {
		super.updateUI();
	}
}
