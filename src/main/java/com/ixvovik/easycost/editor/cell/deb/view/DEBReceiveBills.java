/*
 * Turns a selection from a bill tree (a SelectedModel carrying a BillAttachment) into ZMItemEntity
 * rows in the DEBPanel's tree. receiveBillEntitys is the entry point. It resets per-receive state
 * through initReceiveBills and picks the insertion anchor through initCurrNode. It then dispatches
 * on att.selType: 4 goes to handleOnlyDes, 3 to addBillContents, and 0 or 7 to addOneBillEntity,
 * which goes on through addContents and addBillContents to add content and DE rows. The fields
 * att, bills, compCode, billDs and smartInsertBill are set at the start of each receive and read
 * by the helpers, so the helpers only make sense after receiveBillEntitys has begun. Each new node
 * is added to the panel's tree item list and tree model, audited, and passed to afterNodeAdded and
 * the fork's afterReceiveData; a false from afterNodeAdded stops the receive.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.view.dlg.ExTreeUtil;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.delegate.util.ReferenceUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.fork.BaseRuleBillFork;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStampValue;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.IDestroy;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TBoolean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreePath;

/**
 * This class is used for receiving data from BillTree.
 */
public final class DEBReceiveBills implements IDestroy {
	
    /**
     * Panel whose tree, table, add type and currNode every method reads and changes; currNode
     * serves as the shared cursor and is moved onto each row as it is added.
     */
    private final DEBPanel debPanel;
    /**
     * Attachment of the current selection, set at the start of receiveBillEntitys; it supplies
     * selType, the bill nodes, the sorted struct nodes and each bill's contents.
     */
    private transient BillAttachment att;
    /**
     * Bill list of the current selection; it is copied together with compCode into each new bill
     * and content entity.
     */
    private transient BillList bills;
    private String compCode;
	// 清单对应的数据集
	private transient DataStore billDs = null;
	// 智能添加清单
	private boolean smartInsertBill;
	// 是否在接收清单的时候添加TZXM
	private boolean isAddTZXM;
	/**
	 * Fork of the cost file runtime; it supplies the smart-insert, same-node and TZXM flags and
	 * receives afterReceiveData for added rows.
	 */
	private BaseDEBFork fork;

    /**
     * isAddTZXM is fixed here: it is true if the tab control holds a DEB.TZXM or DEB.TZXMBILL
     * component or the fork asks for it. Tabs added later do not change it.
     */
    public DEBReceiveBills(final DEBPanel debPanel) {
        this.debPanel = debPanel;
        fork = debPanel.getCostFileRuntime().getFork(BaseDEBFork.class);
        isAddTZXM = this.debPanel.tabCtrl.containTypeComponent("DEB.TZXM")
        		|| this.debPanel.tabCtrl.containTypeComponent("DEB.TZXMBILL")
        		|| fork.isAddTZXM();
    }

    /**
     * Returns true once the rows are added, the table is reselected and autoCalc has run. Returns
     * false when the user was alerted, no single bill fits, or an added node was refused; rows
     * added before that point are left in place.
     */
    @SuppressWarnings("unchecked")
	public boolean receiveBillEntitys(final SelectedModel data) {
        TreeItem<ZMItemEntity> tmpNode;
        att = (BillAttachment) data.getAttachment();

        // Must come first: it resets smartInsertBill and loads the bill list and data store that
        // the helpers read.
        initReceiveBills(data);

        // Keeps the selection from before initCurrNode moves currNode, so the non-smart path can
        // still add bills directly under a selected kind 50 or 20 row.
        tmpNode = debPanel.currNode;
        initCurrNode();

        // selType 4 adds only DE rows and skips the selection-mode and fee-type handling below.
        if (att.selType == 4) {
            return handleOnlyDes(data);
        }

        TreeItem<ZMItemEntity> node = debPanel.currNode;

        // selType 3 puts the received contents under the nearest row, starting at currNode, whose
        // zmKind is 50, using the first received bill node as their bill.
        if (att.selType == 3) {
            if (data.getDataValues().size() > 0) {
                // Walks up through the parents; if no row on the way has kind 50, the loop ends
                // with node null and the user is alerted.
                for (; node != null; node = node.getParent()) {
                    if (node.getUserObject().getZmKind() == 50) {
                        break;
                    }
                }

                if (node == null) {
                    debPanel.alert("请选择一个清单来添加工程内容！");
                    return false;
                } else {
					TreeItem<BillItemEntity> billNode = att.getBillNodes().get(0);
					BillItemEntity billEntity = billNode
							.getUserObject();

                    final Iterator<?> iter = data.getDataValues().iterator();

                    while (iter.hasNext()) {
                        final ProjContent item = (ProjContent) iter.next();
                        final TreeItem<ZMItemEntity> tmp = addBillContents(node, billEntity, item);

                        if (tmp == null) {
                            return false;
                        }

                        // currNode follows each new content row, so the final selection lands on
                        // the last one added.
                        debPanel.currNode = tmp;
                    }
                }
            }
        } else if ((att.selType == 0)
                || (att.selType == 7)) {
        	// This is the attachment's own list, so clearing or adding to it below also changes
        	// what later calls to getBillNodes return.
        	List<TreeItem<BillItemEntity>> receivedBillNodes = att.getBillNodes();
            boolean addBillNode = false;
            List<TreeItem<BillItemEntity>> csxmTmpList = new ArrayList<TreeItem<BillItemEntity>>();
            // 拆迁项目批量接收时，只以最后一个结构节点为准，原清单节点暂存
            if (debPanel.getPanelType().equals("csxm") && data.isBatch()) {
            	List<TreeItem<BillItemEntity>> list = att.getSortedStructNodes();
            	if (!list.isEmpty()) {
            		TreeItem<BillItemEntity> lastItem = list.get(list.size() - 1);
            		if (receivedBillNodes.isEmpty()) {
            			csxmTmpList.add(lastItem);
            			receivedBillNodes.add(lastItem);
            		} else {
            			csxmTmpList.addAll(receivedBillNodes);
            			receivedBillNodes.clear();
            			receivedBillNodes.add(lastItem);
            		}
            	}
            	// The flag is cleared on the model itself, so the isBatch check just below is
            	// false for csxm.
            	data.setBatch(false);
            }
            // 批量接收
			if (data.isBatch() || receivedBillNodes.size() > 1) {
				// 批量接收，直接使用智能添加
				smartInsertBill = true;
			} else {
				// 非批量接收情况下，只有一个清单，判断该清单类型
				if (receivedBillNodes.size() != 1) {
					return false;
				}
				TreeItem<BillItemEntity> billNode = receivedBillNodes.get(0);
				BillItemEntity billEntity = billNode.getUserObject();
				// 引用的是否为类型 50 的清单
				addBillNode = billEntity.getType() == 50;
				// Example: a single type 80 bill always gets smart insertion. A type 50 bill only
				// sets addBillNode, which later selects the csxm parent lookup.
				if (fork.isSmartInsertBill() || billEntity.getType() == 80) {
					// fork 开启或类型为 80 时使用智能添加
					smartInsertBill = true;
				} else {
					smartInsertBill &= debPanel.getAddType() != 2;
				}
			}
			
            // 行内引用不使用智能添加
            if (att.selType == 7) {
                smartInsertBill = false;
            }
            if (smartInsertBill) {
                // 添加类型为 2 时，若当前行为空行则先删除
                if (debPanel.getAddType() == 2) {
                    final ZMItemEntity userObject = debPanel.currNode.getUserObject();
                    // A row is treated as blank only if both its name and its number were empty
                    // before the edit ends (the text typed into it was the query for this bill). It
                    // is removed from the item list and from the tree model before anything is
                    // inserted. The root is never removed.
                    final boolean blank = StringUtil.empty(userObject.getName()) && StringUtil.empty(userObject.getNo());
                    // 结束单元格编辑
                    debPanel.tableZM.stopCellEditing();
                    // The root is compared by identity with the table's root, so the root row is
                    // kept even when it is blank.
                    if ((debPanel.currNode != debPanel.getTableZM().getRoot()) && blank) {
                        // 删除
                        final TreeItemList<ZMItemEntity> treeItemList = debPanel.getTreeItemList();
                        final TreeItem<ZMItemEntity> blankParent = debPanel.currNode.getParent();
                        treeItemList.removeNode(debPanel.currNode);
                        debPanel.zmTreeModel.removeNodeFromParent(debPanel.currNode);
                        // currNode moves to the removed row's parent so that the insertion below
                        // starts from a row still in the tree.
                        debPanel.currNode = blankParent;
                    }

                    // 恢复添加类型
                    debPanel.setAddType(0);
                }
                TreeItem<ZMItemEntity> pre = null;//作为父节点
                // 拆迁组件添加到当前节点下，其他添加到根节点下
				if (data.getComp() != null && "拆迁".equals(data.getComp().getFlag())) {
					pre = debPanel.currNode;
				} else {
					// currNode is reset together with pre, so the fee-type step later reads the
					// root if no struct node is processed.
					pre = debPanel.currNode = debPanel.getZmTreeModel().getRoot();
				}
                // Maps each received bill node to the row made or reused for it, so a child bill
                // lands under its parent's row. Example: struct node A, then its child B; A goes
                // under pre and B under A's row. A child whose parent was not handled earlier in
                // the sorted list falls back to pre.
                Map<TreeItem<BillItemEntity>, TreeItem<ZMItemEntity>> addedNodes = new HashMap<TreeItem<BillItemEntity>, TreeItem<ZMItemEntity>>();
                for (final TreeItem<BillItemEntity> billNode : att.getSortedStructNodes()) {
					TreeItem<ZMItemEntity> tmp = addedNodes.get(billNode.getParent());
					if (tmp == null) {
						tmp = pre;
					}
                    tmp = addOneBillEntity(tmp, billNode);

                    if (tmp == null) {
                        return false;
                    }
                    addedNodes.put(billNode, tmp);
                    debPanel.currNode = tmp;
                }
            } else {
            	// The parent row for the non-smart path comes from DEBBillUtil, with the
            	// add-type-2 flag passed along.
            	TreeItem<ZMItemEntity> tmp = DEBBillUtil.getParentForAddBills(debPanel, debPanel.currNode, debPanel.getAddType() == 2);
                
            	// 拆迁项目中添加类型 50 的清单时，另取父节点
				if (debPanel.getPanelType().equals("csxm")
						&& (addBillNode)) {
            		tmp = DEBBillUtil.getParentForZxByAddBills(debPanel, debPanel.currNode, debPanel.getAddType() == 2);
            	}
            	
                int tZmKind = tmpNode.getUserObject().getZmKind();

                // If the row selected before initCurrNode was kind 50 or 20, the bills go directly
                // under it, overriding both lookups above.
                if ((tZmKind == 50) || (tZmKind == 20)) {
                    tmp = tmpNode;
                }
                
                // Restores the bill nodes set aside for a csxm batch, so all of them, and not just
                // the last struct node, are added under tmp.
                if (debPanel.getPanelType().equals("csxm") && !csxmTmpList.isEmpty()) {
                	receivedBillNodes.clear();
                	receivedBillNodes.addAll(csxmTmpList);
                }

                for (final TreeItem<BillItemEntity> billNode : receivedBillNodes) {
                    final TreeItem<ZMItemEntity> added = addOneBillEntity(tmp, billNode);
                    if (added == null) {
                        return false;
                    }
                    debPanel.currNode = added;
                }
            }
			// 根据工程属性 QFZY 设置当前节点的费用类型
			List<UserFYTypeItem> fyTypes = debPanel.currCost.getUserCalcRule()
					.getFYTypeItems();
			List<ProjManaAttrEntity> projManaAttrEntities = debPanel.currCost
					.getEditorCellEntity().getAttrEntitys();
			String value = null;
			for (ProjManaAttrEntity entity : projManaAttrEntities) {
				if ("QFZY".equals(entity.getSysCode())) {
					value = entity.getValue();
				}
			}
			node = debPanel.currNode;
			// Only the final current row gets a fee type, and only if it has none yet. When
			// several fee types share the matching name, the first one is set and the null check
			// skips the rest.
			if (value != null) {
				ZMItemEntity zmItemEntity = node.getUserObject();
				for (UserFYTypeItem userFYTypeItem : fyTypes) {
					if (value.equals(userFYTypeItem.getName())
							&& zmItemEntity.getFyTypeItem() == null) {
						zmItemEntity.setFyTypeItem(userFYTypeItem);
						node.setUserObject(zmItemEntity);
					}
				}
			}
        }

        // For selType 0, node was set to currNode just above, so both branches select the last row
        // added or reused.
        debPanel.tableZM.stopCellEditing();
		if (att.selType == 0) {
			debPanel.selectNode(node, false);
		} else {
			debPanel.selectNode(debPanel.currNode, false);
		}
        // One calculation covers the whole receive; the add helpers update prices with
        // changeZMPrice_noCalc.
        debPanel.autoCalc();

        return true;
    }

    /**
     * Runs once per receive. It resets smartInsertBill so that an earlier receive's choice does
     * not carry over, and finds billDs by the component's UUID.
     */
    private void initReceiveBills(final SelectedModel data) {
        smartInsertBill = false;
        bills = (BillList) data.getItemList();
        compCode = data.getComp().getUUID();
        billDs = DataStoreManager.getByComp(compCode);
    }

    @SuppressWarnings("unchecked")
    private void initCurrNode() {
        // The table's selected row is the starting anchor; with nothing selected, the root is
        // used.
        debPanel.currNode = debPanel.tableZM.getSelectedNode();

        if (debPanel.currNode == null) {
            // ***********************************************************************************************************
            // 如果选择节点为空，则将选择值设为根节点
            // ***********************************************************************************************************
            debPanel.currNode = debPanel.zmTreeModel.getRoot();
        }

        // For selType 0 outside add type 2, a selected kind 50 row is replaced by its parent, so
        // new bills become its siblings. Every other selType moves up from any row that is not a
        // directory.
        if (att.selType == 0) {
            if (debPanel.getAddType() != 2) {
                // ***********************************************************************************************************
                // 如果当前节点为清单，则将当前节点设为父节点
                // ***********************************************************************************************************
                ZMItemEntity currEntity = DEBPanelUtil.nodeToEntity(debPanel.currNode);

                if (currEntity != null && currEntity.getZmKind() == 50) {
                    debPanel.currNode = debPanel.currNode.getParent();
                }
            }
        } else {
            if (!DEBPanelUtil.isDir(debPanel.currNode)) {
                debPanel.currNode = debPanel.currNode.getParent();
            }
        }
        // DEBPanelUtil.getUsableCurrent makes the final choice of anchor.
        debPanel.currNode = DEBPanelUtil.getUsableCurrent(debPanel.currNode);
    }

	/**
	 * Adds each ProjDEItem as a DE row. The parent is the first row matching its ProjContent under
	 * the anchor's parent, then under the anchor, and otherwise the anchor itself. Returns false,
	 * skipping the remaining items, when the anchor's kind is 0 or 80 or afterNodeAdded refuses a
	 * row.
	 */
	@SuppressWarnings("unchecked")
	private boolean handleOnlyDes(final SelectedModel data) {
        TreeItem<ZMItemEntity> root = debPanel.currNode;

        // The anchor must be a directory row; otherwise its parent is used.
        if (!root.getUserObject().isDir()) {
            root = root.getParent();
        }

        TreeItem<ZMItemEntity> node = root;
        final Iterator<?> iter = data.getDataValues().iterator();

        while (iter.hasNext()) {
            final ProjDEItem projDE = (ProjDEItem) iter.next();
            ZMItemEntity zmDEItem = debPanel.generateDEZM(projDE.getDek(), projDE.getDEEntity(), projDE.getDbSource(), "0.0", root);
            final TreeItem<ZMItemEntity> newDEItem = new TreeItem(zmDEItem);

            DEBPanelUtil.auditAddDelRep(debPanel.crt, null, newDEItem);

            final ProjContent projContent = projDE.getProjContent();
            TreeItem<ZMItemEntity> finded = DEBBillUtil.findSubZMByBillContent(root.getParent(), projContent);

            if (finded == null) {
                finded = DEBBillUtil.findSubZMByBillContent(root, projContent);
            }

            if (finded == null) {
                finded = root;
            }


            // The kind is read from root, which stays the same throughout the loop, so a kind 0 or
            // 80 anchor ends the method on the first item before anything is added to the tree.
            int findZmKind = root.getUserObject().getZmKind();
            if ((findZmKind == 0) || (findZmKind == 80)) {
            	return false;
            }

            debPanel.getTreeItemList().addNode(finded, newDEItem);
            fork.afterReceiveData(debPanel, data, newDEItem, null);
            if (!debPanel.afterNodeAdded(newDEItem, true)) {
                return false;
            }
            debPanel.changeZMPrice_noCalc(newDEItem, DEBPanelUtil.nodeToEntity(newDEItem));
            node = newDEItem;
            // node tracks the last added row, which debZMChanged and selectNode receive once after
            // the loop.
            debPanel.zmTreeModel.nodesInserted(newDEItem);
        }

        debPanel.debZMChanged(node);
        debPanel.selectNode(node, false);

        return true;
    }

    /**
     * Adds or reuses one bill row under node and returns it, or returns null when the number check
     * fails or afterNodeAdded refuses. rtn is the reference row: the current row for add type 2, a
     * matching row under node found by findSubZMByBill for smart insertion, or node itself when
     * node is kind 50 or 20 outside smart insertion. For selType 7 the bill's children are added
     * recursively.
     */
    @SuppressWarnings("unchecked")
    private TreeItem<ZMItemEntity> addOneBillEntity(final TreeItem<ZMItemEntity> node, TreeItem<BillItemEntity> billNode) {
        final String period = debPanel.currCost.getECRulePack().getPeriod();
        // isYS holds when the rule pack's period is "3". It is passed to the lookup and changes
        // how names are compared below.
        final boolean isYS = "3".equals(period);
        TreeItem<ZMItemEntity> rtn = null;

        if (debPanel.getAddType() == 2) {
            rtn = node;
        } else {
            if (smartInsertBill) {
                rtn = DEBBillUtil.findSubZMByBill(node, billNode, isYS);
            }
        }

        int zmKind = node.getUserObject().getZmKind();
        if (!smartInsertBill && ((zmKind == 50) || (zmKind == 20)) && (rtn == null)) {
            rtn = node;
        }

        BillItemEntity bill = billNode.getUserObject();
        final TBoolean checkResult = new TBoolean();
        // checkBillNo returns the number to use. When checkResult comes back false, it returns the
        // alert text instead and nothing is added.
        String no = DEBBillUtil.checkBillNo(debPanel.currCost, bill, debPanel.tableZM.getSelectedValue(), (debPanel.getAddType() == 2), checkResult);

        if (!checkResult.bool) {
            debPanel.alert(no);

            return null;
        }

        TreeItem<ZMItemEntity> billItem = rtn;

        // When the fork allows duplicate rows or the parent is kind 20, no existing row is reused.
        if (fork.isCanAddSameNode() || (zmKind == 20)){
            billItem = null;
        }
        
        // The whole add-or-reuse block is skipped only when crt.isTB() holds on an fbfx panel;
        // then billItem keeps rtn or null and only the steps after the block run.
        if (!debPanel.crt.isTB() || !debPanel.getPanelType().equals("fbfx")) {
	        // ***********************************************************************************************************
	        // 已找到的节点仅在名称（name）与编号（no）都与本清单相同时才复用，否则作为新清单添加。
	        // Begin
	        // ***********************************************************************************************************
	        ZMBillEntity billZM = (ZMBillEntity) DEBPanelUtil.nodeToEntity(billItem);
	
	        String zmName = (billZM == null) ? "" : StringUtil.trimWhitespace(billZM.getName());
	        String billName = StringUtil.trimWhitespace(bill.getName());
	        String zmNo = (billZM == null) ? "" : StringUtil.trimWhitespace(billZM.getNo());
	        String billNo = StringUtil.trimWhitespace(bill.getNo());
	        
	        // A null bill number is compared as empty; zmName and zmNo are empty when no row was
	        // found.
	        billNo = billNo == null ? "" : billNo;
	        
	        if (isYS) {
	            // Example: under YS rules, a bill named X概算 is compared as X预算, so it matches an
	            // existing row named X预算.
	            billName = StringUtil.replaceAll(billName, "概算", "预算");
	        }
	
	        // Example: the found row has name A and number 010101, and the bill has A and 010102.
	        // The numbers differ, so a new row is created.
	        if ((billItem == null) || ((zmName != null) && !zmName.equals(billName)) || ((zmNo != null) && !zmNo.equals(billNo))) {
	            billItem = null;
	            billZM = null;
	        }
	
	        if (billZM != null) {
	            // Reuse path: only the bill's contents are merged into the existing row, which is
	            // returned at once.
	            addContents(billNode, bill, billItem);
	
	            return billItem;
	        }
	        // ***********************************************************************************************************
	        // ~ End
	        // ***********************************************************************************************************
	
	        billZM = new ZMBillEntity();
	        // The new entity is filled from the bill, but its number is the one returned by
	        // checkBillNo.
	        billItem = new TreeItem<ZMItemEntity>(billZM);
	
	        billZM.setNeedCalc(true);
	        billZM.setBillList(bills, compCode);
	        billZM.setBill(bill);
	
	        billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, bill.getFyTypeUniCode(), billZM));
	        billZM.setZmKind(bill.getType());
	        // Kind 80 bills take their mark from the project fork on the rule database; all others
	        // take it from DEBPanelUtil.getBillMark.
	        billZM.setMark((bill.getType() == 80) ? 
	        			ForkManager.create(debPanel.currCost.getRpDb(), BaseProjFork.class).getZmBillMark() : DEBPanelUtil.getBillMark(debPanel.currCost));
	        billZM.setName(bill.getName());
	        billZM.setNo(no);
	        billZM.setYsCode(bill.getYsCode());
	
	        String unit = bill.getUnit();
	
	        unit = (unit == null) ? "" : unit;
	        billZM.setUnit(unit);
	        billZM.setQfRule(bill.getExpr());
	
	        String rule = bill.getRule();
	
	        billZM.setDescription((rule == null) ? "" : rule);
	        billZM.setQfCode(bill.getCode());
	
	        billZM.setContent(false);
	        // The starting total is the fresh entity's gcl multiplied by its unit price.
	        billZM.setTotalPrices(billZM.getGcl() * billZM.getUnitPrice());
	        DEBPanelUtil.auditAddDelRep(debPanel.crt, null, billItem);
	        billZM.setDir(true);
	
	        billZM.setItemList(debPanel.getItemList());
	        if (SystemSettingUtil.isAutoFillRemark()) {
	        	billZM.setNote(bill.getNote());
	        } else {
				billZM.setNote("");
			}
	
			if (isAddTZXM) {
				initTZXMModelList(billZM, bill);
			}
	
	        String code = billItem.getUserObject().getNo();
	
	        // Add type 2 inserts the new row relative to the current row, removes that row, and
	        // puts the new number into the inline editor text.
	        if (debPanel.getAddType() == 2) {
	            debPanel.getTreeItemList().insertNode(rtn, billItem, false);
	            debPanel.zmTreeModel.nodesInsertedByIndex(billItem);
	            debPanel.removeNode(rtn, true, true, false);
	            debPanel.tableZM.getInnerCompTxt().setText(billZM.getNo());
	        } else {
				// A number containing "-" is placed by sys code among node's children through
				// ExTreeUtil, starting from the first child. Otherwise the position depends on rtn
				// and on smart insertion.
				if (code != null && code.indexOf("-") != -1) {
					int childCount = node.getChildCount();
					if (childCount == 0) {
						debPanel.getTreeItemList().addNode(node, billItem);
					} else {
						ExTreeUtil.insertDebNodeBySysCode(debPanel
								.getTreeItemList(), node
								.getChildAt(0), billItem, true);
					}
					debPanel.zmTreeModel.nodesInsertedByIndex(billItem);
				} else {
					// When a reference row exists, selType 7 appends to node; every other selType
					// inserts relative to rtn.
					if (rtn != null) {
						if (att.selType == 7) {
							debPanel.getTreeItemList().addNode(node, billItem);
						} else {
							debPanel.getTreeItemList().insertNode(rtn, billItem,
									false);
						}
					} else {
						// Without a reference row, the new row is appended when node has no
						// children or its BSID is "1". Otherwise it is inserted relative to the
						// first child for smart insertion, or relative to the last child
						// otherwise.
						int childCount = node.getChildCount();
						if (childCount == 0) {
							debPanel.getTreeItemList().addNode(node, billItem);
						} else if ("1".equals(node.getBSID())) {
							debPanel.getTreeItemList().addNode(node, billItem);
						} else {
							if (smartInsertBill) {
								debPanel.getTreeItemList().insertNode(
										node.getChildAt(0),
										billItem, true);
							} else {
								debPanel.getTreeItemList().insertNode(
										node
												.getChildAt(childCount - 1),
										billItem, false);
							}
						}
					}
					debPanel.zmTreeModel.nodesInsertedByIndex(billItem);
				}
			}
	
	        // null goes back to the caller, which stops the receive.
	        if (!debPanel.afterNodeAdded(billItem, true)) {
	            return null;
	        }
	        fork.afterReceiveData(debPanel, null, billItem, null);
	
	        // Contents are added only after the row is in the tree, because addBillContents
	        // attaches them under billItem.
	        addContents(billNode, bill, billItem);
        }
        if (DEBPanelUtil.isCalcDayRg(billItem)) {
        	billItem.getUserObject().setNotTj(true);
        }
        // For inline references, child bill nodes are added recursively under this row; their
        // results, including null, are not checked.
        if (att.selType == 7 && !billNode.isLeaf()) {
    		Enumeration<TreeItem<BillItemEntity>> children = billNode.children();
    		while (children.hasMoreElements()) {
    			addOneBillEntity(billItem, children.nextElement());
    		}
    	}
        // 处理水运工程清单
		dealSYBill(billItem, bill);

        return billItem;
    }
    
    /**
     * 处理水运工程清单的取费规则
     * @param billItem
     * @param bill
     */
    private void dealSYBill(TreeItem<ZMItemEntity> billItem, BillItemEntity bill) {
		// Applies only when the rule pack subject is "05". For five bill names it rebuilds qfRule
		// from project attributes, replacing the expression copied from the bill.
		if ("05".equals(debPanel.currCost.getECRulePack().getSubject())) {
	    	EditorCellEntity editorCellEntity = debPanel.crt.getEditorCellEntity();
	    	if ("设计文件第三方技术咨询费".equals(bill.getName())) {
	    		String  zjwj = ProjPropUtil.getProjAttrValueByCode("DSFZXZJWJ_LJBF",editorCellEntity);
	    		String  sjwj = ProjPropUtil.getProjAttrValueByCode("DSFZXSJWJ_LJBF",editorCellEntity);
	    		StringBuilder rule = new StringBuilder();
	    		if("2019初步设计(航道整治施工图设计)设计文件第三方技术咨询费标准（设计文件）".equals(sjwj)) {
	    			rule.append("{水运建设工程2019初步设计文件第三方技术咨询费}");
	    		} else if("2019施工图设计(航道整治初步设计)设计文件第三方技术咨询费标准（设计文件）".equals(sjwj)) {
	    			rule.append("{水运建设工程2019施工图设计文件第三方技术咨询费}");
	    		}
	    		// Example: if the design attribute picks the first standard and the cost attribute
	    		// picks the second, the rule becomes the first expression, then "+", then the
	    		// second. If either attribute is 不计, no "+" is added.
	    		if(!"不计".equals(sjwj) && !"不计".equals(zjwj)) {
	    			rule.append("+");
	    		}
					    		
	    		if("2019初步设计(航道整治施工图设计)设计文件第三方技术咨询费标准（造价文件）".equals(zjwj)) {
	    			rule.append("{水运建设工程2019初步设计文件第三方技术咨询费}");
	    		} else if("2019施工图设计(航道整治初步设计)设计文件第三方技术咨询费标准（造价文件）".equals(zjwj)) {
	    			rule.append("{水运建设工程2019施工图设计文件第三方技术咨询费}");
	    		} 
	    		billItem
	    				.getUserObject().setQfRule(rule.toString());
	    	} else if("项目单位经费".equals(bill.getName())) {
	    		String  zjwj = ProjPropUtil.getProjAttrValueByCode("XMDWJF_LJBF",editorCellEntity);
	    		// 不计 clears the rule; any other value, including a missing one, sets the fixed
	    		// expression.
	    		if("不计".equals(zjwj)) {
    				billItem
    	    				.getUserObject().setQfRule("");
    			} else {
    				billItem
    	    				.getUserObject().setQfRule("{水运建设工程2019项目单位经费}");
    			}
	    	} else if("基本设计费".equals(bill.getName())) {
	    		String  zjwj = ProjPropUtil.getProjAttrValueByCode("JBSJF_LJBF",editorCellEntity);
	    		if("不计".equals(zjwj)) {
    				billItem
    	    				.getUserObject().setQfRule("");
    			} else {
    				billItem
    	    				.getUserObject().setQfRule("{水运建设工程2019基本设计费}");
    			}
	    	} else if("施工监理服务费".equals(bill.getName())) {
	    		String  zjwj = ProjPropUtil.getProjAttrValueByCode("JLFWF_LJBF",editorCellEntity);
	    		if("不计".equals(zjwj)) {
    				billItem
    	    				.getUserObject().setQfRule("");
    			} else {
    				billItem
    	    				.getUserObject().setQfRule("{水运建设工程2019监理服务费}");
    			}
	    	} else if("招标代理费".equals(bill.getName())) {
	    		String  zjwj = ProjPropUtil.getProjAttrValueByCode("ZBDLF_LJBF",editorCellEntity);
	    		if("不计".equals(zjwj)) {
    				billItem
    	    				.getUserObject().setQfRule("");
    			} else {
    				billItem
    	    				.getUserObject().setQfRule("{水运建设工程2019招标代理费}");
    			}
	    	}
		}
    }

	/**
	 * Takes the contents the attachment holds for this bill node and adds each one under billItem
	 * through addBillContents; a null result is ignored here.
	 */
	private void addContents(final TreeItem<BillItemEntity> billNode, final BillItemEntity bill, final TreeItem<ZMItemEntity> billItem) {
        List<ProjContent> contents = att.getBillContents(billNode);
        BaseRuleBillFork fork = debPanel.crt.getFork(BaseRuleBillFork.class);
        // 未带工作内容且 fork 要求强制包含时，从清单本身读取
        if(contents == null && fork != null && fork.isForceIncludeGZNR()){
        	// Fallback used when the rule fork requires contents: for type 50 or 80 bills, the
        	// reference is activated in billDs and the bill's own content is read.
        	BillItemEntity entity = billNode.getUserObject();
        	if(entity.getType() == 50 || entity.getType() == 80){
				ReferenceUtil.activeReference(billDs, entity);
        		contents = entity.getContent();
        	}
        }
        if ((contents != null) && (contents.size() > 0)) {
            
            for (final Iterator<ProjContent> iter = contents.iterator(); iter.hasNext();) {
                final ProjContent projContent = iter.next();
                addBillContents(billItem, bill, projContent);
            }
        }
    }
	
	// 接收数据时填入“通用虚拟表”中的数据
	private void initTZXMModelList(ZMBillEntity billZM, BillItemEntity billItem) {
		// The list is cleared first, so receiving the same bill again does not duplicate entries.
		List<TZXMModel> tzxmList = billZM.getTzxmPanelModel().getTzxmList();
		tzxmList.clear();
		
		// 激活清单本身的投资项目数据
		billDs.activate(billItem.getItemStamp(), 4);
		for (ItemStamp item : billItem.getItemStamp()) {
			TZXMModel model = new TZXMModel();
			model.setName(item.getName());
			List<String> tzList = model.getTzList();
			for (ItemStampValue itemValue : item.getValue()) {
				tzList.add(itemValue.getValue());
			}
			model.setUnit(item.getUnit());
			
			tzxmList.add(model);
		}
	}

    /**
     * Finds or creates the content row under node that matches content, then adds its guide DE
     * rows unless selType is 3. Returns the content row, or null if afterNodeAdded refuses a row.
     */
    private TreeItem<ZMItemEntity> addBillContents(final TreeItem<ZMItemEntity> node, final BillItemEntity billEntity, final ProjContent content) {
        TreeItem<ZMItemEntity> contentItem = DEBBillUtil.findSubZMByBillContent(node, content);
        ZMBillEntity billZM = (ZMBillEntity) DEBPanelUtil.nodeToEntity(contentItem);

        // selType 3 always creates a new content row, even when a match exists.
        if (att.selType == 3) {
            contentItem = null;
        }

        if (contentItem == null) {
            billZM = DEBBillUtil.newGznr(billEntity, content, bills, compCode);
            contentItem = new TreeItem<ZMItemEntity>(billZM);
			billZM.setFyTypeItem(DEBPanelUtil.getSelFYType(debPanel.currCost, null, billZM));
            DEBPanelUtil.auditAddDelRep(debPanel.crt, null, contentItem);
            
            billZM.setItemList(debPanel.getItemList());
            debPanel.getTreeItemList().addNode(node, contentItem);
            debPanel.currNode = contentItem;
            debPanel.zmTreeModel.nodesInserted(contentItem);
            if (!debPanel.afterNodeAdded(contentItem, true)) {
                return null;
            }
            fork.afterReceiveData(debPanel, null, contentItem, null);
        }
        // ***********************************************************************************************************
        // 仅添加工程内容时（selType 为 3），不添加其下的定额
        // ***********************************************************************************************************
        if (att.selType != 3) {
            TreeItem<ZMItemEntity> newDEItem = null;
            // Each guide DE reuses a matching row under the content row. A reused row leaves
            // zmDEItem null and is skipped, so only new rows are priced, checked and passed to the
            // fork.
            for (final ProjDEItem projDE : content.getTmpGuide()) {
				final DEEntity de = projDE.getDEEntity();
				newDEItem = DEBBillUtil.findSubZMByDE(contentItem, de);
                ZMItemEntity zmDEItem = null;
                if (newDEItem == null) {
                    zmDEItem = debPanel.generateDEZM(projDE.getDek(), de, projDE.getDbSource(), "0.0", contentItem);
                    newDEItem = new TreeItem<ZMItemEntity>(zmDEItem);
                    DEBPanelUtil.auditAddDelRep(debPanel.crt, null, newDEItem);
                    debPanel.getTreeItemList().addNode(contentItem, newDEItem);
                    debPanel.zmTreeModel.nodesInserted(newDEItem);
                    // The new DE row is expanded and selected in the tree as it is added.
                    debPanel.tableZM.getTree().expandPath(new TreePath(newDEItem.getPath()));
                    debPanel.tableZM.getTree().setSelectionPath(new TreePath(newDEItem.getPath()));
                }
                if (zmDEItem == null) {
                    continue;
                }
                debPanel.changeZMPrice_noCalc(newDEItem, zmDEItem);
                if (!debPanel.afterNodeAdded(newDEItem, true)) {
                    return null;
                }
                fork.afterReceiveData(debPanel, null, newDEItem, null);
                debPanel.currNode = newDEItem;
            }
        }

        return contentItem;
    }

    /**
     * Clears the per-receive references; debPanel and fork are kept.
     */
    @Override
	public void destroy() {
        att = null;
        bills = null;
        compCode = null;
        billDs = null;
    }


}
