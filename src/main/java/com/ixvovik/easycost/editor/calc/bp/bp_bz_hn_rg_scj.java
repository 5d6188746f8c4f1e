/*
 * Replaces the parent's price lookup with the price on the resource's rcjPrice record.
 */
package com.ixvovik.easycost.editor.calc.bp;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

/**
 * 混凝土用人工费 生产价
 * 定额层直接取资源的生产价
 */
public class bp_bz_hn_rg_scj extends bp_de_hn_rg_jj {
	
	@Override
	protected double getPrice(EditorRCJ editorRCJ) {
		return editorRCJ.getRcjPrice().getPrice();
	}
	
}
