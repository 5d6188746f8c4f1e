/*
 * Transparent JButton base class that paints its state through four overridable hooks and toggles
 * a selection flag on each click. Every constructor runs initColorfulButton. It applies the ribbon
 * skin colors and font, turns off border, fill and focus painting, and adds an action listener
 * that flips selection and an item listener that notifies the SelectAbleHelper listeners. setModel
 * wraps each model so selection is ignored while isSelectAble is false. paintComponent picks one
 * hook from the model state, then lets JButton draw text and icon when drawDefault returns true.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.ui.models.select.ISelectAble;
import com.ixvovik.ui.models.select.ISelectChangeListener;
import com.ixvovik.ui.models.select.SelectAbleHelper;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * 有五种模式：
 * 1.默认状态，鼠标移入，鼠标按下，被选中，不可点击。
 * ColorfulButton 默认设置成透明。
 * 
 * 
 * 从AbstractButton那里集成下来的，特别是{@link #isSelected()},按钮的选中状态是派生类的需求。
 * 因此，{@link #isSelected()}的引用，请使用{@link #isSelectAble()}
 */
public class ColorfulButton extends JButton implements ISelectAble,IID {
	/**
	 * Holds the ISelectChangeListener registrations; replacing it through setSelectHelper stops
	 * notifications to listeners added to the old helper.
	 */
	protected SelectAbleHelper selectHelper = new SelectAbleHelper();
	protected String id;

	/**
	 * When false, the wrapped model neither stores nor reports selection, so isSelected() returns
	 * false.
	 */
	protected boolean isSelectAble = true;

	public ColorfulButton() {
		initColorfulButton();
	}

	public ColorfulButton(Action action) {
		super(action);
		initColorfulButton();
	}

	public ColorfulButton(Icon icon) {
		super(icon);
		initColorfulButton();
	}

	public ColorfulButton(String text, Icon icon) {
		super(text, icon);
		initColorfulButton();
	}

	public ColorfulButton(String text) {
		super(text);
		initColorfulButton();
	}

	protected void initColorfulButton() {
		putClientProperty("TooneStyledButton", "ColorfulButton");
		setBackground(RibbonSkinManager.getRibbonBackground());
		setForeground(RibbonSkinManager.getTextColor());
		setFont(RibbonSkinManager.getRibbonButtonFont());

		setIconTextGap(3);
		setOpaque(false);
		setBorder(BorderFactory.createEmptyBorder());
		setBorderPainted(false);
		setFocusPainted(false);
		setContentAreaFilled(false);
		setVerticalTextPosition(SwingConstants.BOTTOM);// 文字在下面
		setHorizontalTextPosition(SwingConstants.CENTER);// 文字左右居中
		setMargin(TooneUIManager.Insets_Zero);

		addActionListener(createDefaultSelectActionListener());
		addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if (e.getID() != ItemEvent.ITEM_STATE_CHANGED) {
					return;
				}
				// Listeners hear only transitions to SELECTED, while selectedChanged runs on both
				// selection and deselection.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					selectHelper.fireSelecteChanged(ColorfulButton.this);
				}

				selectedChanged();
			}
		});
	}
	
	/**
     * 创建默认的SelectActionListener，防止查看源代码时候看得迷糊
     */
    protected ActionListener createDefaultSelectActionListener(){
    	return new ActionListener() {
    		@Override
    		public void actionPerformed(ActionEvent e) {
    			// Each click flips selection; with isSelectAble false the wrapped model drops the
    			// change and isSelected stays false.
    			setSelected(!isSelected());
    		}
    	};
    }

	public void setModel(ButtonModel newModel) {
		// Every model passed in is wrapped, so the selection gate applies to whatever model
		// callers install.
		super.setModel(new DelegateButtonModel(newModel) {
			public void setSelected(boolean b) {
				if(isSelectAble()) {
					super.setSelected(b);
				}
			}
			public boolean isSelected() {
				return isSelectAble() && super.isSelected();
			};
		});
	}

	protected void selectedChanged() {
	}

	protected void paintComponent(Graphics g) {
		// Checks run in priority order: pressed beats rollover, and rollover beats selected, so a
		// selected button under the mouse is painted with drawHover.
		if (getModel().isPressed()) {
			drawPressed(g);
		} else if (getModel().isRollover()) {
			drawHover(g);
		} else if (getModel().isSelected()) {
			drawSelected(g);
		} else {
			drawNormal(g);
		}
		if(drawDefault()) {
			// With content area filling off, the superclass draws text and icon over what the hook
			// painted.
			super.paintComponent(g);
		}
	}

	/**
	 * @see super#paintComponent(Graphics)
	 * @param g
	 */
	protected final void superPpaintComponent(Graphics g) {
	    // Lets subclasses that return false from drawDefault still invoke JButton's painting
	    // themselves.
	    super.paintComponent(g);
	}

	/**
	 * 是否在子类的特别绘画之后，再唤起父类的绘画，绘画按钮的文字图标
	 * @return
	 */
	protected boolean drawDefault() {
		return true;
	}
	protected void drawNormal(Graphics g) {
	};

	protected void drawHover(Graphics g) {
	};

	protected void drawPressed(Graphics g) {
	};

	protected void drawSelected(Graphics g) {
	};

	protected void drawRect(Graphics g) {
		int w = getWidth();
		int h = getHeight();
		Insets insets = getInsets();
		// Fills the area inside the border insets with the current color; a 50x30 button with
		// insets of 2 on every side gets a 46x26 fill at (2,2).
		g.fillRect(insets.left, insets.top, w - insets.left - insets.right, h
				- insets.top - insets.bottom);
	}

	/* ISelectAble begin */
	public void addSelectChangeListener(ISelectChangeListener listener) {
		selectHelper.addSelectChangeListener(listener);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public SelectAbleHelper getSelectHelper() {
		return selectHelper;
	}

	public void setSelectHelper(SelectAbleHelper selectHelper) {
		this.selectHelper = selectHelper;
	}
	
	public boolean isSelectAble() {
    	return isSelectAble;
    }

	public void setSelectAble(boolean isSelectAble) {
    	this.isSelectAble = isSelectAble;
    }
	/* ISelectAble end */
}
