package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBActSaveDEGLJDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.actions.UploadCloudRCJ;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.CLRemoveRateDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.GLJJfpbUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.util.math.MathUtil;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Tab panel for the summarized labour, material and machine list: a category tree beside a spend
 * table, plus the actions that the menus and toolbars reach by key.
 */
@Guideable(guideId = "RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants,MainFrameChild,SelRCJListObject,CLPricePanel.CLPricePanelHelper ,JXPricePanel.JXPricePanelHelper,
GLJSBPricePanel.SBPricePanelHelper,TransPricePanel.TransPricePanelHelper,FHPricePanel.FHPricePanelHelper,DataReceiverContainer, DownloadPriceListener,IRCJSumColoChangeUtil,RCJModelTransform {
	private AbstractAction actChangePriceFile = null;
	private TTree treeRCJ = null;
	private SpendTable tableSpend = null;
	private CostFile currCost = null;
	private JMenuEx mMerge;

	/**
	 * One adapter instance is shared by every price-file import started from this panel.
	 */
	private PriceFileAdapter pfAdapter = new PriceFileAdapter();

	private BaseEditorRCJFork fork;

	/**
	 * Creates the panel's actions and registers each one under its key.
	 */
	private void initActions() {
		Action saveUserGLJ = new AbstractAction("保存到我的工料机库") {
			public void actionPerformed(ActionEvent e) {
				new DEBActSaveDEGLJDlg(RCJSumPanel.this,
						EditorMainContainer.getTopWindow(), "我的工料机库", false,
						getSelRCJEntitys(), 70,
						crt
						);
			}
		};
		putAction("costfile_glj_save_action", saveUserGLJ);

		BaseAction showSiteAction = new BaseAction("我的运杂费方案") {
			@Override
			public void actionPerformed(ActionEvent e) {
				showSiteDlg();
			}
		};
		putAction("pricefile_endpoint_setting_action",
				showSiteAction);

		BaseAction aReplaceRCJ = new BaseAction("替换工料机", null, null, null,
				"pricefile_glj_replace_action") {
			public void actionPerformed(ActionEvent e) {
				repalceRCJZM();
			}
		};
		putAction("pricefile_glj_replace_action", aReplaceRCJ);

		putAction("pricefile_glj_search_action", aQueryRCJ);
		putAction("pricefile_glj_delete_action", deleteRCJ);
		putAction("pricefile_glj_deleteall_action",
				deleteAllRCJ);

		BaseAction aMult4pmAll = new BaseAction("全部工料机", null, null, null,
				"pricefile_pm_all_action") {
			public void actionPerformed(ActionEvent e) {
				// Scope codes follow the labels: 1 for every item, 2 for the current tree node, 3
				// for the selected rows.
				priceRate(1);
			}
		};
		putAction("pricefile_pm_all_action", aMult4pmAll);

		BaseAction aMult4pmNode = new BaseAction("当前节点工料机", null, null, null,
				"pricefile_pm_node_action") {
			public void actionPerformed(ActionEvent e) {
				priceRate(2);
			}
		};
		putAction("pricefile_pm_node_action", aMult4pmNode);

		BaseAction aMult4pmSeled = new BaseAction("所选工料机", null, null, null,
				"pricefile_pm_seled_action") {
			public void actionPerformed(ActionEvent e) {
				priceRate(3);
			}
		};
		putAction("pricefile_pm_seled_action", aMult4pmSeled);

		BaseAction aSetOrigPriceUnmodified = new BaseAction("未修改预算价的工料机", null, null, null,
				"pricefile_batch_set_origin_price_unmodified_action") {
			@Override
			public void actionPerformed(ActionEvent e) {
				setOrigPrice();
			}

			private void setOrigPrice() {
				RCJSumTreeNode root = (RCJSumTreeNode) treeRCJ.getRoot();
				@SuppressWarnings("rawtypes")
				Enumeration children = root.children();
				// Selects the row at the child's position plus one: the first child gives row 1,
				// and a third child named "材料" gives row 3. If no such child exists, the selection
				// is left unchanged.
				int i = 0;
				while (children.hasMoreElements()) {
					RCJSumTreeNode element = (RCJSumTreeNode) children
							.nextElement();
					Object userObject = element.getUserObject();
					if (element.getUserObject() instanceof RCJDirEntity) {
						RCJDirEntity dir = (RCJDirEntity) userObject;
						if ("材料".equals(dir.getName())) {
							treeRCJ.setSelectionRow(++i);
							break;
						}
					}
					i++;
				}
				List<RCJSpendCQEx> values = RCJSumCtrl
						.wrapItemtToEX(currCost.getRcjSpendItems());
				List<RCJSpendCQEx> needCalcList = new ArrayList<RCJSpendCQEx>(
						values.size());
				for (RCJSpendCQEx rcjSpendCQEx : values) {
					// Only items of type 20 qualify. Any item that fails a check below is skipped
					// and left untouched.
					if (rcjSpendCQEx.getEditorRCJ().getGLJType() != 20) {
						continue;
					}
					// 1.是否调差
					if (!fork.isFieldEditable(crt, rcjSpendCQEx
							.getEditorRCJ(), "isDC")) {
						continue;
					}
					if (!fork.isFieldEditable2(rcjSpendCQEx
							.getEditorRCJ())) {
						continue;
					}
					// 3.预算价与市场价相等
					if (rcjSpendCQEx.getDePrice() != rcjSpendCQEx.getScPrice()) {
						continue;
					}
					// 设置为能调差
					if (!rcjSpendCQEx.getIsDC()) {
						getTableSpend().setJs(rcjSpendCQEx, true);
					}
					double price = rcjSpendCQEx.getScPrice();
					// A scale of -1 keeps the price unrounded. Otherwise it is rounded to that
					// many decimal places, e.g. scale 2 turns 12.3456 into a two-decimal value.
					int gljDJScale = EditorMainContainer.getEditorContainer()
							.getCostfileFrame().getCostFileRuntime()
							.getJDHelper().getGljDJ();
					double roundOffPrice = (gljDJScale == -1) ? price
							: MathUtil.roundDouble(price, gljDJScale);
					if (!rcjSpendCQEx.getIsDC()) {
						getTableSpend().setJs(rcjSpendCQEx, true);
					}
					getClPricePanel().synchronizePrice(rcjSpendCQEx,
							roundOffPrice);
					rcjSpendCQEx.setPurchasePrice(roundOffPrice);
					needCalcList.add(rcjSpendCQEx);
				}
				// Recalculation runs only after every qualifying item has its new price, so no
				// item is calculated against a half-updated list.
				for (RCJSpendCQEx item : needCalcList) {
					getClPricePanel().calcRcjPrice(item.getRcjPriceItem());
				}
			};
		};
		putAction("pricefile_batch_set_origin_price_unmodified_action",
				aSetOrigPriceUnmodified);

		BaseAction aPriceToDE = new BaseAction("还原定额价") {

					private static final long serialVersionUID = 1L;

					public void actionPerformed(ActionEvent e) {
						priceToDE();
					}
				};
				putAction("pricefile_price_tode_action", aPriceToDE);
		
		mMerge = new JMenuEx("合并选中工料机为","menu_rcjsum_merge");
		// The submenu is rebuilt each time the pointer enters it, so it always lists the current
		// table selection.
		mMerge.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				mMerge.removeAll();
				List<RCJSpendCQEx> s = tableSpend.getSelectedValues();
				int[] rows = tableSpend.getSelectedRows();			
				// This pairs each selected value with the selected row at the same index, so both
				// lists must have the same length and order.
				for (int i = 0; i < s.size(); i++) {							
					// Labels use 1-based row numbers. For example, table row 4 named "钢筋" with
					// type "HRB400" and price 12.5 shows as "[5]钢筋 HRB400[定额价：12.5]". The type
					// part is dropped when it is null or empty.
					String row = (rows[i]+1)+"";
					double deprice=s.get(i).getDePrice();
					String text=s.get(i).getName();
					String type=s.get(i).getType();	
					if(type!=null&&!type.isEmpty())
						text="["+row+"]"+text+" "+type+"[定额价："+deprice+"]";
					else
						text="["+row+"]"+text+"[定额价："+deprice+"]";
					JMenuItemEx mRCJ = new JMenuItemEx(text);
					mRCJ.setValue(s.get(i));
					mRCJ.addActionListener(mergerActionListerner);
					mMerge.add(mRCJ);
				}
				super.mouseEntered(e);
			}
		});
    	// The import/export actions and the typed price import/export actions below are registered
    	// only when this rule-pack option is on. Otherwise their keys stay unbound.
    	if(RulePackCtrl.getBoolDefTrue(currCost.getECRulePack(), "导入导出EXCEL人材机")){
    		actChangePriceFile = new BaseAction("导入单价文件", "edit/16x16/import.png", null, "导入单价文件","costfile_glj_price_import_djdb_action") {
    			@Override
    			public void actionPerformed(ActionEvent e) {
    				// With nothing selected, the file is imported without a refresh. Otherwise the
    				// node is read before the import and refreshed after it.
    				if(treeRCJ.getLastSelectedPathComponent()==null){
    					ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER,pfAdapter,CostPriceUtil.getChooser());
    					return;
    				}
    				RCJSumTreeNode node=(RCJSumTreeNode)treeRCJ.getLastSelectedPathComponent();
    				ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER,pfAdapter,CostPriceUtil.getChooser());
    				refreshTable(node);
    			}
    		};
    		String cfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
    		exportPriceFile = new BaseAction("导出单价文件",IconContants.EXPORT_ICON, null, null,"costfile_glj_price_emport_djdb_action") {
    			public void actionPerformed(ActionEvent e) {
    				if(!ProjStructPanel.checkExportDataPerm())
    					return;
    				// A null file means the user chose no target, so nothing is saved.
    				final File f =  CostPriceUtil.OPERATER.getSaveAsFile(crt.getEditorCellEntity(), RCJSumPanel.this,true);
    				if (f == null) {
    					return;
    				}
    				// Saving runs inside runProcess, and that call reports failures under this
    				// message prefix.
    				EditorMainContainer.runProcess("另存为单价文件出错：",new Runnable(){
    					public void run() {
    			  			saveAsPriceFile(f);		
    					}
    				}); 			
    			}
    		};

    		final BaseAction aExportPrice = new BaseAction("导出Excel文件", "edit/16x16/excel-export.png", null, null,"pricefile_glj_price_export_action") {
    			public void actionPerformed(ActionEvent e) {
    				if(!ProjStructPanel.checkExportDataPerm())
    					return;
    				exportRcjPrice2(tableSpend);
    			}
    		};
    		putAction("pricefile_glj_price_export_action", aExportPrice);
    		
    		 // The codes passed to importRcjPrice and exportRcjPrice depend on what is supported.
    		 // Code 2 is used when GLJ type 2 is supported, 3 when isJGL holds, 4 when type 50 is
    		 // supported, and 5 when style 3 is supported.
    		 BaseRuleRCJFork ruleFrok = crt.getFork(BaseRuleRCJFork.class);
    		 if(ruleFrok.isGljTypeSupport(2)){
     			BaseAction aImDCPrice = new BaseAction("地材价格...") {
     				public void actionPerformed(ActionEvent e) {
     					importRcjPrice(2);
     				}
     			};
     			putAction("pricefile_pi_dc_action", aImDCPrice);

     			// This has the same label as the import action but is bound under the export key.
     			BaseAction aExportDC = new BaseAction("地材价格...") {
     				public void actionPerformed(ActionEvent e) {
     					exportRcjPrice(2);
     				}
     			};

     			putAction("pricefile_pe_dc_action", aExportDC);
     		}
     		
     		if(fork.isJGL()){
    			BaseAction aImJGLPrice = new BaseAction("甲供材价格...") {
    				public void actionPerformed(ActionEvent e) {
    					importRcjPrice(3);
    				}
    			};
    			putAction("pricefile_pi_jgl_action", aImJGLPrice);

    			BaseAction aExportJGL = new BaseAction("甲供材价格...") {
    				public void actionPerformed(ActionEvent e) {
    					exportRcjPrice(3);
    				}
    			};

    			putAction("pricefile_pe_jgl_action", aExportJGL);
    		}
      		if(ruleFrok.isGljTypeSupport(50)){
     			BaseAction aExportZCSB = new BaseAction("主材设备价格") {
     				public void actionPerformed(ActionEvent e) {
     					exportRcjPrice(4);
     				}
     			};

     			putAction("pricefile_pe_zcsb_action", aExportZCSB);
     		}

     	if(crt.isStyleSupport(3)){
    			BaseAction aExportJC = new BaseAction("价差工料机价格") {
    				public void actionPerformed(ActionEvent e) {
    					exportRcjPrice(5);
    				}
    			};

    			putAction("pricefile_pe_jc_action", aExportJC);
    		}
    	}
    	if(crt.isStyleSupport(0)){
    		BaseAction aMainCL = new BaseAction("设置主要材料", null, null, null,
    				"pricefile_glj_filt_action") {
    			public void actionPerformed(ActionEvent e) {
    				setMainCL();
    			}
    		};
    		putAction("pricefile_glj_filt_action", aMainCL);
    	}
    	
    	// Price-type actions require both style 1 and a fork that reports price types. Each one
    	// passes its own label text as the type value.
    	if(crt.isStyleSupport(1) && fork.isPriceType()){
    		BaseAction aPT_ZGJ = new BaseAction("暂估价") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("暂估价");
    			}
    		};
    		putAction("pricefile_pt_zgj_action",aPT_ZGJ);
    		BaseAction aPT_YG = new BaseAction("乙供") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("乙供");
    			}
    		};
    		putAction("pricefile_pt_yg_action",aPT_YG);
    		BaseAction aPT_JG = new BaseAction("甲供") {
    			public void actionPerformed(ActionEvent e) {
					setPriceType("甲供");
    			}
    		};
    		putAction("pricefile_pt_jg_action",aPT_JG);
    		BaseAction aPT_JYCL = new BaseAction("甲招乙供材料") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("甲招乙供材料");
    			}
    		};
    		putAction("pricefile_pt_jycl_action",aPT_JYCL);
    		BaseAction aPT_JYSB = new BaseAction("甲招乙供设备") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("甲招乙供设备");
    			}
    		};
    		putAction("pricefile_pt_jysb_action",aPT_JYSB);
    		BaseAction aPT_BFJG = new BaseAction("部分甲供") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("部分甲供");
    			}
    		};
    		putAction("pricefile_pt_BFJG_action",aPT_BFJG);
    	}
    	
    	if(crt.isStyleSupport(2)){
    		BaseAction aPBZDCL = new BaseAction("设为评标指定材料") {
    			public void actionPerformed(ActionEvent e) {
    				GLJJfpbUtil.setAsPBZDCL(currCost,  tableSpend.getSelectedValues());
    			}
    		};
    		putAction("pricefile_pbzdcl_action",aPBZDCL);
    	}
		
    	BaseAction clRemoveTaxAct = new BaseAction("材料除税",null, null, null,"cl_remove_tax") {
			@Override
			public void actionPerformed(ActionEvent e) {
				CollectUserBehavior.getInstance().uploading("修复_刷价成功");
				final CLRemoveRateDlg dlg = new CLRemoveRateDlg(RCJSumPanel.this, "材料除税", crt);
				dlg.setVisible(true);
			}
		};
		putAction("cl_remove_tax", clRemoveTaxAct);
		
		BaseAction setRCJRelation = new BaseAction("设置工料机关联", null,null,null,"set_rcj_relation"){
			@Override
			public void actionPerformed(ActionEvent e) {
				// The table is refreshed only when the check reports a change. Otherwise the user
				// is told that no relation needs to be set.
				boolean isRefresh = PriceFileUtil.checkPriceFileRelation(crt);
				if(isRefresh){
					refreshTable();
				}else{
					TOptionPane.showMessageDialog(null, "无需设置工料机关联！");
				}
			}
		};
		putAction("set_rcj_relation", setRCJRelation);
		
		UploadCloudRCJ uploadCloudRCJ = new UploadCloudRCJ(crt.getCostFile().getUserRcjList());
		putAction("upload_cloud_rcj", uploadCloudRCJ);
		
    	// The menu bar is rebuilt after every putAction above, so it can pick up each action
    	// registered here.
    	EditorMainContainer.getEditorContainer().getActionView()
				.rebuildMenuBar();
	}

	private final ActionListener mergerActionListerner = new ActionListener() {
		public void actionPerformed(ActionEvent e) {
			// The item's value is the spend entry attached when the merge submenu was built. That
			// entry's spend record is the merge target.
			JMenuItemEx mi = (JMenuItemEx) e.getSource();
			RCJSpendCQEx value = (RCJSpendCQEx) mi.getValue();
			RCJSumPanel.this.mergeRCJ(value.getRcjSpend());
		}
	};
	private Action exportPriceFile = null;

	BaseAction aQueryRCJ = new BaseAction("反查定额", null, null, null,
			"pricefile_glj_search_action") {
		public void actionPerformed(ActionEvent e) {
			RCJSumPanel.this.queryRCJZM();
		}
	};

	BaseAction deleteRCJ = new BaseAction("删除") {
		public void actionPerformed(ActionEvent e) {
			RCJSumPanel.this.deleteRCJ();
		}
	};

	BaseAction deleteAllRCJ = new BaseAction("删除全部") {
		public void actionPerformed(ActionEvent e) {
			RCJSumPanel.this.deleteAllRCJ();
		}
	};

}
