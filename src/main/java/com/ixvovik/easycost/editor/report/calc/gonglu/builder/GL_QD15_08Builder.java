/*
 * Builds a GL_QD015_08Model for one ZMItemEntity. The constructor creates an FXGCYSModel from the
 * entity and its tree node, then adjusts three values: the job code, the DE code and the sysXMJXm
 * code. build() copies the model's fields and puts in the adjusted job code. The getters and
 * setters let callers swap the model or the code between construction and build().
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FXGCYSModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD015_08Model;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

/**
 * 分部分项清单对象构建
 * 
 */
public class GL_QD15_08Builder implements
		ReportModelBuilder<GL_QD015_08Model> {

	/**
	 * Holds the values that build() reads. Replacing it through setFModel changes what build()
	 * produces.
	 */
	private FXGCYSModel fModel;
	/**
	 * Starts as the model's job code and may be prefixed with the parent number. build() writes
	 * this value and not the model's own.
	 */
	private String jCode;

	/**
	 * 分部分项清单对象构建
	 * 
	 * @param zmE
	 *            实体对象
	 * @param isRoot
	 *            是否是根节点
	 */
	@SuppressWarnings("unchecked")
	public GL_QD15_08Builder(ZMItemEntity zmE, TreeItem<ZMItemEntity> root,
			EditorCellEntity ecEntity, List<CodeValue> allCodeValue,
			boolean isRoot) {

		// Kind, unit price, the code-value list and the cell entity are set before the job code is
		// read, so they are in place for any use getJCode makes of them.
		fModel = new FXGCYSModel(zmE, root);
		fModel.setZmType(zmE.getZmKind());
		fModel.setUnitPrice(zmE.getUnitPrice());
		fModel.setAllCodeValue(allCodeValue);
		fModel.setEcEntity(ecEntity);
		jCode = fModel.getJCode();

		// 以"-"开头的编码前补上父节点的编号
		if (null != jCode && jCode.startsWith("-")) {
			// The parent of the root node passed in is used, not a parent looked up from zmE. The
			// cast goes through Object to the typed tree item, and the constructor's
			// @SuppressWarnings covers it.
			TreeItem<ZMItemEntity> parent = (TreeItem<ZMItemEntity>) (Object) root.getParent();
			if (parent != null) {
				ZMItemEntity uo = parent.getUserObject();
				if (uo != null) {
					String no = uo.getNo();
					if (null != no) {
						// Example: a job code of "-3" under a parent numbered "101" becomes
						// "101-3". If the parent, its user object or its number is null, the code
						// stays as it was.
						jCode = no + jCode;
					}
				}
			}
		}

		// Kind 10 gets its DE code by parsing the trimmed number with DECodeParser. Kinds 20, 70
		// and 110 use the raw number. Any other kind leaves the DE code as FXGCYSModel set it.
		if (zmE.getZmKind() == 10) {
			String no = StringUtil.getNotNullAndTrim(zmE.getNo());
			DECodeParser parser = new DECodeParser(no);
			fModel.setDeCode(parser.parse());
		} else if (zmE.getZmKind() == 20 || zmE.getZmKind() == 70
				|| zmE.getZmKind() == 110) {
			fModel.setDeCode(zmE.getNo());
		}

		// For a root node, a sysXMJXm code beginning with "-" is replaced by the entity's report
		// item code. A null code is left alone.
		if (isRoot) {
			String no = fModel.getSysXMJXm();
			if (no != null && no.startsWith("-")) {
				no = zmE.getRptItemCode();
				fModel.setSysXMJXm(no);
			}
		}

		// This runs after the root step, so for any kind other than 50 the code is cleared, even
		// one just replaced above. Only kind 50 keeps a non-empty value.
		if (50 != zmE.getZmKind()) {
			fModel.setSysXMJXm("");
		}
	}

	@Override
	public GL_QD015_08Model build() {
		GL_QD015_08Model vo = new GL_QD015_08Model();
		vo.setDeCode(fModel.getDeCode());
		vo.setDENum(fModel.getDENum());
		vo.setFlCode(fModel.getFlCode());
		vo.setGcl(fModel.getGcl());
		vo.setGcl2(fModel.getGcl2());
		// The job code set here is overwritten two lines later by the adjusted jCode, so the
		// model's unprefixed code never reaches the result.
		vo.setJCode(fModel.getJCode());
		vo.setJNum(fModel.getJNum());
		vo.setJCode(jCode);
		vo.setMark(fModel.getMark());
		vo.setMCode(fModel.getMCode());
		vo.setMNum(fModel.getMNum());
		vo.setName(fModel.getName());
		vo.setQDCode(fModel.getQDCode());
		vo.setSysXMJXm(fModel.getSysXMJXm());
		vo.setUnit(fModel.getUnit());
		vo.setUnitPrice(fModel.getUnitPrice());
		vo.setXCode(fModel.getXCode());
		vo.setXMCode(fModel.getXMCode());
		vo.setXNum(fModel.getXNum());
		vo.setZmItemEntity(fModel.getZmItemEntity());
		return vo;
	}

	/**
	 * Exposed so callers can inspect or tweak the model before build(). The constructor's
	 * adjustments have already been applied to it.
	 */
	public FXGCYSModel getFModel() {
		return fModel;
	}

	public void setFModel(FXGCYSModel model) {
		fModel = model;
	}

	public String getJCode() {
		return jCode;
	}

	/**
	 * Setting this replaces the prefixed code, and build() uses the new value as is.
	 */
	public void setJCode(String code) {
		this.jCode = code;
	}
}
