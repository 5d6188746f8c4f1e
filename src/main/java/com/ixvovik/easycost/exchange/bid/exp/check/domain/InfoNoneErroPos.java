package com.ixvovik.easycost.exchange.bid.exp.check.domain;

/**
 * Error position for a required project attribute that has no value: it carries the attribute's
 * name.
 */
public class InfoNoneErroPos implements InfoPosition {

	private String name;

	public InfoNoneErroPos(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public int getErroType() {
		return 5;
	}
}
