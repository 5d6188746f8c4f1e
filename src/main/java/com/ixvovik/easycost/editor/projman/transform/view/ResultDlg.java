/*
 * Modal dialog, 800 by 550 pixels, that holds one ResultPanel and forwards each data setter to it
 * unchanged. Callers fill it through these setters before showing it, passing lists of models or
 * entities, a map pairing items, or material entries with a variable number of codes.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.awt.Dimension;
import java.awt.Window;
import java.util.List;
import java.util.Map;

/**
 * 转换结果对话框
 */
public class ResultDlg extends CostDialog {

	private ResultPanel resultPanel;

	public ResultDlg(Window owner, String title) {
		super(owner, title, true);
		// The size is set after init so the dialog's dimensions are applied once the result panel
		// is in place.
		init();
		setSize(new Dimension(800, 550));
	}

	private void init() {
		// The panel is created here in the constructor, so every setter below can forward to it
		// safely; the dialog itself is passed to it as its owner.
		getContentPane().add(resultPanel = new ResultPanel(this));
	}

	public void setManualHandlingEntitys(List<NonMatchedDEModel> dataSource) {
		resultPanel.setManualHandlingEntitys(dataSource);
	}

	public void setNoRelavanceEntitys(List<ZMDeEntity> dataSource) {
		resultPanel.setNoRelavanceEntitys(dataSource);
	}

	public void setRelavanceEntitys(Map<ZMItemEntity, ZMItemEntity> dataSource) {
		resultPanel.setRelavanceEntitys(dataSource);
	}

	public void setItemEntitys(List<ZMItemEntity> dataSource) {
		resultPanel.setItemEntitys(dataSource);
	}

	public void setComplementaryGLJ(List<EditorRCJ> dataSource, String... buchongNos) {
		resultPanel.setComplementaryGLJ(dataSource, buchongNos);
	}

}
