/*
 * Extends GL_GYFB01Calculator so that each detail row records its system code in one of three
 * fields, depending on the row's zmKind. calculate runs pre_calc and then setDetail with kind 80
 * on the wrapper's detail list. setDetail lets the base class fill the list first and then sorts
 * each code into a field. getRoot picks the item tree from the cost file's qdTransSel value.
 * create hands the building of each row to GL_GYFB01GDBuilder, and setDetailClass registers
 * GL_GYFB01GDModel as the wrapper's detail type.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GYFB01GDBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01GDModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.merge.util.GDCommonUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import java.util.List;
import java.util.Map;

public class GL_GYFB01GDCalculator extends GL_GYFB01Calculator {

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		@SuppressWarnings ("unchecked")
		List<ReportModel> details = wrapper.getDetails();
		// Passes 80 as the only kind; setDetail below copies the system code of kind-80 rows into
		// xSysCode.
		setDetail(details, 80);

		return wrapper;
	}

	@Override
	@SuppressWarnings ("unchecked")
	protected TreeItem<ZMItemEntity> getRoot(CostFile costfile) {
		TreeItem<ZMItemEntity> root;
		// A value of 0 builds the tree straight from the cost file's raw item list, with no view
		// applied.
		if(costfile.getQdTransSel() == 0)
			root = GL_DefaultCalcUtil.getTreeRootByZMItemList(costfile.getZmItemList());
		else{
			// With no cost file frame open, the tree is rebuilt from a named view: 1, 2 and 3 each
			// pick their own view name, and any other nonzero value picks the fourth. The last
			// argument is always true in this branch. With a frame open, the report reuses the
			// root of the tree model that the editor shows.
			if(EditorMainContainer.getEditorContainer().getCostfileFrame() == null)
				root = GDCommonUtil.getTreeRoot(costfile, (costfile.getQdTransSel()==1?"项目清单视图":(costfile.getQdTransSel()==2?"工程量清单视图":(costfile.getQdTransSel()==3?"施工图预算视图":"清单预算视图"))), costfile.getQdTransSel()!=0);
			else
				root = EditorMainContainer.getEditorContainer().getCostfileFrame().getDebPanel().getZmTreeModel().getRoot();
		}
		return root;
	}

	@Override
	protected void setDetail(List<ReportModel> details, int... zmKinds) {
		super.setDetail(details, zmKinds);
		// This runs after the base class has filled the rows, and it casts every row to
		// GL_GYFB01GDModel. For example, kind 80 goes to xSysCode, 50 to qdSysCode, and any other
		// kind, such as 60, to deSysCode.
		for (ReportModel vo : details) {
			int zmKind = ((GL_GYFB01GDModel) vo).getZmKind();
			if(zmKind == 80)
				((GL_GYFB01GDModel) vo).setxSysCode(((GL_GYFB01GDModel) vo).getSysCode());
			else if(zmKind == 50)
				((GL_GYFB01GDModel) vo).setQdSysCode(((GL_GYFB01GDModel) vo).getSysCode());
			else
				((GL_GYFB01GDModel) vo).setDeSysCode(((GL_GYFB01GDModel) vo).getSysCode());
		}
	}

	@Override
	protected void setDetailClass() {
		wrapper.<GL_GYFB01GDModel>setDetailClass(GL_GYFB01GDModel.class);
	}

	@Override
	@SuppressWarnings ("unchecked")
	protected GL_GYFB01GDModel create(TreeItem<ZMItemEntity> treeItem,
			Map<String, String> codeValueMap, EditorCellEntity ecEntity) {
		ReportModelBuilder<GL_GYFB01GDModel> builder = new GL_GYFB01GDBuilder(
				treeItem, codeValueMap, ecEntity);
		return builder.build();
	}

}
