/*
 * Mutable settings bean holding two method and code strings, a base string, two rates, the int
 * mainClPx and four flags, identified by a string id through IID. It has no logic, so callers fill
 * it with setters and read it back with getters.
 */
package com.ixvovik.easycost.editor.cell.domain;

import com.ixvovik.easycost.base.domain.IID;

public class MainCLSet implements IID{

	/**
	 * Three of the four flags start true, so a new instance reports isSystemSet, isDEBaseSet and
	 * isSetAsRoad as true until a setter turns them off, while isSetByPx starts false.
	 */
	private boolean isSystemSet = true;
	private String mainCLMethod;
	private String mainCLQFCode;
	/**
	 * Both rates default to 0.0 and are stored as given, with no range check.
	 */
	private double mainCLRate;
	private double mainJXRate;
	private boolean isDEBaseSet = true;
	private String mainCLQFBase;
	private boolean isSetAsRoad = true;
	/**
	 * Defaults to 0 and is stored without bounds.
	 */
	private int mainClPx;
	private String id;
	private boolean isSetByPx;

	/**
	 * The boolean getter and setter pairs follow JavaBeans naming, so bean tools see this property
	 * as systemSet rather than isSystemSet; the same goes for DEBaseSet, setAsRoad and setByPx.
	 */
	public boolean isSystemSet() {
		return isSystemSet;
	}

	public void setSystemSet(boolean isSystemSet) {
		this.isSystemSet = isSystemSet;
	}

	public String getMainCLMethod() {
		return mainCLMethod;
	}

	public void setMainCLMethod(String mainCLMethod) {
		this.mainCLMethod = mainCLMethod;
	}

	public String getMainCLQFCode() {
		return mainCLQFCode;
	}

	public void setMainCLQFCode(String mainCLQFCode) {
		this.mainCLQFCode = mainCLQFCode;
	}

	public double getMainCLRate() {
		return mainCLRate;
	}

	public void setMainCLRate(double mainCLRate) {
		this.mainCLRate = mainCLRate;
	}

	public double getMainJXRate() {
		return mainJXRate;
	}

	public void setMainJXRate(double mainJXRate) {
		this.mainJXRate = mainJXRate;
	}

	public boolean isDEBaseSet() {
		return isDEBaseSet;
	}

	public void setDEBaseSet(boolean isDEBaseSet) {
		this.isDEBaseSet = isDEBaseSet;
	}

	public String getMainCLQFBase() {
		return mainCLQFBase;
	}

	public void setMainCLQFBase(String mainCLQFBase) {
		this.mainCLQFBase = mainCLQFBase;
	}

	public boolean isSetAsRoad() {
		return isSetAsRoad;
	}

	public void setSetAsRoad(boolean isSetAsRoad) {
		this.isSetAsRoad = isSetAsRoad;
	}

	public int getMainClPx() {
		return mainClPx;
	}

	public void setMainClPx(int mainClPx) {
		this.mainClPx = mainClPx;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isSetByPx() {
		return isSetByPx;
	}

	public void setSetByPx(boolean isSetByPx) {
		this.isSetByPx = isSetByPx;
	}
}
