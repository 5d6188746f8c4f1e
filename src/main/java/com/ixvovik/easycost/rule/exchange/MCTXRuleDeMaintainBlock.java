/*
 * Sets up quota template block marshalling as the parent does, and registers MConsumeItem so
 * ConsumeItem objects go to the same Writer.
 */
package com.ixvovik.easycost.rule.exchange;

import com.ixvovik.easycost.exchange.maintain.MCTXDeMaintainBlock;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;

import java.io.Writer;

/**
 * 定额模板块的交换信息串反串行控制器类
 */
public class MCTXRuleDeMaintainBlock extends MCTXDeMaintainBlock{

	public MCTXRuleDeMaintainBlock(Writer out) {
		super(out);
		
		// The new marshaller gets this block as its marshal context and shares the parent's
		// Writer.
		this.addMarshal(ConsumeItem.class, new MConsumeItem(this, out));
	}

}
