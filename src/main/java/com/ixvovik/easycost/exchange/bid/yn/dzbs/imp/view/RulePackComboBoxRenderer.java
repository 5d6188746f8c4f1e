/*
 * Shows rule packs in a combo box as text: the short name prefixed to the full name, or the full
 * name alone when the short name is blank. Any other value goes to the basic renderer unchanged.
 */
package com.ixvovik.easycost.exchange.bid.yn.dzbs.imp.view;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;

import java.awt.Component;

import javax.swing.JList;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.lang.StringUtils;

public class RulePackComboBoxRenderer extends BasicComboBoxRenderer {

	public Component getListCellRendererComponent(JList list, Object value,
			int index, boolean isSelected, boolean cellHasFocus) {
 
		// Example: short name "A" and name "B" display as "AB". A null, empty or whitespace short
		// name displays as "B". Null and non-pack values pass through as they are.
		if (value != null && value instanceof ECRulePack) {
			ECRulePack rulePack = (ECRulePack) value;
			String shortName = rulePack.getShortName();
			if (StringUtils.isBlank(shortName)) {
				value = rulePack.getName();
			} else {
				value = shortName + rulePack.getName();
			}
		}
		
		return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
	}
	
}
