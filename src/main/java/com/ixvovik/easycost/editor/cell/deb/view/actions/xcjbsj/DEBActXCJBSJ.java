package com.ixvovik.easycost.editor.cell.deb.view.actions.xcjbsj;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;

import java.awt.event.ActionEvent;
import java.util.Set;

/**
 * 现场拌制砂浆换算：对所选行(含其下级)中用到砂浆的子目，换算为干拌或湿拌砂浆，或取消换算(XCJBSJUtil)。
 */
public class DEBActXCJBSJ extends BaseAction {

	private static final long serialVersionUID = 1L;

	private final DEBPanel debPanel;

	public DEBActXCJBSJ(DEBPanel debPanel) {
		super("现场拌制砂浆换算", null, null, null, "costfile_xc_jb_sj_action");
		this.debPanel = debPanel;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Set<ZMDeEntity> des = XCJBSJUtil.getSjDeSet(debPanel.getTableZM().getSelectedNodes());
		if (des.isEmpty()) {
			debPanel.alert("没有需要处理的子目");
			return;
		}
		new XCJBSJUtil(debPanel.getCostFileRuntime()).setXcjbsj(des);
		debPanel.getTableZM().repaint();
		DEBRCJPanel rcjPanel = debPanel.getRcjPanel();
		if (rcjPanel != null) {
			rcjPanel.debZMchanged(debPanel.getCurrNode(), null);
		}
	}
}
