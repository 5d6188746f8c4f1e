/*
 * Panel used when there is no rule file type. Empty save and doClose mean that closing never
 * saves, unlocks or closes the store, while the base constructor still runs its opening sequence.
 */
package com.ixvovik.easycost.rule.mgr.view.support;

import com.ixvovik.easycost.rule.mgr.view.RuleMainContent;

/**
 * 空规则文件面板<br>
 * 
 * 对应的规则文件类型为：无
 */
public class NullRdfPanel extends AbstractRdfPanel {
	public NullRdfPanel(RuleMainContent _ruleMainContent) {
		super(_ruleMainContent);
	}

	@Override
	public void init() {
		
	}

	@Override
	public void ruleDataFileChanged() {
		
	}
	
	@Override
	public void save() {
		
	}
	
	@Override
	public void doClose(boolean isSave) {
		
	}
}
