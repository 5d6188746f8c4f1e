/*
 * Forwards mode-switch callbacks to the owning CalcRuleEditor: the rate-column calls become
 * showRateTableColumn(true or false), and the custom and system mode calls become
 * setCustomMode(true or false).
 */
package com.ixvovik.easycost.rule.calc.macro;

import com.ixvovik.easycost.rule.view.ModeSwitchHandler;

final class ModeSwitchAdapter extends ModeSwitchHandler {
	final CalcRuleEditor owner;

	ModeSwitchAdapter(CalcRuleEditor owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void showRateColumn() {
		applyFlag(true);
	}

	@Override
	public void hideRateColumn() {
		applyFlag(false);
	}

	private void applyFlag(boolean flag) {
		owner.showRateTableColumn(flag);
	}

	private void applyMode(boolean customMode) {
		owner.setCustomMode(customMode);
	}

	@Override
	public void enterCustomMode() {
		applyMode(true);
	}

	@Override
	public void enterSystemMode() {
		applyMode(false);
	}

}
