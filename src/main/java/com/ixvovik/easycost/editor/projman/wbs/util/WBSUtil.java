/*
 * Static helpers for WBS handling. They remove a short name from codes and supply comparators that
 * order by the xh field. They also wrap each project structure entity of a ProjManaItemList as a
 * WBSProjStruEntity, walk up a cost tree to the nearest referenced WBS node, and decide from the
 * compile type whether a project may reference a WBS tree.
 */
package com.ixvovik.easycost.editor.projman.wbs.util;

import com.ixvovik.easycost.base.tree.CostTreeNode;
import com.ixvovik.easycost.base.util.IconLoader;
import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjManUtil;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjManaItemList;
import com.ixvovik.easycost.editor.projman.wbs.model.WBSProjStruEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.Icon;

import org.apache.commons.lang.StringUtils;

/**
 * WBS相关的常用工具方法
 */
public final class WBSUtil {
    public static final Icon ICON_PROJECT = IconLoader.loadIcon( "project.gif" );

    /**
     * 编制类型：结算
     */
    public static final String JS_BZ_TYPE = "结算";

    /**
     * 获取去除短名的代码
     * 
     * @param name
     *            加上短名的代码
     * @param unmar
     *            dataItem所在的XmlUnmarshal
     * @return 去除短名的代码
     */
    public static String getRealId( String name, BaseXPPUnMarshal unmar ) {
        if ( name == null ) {
            return null;
        }
        if ( unmar == null ) {
            return name;
        }
        // StringUtils.replace removes every occurrence of the short name, not only a leading one;
        // for example, name "ABxAB1" with short name "AB" gives "x1".
        return ( StringUtils.replace( name, unmar.getShortName(), "" ) );
    }

    /**
     * 获取去除短名的代码
     * 
     * @param name
     *            加上短名的代码
     * @param shortName
     *            dataItem所在的XmlUnmarshal的shortName
     * @return 去除短名的代码
     */
    public static String getRealId( String name, String shortName ) {
        if ( name == null ) {
            return null;
        }
        // A null or empty shortName leaves name unchanged, because StringUtils.replace returns the
        // text as is in that case.
        return ( StringUtils.replace( name, shortName, "" ) );
    }

    /**
     * 获取WBS特征的比较器，按序号(xh)排序
     * 
     * @return 比较器
     */
    public static Comparator getWBSFeatureComparator() {
        return new SegmentedCodeComparator( "xh" );
    }

    /**
     * 特征属性下拉选项OPTION的比较器
     * @return Comparator
     */
    public static   Comparator getFeatureOptionComparator(){
        // Both comparators are fresh SegmentedCodeComparator instances on the same xh field, so
        // features and options sort the same way.
        return new SegmentedCodeComparator("xh");
    }
    
    /**
     * Desc（描述）:将ProjManaItemList转换为WBSProjManaItemList
     * @param origItemList 原始的ProjManaItemList
     * @return WBSProjManaItemList
     */
    public static WBSProjManaItemList getWBSProjManaItemList( ProjManaItemList origItemList ){
        if (origItemList == null){
            return null;
        }
        WBSProjManaItemList wbsItemList = new WBSProjManaItemList();
        
        Set projStruEntitySet = origItemList.getItems(); //ProjStruEntity集合
        // Sized to the source set. Each source entity gets a new wrapper, so the result refers to
        // the same entities but not to the same set.
        Set wbsProjStruEntitySet = new HashSet(projStruEntitySet.size());
        Iterator iter = projStruEntitySet.iterator();
        while(iter.hasNext()){
            ProjStruEntity projStruEntity = (ProjStruEntity)iter.next();
            wbsProjStruEntitySet.add( new WBSProjStruEntity( projStruEntity ) );
        }
        wbsItemList.setItems( wbsProjStruEntitySet ); //给wbsItemList里的items赋值
        return wbsItemList;
    }
    
    /**
     * 从CostTreeNode节点逐级向上，查找其引用的WBS节点ID
     *  @param parentNode CostTreeNode节点
     * @return WBS节点ID
     */
    public static String findWBSInfoNode( CostTreeNode parentNode ) {
        if ( parentNode == null ) {
            return null;
        }
        WBSInfoNode node = null;
        CostTreeNode currentNode = parentNode;
        //从该节点向上查找，如果有工程引用了WBS节点，则返回
        while ( !currentNode.isRoot() && node == null ) {
            // Every non-root node's user object is cast to ProjStruEntity; a null user object
            // simply fails the instanceof test.
            ProjStruEntity projEntity = ( ProjStruEntity ) currentNode.getUserObject();
            if ( projEntity instanceof ProjInfoEntity ) {
                node = ( ( ProjInfoEntity ) projEntity ).getInfoNode();
            }
            currentNode = ( CostTreeNode ) currentNode.getParent();
        }
        return ( node == null ? null : node.getNodeId() );
    }
        
    /**
     * 工程编制类型为结算的，可以引用WBS树
     */
    public static boolean isCanRefWbs(ProjStruEntity projEntity) {
        if (projEntity == null) {
            return false;
        }
        // The constant-first equals makes a null attribute value return false.
        if (JS_BZ_TYPE.equals(ProjManUtil.getProjAttrValue("编制类型",
                projEntity))) {// 编制类型为“结算”的可以,引用WBS
            return true;
        }
        return false;
    }
}
