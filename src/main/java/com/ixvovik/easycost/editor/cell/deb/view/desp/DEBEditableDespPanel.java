package com.ixvovik.easycost.editor.cell.deb.view.desp;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.util.lang.StringUtil;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * 可编辑的清单描述页(DEB.DESP.EDITABLE、DEB.QD_RULE.EDITABLE)：显示子目的说明(未填时为清单描述)，
 * 编辑后离开文本框时存为子目的说明。
 */
public class DEBEditableDespPanel extends DEBDespPanel {

	private static final long serialVersionUID = 1L;

	@Override
	public void init(DEBPanel debPanel) {
		super.init(debPanel);
		textArea.setEditable(true);
		textArea.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				if (zm != null && !textArea.getText().equals(getDesp(zm))) {
					zm.setDescription(textArea.getText());
				}
			}
		});
	}

	@Override
	protected String getDesp(ZMItemEntity zm) {
		if (!StringUtil.empty(zm.getDescription())) {
			return zm.getDescription();
		}
		return super.getDesp(zm);
	}

	@Override
	public void setPanelEnable(boolean enable) {
		textArea.setEditable(enable);
	}
}
