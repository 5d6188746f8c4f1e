/*
 * Controls the resource price table for this fork. It decides which cells can be edited and copies
 * display and input precision from a JDCalcHelper onto the float renderers and editors.
 * renderDEBRCJPanel does nothing, and getFloatCellEditor returns null.
 */
package com.ixvovik.ec.jz.fork.deb;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBRCJFork;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJTable;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;

public class JZDEBRCJFork extends BaseDEBRCJFork
{

    @Override
    public boolean isCellEditable( CostFileRuntime crt, EditorRCJ edrcj, RCJPriceItem rcjp, String prop )
    {
	// ysPrice is never editable on a zgj price item. For GLJ type 20 the row needs a CLItem, and
	// an FHCL item with child price items is locked. For type 30 the row is locked once a jx price
	// item is attached. Every other type falls through to editable.
	if ( "ysPrice".equals( prop ) )
	{
	    if ( rcjp.isZgjPrice() )
		return false;
	    int t = edrcj.getGLJType();
	    if ( t == 20 )
	    {
		// The cast assumes a type 20 row always holds a CLItem. A missing item locks the cell.
		CLItem cl = (CLItem) edrcj.getRcj();
		if ( cl == null )
		    return false;
		if ( cl.isFHCL() )
		{
		    // 有子项时不可编辑
		    return rcjp.getChilds() == null || rcjp.getChilds().size() == 0;
		}
	    }
	    else if ( t == 30 )
	    {
		// 有机械价格项时不可编辑
		return rcjp.getJxPriceItem() == null;
	    }
	    return true;
	}
	else if ( "超高降效定额是否要编辑".equals( prop ) )
	{
	    return false;
	}

	// Any property not named above stays editable.
	return true;
    }

    @Override
    public void renderDEBRCJPanel( DEBRCJPanel rcjpanel )
    {

    }

    @Override
    public boolean isShowFHPanel()
    {
	return true;
    }

    @Override
    public void rebuildPHPriceJDHelper( JDCalcHelper jd, FloatCellRender fcrXH, FloatCellEditor fceXH,
	    FloatCellRender fcrDJ, FloatCellRender fcrDJSC, FloatCellEditor fceDEJ )
    {
	// Renderers take the V-suffixed precision getters and the editors take the plain ones, so
	// displayed and typed digits are configured separately.
	fcrXH.setScale( jd.getGljFHXHV() );
	fcrXH.setIgnoreZero( jd.isGljFHXHIgnor0() );
	fcrXH.setDelZero( jd.isGljFHXHDel0() );
	fceXH.setScale( jd.getGljFHXH() );
	// The DJ precision and zero flags are read once and applied to both fcrDJ and fcrDJSC, so the
	// two price columns always format alike.
	int v = jd.getGljFHDJV();
	boolean i0 = jd.isGljFHDJIgnor0();
	boolean d0 = jd.isGljFHDJDel0();
	fcrDJ.setScale( v );
	fcrDJ.setIgnoreZero( i0 );
	fcrDJ.setDelZero( d0 );
	fcrDJSC.setScale( v );
	fcrDJSC.setIgnoreZero( i0 );
	fcrDJSC.setDelZero( d0 );
	fceDEJ.setScale( jd.getGljFHDJ() );
    }

    @Override
    public FloatCellEditor getFloatCellEditor( DEBRCJTable table )
    {
	return null;
    }
}
