/*
 * Wraps one budget-guide entry for display. getListObject returns the entry, and getText writes
 * its chapter name, unit and indicator price (rounded to a whole number) as lines separated by br.
 */
package com.ixvovik.easycost.editor.cell.deb.view.support.util;

import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;

public class DefaultZBDocUtil implements IDocUtil{
	private BudgGuidEntity entity = null;
	
	public DefaultZBDocUtil(BudgGuidEntity entity){
		this.entity = entity;
	}
	@Override
	public Object getListObject(){
		return entity;
	}

	@Override
	public String getText() {
		StringBuilder sb = new StringBuilder();
		sb.append("章节名称: ");
		sb.append(entity.getDirEntity().getName());
		sb.append("<br>");
		sb.append("单位: ");
		sb.append(entity.getUnit());
		sb.append("    指标价: ");
		sb.append(Math.round(entity.getBGPrice()));
		sb.append("<br>");
		return sb.toString();
	}
}
