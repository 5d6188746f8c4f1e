/*
 * Writes a list of FeeEntity objects to an XML file with the tbx marshalling runtime under the
 * data type name ECConfig. The constructor registers a marshaller for each domain class the object
 * graph may hold: name-value pairs, macro formulas, fee data, fee entities, fee ratio data and
 * refresh info. It then adds primitive support and turns on pretty printing. encode sets the list
 * as root objects and marshals it, and UCTXConfig registers the matching unmarshallers to read the
 * file back.
 */
package com.ixvovik.easycost.exchange;

import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeData;
import com.ixvovik.easycost.editor.calc.ctrl.macross.model.FeeEntity;
import com.ixvovik.easycost.editor.calc.domain.MacroFormula;
import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.MFeeData;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.MFeeEntity;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.MFeeRatioData;
import com.ixvovik.easycost.exchange.common.calc.ctrl.macross.MMacroFormula;
import com.ixvovik.easycost.exchange.nvp.MNameValuePair;
import com.ixvovik.easycost.exchange.ztb.MZBRefreshInfo;
import com.ixvovik.util.math.CalcUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCTXConfig extends BaseMarshalContext {

    public MCTXConfig(Writer out) {
        super(out);
        addMarshal(NameValuePair.class, new MNameValuePair(this, out)); 
        addMarshal(MacroFormula.class, new MMacroFormula(this, out));
        
        addMarshal(FeeData.class, new MFeeData<FeeData>(this, out));
        addMarshal(FeeEntity.class, new MFeeEntity<FeeEntity>(this, out));
       
        
        // FeeRatioData is nested in CalcUtil, so its marshaller is keyed by that nested class.
        addMarshal(CalcUtil.FeeRatioData.class, new MFeeRatioData(this, out));
        addMarshal(ZBRefreshInfo.class, new MZBRefreshInfo(this,out));
        
        addPrimitiveSupport();
        prettyPrint = true;
    }

    public String getDataType() {
        return "ECConfig";
    }

    /**
     * 编码存储为xml文件
     */
    @SuppressWarnings("unchecked")
    public static void encode(String fileName, List<FeeEntity> feeEntitys) throws IOException {
        Writer out = null;
        try {
            // FileWriter replaces any existing file and writes in the platform default charset.
            out = new BufferedWriter(new FileWriter(fileName));
            IMarshalContext ctx = new MCTXConfig(out);
            ctx.setRootObjects(feeEntitys);
            ctx.marshal();
        } finally {
            // out stays null when opening the file fails, leaving nothing to close; a close
            // failure is only printed, so it cannot replace an exception thrown by marshal.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
}
