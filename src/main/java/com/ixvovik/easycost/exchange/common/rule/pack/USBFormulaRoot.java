/*
 * Unmarshaller for SBFormulaRoot. It reads the three formula strings from attributes and, for each
 * of the five property-list child tags, installs a parsed collection on the root and fills it with
 * its elements. It mirrors MSBFormulaRoot's tag names.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.SBFormulaRoot;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import org.xmlpull.v1.XmlPullParserException;

public class USBFormulaRoot<T extends SBFormulaRoot> extends BaseXPPUnMarshal<T> {
    
    
    public USBFormulaRoot(IUnMarshalContext ctx) {
        super(ctx);
    }
    public String getShortName() {
        return "SBFormulaRoot";
    }
   
    public T newInstance() {
        return (T) new SBFormulaRoot();
    }
   
    protected void fillProps(T value) {
        value.setImpSbOrigPriceForm(attribute("impSbOrigPriceForm"));
        value.setNationSbOrigPriceForm(attribute("nationSbOrigPriceForm"));
        value.setSbPriceFormula(attribute("sbPriceFormula"));
    }
   
    protected void fillRefers(String tagName, T value) throws InstantiationException, IllegalAccessException, ClassNotFoundException, XmlPullParserException, IOException { 
       // col stays null for any other tag, so unknown child tags are skipped without filling.
       Collection col = null;
       if(tagName.equals("sbPriceProps")){
       	// Each branch sets the list before reading it back through the getter, so fillCollection
       	// adds elements to the list the root holds. The cast expects an ArrayList, the type
       	// MSBFormulaRoot names for each list.
       	value.setSbPriceProps((ArrayList)collection());
       	col = value.getSbPriceProps();
       }
       else if(tagName.equals("impSbOrigPriceProps")){
       	value.setImpSbOrigPriceProps((ArrayList)collection());
       	col = value.getImpSbOrigPriceProps();
       }
       else if(tagName.equals("nationSbOrigPricePros")){
		  value.setNationSbOrigPricePros((ArrayList)collection());
		  col = value.getNationSbOrigPricePros();
       }
       else if(tagName.equals("nationPriceProps")){
       	value.setNationPriceProps((ArrayList)collection());
       	col = value.getNationPriceProps();
       }
       else if(tagName.equals("impPriceProps")){
      	 value.setImpPriceProps((ArrayList)collection());
      	 col = value.getImpPriceProps();
       }
       if(col != null){
           fillCollection(col);
       }

    }
}
