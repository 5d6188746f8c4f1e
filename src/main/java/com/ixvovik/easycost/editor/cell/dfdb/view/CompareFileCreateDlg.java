/*
 * Collects two cost files for a comparison: each "选择" button opens a project-structure picker,
 * stores the picked entity in one of two fields and shows its tree path in a read-only text field.
 * Each picker gets a DFAProjNodeRemover built from the entity chosen on the other side, so each
 * choice is made knowing the other one. After each accepted pick, setOkEnable re-evaluates the OK
 * button, which is enabled once both fields are set. Callers read the pair back through
 * getReturnValue.
 */
package com.ixvovik.easycost.editor.cell.dfdb.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.dlg.OkCancelDlg;
import com.ixvovik.easycost.editor.cell.dfdb.ctrl.DFAProjNodeRemover;
import com.ixvovik.easycost.editor.cell.estimate.dlg.SelectProjStruEntityDlg;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * @Description 比较文件创建界面
 */
public class CompareFileCreateDlg extends OkCancelDlg{
	
	/**
	 * Compare-from entity, set by selectCostFile1; it stays null until a pick is accepted and is
	 * returned as element 0 of getReturnValue.
	 */
	private EditorCellEntity editorCellEntity1;
	
	/**
	 * Compared entity, set by selectCostFile2; it stays null until picked and is returned as
	 * element 1.
	 */
	private EditorCellEntity editorCellEntity2;
	
	private JTextField curCostFileTxt;

	private JTextField compareCostFileTxt;

	public CompareFileCreateDlg(JComponent parent, String title) {
		super(parent, title);
		jbInit();
	}

	/**
	 * Builds a 500 by 200 dialog with a grid-bag panel: labels in column 0, text fields in column
	 * 3 and buttons in column 5, with the first pair on row 1 and the second on row 2.
	 */
	private void jbInit(){
		// 对话框大小
		this.setSize(500, 200);
		// 对比文件标签
		JLabel curCostFileLbl = new JLabel("对 比 文 件:");
		// 对比文件文本
		curCostFileTxt = new JTextField();
		// Read-only so the path can only come from the picker, which keeps the text and the entity
		// field in step.
		curCostFileTxt.setEditable(false);
		// 选择对比文件按钮
		JButton curSelectBtn = new JButton("选择");
		// 被对比文件标签
		JLabel compareCostFileLbl = new JLabel("被对比文件:");
		// 被对比文件文本
		compareCostFileTxt = new JTextField();
		compareCostFileTxt.setEditable(false);
		// 选择被对比文件按钮
		JButton compareSelectBtn = new JButton("选择");
		JPanel panelCenter = new JPanel();
		GridBagLayout gridbag = new GridBagLayout();
		panelCenter.setLayout(gridbag);
		gridbag.setConstraints(curCostFileLbl, new GridBagConstraints(0, 1, 1,
				1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
		panelCenter.add(curCostFileLbl);
		gridbag.setConstraints(compareCostFileLbl, new GridBagConstraints(0, 2,
				1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
		panelCenter.add(compareCostFileLbl);
		// Only the text fields get horizontal weight (10.0), so any width beyond their 160-pixel
		// preferred size goes to them while labels and buttons keep their natural width.
		gridbag.setConstraints(curCostFileTxt, new GridBagConstraints(3, 1, 1,
				1, 10.0, 1.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8), 0, 0));
		curCostFileTxt.setPreferredSize(new Dimension(160, 25));
		panelCenter.add(curCostFileTxt);
		gridbag.setConstraints(compareCostFileTxt, new GridBagConstraints(3, 2,
				1, 1, 10.0, 1.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 8), 0, 0));
		compareCostFileTxt.setPreferredSize(new Dimension(160, 25));
		panelCenter.add(compareCostFileTxt);
		gridbag.setConstraints(curSelectBtn, new GridBagConstraints(5, 1, 1, 1,
				0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
		panelCenter.add(curSelectBtn);
		gridbag.setConstraints(compareSelectBtn, new GridBagConstraints(5, 2, 1,
				1, 0.0, 0.0, GridBagConstraints.CENTER,
				GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 8), 0, 0));
		panelCenter.add(compareSelectBtn);
		this.add(panelCenter);
		/*选择对比文件按钮监听*/
		curSelectBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				selectCostFile1();
			}
		});
		/*选择被对比文件按钮监听*/
		compareSelectBtn.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				selectCostFile2();
			}
		});
	}
	
	/*
	 * 方法说明：弹出选择项目结构框，选择对比文件
	 */
	private void selectCostFile1(){
		// 1.得到结点过滤对象(排除已选的被对比文件)
		DFAProjNodeRemover r = new DFAProjNodeRemover(editorCellEntity2);
		// 2.弹出选择框
		SelectProjStruEntityDlg dlg = new SelectProjStruEntityDlg(null, r);
		dlg.showDialog();
		// 3.判断点击了“确定”还是点击了“取消”
		if(dlg.isCancel()){
			// Cancelling leaves the previous choice and its text untouched.
			return;
		}
		
		// 4.得到选择的结果	
		TreeItem<ProjStruEntity> psne = dlg.getReturnValue();
		// The chosen node's user object is cast to EditorCellEntity, so the picker must only
		// return nodes that hold that type.
		editorCellEntity1 = (EditorCellEntity)psne.getUserObject();
		// The text shows the node's path from TreeUtil, so the user sees where in the project
		// structure the file sits.
		String path = TreeUtil.getPathStr(psne);
		curCostFileTxt.setText(path);
		// OK is re-checked only here and in selectCostFile2, so after every accepted pick it
		// reflects the state of both fields.
		setOkEnable();
	}
	
	/*
	 * 方法说明：弹出选择项目结构框，选择被对比文件
	 */
	private void selectCostFile2(){
		// 1.得到结点过滤对象(排除已选的对比文件)
		DFAProjNodeRemover r = new DFAProjNodeRemover(editorCellEntity1);
		// 2.弹出选择框
		SelectProjStruEntityDlg dlg = new SelectProjStruEntityDlg(null, r);
		dlg.showDialog();
		// 3.判断点击了“确定”还是点击了“取消”
		if(dlg.isCancel()){
			return;
		}
		
		// 4.得到选择的结果	
		TreeItem<ProjStruEntity> psne = dlg.getReturnValue();
		// Same steps as selectCostFile1 but for the compared side; the remover here is built from
		// editorCellEntity1, which is still null if the first side has not been chosen.
		editorCellEntity2 = (EditorCellEntity)psne.getUserObject();
		String path = TreeUtil.getPathStr(psne);
		compareCostFileTxt.setText(path);
		setOkEnable();
	}

	@Override
	public Object getReturnValue() {
		// Returns a new two-element array with compare-from first and compared second; an element
		// is null if its side was never picked.
		return new EditorCellEntity[] { editorCellEntity1, editorCellEntity2 };
	}
	
	protected void doOk() {
		
	}

	/*
	 * 方法说明： 创建比较文件的确定按钮可用控制
	 * 
	 * 规则： 1、对比文件和被对比文件都不为空，确定按钮可用
	 * 
	 * 2、对比文件或者被对比文件为空，确定按钮不可用
	 */
	private void setOkEnable() {
		// Example: after picking only the first file the second is null, so OK stays disabled;
		// picking the second file then enables it.
		if (editorCellEntity1 != null && editorCellEntity2 != null) {
			this.okAct.setEnabled(true);
		} else {
			this.okAct.setEnabled(false);
		}
	}
}
