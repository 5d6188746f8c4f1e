/*
 * Stand-in for JWebTop (an embedded native browser that no registry serves): the settings of a
 * browser window (address, title, position, size, parent window).
 */
package org.jwebtop;

public class JWebTopConfigs {

	private String url;
	private String name;
	private int x = -1;
	private int y = -1;
	private int w = 800;
	private int h = 600;
	private long parentWin;

	/** Settings of a pop-up browser window, centred on its parent until x and y are set. */
	public static JWebTopConfigs createDefaultPopConfigs() {
		return new JWebTopConfigs();
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getW() {
		return w;
	}

	public void setW(int w) {
		this.w = w;
	}

	public int getH() {
		return h;
	}

	public void setH(int h) {
		this.h = h;
	}

	public long getParentWin() {
		return parentWin;
	}

	public void setParentWin(long parentWin) {
		this.parentWin = parentWin;
	}
}
