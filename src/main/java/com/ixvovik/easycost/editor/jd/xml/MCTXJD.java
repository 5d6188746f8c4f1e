package com.ixvovik.easycost.editor.jd.xml;

import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.domain.JDList;
import com.ixvovik.easycost.editor.jd.domain.MJDList;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;

/**
 * 计算精度(精度集合、一套精度及其精度项)的XML输出上下文，UCTXJD读回
 */
public class MCTXJD extends BaseMarshalContext {

	public MCTXJD(Writer out) {
		this(out, false);
	}

	/**
	 * @param prettyPrint
	 *            为真时分行缩进输出
	 */
	public MCTXJD(Writer out, boolean prettyPrint) {
		super(out);
		addMarshal(JDList.class, new MJDList(this, out));
		addMarshal(JDItemList.class, new MJDItemList(this, out));
		addMarshal(JDEntity.class, new MJDEntity(this, out));
		this.prettyPrint = prettyPrint;
	}

	public String getDataType() {
		return "JD";
	}

	/**
	 * 把对象写到文件(UTF-8)
	 */
	public static void encode(String file, List<?> values) throws IOException {
		Writer out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), ENCODING));
		try {
			encode(out, values);
		} finally {
			out.close();
		}
	}

	public static void encode(Writer out, List<?> values) throws IOException {
		MCTXJD ctx = new MCTXJD(out, true);
		ctx.setRootObjects(values);
		ctx.marshal();
		out.flush();
	}
}
