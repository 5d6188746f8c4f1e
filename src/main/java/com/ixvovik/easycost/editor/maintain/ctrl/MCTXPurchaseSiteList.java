/*
 * Serializes PurchaseSiteList objects to XML, either into a file with saveFile or into a string
 * with pasteToXml. The constructor adds primitive support and registers marshallers for both
 * PurchaseSite and PurchaseSiteList, so each of these types met while marshalling has a
 * marshaller. Both static methods follow the same order: wrap a writer, build a context over it,
 * switch pretty printing on if it is off, set the list as root objects, call marshal, then close
 * the writer in finally.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSiteList;
import com.ixvovik.easycost.exchange.common.rcj.MPurchaseSite;
import com.ixvovik.easycost.exchange.common.rcj.MPurchaseSiteList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.List;

/**
 * 清单编制 - 购货场地分项列表 XML写入控制器
 *
 */
public class MCTXPurchaseSiteList extends BaseMarshalContext {
    public MCTXPurchaseSiteList(final Writer out) {
        super(out);

        prettyPrint = true;
        // Primitive support comes from the base context and is added before the domain
        // marshallers.
        addPrimitiveSupport();
        addMarshal(PurchaseSite.class, new MPurchaseSite(this, out)); // 购货场地分项
        addMarshal(PurchaseSiteList.class, new MPurchaseSiteList(this, out)); // 购货场地分项列表
        prettyPrint = true;
    }

    @Override
    public String getDataType() {
        return "MCTXPurchaseSiteList";
    }

    /**
     * 将购货场地分项列表信息保存至指定路径
     * @param file 指定路径
     * @param purchaseSites 购货场地分项列表
     * @throws IOException
     */
    public static void saveFile(String file, List<PurchaseSiteList> purchaseSites) throws IOException {
        Writer out = null;
        try {
            out = new BufferedWriter(new FileWriter(file));
            IMarshalContext ctx = new MCTXPurchaseSiteList(out);
            // Pretty printing is switched on only when it is off, because switchPrettyPrint
            // toggles the current setting rather than setting it.
            if(!ctx.isPrettyPrint()) ctx.switchPrettyPrint();
            ctx.setRootObjects(purchaseSites);
            ctx.marshal();
        } finally {
            if(out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                  ignore.printStackTrace();
                }
            }
        }
    }

	/**
	 * Produces the same XML as saveFile, but returns it as a String instead of writing a file.
	 */
	public static String pasteToXml(List<PurchaseSiteList> purchaseSites)
			throws IOException {
		Writer out = null;
		try {
			// The StringWriter keeps a separate reference so its text can be read after
			// marshalling; the BufferedWriter only wraps it.
			StringWriter writer = new StringWriter();
			out = new BufferedWriter(writer);
			IMarshalContext ctx = new MCTXPurchaseSiteList(out);
			if (!ctx.isPrettyPrint()) {
				ctx.switchPrettyPrint();
			}
			ctx.setRootObjects(purchaseSites);
			ctx.marshal();

			return writer.toString();
		} finally {
			// Closing in finally runs after the return value has been taken from the StringWriter;
			// an error on close is only printed.
			if (out != null) {
				try {
					out.close();
				} catch (IOException ignore) {
					ignore.printStackTrace();
				}
			}
		}

	}

}
