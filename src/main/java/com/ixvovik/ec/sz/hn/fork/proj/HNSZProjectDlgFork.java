/*
 * Customizes the project dialog: getView loads the HDPI or normal layout, and beforeInitView adds
 * the road and jz radio buttons plus a one-item major combo to the component map. Choosing
 * jzRadioButton saves the current location once, then sets location 河南 and stage 招标阶段. Choosing
 * roadRadioButton restores the saved location and stage index 0. afterReturnValue turns the radio
 * state into the project subject code.
 */
package com.ixvovik.ec.sz.hn.fork.proj;

import com.ixvovik.easycost.editor.cell.domain.ProjectModel;
import com.ixvovik.easycost.editor.cell.fork.model.XYView;
import com.ixvovik.easycost.editor.projman.fork.BaseProjectDlgFork;
import com.ixvovik.easycost.editor.projman.view.dlg.ProjectDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.editor.cell.util.JsonFileUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JRadioButtonEx;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public class HNSZProjectDlgFork extends BaseProjectDlgFork {
	public static final String VIEW_FILE = WorkSpaceManager.VIEW_PATH + "projstruct/41141000/ProjectDlg.json";
	public static final String VIEW_FILE_HDPI = WorkSpaceManager.VIEW_PATH + "projstruct/41141000/ProjectDlg_hdpi.json";
	private String preCbxGCSZD; // 保存之前的工程所在地的选项
	
	@Override
	public XYView getView() {
		if(TooneUIManager.isHDPI()){
			return JsonFileUtil.toJavaBean(VIEW_FILE_HDPI, XYView.class);
		}else{
			return JsonFileUtil.toJavaBean(VIEW_FILE, XYView.class);
		}
	}
	
	/**
	 * 如果是房建工程在下面添加（市政）道路，（市政）桥梁隧道两个单选按钮和市政工程，市政维护工程的下拉框
	 * @param compMap
	 * @param curDlg
	 */
	public void beforeInitView(Map<String, JComponent> compMap,ProjectDlg curDlg) {
		// roadRadioButton 道路工程单选按钮，默认选中
		final JRadioButtonEx roadRadioButton = new JRadioButtonEx("公路工程");
		// jzRadioButton 桥梁隧道单选按钮，默认不中
		final JRadioButtonEx jzRadioButton = new JRadioButtonEx();
		// zyComboBox 专业下拉框
		final JComboBoxEx zyComboBox = new JComboBoxEx();
		// Only 市政工程 is offered here, unlike the cost-file dialog, which can also list other
		// majors.
		zyComboBox.addItem("市政工程");

		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(roadRadioButton);
		buttonGroup.add(jzRadioButton);
		roadRadioButton.setSelected(true);

		compMap.put("roadRadioButton", roadRadioButton);
		compMap.put("jzRadioButton", jzRadioButton);
		compMap.put("zyComboBox", zyComboBox);
		
		
		jzRadioButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JComboBox cbxGCSZD = (JComboBox)compMap.get("cbxGCSZD");
				// Saving only while nothing is pending keeps repeated clicks from overwriting the
				// real location with 河南.
				if(preCbxGCSZD == null){
					preCbxGCSZD = cbxGCSZD.getSelectedItem() == null ? null :cbxGCSZD.getSelectedItem().toString();
				}
				cbxGCSZD.setSelectedItem("河南");
				
				JComboBox cbxGCJD = (JComboBox) compMap.get("cbxGCJD");
				cbxGCJD.setSelectedItem("招标阶段");
			}
		});
		
		roadRadioButton.addActionListener(new ActionListener() {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				JComboBox cbxGCSZD = (JComboBox)compMap.get("cbxGCSZD");
				// preCbxGCSZD is cleared after it is restored, so the next bridge/tunnel click saves
				// the location afresh.
				if(preCbxGCSZD != null){
					cbxGCSZD.setSelectedItem(preCbxGCSZD);
					preCbxGCSZD = null;
				}
				
				JComboBox cbxGCJD = (JComboBox) compMap.get("cbxGCJD");
				// Index 0 resets the stage to the first entry of cbxGCJD, undoing 招标阶段.
				cbxGCJD.setSelectedIndex(0);
			}
		});
	}
	
	/**
	 * 选中公路工程时工程专业设为02，否则设为11：市政工程
	 * @param pm
	 * @param curDlg
	 */
	public void afterReturnValue(ProjectModel pm,ProjectDlg curDlg) {
		Map<String, JComponent> compMap = curDlg.getCompMap();
		JRadioButtonEx roadRadioButton = (JRadioButtonEx)compMap.get("roadRadioButton");
		// roadRadioButton starts selected, so a dialog closed without touching the radios gives
		// subject 02.
		if(roadRadioButton.isSelected()){
			pm.setProjSubject("02");
		}else{
			pm.setProjSubject("11");
		}
	}
}
