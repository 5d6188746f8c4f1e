/*
 * Writes a CostFileDataModel, or any subtype through T, as one marshalled element: the base
 * MProjTreeMarshal output comes first, then ten attributes, then the zcSbList collection. The
 * element name comes from getShortName, which asks the context's XML name mapper when one is
 * available.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.CostFileDataModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MCostFileDataModel<T extends CostFileDataModel> extends MProjTreeMarshal<T> {

    public MCostFileDataModel(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        // Only a BaseMarshalContext carries a name mapper, so any other context gets the unmapped
        // literal name.
        if( ctx instanceof BaseMarshalContext )
            return ((BaseMarshalContext)ctx).getXmlNameMapper().getElementName("CostFileDataModel") ;
        else
            return "CostFileDataModel" ;
    }

    protected void marshalProps( T cur ) throws IOException {
        super.marshalProps( cur );
        attribute( "rgf", cur.getRgf() );
        attribute( "clf", cur.getClf() );
        attribute( "jxf", cur.getJxf() );
        attribute( "zjf", cur.getZjf() );
        attribute( "cljc", cur.getCljc() );
        attribute( "gcsl", cur.getGcsl() );
        attribute( "mcsl", cur.getMcsl() );
        attribute( "snsl", cur.getSnsl() );
        attribute( "rgsl", cur.getRgsl() );
        attribute( "flFileName", cur.getFlFileName() );
    }

    protected void marshalColls( List<Object> nested, T cur ) throws IOException {
        super.marshalColls( nested, cur );
        // Added after the base collections, so zcSbList comes last among the nested entries.
        collection( cur.getZcSbList(), "zcSbList", nested );
    }

}
