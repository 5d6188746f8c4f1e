/*
 * Reads a file written by MCTXConfig back into objects, registering an unmarshaller for each class
 * MCTXConfig can write, then enabling id filling and primitive support. parse builds a context,
 * loads the named file and returns the unmarshalled root list.
 */
package com.ixvovik.easycost.exchange;

import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.UFeeData;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.UFeeEntity;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.UFeeRatioData;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.UMacroFormula;
import com.ixvovik.easycost.exchange.nvp.UNameValuePair;
import com.ixvovik.easycost.exchange.ztb.UZBRefreshInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * 加载上行数据容器
 */
public class UCTXConfig extends XPPUnMarshalContext {

    public UCTXConfig() {
        addUnMarshal(new UNameValuePair(this));
        addUnMarshal(new UMacroFormula(this));
        
		
		addUnMarshal(new UFeeData<>(this));
		addUnMarshal(new UFeeEntity(this));
		
		
		addUnMarshal(new UFeeRatioData(this));  
		addUnMarshal(new UZBRefreshInfo(this));
        setNeedFillId(true);
       
        addPrimitiveSupport();      
    }

    /**
     * Each call builds a fresh context, so no state carries over between files; the element types
     * of the returned list are whatever roots the file holds.
     */
    public static List<?> parse(String fileName) throws IOException {
        UCTXConfig ctx = new UCTXConfig();
        ctx.initByFile(new File(fileName));
        return ctx.unmarshal();
    }
}
