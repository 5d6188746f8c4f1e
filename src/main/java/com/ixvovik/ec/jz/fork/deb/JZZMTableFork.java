/*
 * Sets the editing and structure rules for the ZM tree table, keyed on each row's getZmKind value,
 * on whether the row is a ZMGljEntity, on the runtime's isTB flag and on whether the table is a
 * CSXMTable. isCellEditable answers per column getter. setCellEditorAndRenderer installs custom
 * editors on selected columns. getUpgradeDir and getDegradeDir pick the node that becomes a row's
 * new parent, or null to refuse. The remaining checks scan the whole selection and veto an action
 * if any row fails.
 */
package com.ixvovik.ec.jz.fork.deb;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMTable;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseZMTableFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBCGJXFUtil;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.deb.view.ZMTable;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceBsZjfType;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceCalcCGjx;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceCalcCGjxType;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceCalcYjsg;
import com.ixvovik.easycost.editor.cell.deb.view.tcetcr.DEBTceYgType;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class JZZMTableFork extends BaseZMTableFork
{

    @SuppressWarnings( "null" )
    @Override
    public boolean isCellEditable( String getter, TreeItem<ZMItemEntity> node, CostFileRuntime crt )
    {
	// The generic rejections (missing or deleted row, the getTzxm, kind 80/81 and isTB kind 50
	// column locks) run before the per-getter chain. Getters not matched anywhere end up editable.
	ZMItemEntity zm = DEBPanelUtil.nodeToEntity( node );
	if ( zm == null )
	    return false;
	if ( AuditUtil.isDeleted( zm ) )
	    return false;
	ZMGljEntity glj = null;

	int zmKind = zm.getZmKind();
	if ( getter.equals( "getTzxm" ) )
	{
	    // getTzxm is only allowed on kind 50 outside isTB. It has no branch in the chain below, so
	    // a row that passes here returns true at the end.
	    if ( zm.getZmKind() != 50 || crt.isTB() )
		return false;
	}
	if ( ( zmKind == 80 || zmKind == 81 ) )
	{
	    if ( "getGcl".equals( getter ) || "getUnit".equals( getter ) || "getViewUnitPrice".equals( getter ) )
		return false;
	}
	if ( crt.isTB() )
	{
	    if ( zm.getZmKind() == 50 )
	    {
		if ( "getNo".equals( getter ) || "getName".equals( getter ) || "getUnit".equals( getter ) )
		    return false;
	    }
	}
	// glj stays null for non-GLJ rows. The fee branches below use that to choose between the
	// per-type rule and the kind rule.
	if ( zm instanceof ZMGljEntity )
	{
	    glj = (ZMGljEntity) zm;
	}

	if ( "isCalcCgjx".equals( getter ) )
	{
	    return DEBCGJXFUtil.isEditCgjx( zm );
	}
	else if ( getter.equals( "getRgFee" ) )
	{
	    if ( glj != null )
		return glj.getGLJType() == 10;
	    else
		return zmKind != 10
			&& zmKind != 40
			&& zmKind != 110;
	}
	else if ( getter.equals( "getClFee" ) )
	{
	    if ( glj != null )
		return glj.getGLJType() == 20;
	    else
		return zmKind != 10
			&& zmKind != 40
			&& zmKind != 110;
	}
	else if ( getter.equals( "getJxFee" ) )
	{
	    if ( glj != null )
		return glj.getGLJType() == 30;
	    else
		return zmKind != 10
			&& zmKind != 40
			&& zmKind != 110;
	}
	else if ( getter.equals( "getYyFee" ) )
	{
	    if ( glj != null )
		return glj.getGLJType() == 80;
	    else
		return zmKind != 10
			&& zmKind != 40
			&& zmKind != 110;
	}
	else if ( getter.equals( "getGlFee" ) || getter.equals( "getXcjf" ) || getter.equals( "getLr" ) )
	{
	    return false;
	}
	else if ( getter.equals( "getYsCode" ) )
	{

	    return zmKind != 10 && zmKind != 40;
	}
	else if ( getter.equals( "getInterim" ) )
	{
	    return zmKind != 10 && zmKind != 40;
	}
	else if ( getter.equals( "getViewUnitPrice" ) )
	{
	    // Kinds 80 and 81 never reach this branch editable, because they were already rejected for
	    // getViewUnitPrice above.
	    return zmKind == 20
		    || zm.isDir()
		    || ( glj != null );
	}
	else if ( getter.equals( "getQfRule" ) )
	{
	    return zmKind == 50 || zmKind == 20;
	}
	else if ( getter.equals( "getQfCode" ) )
	{
	    // Kinds 50 and 80 are cast to ZMBillEntity. They stay editable when they have no bill or
	    // the bill is not the default item.
	    if ( zmKind != 50 && zmKind != 80 )
		return true;
	    final ZMBillEntity billZM = (ZMBillEntity) zm;
	    return billZM.getBill() == null || !billZM.getBill().isDefaultItem();
	}
	else if ( "isLockedDJ".equals( getter ) )
	{
	    return zmKind == 50;

	}
	else if ( "getYgType".equals( getter ) )
	{
	    // Kind 10 rows are included only while the rule pack's 清单 flag reads false.
	    return zmKind == 50
		    || zmKind == 0
		    || zmKind == 80
		    || zmKind == 81
		    || ( zmKind == 10 && !RulePackCtrl.getBoolDefFalse( crt.getCostFile()
		            .getECRulePack(), "清单" ) );
	}
	else if ( "getBsZjfType".equals( getter ) )
	{
	    // Only kind 10 rows qualify, and they are cast to ZMDeEntity. A row with no DEEntity is
	    // locked.
	    if ( zmKind != 10 )
		return false;
	    DEEntity de = ( (ZMDeEntity) zm ).getDe();
	    return de != null && de.isContBsZJF();
	}
	else if ( zm.getStandardQFRule() != null && getter.equals( "getFyTypeItem" ) )
	{
	    return false;
	}
	return true;
    }

    @Override
    public void setCellEditorAndRenderer( ZMTable zmTable )
    {
	// Every installed editor reports to the table's own cell listener, so edits from each custom
	// column reach the same handler. Missing columns are skipped.
	CellChangeListener cellListener = zmTable.getCellListener();
	TableColumn tc = zmTable.getColumnByGetter( "getYgType" );
	if ( tc != null )
	{
	    DEBTceYgType tceYgType = DEBTceYgType.getYgTypeCellEditor( zmTable );
	    tceYgType.addCellChangeListener( cellListener );
	    tc.setCellEditor( tceYgType );
	}
	tc = zmTable.getColumnByGetter( "getBsZjfType" );
	if ( tc != null )
	{
	    DEBTceBsZjfType bsZjfType = DEBTceBsZjfType.getBsZjfTypeCellEditor( zmTable );
	    bsZjfType.addCellChangeListener( cellListener );
	    tc.setCellEditor( bsZjfType );
	}
	tc = zmTable.getColumnByGetter( "isCalcCgjx" );
	if ( tc != null )
	{
	    BooleanCellEditor cgTypeEditor = new DEBTceCalcCGjx( zmTable );
	    cgTypeEditor.addCellChangeListener( cellListener );
	    tc.setCellEditor( (TableCellEditor) cgTypeEditor );
	}
	else
	{
	    // The getCgjxType editor is installed only when the table has no isCalcCgjx column.
	    tc = zmTable.getColumnByGetter( "getCgjxType" );
	    if ( tc != null )
	    {

		DEBTceCalcCGjxType cgTypeEditor = DEBTceCalcCGjxType.getDEBTceCalcCGjxType( zmTable );
		cgTypeEditor.addCellChangeListener( cellListener );
		tc.setCellEditor( cgTypeEditor );
	    }
	}
	tc = zmTable.getColumnByGetter( "isYjsg" );
	if ( tc != null )
	{
	    DEBTceCalcYjsg debTceCalcYjsg = new DEBTceCalcYjsg( zmTable );
	    debTceCalcYjsg.addCellChangeListener( cellListener );
	    tc.setCellEditor( debTceCalcYjsg );
	}
    }

    @Override
    public TreeItem<ZMItemEntity> getUpgradeDir( ZMTable table, TreeItem<ZMItemEntity> tmp )
    {
	// 规则验证
	int zmKind = tmp.getUserObject().getZmKind();
	// Reads the grandparent unconditionally, so the row must sit at least two levels below the
	// root.
	TreeItem<ZMItemEntity> parent = tmp.getParent();
	int pZmKind = parent.getUserObject().getZmKind();
	int tZmKind = ( (ZMItemEntity) ( (TreeItem) parent.getParent() ).getUserObject() ).getZmKind();
	if ( table instanceof CSXMTable )
	{
	    // In a CSXMTable, a row under a kind 80 parent can only move up if it is itself kind 80.
	    // Kinds 10 and 70 cannot rise into a kind 80 grandparent.
	    if ( pZmKind == 80 && zmKind != 80 )
	    {
		return null;
	    }
	    if ( tZmKind == 80
		    && ( zmKind == 10 || zmKind == 70 ) )
		return null;
	}
	else if ( pZmKind == 50
		&& zmKind != 80 )
	{
	    if ( zmKind != 50 )
		return null;
	}

	return parent;
    }

    @Override
    public TreeItem<ZMItemEntity> getDegradeDir( ZMTable table, TreeItem<ZMItemEntity> tmp )
    {
	TreeItem<ZMItemEntity> pre = tmp.getPreviousSibling();
	if ( pre == null )
	    return null;
	// The temp-created check applies only to the immediate previous sibling, not to siblings
	// visited by the search below.
	if ( pre.getUserObject().isTmpCreate() )
	    return null;
	int zmKind = tmp.getUserObject().getZmKind();
	final boolean isBill = zmKind == 50;
	// Rows other than kinds 50, 80 and 81 use the table's default demotion target.
	if ( !isBill && zmKind != 80 && zmKind != 81 )
	{
	    return table.getSuperDegradeDir( tmp );
	}
	// 向前查找可作为上级的兄弟节点
	zmKind = pre.getUserObject().getZmKind();
	// The search walks back through earlier siblings for a valid parent. A bill (kind 50) accepts
	// kind 80, 81 or 90, and kinds 80 and 81 accept only 80 or 81. For siblings [80, 50, current
	// 50], the loop skips the 50 and returns the 80. Running out of siblings gives null.
	while ( isBill ? !isBillParent( zmKind ) : !isFbParent( zmKind ) )
	{
	    pre = pre.getPreviousSibling();
	    if ( pre == null )
		return null;
	    zmKind = pre.getUserObject().getZmKind();
	}
	return pre;
    }

    private boolean isBillParent( int zmKind )
    {
	return isFbParent( zmKind )
		|| zmKind == 90;
    }

    private boolean isFbParent( int zmKind )
    {
	return zmKind == 80
		|| zmKind == 81;
    }

    @Override
    public boolean isGradeAble( ZMTable table, CostFileRuntime crt )
    {
	// Outside CSXMTable an isTB runtime forbids level changes outright. Otherwise any selected
	// kind 0 row vetoes, and an empty selection is allowed.
	if ( !( table instanceof CSXMTable ) && crt.isTB() )
	{
	    return false;
	}
	for ( Object v : table.getSelectedValues() )
	{
	    ZMItemEntity zm = (ZMItemEntity) v;
	    if ( 0 == ( zm.getZmKind() ) )
	    {
		return false;
	    }
	}
	return true;
    }

    @Override
    public boolean isMoveAble( ZMTable table, CostFileRuntime crt )
    {
	for ( Object v : table.getSelectedValues() )
	{
	    ZMItemEntity zm = (ZMItemEntity) v;
	    if ( 0 == ( zm.getZmKind() ) )
	    {
		return false;
	    }
	    // In isTB outside CSXMTable, kinds 80 and 50 are also unmovable, in addition to kind 0,
	    // which is blocked everywhere.
	    if ( !( table instanceof CSXMTable ) && crt.isTB() )
	    {
		if ( 80 == ( zm.getZmKind() )
			|| 50 == ( zm.getZmKind() ) )
		{
		    return false;
		}
	    }
	}
	return true;
    }

    @Override
    public boolean isOperateAble( ZMTable table, CostFileRuntime crt, String actionKey )
    {
	for ( Object v : table.getSelectedValues() )
	{
	    ZMItemEntity zm = (ZMItemEntity) v;
	    int zmKind = zm.getZmKind();
	    boolean isGcOrFb = 0 == ( zmKind ) || 80 == ( zmKind );
	    // Outside isTB or inside a CSXMTable, every action is allowed. Otherwise kinds 0 and 80
	    // block all actions, and kind 50 blocks everything except edit_paste_action.
	    if ( !( table instanceof CSXMTable ) && crt.isTB() )
	    {
		if ( isGcOrFb )
		{
		    return false;
		}
		else if ( 50 == ( zmKind ) && !"edit_paste_action".equals( actionKey ) )
		{
		    return false;
		}
	    }
	}
	return true;
    }
}
