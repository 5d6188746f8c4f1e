/*
 * Turns one ZMItemEntity tree node into a GL_GYFB01Model. The constructor builds an FBModel right
 * away from the node, the cell entity and the code-value map. Build only copies eleven of its
 * fields into a new report model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FBModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01Model;

import java.util.Map;

public class GL_GYFB01Builder implements ReportModelBuilder<GL_GYFB01Model> {
	/**
	 * Built once at construction, so every build call copies from the same FBModel.
	 */
	private FBModel model;
	public GL_GYFB01Builder(TreeItem<ZMItemEntity> treeItem, EditorCellEntity ecEntity,
			Map<String, String> codeValueMap){
		this.model = new FBModel(treeItem, ecEntity, codeValueMap);
	}
	@Override
	public GL_GYFB01Model build() {
		GL_GYFB01Model vo = new GL_GYFB01Model();
		vo.setFbcode(this.model.getFbcode());
		vo.setFBgcl(this.model.getFBgcl());
		vo.setFBName(this.model.getFBName());
		vo.setFBRemark(this.model.getFBRemark());
		vo.setFBUnit(this.model.getFBUnit());
		vo.setJCode08(this.model.getJCode08());
		vo.setMCode(this.model.getMCode());
		vo.setSCode(this.model.getSCode());
		vo.setSysCode(this.model.getSysCode());
		vo.setXMCode(this.model.getXMCode());
		vo.setZmKind(this.model.getZmKind());
		return vo;
	}

}
