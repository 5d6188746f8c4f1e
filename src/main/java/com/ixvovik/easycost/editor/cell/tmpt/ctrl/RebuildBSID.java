/*
 * Renumbers the BSID codes of a flat list of ZMItemEntity objects so that each level runs 1, 2, 3
 * with no gaps. rebuildBSID sorts the list and then uses findParentNode to nest each entity in a
 * private Node tree, by matching its current BSID against the BSIDs already placed. createBSID
 * then walks that tree depth-first and writes fresh codes back into the entities. Nesting must
 * finish before renumbering, because matching reads the old codes through the same entities.
 */
package com.ixvovik.easycost.editor.cell.tmpt.ctrl;

import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 重构bsid
 *
 */
public class RebuildBSID {


    /**
     * 重新设置BSID
     *
     * @param zmEntitys
     */
    public void rebuildBSID(List<ZMItemEntity> zmEntitys) {
        //排序
        Collections.sort(zmEntitys, new BSItemComparator());
        // Top-level nodes; createBSID gives them codes 1, 2, 3 in the order of this list.
        List<Node> nodes = new ArrayList<Node>();

        //重新设置树的层次
        for (ZMItemEntity zmItemEntity : zmEntitys) {

            // Null entries are skipped, so they keep their old code.
            if(zmItemEntity==null) continue;

            // The sort lets this work: a parent must already be in the tree when its children
            // arrive. If no enclosing node is found, the entity starts a new top-level branch.
            Node parentNode = findParentNode(zmItemEntity.getBSID(), nodes);
            if (parentNode == null) {
                nodes.add(new Node(zmItemEntity));
            } else {
                parentNode.addChild(new Node(zmItemEntity));
            }
        }
        //创建bsid
        createBSID(nodes, null);
    }


    private void createBSID(List<Node> nodes, Node parentNode) {
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            if (parentNode != null) {
                // A child's code is the parent's new code, then BSCode.interval, then its 1-based
                // position. For example, the second child of a node renumbered 3 gets 3 + interval
                // + 2. The parent's code was written just before this recursion.
                node.setBSID(parentNode.getBSID() + BSCode.interval + (i + 1));
            } else {
                node.setBSID(String.valueOf((i + 1)));
            }
            createBSID(node.getChildren(), node);
        }
    }

    /**
     * 查找本节点的父节点，即最后一个父节点
     *
     * @param bsid
     * @param nodes
     * @return
     */
    private Node findParentNode(String bsid, List<Node> nodes) {
        // Searches backwards, so the most recently placed matching branch wins. Appending
        // BSCode.interval stops a code such as 12 from matching the node 1. A match recurses into
        // its children, so the deepest enclosing node is returned.
        for (int i = nodes.size() - 1; i >= 0; i--) {
            Node node = nodes.get(i);
            if (bsid.startsWith(node.getBSID() + BSCode.interval)) {
                Node parentNode = findParentNode(bsid, node.getChildren());
                return parentNode == null ? node : parentNode;
            }
        }
        return null;
    }

    private class Node {

        private ZMItemEntity zmItemEntity;
        private List<Node> children;

        public Node(ZMItemEntity zmItemEntity) {
            this.zmItemEntity = zmItemEntity;
        }

        /**
         * 添加孩子
         *
         * @param node
         */
        public void addChild(Node node) {
            if (children == null) {
                children = new ArrayList<Node>();
            }
            children.add(node);
        }

        public void setBSID(String bsid) {
            zmItemEntity.setBSID(bsid);
        }

        public String getBSID() {
            return zmItemEntity.getBSID();
        }

        /**
         * Returns an empty list rather than null, so both recursive methods can loop over leaves
         * without a check.
         */
        public List<Node> getChildren() {
            if (children == null) {
                return Collections.emptyList();
            }
            return children;
        }

        public ZMItemEntity getZmItemEntity() {
            return zmItemEntity;
        }
    }

}
