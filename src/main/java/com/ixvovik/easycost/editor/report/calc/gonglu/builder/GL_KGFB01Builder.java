package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FBModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_KGFB01Model;

import java.util.Map;

/**
 * 分部分项数量汇总表（空格打印）的一行，取自该节点的分部信息，另有项目节。
 */
public class GL_KGFB01Builder implements ReportModelBuilder<GL_KGFB01Model> {

	private FBModel model;

	public GL_KGFB01Builder(TreeItem<ZMItemEntity> treeItem, Map<String, String> codeValueMap, EditorCellEntity ecEntity) {
		this.model = new FBModel(treeItem, ecEntity, codeValueMap);
	}

	@Override
	public GL_KGFB01Model build() {
		GL_KGFB01Model vo = new GL_KGFB01Model();
		vo.setFbcode(model.getFbcode());
		vo.setFBgcl(model.getFBgcl());
		vo.setFBName(model.getFBName());
		vo.setFBRemark(model.getFBRemark());
		vo.setFBUnit(model.getFBUnit());
		vo.setSysCode(model.getSysCode());
		vo.setZmKind(model.getZmKind());
		vo.setXMJ(model.getXMJ());
		return vo;
	}
}
