/*
 * Marshal-side handler for java.util.Date, registered under "Date". Its id is the date's
 * millisecond time as text, so two Date objects holding the same time get the same id.
 */
package com.ixvovik.util.tbx.runtime.supports.date;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.Writer;
import java.util.Date;

public class MDate extends BaseMarshal implements UMDateConstants{

	public MDate(IMarshalContext context, Writer out) {
		super(context, out);
	}

	public void marshal(Object obj) {
	}

	/**
	 * 
	 * @return java.util.Date的短类名
	 */
	public String getShortName(){
		return SHORTNAME;		
	}

	public String getUUID(Object obj) {
		return String.valueOf(((Date)obj).getTime());
	}
}
