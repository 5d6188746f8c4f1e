package com.ixvovik.easycost.editor.cell.deb.view.desp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.desp.fork.BaseDEBDespFork;

import java.awt.BorderLayout;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * 预算书下方的清单描述(清单规则)页(DEB.DESP、DEB.QD_RULE)：显示当前清单的描述，描述由规则包的 BaseDEBDespFork 给出。
 */
public class DEBDespPanel extends DEBTabPanel {

	private static final long serialVersionUID = 1L;

	protected DEBPanel debPanel;

	protected JTextArea textArea;

	protected ZMItemEntity zm;

	@Override
	public void init(DEBPanel debPanel) {
		this.debPanel = debPanel;
		textArea = new JTextArea();
		textArea.setLineWrap(true);
		textArea.setWrapStyleWord(true);
		textArea.setEditable(false);
		setLayout(new BorderLayout());
		add(new JScrollPane(textArea), BorderLayout.CENTER);
	}

	@Override
	public void debZMchanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		this.zm = zm;
		textArea.setText(getDesp(zm));
		textArea.setCaretPosition(0);
	}

	/** 清单的描述，其它子目无描述 */
	protected String getDesp(ZMItemEntity zm) {
		if (!(zm instanceof ZMBillEntity)) {
			return "";
		}
		BaseDEBDespFork fork = debPanel.getCostFileRuntime().getFork(BaseDEBDespFork.class);
		return fork.getBillDesp((ZMBillEntity) zm);
	}

	public boolean preview() {
		return true;
	}

	@Override
	public void thisViewed() {
		debPanel.detailViewableChanged(getViewId(), true);
	}

	@Override
	public void thisDisposed() {
		debPanel.detailViewableChanged(getViewId(), false);
	}

	@Override
	public int getViewId() {
		return 201;
	}

	@Override
	public void destroy() {
		debPanel = null;
		zm = null;
	}

	public void receiveSpecSysmbol(String sysmbol) {
	}

	public void debDisposed() {
	}

	public void rebuildJDHelper() {
	}

	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {
	}

	public void setPanelEnable(boolean enable) {
		textArea.setEnabled(enable);
	}
}
