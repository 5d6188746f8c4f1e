/*
 * Implements every RulePackAction method as an empty no-op, so a panel can subclass it and
 * override only the commands it supports; the rest silently do nothing.
 */
package com.ixvovik.easycost.rule.view;

/**
 * 定额、工料机面板支持的接口
 */
public class RulePackActionAdapter implements RulePackAction {

	@Override
	public void addSubAction() {

	}

	@Override
	public void delAction() {
	}

	@Override
	public void reNameAction() {
	}

	@Override
	public void supplyAction() {
	}

	@Override
	public void addAftAction() {
	}

	@Override
	public void addBefAction() {
	}

	@Override
	public void deGradeAction() {
	}

	@Override
	public void downAction() {
	}

	@Override
	public void upAction() {
	}

	@Override
	public void upGradeAction() {
	}

}
