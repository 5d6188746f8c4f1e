/*
 * A single shared toggle button that keeps its own selected flag, separate from the button model,
 * and fires a "selected" property change when that flag changes. The flag is also stored in user
 * settings under one key. getInstance builds the button once: its action flips the flag, saves it,
 * and switches the arrow icon and tooltip. On first creation a missing setting is seeded with
 * "true" and the stored value is loaded. Other code listens for changes through
 * addSelectedChanged.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JToggleButton;

import org.apache.commons.lang.ObjectUtils;

public class ProjProperViewBtn extends JToggleButton {

	/**
	 * Returns the private field, not the button model's state, so callers see the value last given
	 * to setSelected.
	 */
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		boolean oldSelected = this.selected;
		this.selected = selected;
		// JComponent fires only when old and new differ, so setting the same value again notifies
		// nobody.
		firePropertyChange("selected", oldSelected, selected);
	}

	private boolean selected;

	private ProjProperViewBtn(Action action) {
		super(action);
		setPreferredSize(new Dimension(26, 25));
		setToolTipText("基本信息");
	}

	/**
	 * Created lazily by getInstance and then handed out on every later call.
	 */
	private static ProjProperViewBtn projProperViewBtn = null;

	public static ProjProperViewBtn getInstance() {
		if (projProperViewBtn == null) {
			projProperViewBtn = new ProjProperViewBtn(new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					// The flag is flipped before saving, so the setting holds the new state as
					// text, such as "false" after hiding. The right arrow with the hide tooltip
					// means the view is shown.
					projProperViewBtn.setSelected(!projProperViewBtn
							.isSelected());
					UserSettingUtil.saveParam("是否显示项目属性", ObjectUtils
							.toString(projProperViewBtn.isSelected()));
					if (projProperViewBtn.isSelected()) {
						projProperViewBtn.setIcon(IconFactory
								.getIcon("edit/16x16/arrow_right.png"));
						projProperViewBtn.setToolTipText("隐藏");
					} else {
						projProperViewBtn.setIcon(IconFactory
								.getIcon("edit/16x16/arrow_left.png"));
						projProperViewBtn.setToolTipText("基本信息");
					}
				};
			});
			projProperViewBtn.setBorder(BorderFactory
					.createEmptyBorder(5, 5, 5, 5));
			projProperViewBtn.setIcon(IconFactory
					.getIcon("edit/16x16/arrow_left.png"));
			// A missing setting is seeded with "true", so on first run the button starts selected
			// with the right arrow.
			if(UserSettingUtil.getParam("是否显示项目属性") == null){
				UserSettingUtil.saveParam("是否显示项目属性", "true");
			}
			// Fires "selected", but no listener can exist yet because the instance has not been
			// returned to anyone.
			projProperViewBtn.setSelected(UserSettingUtil
					.isTrueParam("是否显示项目属性"));
			if (projProperViewBtn.isSelected()) {
				projProperViewBtn.setIcon(IconFactory
						.getIcon("edit/16x16/arrow_right.png"));
				projProperViewBtn.setToolTipText("隐藏");
			}
		}
		return projProperViewBtn;
	}

	public void addSelectedChanged(PropertyChangeListener e) {
		this.addPropertyChangeListener("selected", e);
	}
}
