/*
 * Marshal context for login data. It writes ColorInfo, DataInfo and UserInfo objects, boxed
 * primitives, String, Date, ECComponent and ECRulePack as XML, and picks the marshal for each
 * object by its class. UCTXLogin registers the matching unmarshals for reading, so a type added
 * here needs its reader added there too. getDataType names this data set Login.
 */
package com.ixvovik.easycost.exchange.login;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.login.exchage.ColorInfo;
import com.ixvovik.easycost.editor.login.exchage.DataInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.exchange.dbcfg.MBSECComponent;
import com.ixvovik.easycost.exchange.dbcfg.MECRulePack;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.date.MDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.MBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.MChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MLong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MShort;
import com.ixvovik.util.tbx.runtime.supports.string.MString;

import java.io.Writer;
import java.util.Date;

public class MCTXLogin extends BaseMarshalContext {
	/**
	 * The domain marshals are generic in their value type but are registered under the plain base
	 * classes. The primitive group covers the boxed wrapper classes, not primitive class objects
	 * such as int.class.
	 */
	public MCTXLogin(Writer out) {
		super(out);
		// 1
		addMarshal(ColorInfo.class, new MColorInfo(this,out));
		// 2
		addMarshal(DataInfo.class, new MDataInfo(this,out));
		// 3
		addMarshal(UserInfo.class, new MUserInfo(this,out));
		//------------------------------------------------------------
		// 4 基本类型
		addMarshal(Boolean.class, new MBoolean(this, out));
		// 5
		addMarshal(Byte.class, new MByte(this, out));
		// 6
		addMarshal(Short.class, new MShort(this, out));
		// 7
		addMarshal(Integer.class, new MInteger(this, out));
		// 8
		addMarshal(Long.class, new MLong(this, out));
		// 9
		addMarshal(Float.class, new MFloat(this, out));
		// 10
		addMarshal(Double.class, new MDouble(this, out));
		// 11
		addMarshal(Character.class, new MChar(this, out));
		// 12
		addMarshal(String.class, new MString(this, out));
		// 13
		addMarshal(Date.class, new MDate(this, out));
		//------------------------------------------------------------
		//储存配置
		addMarshal(ECComponent.class,new MBSECComponent(this,out)); 
		// 使用规则包
		addMarshal(ECRulePack.class, new MECRulePack(this,out));
	}

	/**
	 * Returns the fixed name Login, just as the GZ context returns GZ.
	 */
	public String getDataType() {
		return "Login";
	}
}
