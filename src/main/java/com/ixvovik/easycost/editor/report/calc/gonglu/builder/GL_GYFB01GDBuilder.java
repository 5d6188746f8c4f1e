package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FBModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GYFB01GDModel;

import java.util.Map;

/**
 * 广东版分部分项数量汇总表的一行：与 GL_GYFB01Builder 相同，另记行的类别（清单、定额等）。
 */
public class GL_GYFB01GDBuilder implements ReportModelBuilder<GL_GYFB01GDModel> {

	private FBModel model;

	public GL_GYFB01GDBuilder(TreeItem<ZMItemEntity> treeItem, Map<String, String> codeValueMap, EditorCellEntity ecEntity) {
		this.model = new FBModel(treeItem, ecEntity, codeValueMap);
	}

	@Override
	public GL_GYFB01GDModel build() {
		GL_GYFB01GDModel vo = new GL_GYFB01GDModel();
		vo.setFbcode(model.getFbcode());
		vo.setFBgcl(model.getFBgcl());
		vo.setFBName(model.getFBName());
		vo.setFBRemark(model.getFBRemark());
		vo.setFBUnit(model.getFBUnit());
		vo.setSysCode(model.getSysCode());
		vo.setZmKind(model.getZmKind());
		vo.setXMCode(model.getXMCode());
		vo.setJCode08(model.getJCode08());
		vo.setMCode(model.getMCode());
		vo.setSCode(model.getSCode());
		return vo;
	}
}
