/*
 * Turns one ZMItemEntity row and its tree node into a GL_GY0801_08Model for a report. The
 * constructor wraps the row, node, cell entity and code values in an FXGCYSModel and fixes its
 * deCode from the row's zmKind. Each build call then computes the row's value map through
 * CostQFUtil and copies the codes, counts, quantities and texts from the wrapped model into a new
 * report model.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.DECodeParser;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.FXGCYSModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY0801_08Model;
import com.ixvovik.easycost.rule.pack.model.CodeValue;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;
import java.util.Map;

public class GL_GY0801_08Builder  implements
		ReportModelBuilder<GL_GY0801_08Model> {
	/**
	 * Created once in the constructor and read by every build call, so repeated builds read the
	 * same wrapped model.
	 */
	private FXGCYSModel fModel;
	public GL_GY0801_08Builder(ZMItemEntity zmItem,
			TreeItem<ZMItemEntity> node,EditorCellEntity ecEntity,List<CodeValue> allCodeValue){
		this.fModel = new FXGCYSModel(zmItem, node);
		this.fModel.setAllCodeValue(allCodeValue);
		this.fModel.setEcEntity(ecEntity);
		// Kind 10 numbers are trimmed and parsed by DECodeParser, and kinds 20 and 70 keep the raw
		// number without trimming. Any other kind gets no deCode from this constructor.
		if(zmItem.getZmKind()==10){   //如果是定额类型
			String no=StringUtil.getNotNullAndTrim(zmItem.getNo());     //获取定额编号
			DECodeParser parser = new DECodeParser(no);   //解析定额编号
			this.fModel.setDeCode(parser.parse());	
		}else if (zmItem.getZmKind()==20
				|| zmItem.getZmKind() == 70) {
			this.fModel.setDeCode(zmItem.getNo());
		}
	}
	@Override
	public GL_GY0801_08Model build() {
		GL_GY0801_08Model vo = new GL_GY0801_08Model();
		ZMItemEntity zmItemEntity = this.fModel.getZmItemEntity();
		// Recomputed from the row on every build call and never cached in the builder, so later
		// edits to the row show up in the next build.
		Map<String, Double> valuesMap = CostQFUtil.getCalcResult2(zmItemEntity);
		vo.setValueMap(valuesMap);
		vo.setDeCode(this.fModel.getDeCode());
		vo.setDENum(this.fModel.getDENum());
		vo.setFlCode(this.fModel.getFlCode());
		vo.setGcl(this.fModel.getGcl());
		vo.setGcl2(this.fModel.getGcl2());
		vo.setJCode(this.fModel.getJCode());
		vo.setJNum(this.fModel.getJNum());
		vo.setMark(this.fModel.getMark());
		vo.setMCode(this.fModel.getMCode());
		vo.setMNum(this.fModel.getMNum());
		vo.setName(this.fModel.getName());
		vo.setQDCode(this.fModel.getQDCode());
		vo.setUnit(this.fModel.getUnit());
		vo.setXCode(this.fModel.getXCode());
		vo.setXMCode(this.fModel.getXMCode());
		vo.setXNum(this.fModel.getXNum());
		return vo;
	}

}
