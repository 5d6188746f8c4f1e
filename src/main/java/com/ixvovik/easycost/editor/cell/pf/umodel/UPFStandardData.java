/*
 * Builds a new PFStandardData for each element with the short name PFStandardData. After the base
 * properties it copies the compCode, compName and type attributes as strings. read runs a
 * UCTXPFStandardDataCfg over a file and returns the root objects it collects.
 */
package com.ixvovik.easycost.editor.cell.pf.umodel;

import com.ixvovik.easycost.editor.cell.pf.model.PFStandardData;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.FileReader;
import java.util.List;

public class UPFStandardData extends BaseXPPUnMarshal<PFStandardData> {

	public UPFStandardData(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new PFStandardData();
	}

	@Override
	public String getShortName() {
		return "PFStandardData";
	}

	@Override
	protected void fillProps(PFStandardData value) {
		super.fillProps(value);
		value.setCompCode(attribute("compCode"));
		value.setCompName(attribute("compName"));
		value.setType(attribute("type"));
	}

	/**
	 * Any failure while opening or unmarshalling prints the stack trace and is rethrown as a
	 * LogicException naming the file; try-with-resources closes the FileReader either way.
	 */
	public static List<PFStandardData> read(String  file){
		try (FileReader fr = new FileReader(file)) {
			UCTXPFStandardDataCfg uuc = new UCTXPFStandardDataCfg(fr);
			uuc.unmarshal();
			return uuc.getRootObjects();
		} catch (Exception e) {
			e.printStackTrace();
			throw new LogicException("单位文件[" + file + "]格式错误");
		}
	}
}
