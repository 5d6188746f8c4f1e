/*
 * Shows the features of one WBS entity in the top table and the options of the selected feature in
 * the bottom table. changeProjEntity fills the top table, sorted by WBSUtil's feature comparator,
 * then refreshes the bottom table. FeatureTableSelectionListener calls featureTableSelChanged
 * whenever the feature selection changes, so the options follow the selected feature.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjEntity;
import com.ixvovik.easycost.editor.projman.wbs.util.WBSUtil;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class WBSFeaturePane extends JPanel {
	private EditableTable featureTable;

	private EditableTable featureOptionTable;

	/**
	 * The entity last passed to changeProjEntity. Null means both tables are cleared.
	 */
	private WBSProjEntity projEntity;

	public WBSFeaturePane() {
		initComp();
	}

	private void initComp() {
		featureTable = getFeatureTable();			
		featureOptionTable = getFeatureOptionTable();
		JSplitPane jsp = new JSplitPane();
		jsp.setOrientation(JSplitPane.VERTICAL_SPLIT);
		jsp.add(new JScrollPane(featureTable), JSplitPane.TOP);
		jsp.add(new JScrollPane(featureOptionTable), JSplitPane.BOTTOM);
		// The feature table gets the top 260 px, and the option table gets the rest.
		jsp.setDividerLocation(260);
		this.setLayout(new BorderLayout());
		this.add(jsp, BorderLayout.CENTER);
		featureTable.getSelectionModel().addListSelectionListener(new FeatureTableSelectionListener(this));
	}
	
	/**
	 * The columns read the "name" and "unit" bean properties of each WBSFeature row.
	 */
	private EditableTable getFeatureTable(){
		String[] beanProps = new String[] { "name", "unit" };
		String[] colNames = new String[] { "特征名称", "单位" };
		boolean[] colEditFlags = new boolean[] { false, false };
		int[] colWidths = new int[] { 130 , 70};
		SimpleTableRowDefineImpl rowDefine = new SimpleTableRowDefineImpl(
				beanProps, colNames, null, colEditFlags, null, colWidths);
		EditableTable featureTable = new EditableTable(rowDefine);
		return featureTable;
	}
	
	private EditableTable getFeatureOptionTable(){
		String[] beanProps = new String[] { "name" };
		String[] colNames = new String[] { "选项名称" };
		boolean[] colEditFlags = new boolean[] { false };
		int[] colWidths = new int[] { 180};
		SimpleTableRowDefineImpl rowDefine = new SimpleTableRowDefineImpl(
				beanProps, colNames, null, colEditFlags, null, colWidths);
		EditableTable featureOptionTable = new EditableTable(rowDefine);
		return featureOptionTable;
	}

	/**
	 * A null entity clears both tables. An entity without a WBS node, such as the placeholder
	 * root, clears only the feature table, and featureTableSelChanged then clears the options when
	 * no feature is selected. The feature set is copied into a list because it must be sorted
	 * before display.
	 */
	public void changeProjEntity(WBSProjEntity entity) {
		this.projEntity = entity;
		
		if(this.projEntity == null){
			featureTable.clear();
			featureOptionTable.clear();
		}else{
			WBSNode node = this.projEntity.getWbsNode();
			if(node == null){
				featureTable.clear();
			}else{
				Set<WBSFeature> feaSet = node.getFeatures();
				List<WBSFeature> feaList = new ArrayList<WBSFeature>(feaSet);
				Collections.sort(feaList,WBSUtil.getWBSFeatureComparator());
				featureTable.setValues(feaList);
			}
			featureTableSelChanged();
		}
	}
	
	/**
	 * The selected feature's option set is copied into a list and sorted with WBSUtil's option
	 * comparator. With no selected feature, the option table is emptied.
	 */
	protected void featureTableSelChanged(){
		WBSFeature feature = (WBSFeature)featureTable.getSelectedValue();
		if(feature == null){
			featureOptionTable.clear();
		}else{
			Set optSet = feature.getOptions();
			List optList = new ArrayList(optSet);
			Collections.sort(optList, WBSUtil.getFeatureOptionComparator());
			featureOptionTable.setValues(optList);
		}
		
	}
	
}
