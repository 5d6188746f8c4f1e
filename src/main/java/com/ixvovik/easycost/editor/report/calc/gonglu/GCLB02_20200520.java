package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GCLB02;

/**
 * 2020-05-20 版工程量清单的一行：与 GCLB02 相同，另记项目特征、工程量计量规则与工程内容。
 */
public class GCLB02_20200520 extends GCLB02 {
	private String xmtz;
	private String gcljl;
	private String gcnr;

	public GCLB02_20200520(ZMItemEntity zm) {
		super(zm);
	}

	public String getXmtz() {
		return xmtz;
	}

	public void setXmtz(String xmtz) {
		this.xmtz = xmtz;
	}

	public String getGcljl() {
		return gcljl;
	}

	public void setGcljl(String gcljl) {
		this.gcljl = gcljl;
	}

	public String getGcnr() {
		return gcnr;
	}

	public void setGcnr(String gcnr) {
		this.gcnr = gcnr;
	}
}
