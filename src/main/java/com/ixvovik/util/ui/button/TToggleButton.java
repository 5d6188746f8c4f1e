/*
 * A JToggleButton whose constructors all end in the three-argument one, which turns off focus and
 * border painting and sets the look-and-feel "Button.border". The constructor that takes an Action
 * and an icon name adds two listeners. One swaps the button icon between the action's small icon
 * and the named icon each time the button fires. The other switches the background between the
 * toolbar colour and the hover colour as the mouse enters and leaves.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JToggleButton;
import javax.swing.UIManager;

/**
 * 自定义Toggle按钮
 */
public class TToggleButton extends JToggleButton {
	public TToggleButton() {
		this("", null, false);
	}

	public TToggleButton(Icon icon) {
		this(null, icon, false);
	}

	public TToggleButton(Icon icon, boolean selected) {
		this(null, icon, selected);
	}

	public TToggleButton(String text) {
		this(text, null, false);
	}

	public TToggleButton(String text, boolean selected) {
		this(text, null, selected);
	}

	public TToggleButton(Action a) {
		// Delegating to this() first applies the focus and border settings; setAction then takes
		// text and icon from the action.
		this();
		setAction(a);
	}

	public TToggleButton(String text, Icon icon) {
		this(text, icon, false);
	}

	/**
	 * The selected flag picks which role the action's SMALL_ICON plays: when true it is the
	 * selected icon and the named icon is the unselected one; when false the roles swap.
	 */
	public TToggleButton(Action action, String unselIconName, boolean selected) {
		this("", null, selected);
		setAction(action);
		final Icon selIcon;
		final Icon unselIcon;
		if (selected) {
			selIcon = (Icon) action.getValue(Action.SMALL_ICON);
			unselIcon = IconFactory.getIcon(unselIconName);
		} else {
			unselIcon = (Icon) action.getValue(Action.SMALL_ICON);
			selIcon = IconFactory.getIcon(unselIconName);
		}
		// If either icon is null, no swap listener is added and the button keeps whatever icon
		// setAction gave it.
		if (selIcon != null && unselIcon != null) {
			this.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					JToggleButton src = (JToggleButton) e.getSource();
					// The icon follows the selection state as it stands when the action fires.
					if (src.isSelected())
						src.setIcon(selIcon);
					else
						src.setIcon(unselIcon);
				}
			});
		}
		this.setBackground(TooneUIManager.C_TOOLBAR_BG);
		this.addMouseListener(new MouseAdapter() {
			public void mouseEntered(MouseEvent e) {
				TToggleButton.this
						.setBackground(TooneUIManager.C_TOOLBAR_HOVER_BG);
			}

			public void mouseExited(MouseEvent e) {
				TToggleButton.this.setBackground(TooneUIManager.C_TOOLBAR_BG);
			}
		});
	}

	public TToggleButton(String text, Icon icon, boolean selected) {
		super(text, icon, selected);
		setFocusPainted(false);
		setBorderPainted(false);
		setBorder(UIManager.getBorder("Button.border"));
	}
}
