/*
 * References a WBS node by id and mirrors its features as WBSInfoFeature entries. The node is
 * transient and is fetched lazily from WBSCompManager by nodeId. setNode instead installs a node
 * directly and rebuilds the feature set from it.
 */
package com.ixvovik.easycost.editor.projman.wbs.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.WBSCompManager;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSFeature;
import com.ixvovik.easycost.editor.projman.wbs.xml.domain.WBSNode;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class WBSInfoNode implements IDInf {
    public String getName() {
        WBSNode node = getNode();
        return (node == null ? null : node.getName());
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId( String nodeId ) {
        this.nodeId = nodeId;
    }

    public WBSNode getNode() {
        // A failed lookup is printed and leaves node null, so later calls retry it.
        if ( node == null ) {
            try {
                node = WBSCompManager.getWBSNode( nodeId );
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }
        return node;
    }

    public void setNode( WBSNode node ) {
        this.node = node;
        // Clearing first means features of a previously set node never remain; with a null node
        // the set stays empty and nodeId is cleared too.
        infoFeatrues.clear();
        if ( node == null ) {
            this.nodeId = null;
        } else {
            this.nodeId = node.getId();
            Iterator it = node.getFeatures().iterator();
            while ( it.hasNext() ) {
                WBSFeature feature = ( WBSFeature ) it.next();
                // Each entry points back to this info node, which its own lazy feature lookup
                // relies on.
                WBSInfoFeature infoFeature = new WBSInfoFeature( this );
                infoFeature.setFeature( feature );
                infoFeatrues.add( infoFeature );
            }
        }
    }

    public Set getInfoFeatrues() {
        return infoFeatrues;
    }

    public void setInfoFeatrues( Set infoFeatrues ) {
        this.infoFeatrues = infoFeatrues;
    }

    public String getId() {
        return id;
    }

    public void setId( String id ) {
        this.id = id;
    }

    private String id;
    private String nodeId;
    private transient WBSNode node;
    private Set infoFeatrues = new HashSet();
}
