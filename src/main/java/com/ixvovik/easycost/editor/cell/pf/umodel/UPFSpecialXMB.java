/*
 * Builds a new PFSpecialXMB for each element with the short name PFSpecialXMB. After the base
 * properties it copies the no and name attributes and reads standardPoint as a double. read runs a
 * UCTXPFSpecialXMBCfg over a file and returns the root objects.
 */
package com.ixvovik.easycost.editor.cell.pf.umodel;

import com.ixvovik.easycost.editor.cell.pf.model.PFSpecialXMB;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.FileReader;
import java.util.List;

public class UPFSpecialXMB extends BaseXPPUnMarshal<PFSpecialXMB> {

	public UPFSpecialXMB(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	@Override
	public Object newInstance() {
		return new PFSpecialXMB();
	}

	@Override
	public String getShortName() {
		return "PFSpecialXMB";
	}
	
	@Override
	protected void fillProps(PFSpecialXMB value) {
		super.fillProps(value);
		value.setNo(attribute("no"));
		value.setName(attribute("name"));
		value.setStandardPoint(doubleAttribute("standardPoint"));
	}
	
	/**
	 * Any failure, whether opening, parsing or converting standardPoint, prints the stack trace
	 * and is rethrown as a LogicException naming the file; the reader is closed in every case.
	 */
	public static List<PFSpecialXMB> read(String  file){
		try (FileReader fr = new FileReader(file)) {
			UCTXPFSpecialXMBCfg uuc = new UCTXPFSpecialXMBCfg(fr);
			uuc.unmarshal();
			return uuc.getRootObjects();
		} catch (Exception e) {
			e.printStackTrace();
			throw new LogicException("单位文件[" + file + "]格式错误");
		}
	}
}
