/*
 * Writes PurchaseSite objects as XML. The constructor registers an MPurchaseSite marshaller for
 * PurchaseSite on this context, and getDataType names the context. saveFile opens a buffered
 * writer on the target file, builds a context over it, makes sure pretty printing is on, sets the
 * list as root objects and marshals. The writer is closed in finally, so it is closed even when
 * marshalling throws.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.exchange.common.rcj.MPurchaseSite;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 清单编制 - 购货场地 XML写入控制器
 *
 */
public class MCTXPurchaseSite extends BaseMarshalContext {
    public MCTXPurchaseSite(final Writer out) {
        super(out);

        prettyPrint = true;
        // Registered under PurchaseSite.class, so the context uses this marshaller for root
        // objects of that type; it writes to the same Writer that the base context holds.
        addMarshal(PurchaseSite.class, new MPurchaseSite(this, out)); // 购货场地信息  子选项：购货场地分项
        prettyPrint = true;
    }

    @Override
    public String getDataType() {
        return "MCTXPurchaseSite";
    }

    /**
     * 将购货场地分项信息保存至指定路径
     * @param file 指定路径
     * @param purchaseSites 购货场地分项列表
     * @throws IOException
     */
    public static void saveFile(String file, List<PurchaseSite> purchaseSites) throws IOException {
        Writer out = null;
        try {
            out = new BufferedWriter(new FileWriter(file));
            IMarshalContext ctx = new MCTXPurchaseSite(out);
            if(!ctx.isPrettyPrint()) ctx.switchPrettyPrint();
            ctx.setRootObjects(purchaseSites);
            ctx.marshal();
        } finally {
            // A failure while closing is printed and swallowed, so it never hides an IOException
            // already thrown by marshal.
            if(out != null) {
                try {
                    out.close();
                } catch (IOException ignore) {
                  ignore.printStackTrace();
                }
            }
        }
    }

}
