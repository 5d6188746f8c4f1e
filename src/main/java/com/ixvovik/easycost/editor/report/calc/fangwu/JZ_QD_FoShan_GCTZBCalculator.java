/*
 * Lists the project attributes stored under the attribute with system code "GCTZJSM" as rows of
 * number, name and value. It builds the project's attribute tree and scans every node for that
 * code. For each match, it walks the match's subtree in preorder and numbers the rows by BSID
 * relative to the match. setDetailClass names the row model type.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD_FoShan_GCTZBModel;

import java.util.Enumeration;
import java.util.List;

/**
 * JZ_QD_FoShan_GCTZBCalculator 封装工程投资及实施计划表
 */
public class JZ_QD_FoShan_GCTZBCalculator extends JZ_DefaultCalculator {

    @SuppressWarnings("unchecked")
	@Override
    public ReportDataWrapper calculate() {
        pre_calc();

        // Without a cost file, the wrapper is returned before any attribute rows are added.
        if (costfile == null)
            return wrapper;

        List<ReportModel> details = wrapper.getDetails();

        TreeItemList<ProjManaAttrEntity> tree = ProjPropUtil.buildPropTree(costfile.getEditorCellEntity());
        tree.buildTree();

        // 查询所有属性
        List<TreeItem<ProjManaAttrEntity>> allChilds = tree.getRoot().getAllChilds(false);
        
        // 寻找工程投资及实施计划书属性
        TreeItem<ProjManaAttrEntity> treeItem = null;
        for (TreeItem<ProjManaAttrEntity> element : allChilds) {
			ProjManaAttrEntity userObject = element.getUserObject();
			// Every matching node adds its own rows; a null system code simply does not match.
			if ("GCTZJSM".equals(userObject.getSysCode())) {
				treeItem = element;
				
				String pBsid = userObject.getBSID();
				// 依次添加工程属性
				Enumeration<TreeItem<ProjManaAttrEntity>> enu = treeItem.preorderEnumeration();
				// The first preorder element is the matched node itself, so it is skipped and only
				// its descendants become rows.
				enu.nextElement();
				JZ_QD_FoShan_GCTZBModel attrModel;
				while (enu.hasMoreElements()) {
					TreeItem<ProjManaAttrEntity> nextElement = enu.nextElement();
					ProjManaAttrEntity projManaAttrEntity = nextElement.getUserObject();
					String bsid = projManaAttrEntity.getBSID();
					bsid = bsid.substring(pBsid.length() + 1, bsid.length());
					String name = projManaAttrEntity.getName();
					String value = projManaAttrEntity.getValue();
					
					attrModel = new JZ_QD_FoShan_GCTZBModel();
					attrModel.setNo(bsid);
					attrModel.setName(name);
					attrModel.setValue(value);
					
					details.add(attrModel);
				}
			}
		}
        
        return wrapper;
    }

    protected void setDetailClass() {
    	wrapper.setDetailClass(JZ_QD_FoShan_GCTZBModel.class);
    }
}
