/*
 * Merge controller that groups cost files into report headers and tags each header with the name
 * of the chapter a row falls under. getRptHeaders first gathers the distinct, sorted names of
 * depth-3 items whose BSID starts with "1.1." from every file's tree. It then cuts the file list
 * into headers of count files each. newModel finds a row's chapter ancestor, matches its chapter
 * text against those names and builds one model per header, so getRptHeaders has to run before
 * newModel.
 */
package com.ixvovik.easycost.editor.report.util.merge.imp;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPrjHeader;
import com.ixvovik.easycost.editor.report.util.merge.model.ComplexMergeTreeModels;
import com.ixvovik.easycost.editor.report.util.merge.model.HjMergeTreeModel;
import com.ixvovik.easycost.editor.report.util.merge.util.CommonUtil;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class GDGLP0103ComplexModelCtrlImp extends ComplexModelCtrlImp {

	/**
	 * Created lazily and never cleared; repeat calls only add names not yet present.
	 */
	List<String> names;

	public GDGLP0103ComplexModelCtrlImp(int colSize,
			List<CostFile> allCostFiles) {
		super(colSize, allCostFiles);
	}

	private void buildNames(TreeItem<ZMItemEntity> root) {
		if (root == null) {
			return;
		}
		Enumeration<TreeItem<ZMItemEntity>> child = root.children();
		while (child.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = child.nextElement();
			ZMItemEntity zm = node.getUserObject();
			if (AuditUtil.isDeleted(zm)) {
				continue;
			}
			String bsid = zm.getBSID();
			// Depth-3 matches are collected but not descended into; nodes with depth below 3 are
			// searched further, and deeper nodes are skipped.
			if (HNGLYSSUtil.getDepSeries(zm) == 3 && bsid.startsWith("1.1.")) {
				if (!names.contains(zm.getName())) {
					names.add(zm.getName());
				}
			} else if (HNGLYSSUtil.getDepSeries(zm) < 3) {
				buildNames(node);
			}
		}
	}

	public List<RptPrjHeader> getRptHeaders(List<CostFile> allCostFiles,
			int count) {
		List<RptPrjHeader> rptList = new ArrayList<RptPrjHeader>(allCostFiles
				.size()
				/ count);
		// 初始化names
		if (names == null) {
			names = new ArrayList<String>();
		}
		for (int index = 0; index < allCostFiles.size(); index++) {
			CostFile costFile = allCostFiles.get(index);
			TreeItem<ZMItemEntity> root = CommonUtil.getTreeRoot(costFile);
			buildNames(root);
		}
		Collections.sort(names);
		// The list size must be a multiple of count: 6 files with count 3 give two headers, while
		// 7 files would read past the end.
		for (int index = 0; index < allCostFiles.size(); index += count) {
			ArrayList<CostFile> des = new ArrayList<CostFile>(count);
			for (int i = 0; i < count; i++) {
				des.add(allCostFiles.get(index + i));
			}
			rptList.add(new RptPrjHeader(des));
		}
		return rptList;
	}

	@Override
	public ComplexMergeTreeModels newModel(TreeItem<ZMItemEntity> node, int index) {

		// For example, colSize 3 and index 7 give column 1 of group 2.
		int columnIndex = index % colSize;// 取模表示，第几列，从0开始
		int groupIndex = index / colSize;// 相除表示，第几组，从0开始
		ComplexMergeTreeModels models = new ComplexMergeTreeModels();
		for (int i = 0; i < headerList.size(); i++) {
			RptPrjHeader header = headerList.get(i);

			TreeItem<ZMItemEntity> chaperNode = getChapter(node);

			String chapter = "";
			if (chaperNode != null) {
				ZMItemEntity zm = chaperNode.getUserObject();
				// For a name like "第二章...", "章" sits at position 2, so chapter becomes "二"; a "章"
				// at position 0 or 1 leaves chapter empty.
				if (zm.getName().indexOf("章") > 1) {
					chapter = zm.getName().substring(1,
							zm.getName().indexOf("章"));
				}
			}
			String name = "";
			if (StringUtil.notEmpty(chapter)) {
				// The first sorted name containing the chapter text wins; no match leaves name
				// empty.
				for (String tname : names) {
					if (tname.contains(chapter)) {
						name = tname;
						break;
					}
				}
			}
			header.setChaperName(name);
			String groupId = String.valueOf(i) + chapter;
			HjMergeTreeModel model = getMergeTreeModel(node, header, groupId);

			// Only the header whose group matches this index takes the row's values, placed in its
			// column.
			if (i == groupIndex) {
				model.updateValue(node.getUserObject(),
						columnIndex);// 如果是计算列有值，则更新计算列的值
			}
			models.addModel(model);
		}

		return models;
	}

	private TreeItem<ZMItemEntity> getChapter(TreeItem<ZMItemEntity> node) {
		if (node == null) {
			return null;
		}
		ZMItemEntity zm = node.getUserObject();
		if (HNGLYSSUtil.getDepSeries(zm) == 3 && zm.getBSID().startsWith("1.1.")) {
			return node;
		} else {
			return getChapter(node.getParent());
		}
	}
}
