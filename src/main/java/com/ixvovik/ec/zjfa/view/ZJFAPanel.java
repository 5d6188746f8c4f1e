/*
 * Hosts an embedded browser page for managing catalogs, labels and ZJ records, and answers the
 * page's JavaScript calls through Java action objects. The native browser is created lazily on the
 * first move while hWnd is still 0. Its creation callback stores hWnd and attaches a dispatcher
 * that maps each "java" function name to one inner action class. Local actions read and write
 * through getLocalDao and then call ZJFACtrl.zjDataChanged so the panel can refresh. Cloud actions
 * query the price server over HTTP or pass ids to ZJFACtrl, which inserts records into the DEB
 * panel's selected node.
 */
package com.ixvovik.ec.zjfa.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2LHtmlLoader;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.zjfa.ctrl.ZJ;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.domain.ZJFACatalog;
import com.ixvovik.ec.zjfa.domain.ZJFALabel;
import com.ixvovik.ec.zjfa.domain.ZJFAZJ;
import com.ixvovik.ec.zjfa.domain.ZJFAZJDetail;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.util.ZJFAUtil;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayCatalogs;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayCatalogs_Cloud;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayLabels;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayLabels_Cloud;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetDisplayZJs;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetZjDetails;
import com.ixvovik.ec.zjfa.view.jsfunctions.GetZjDetails_Cloud;
import com.ixvovik.ec.zjfa.view.jsfunctions.ImportOld;
import com.ixvovik.ec.zjfa.view.jsfunctions.SynchronizationAction;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.jwebtop.JWebTopBrowser;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.JWebTopNative;
import org.jwebtop.listener.JWebTopBrowserCreated;

public class ZJFAPanel extends JWebTopBrowser {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Built in initDispatcher before the browser is created, so the creation callback always has a
	 * filled dispatcher to attach to the new window handle.
	 */
	private ManualRegistDispatcher dispatcher;
	/**
	 * hWnd stays 0 until the creation callback runs, so moveWebTopBrowser may call initBrowser
	 * again; this flag stops a second browser from being created.
	 */
	private boolean browserInited = false;
	/**
	 * Written only by SetSelectCatalogId when the page reports a non-empty catalog id; other code
	 * reads it through the getter.
	 */
	private String selectCatalogId;
	
    public String getSelectCatalogId() {
		return selectCatalogId;
	}
	public void setSelectCatalogId(String selectCatalogId) {
		this.selectCatalogId = selectCatalogId;
	}
	
	/**
	 * Lazy creation: the native browser is made only when the panel is first moved without a
	 * window, and the move is then passed on to the superclass.
	 */
	public void moveWebTopBrowser() {
    	if (hWnd == 0) {
    		initBrowser();
    	}
    	super.moveWebTopBrowser();
    }

	/**
	 * The order matters: settings and top window are set first, the URL goes into the config, and
	 * the dispatcher is built before createInernalBrowser so that the callback can register it.
	 */
	private void initBrowser() {
		if (browserInited) return;
		browserInited = true;
		JWebTopSetting.init();
		setTopWindow(EditorMainContainer.getTopWindow());
		JWebTopConfigs configs = new JWebTopConfigs();
		configs.setUrl(getInitUrl());
		initDispatcher();
		configs.setName("组价方案");
		// JavaScript calls cannot reach Java until this runs, because the global dispatcher routes
		// requests by the window handle stored here.
		createInernalBrowser(configs, new JWebTopBrowserCreated() {
			@Override
            public void onJWebTopBrowserCreated(long browserHWnd) {
				hWnd = browserHWnd;
				JWebTopNative.focus(hWnd);
				ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd,
						dispatcher);
			}
		});
	}
	
	/**
	 * Every action is registered under the "java" namespace with the name the page calls. Actions
	 * constructed with this panel call ZJFACtrl.zjDataChanged after a local change; the others
	 * only write a response or hand work to ZJFACtrl.
	 */
	private void initDispatcher() {
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("java", "getDisplayCatalogs_Cloud", new GetDisplayCatalogs_Cloud());
		dispatcher.regist("java", "getDisplayLabels_Cloud", new GetDisplayLabels_Cloud());
		dispatcher.regist("java", "getDisplayZJs_Cloud", new GetDisplayZJs_Cloud());
		dispatcher.regist("java", "getDisplayCatalogs", new GetDisplayCatalogs(this));
		dispatcher.regist("java", "getDisplayLabels", new GetDisplayLabels());
		dispatcher.regist("java", "getDisplayZJs", new GetDisplayZJs());
		dispatcher.regist("java", "addCatalog", new AddCatalog(this));
		dispatcher.regist("java", "updateCatalog", new UpdateCatalog(this));
		dispatcher.regist("java", "delCatalog", new DelCatalog(this));
		dispatcher.regist("java", "addLabel", new AddLabel(this));
		dispatcher.regist("java", "updateLabel", new UpdateLabel(this));
		dispatcher.regist("java", "upLabel", new UpLabel(this));
		dispatcher.regist("java", "downLabel", new DownLabel(this));
		dispatcher.regist("java", "delLabel", new DelLabel(this));
		dispatcher.regist("java", "delZJ", new DelZJ(this));
		dispatcher.regist("java", "importOld", new ImportOld(this));
		dispatcher.regist("java", "addOnlyDEToDEBPanel_javaside", new AddOnlyDEToDEBPanel());
		dispatcher.regist("java", "addZJToDEBPanel_javaside", new AddZJToDEBPanel());
		dispatcher.regist("java", "addCloudZJToDEBPanel_javaside", new AddCloudZJToDEBPanel());
		dispatcher.regist("java", "addOnlyCloudDEToDEBPanel_javaside", new AddOnlyCloudDEToDEBPanel());
		dispatcher.regist("java", "upload", new SynchronizationAction(this));
		dispatcher.regist("java", "getZjDetails_cloud", new GetZjDetails_Cloud());
		dispatcher.regist("java", "getZjDetails_local", new GetZjDetails());
		dispatcher.regist("java", "getFocus", new GetFocus());
		dispatcher.regist("java", "isLogined", new CheckLogin());
		dispatcher.regist("java", "changeZjLabels", new ChangeZjLabels(this));
		dispatcher.regist("java", "switchToLocal", new SwitchToLocal());
		dispatcher.regist("java", "switchToCloud", new SwitchToCloud());
		dispatcher.regist("java", "openBrowser", new TgzjClientUtil.TGJSActionOpenSysBrowser());
		dispatcher.regist("java", "setSelectCatalogId", new SetSelectCatalogId());
		
	}
	
	/**
	 * The page starts in its cloud view; SwitchToLocal and SwitchToCloud later swap between the
	 * two HTML files on the same window.
	 */
	private String getInitUrl() {
		return B2LHtmlLoader
				.getHtmlUrl("config/html/zjfa/zujia_cloud.html");
	}
	
	/**
	 * Creates a local catalog from value.catalogName. An empty name answers "fail" and nothing is
	 * saved. Otherwise the catalog gets a fresh UUID and orderNo 0, so every new catalog starts
	 * with the same order number. It is saved and flushed with saveOrUpdateAll, and its id and
	 * name are returned to the page.
	 */
	class AddCatalog implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public AddCatalog(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			if(StringUtil.empty(json.getString("catalogName"))){
				jsonObject.put("jsonString", "fail");
				return;
			}else{
				ZJFACatalog catalog = new ZJFACatalog();
				catalog.setId(UUIDGenerator.generate());
				catalog.setName(json.getString("catalogName"));
				catalog.setOrderNo(0);
				localDao.saveCatalog(catalog);
				localDao.saveOrUpdateAll();
				jsonObject.put("newCatalogId",catalog.getId());
				jsonObject.put("newCatalogName",catalog.getName());
				jsonObject.put("jsonString", "success");
				ZJFACtrl.zjDataChanged(zjfaPanel);
			}
			
		}

	}

	/**
	 * Renames a catalog only when catalogId is non-empty. catalogName is passed to the DAO as is,
	 * even when empty or null. With an empty id nothing is written to the response, so the page
	 * gets no success flag.
	 */
	class UpdateCatalog implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public UpdateCatalog(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			String catalogId = json.getString("catalogId");
			if(!StringUtil.empty(catalogId)){
				String catalogName = json.getString("catalogName");
				localDao.updateCatalog(catalogId, catalogName);
				jsonObject.put("success",true);
				ZJFACtrl.zjDataChanged(zjfaPanel);
			}
		
		}

	}
	
	/**
	 * Runs the given script in this browser without waiting for a result, so nothing about the
	 * script's outcome is reported back.
	 */
	public void evaluate(String functionName){
		JWebTopSetting.executeJS_NoWait(hWnd,functionName);
	}
	
	/**
	 * Deletes a catalog when catalogId is non-empty and then refreshes. No keys are put in the
	 * response in either case.
	 */
	class DelCatalog implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public DelCatalog(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			if(!StringUtil.empty(json.getString("catalogId"))){
				localDao.deleteCatalog(json.getString("catalogId"));
				ZJFACtrl.zjDataChanged(zjfaPanel);
			}
		}
	}

	/**
	 * Only catalogId is checked; an empty one answers "fail". labelName may be empty. The new
	 * label's UUID is returned in jsonString together with success.
	 */
	class AddLabel implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public AddLabel(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			String catalogId = json.getString("catalogId");
			String labelName = json.getString("labelName");
			if(StringUtil.empty(catalogId)){
				jsonObject.put("jsonString", "fail");
				return;
			}else{
				ZJFALabel label = new ZJFALabel();
				label.setId(UUIDGenerator.generate());
				label.setCategoryId(catalogId);
				label.setName(labelName);
				
				localDao.saveLabel(label);
				localDao.saveOrUpdateAll();
				jsonObject.put("jsonString", label.getId());
				jsonObject.put("success",true);
				ZJFACtrl.zjDataChanged(zjfaPanel);
			}
			
		}

	}
	/**
	 * Passes the three values to the DAO without checking them, then refreshes; the response is
	 * left empty.
	 */
	class UpdateLabel implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public UpdateLabel(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			String catalogId = json.getString("catalogId");
			String labelId = json.getString("labelId");
			String labelName = json.getString("labelName");
			localDao.updateLabel(catalogId,labelId,labelName);
			ZJFACtrl.zjDataChanged(zjfaPanel);
		}

	}
	/**
	 * Deletes the label identified by catalogId and labelId with no validation, then refreshes.
	 */
	class DelLabel implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public DelLabel(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			String catalogId = json.getString("catalogId");
			String labelId = json.getString("labelId");
			localDao.deleteLabel_local(catalogId,labelId);
			ZJFACtrl.zjDataChanged(zjfaPanel);
		}

	}
	/**
	 * Moves a label one place down by swapping orderNo with the label after it. For example, a
	 * label with order 3 and the next with order 4 end with 4 and 3. When either label is missing,
	 * such as for the last label, nothing changes and no refresh happens.
	 */
	class DownLabel implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public DownLabel(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			String id = json.getString("arg0");
			ZJFALabel label = localDao.getLabel(id);
			ZJFALabel nextLabel = localDao.getNextLabel(id);
			if (label != null && nextLabel != null) {
				int temp = label.getOrderNo();
				label.setOrderNo(nextLabel.getOrderNo());
				nextLabel.setOrderNo(temp);
				localDao.updateLabel(label);
				localDao.updateLabel(nextLabel);
				localDao.saveOrUpdateAll();
				ZJFACtrl.zjDataChanged(zjfaPanel);
			}

		}

	}
	
	/**
	 * Mirror of DownLabel: swaps orderNo with the previous label, so a label with order 5 after
	 * one with 4 ends at 4 and the other at 5. Nothing happens for the first label.
	 */
	class UpLabel implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public UpLabel(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			String id = json.getString("arg0");
			ZJFALabel label = localDao.getLabel(id);
			ZJFALabel lastLabel = localDao.getPrevLabel(id);
			if (label != null && lastLabel != null) {
				int temp = label.getOrderNo();
				label.setOrderNo(lastLabel.getOrderNo());
				lastLabel.setOrderNo(temp);
				localDao.updateLabel(label);
				localDao.updateLabel(lastLabel);
				localDao.saveOrUpdateAll();
				ZJFACtrl.zjDataChanged(zjfaPanel);
			}

		}

	}
	
	
	/**
	 * Deletes a local ZJ: arg0 is the catalog id and arg1 the ZJ id.
	 */
	class DelZJ implements ManualRegistDispatcher.IDispatcherAction {

		private ZJFAPanel zjfaPanel;

		public DelZJ(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}
		
		/**
		 * Removes one file per detail row, at the catalog's root directory plus the detail's
		 * parentId. A missing file is skipped, and the result of delete is not checked.
		 */
		private void deleteLocalZJFile(ZJFASpringDao localDao,
				String catalogId, String zjId) {
			List<ZJFAZJDetail> zjDetails = localDao.getZJDetails(zjId);
			for (ZJFAZJDetail item : zjDetails) {
				String fId = item.getParentId();
				String path = ZJFACtrl.getRootDir(catalogId)
						+ File.separator + fId;
				File file = new File(path);
				if (file.exists()) {
					file.delete();
				}
			}
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");

			// Files must go first, because deleteLocalZJFile reads the detail rows from the DAO
			// and those rows are gone after deleteZJ_local.
			deleteLocalZJFile(localDao, json.getString("arg0"), json.getString("arg1"));
			localDao.deleteZJ_local(json.getString("arg0"), json.getString("arg1"));
			ZJFACtrl.zjDataChanged(zjfaPanel);

		}
	}

	/**
	 * The ZJ id is looked up on the calling thread, and the insert runs on a new thread, so the
	 * page gets an empty response before the records are added.
	 */
	class AddOnlyDEToDEBPanel implements ManualRegistDispatcher.IDispatcherAction {

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			final String catalogId = json.getString("arg0");
			final String selectedId = json.getString("arg1");
			final String zjId = localDao
					.getZJID(selectedId);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						ZJFACtrl.addOnlyDEToDEBPanel(catalogId, selectedId, zjId);
					} catch (AccountNotLoginException e) {
						// A login failure during the background insert is only printed; the page
						// is not told.
						e.printStackTrace();
					}
				}

			}).start();
		}
	}
	
	/**
	 * Adds a whole local ZJ to the DEB panel synchronously. arg1 is mapped to a ZJ id, and an
	 * unknown id (null) does nothing.
	 */
	class AddZJToDEBPanel implements ManualRegistDispatcher.IDispatcherAction {

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			ZJFASpringDao localDao = getLocalDao();
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			String catalogId = json.getString("arg0");
			String id = json.getString("arg1");
			String zjId = localDao.getZJID(id);
			if (zjId != null) {

				DEBPanel debPanel = EditorMainContainer.getEditorContainer()
						.getCostfileFrame().getDebPanel();
				TreeItem<ZMItemEntity> seldNode = DEBPanelUtil
						.getUsableCurrent(debPanel
								.getTableZM().getSelectedNode());
				// The catalog directory is built from the root directory plus the catalog id from
				// arg0.
				File catlogDir = new File(ZJFACtrl.getRootDir() + File.separatorChar + catalogId);
				ZJFACtrl.addLocalZJ(debPanel, seldNode, zjId, id,catlogDir);
			}
		}
	}
	
	/**
	 * The cloud version takes both ids straight from the request (arg0 and arg1) and never touches
	 * the local DAO, so it needs no login check here. Either id being null skips the insert.
	 */
	class AddCloudZJToDEBPanel implements ManualRegistDispatcher.IDispatcherAction {

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			String id = json.getString("arg0");
			String zjId = json.getString("arg1");
			if (id != null && zjId != null) {

				DEBPanel debPanel = EditorMainContainer.getEditorContainer()
						.getCostfileFrame().getDebPanel();
				TreeItem<ZMItemEntity> seldNode = DEBPanelUtil
						.getUsableCurrent(debPanel
								.getTableZM().getSelectedNode());
				ZJFACtrl.addColoudZJ(debPanel, seldNode, zjId, id);
			}
		}
	}
	
	/**
	 * arg2 is the quantity, parsed as a double on the calling thread. The insert itself runs on a
	 * new thread once both ids are present.
	 */
	class AddOnlyCloudDEToDEBPanel implements ManualRegistDispatcher.IDispatcherAction {


		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			final String id = json.getString("arg0");
			final String zjId = json.getString("arg1");
			final double gcl = Double.valueOf(json.getString("arg2"));
			if (id != null && zjId != null) {
				new Thread(new Runnable() {
					@Override
					public void run() {
						ZJFACtrl.addOnlyCloudDEToDEBPanel(id, zjId, gcl);
					}

				}).start();
			}
		}
	}
	
	
	/**
	 * Fetches one page of cloud ZJ rows for a catalog, optional labels and search text, then
	 * returns them to the page as a flat JSON array in which each row names its parentId.
	 */
	class GetDisplayZJs_Cloud implements ManualRegistDispatcher.IDispatcherAction {

		/**
		 * Rebuilds parent links from the row levels, given in tree order. The stack holds the ids
		 * on the path to the current row, with "" at the bottom for top-level rows. For example,
		 * with levels 0,1,1,0 and ids A,B,C,D: A gets parent "", B gets A, C pops B and gets A, D
		 * pops C and A and gets "".
		 */
		private String addParentId(List<ZJ> displayList) {
			JSONArray displayArray = new JSONArray();
			Stack<String> stack = new Stack<String>();
			stack.push("");
			int prelevel = -1;
			for (ZJ item : displayList) {
				// The row is turned into a JSON object through a serialize and parse round trip,
				// so parentId can be added next to the fields ZJ serializes.
				JSONObject itemObj = JSON.parseObject(JSON.toJSONString(item));
				if (item.getLevel() > prelevel) {
					prelevel = item.getLevel();
					if (!stack.isEmpty()) {
						itemObj.put("parentId", stack.peek());
					}
					stack.push(item.getId());

				} else if (item.getLevel() == prelevel) {
					stack.pop();
					if (!stack.isEmpty()) {
						itemObj.put("parentId", stack.peek());
					}
					stack.push(item.getId());
				} else {
					// A shallower row pops the previous row plus one entry per level climbed; from
					// level 2 back to level 0 that is 2-0+1=3 pops.
					int size = prelevel - item.getLevel() + 1;
					for (int i = 0; i < size; i++) {
						stack.pop();
					}
					prelevel = item.getLevel();
					if (!stack.isEmpty()) {
						itemObj.put("parentId", stack.peek());
					}
					stack.push(item.getId());
				}

				displayArray.add(itemObj);
			}
			return displayArray.toJSONString();
		}
		
		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			jsonObject.put("success", true);
			// catalog is always sent. labels is sent only when labelIds is non-empty and has no
			// "all" in it, and search text is UTF-8 encoded before being appended.
			String params = "catalog=" + json.getString("catalogId");
			if (!json.getString("labelIds").isEmpty() && !json.getString("labelIds").contains("all")) {
				params += "&labels=" + json.getString("labelIds");
			}
			if (!json.getString("queryText").isEmpty()) {
				params += "&search=" + StringUtil.encodeToUTF8(json.getString("queryText"));
			}
			// The page number is fixed at 1, so only the first page the server returns is shown.
			String url = PriceConfigUtil.getServerUrl()
					+ "shareData/composePrice/getData.json?dataType=4&page=1&"
					+ params;
			String rspJson = HttpUtil.executeRequest(url);
			JSONObject jsonObj = JSON.parseObject(rspJson);
			List<ZJ> parseArray = JSON.parseArray(
					String.valueOf(jsonObj.get("values")), ZJ.class);
			List<ZJ> allZJs = new ArrayList<ZJ>();
			String showZJs = "";
			// When values parse to null, allZJs stays empty, and the put after the loop replaces
			// this entry with the result of addParentId on an empty list.
			if (parseArray == null) {
				showZJs = "";
				jsonObject.put("jsonString", JSON.toJSONString(showZJs));
			} else {
				// Unit price and quantity use the precision configured in the system view, while
				// the coefficient is always rounded to 2 places with HALF_UP; for example 1.235
				// becomes 1.24.
				int unitpriceJd = ZJFAUtil.getSystemViewJD("单价");
				int gclJd = ZJFAUtil.getSystemViewJD("工程量");
				int coefficientJd = 2;
				for (ZJ item : parseArray) {
					allZJs.add(item);
					// A row with a non-empty fId gets an extra row one level deeper with id
					// "tagid-" plus that fId, so addParentId links it under this row.
					if (item.getFId() != null && !item.getFId().isEmpty()) {
						ZJ zj = new ZJ();
						zj.setId("tagid-" + item.getFId());
						zj.setName("正在加载中...");
						zj.setLevel(item.getLevel() + 1);
						zj.setMark("定额");
						allZJs.add(zj);
					}
					// Rounding happens after the item was added to allZJs, but it is the same
					// object, so the serialized output still gets the rounded values.
					item.setCoefficient(BigDecimal.valueOf(item.getCoefficient())
							.setScale(coefficientJd, BigDecimal.ROUND_HALF_UP)
							.doubleValue());
					item.setUnitPrice(BigDecimal.valueOf(item.getUnitPrice())
							.setScale(unitpriceJd, BigDecimal.ROUND_HALF_UP)
							.doubleValue());
					item.setGcl(BigDecimal.valueOf(item.getGcl())
							.setScale(gclJd, BigDecimal.ROUND_HALF_UP)
							.doubleValue());
				}
			}
			String zjJson = addParentId(allZJs);
			jsonObject.put("jsonString", zjJson);
		}
	}
	
	/**
	 * Gives keyboard focus back to this browser window when the page asks for it.
	 */
	class GetFocus implements ManualRegistDispatcher.IDispatcherAction{

		@Override
		public void excute(JSONRequest request, JSONObject jsonObject) {
			JWebTopNative.focus(hWnd);
		}
		
	}
	/**
	 * success is always true; jsonString is false when there is no user manager or it is offline,
	 * and true otherwise.
	 */
	class CheckLogin implements ManualRegistDispatcher.IDispatcherAction{

		@Override
		public void excute(JSONRequest request, JSONObject jsonObject) {
			TGZJUserManager um = TgzjClientUtil
					.getCurrentUM();
			jsonObject.put("success",true);	
			if(um == null || um.isOffliine()){
				jsonObject.put("jsonString", false);
			} else {
				jsonObject.put("jsonString", true);
			}
		}
		
	}
	/**
	 * arg1 is a comma-separated list of label ids, so "a,b" becomes ["a","b"]. The DAO update and
	 * the refresh run on a new thread, so success is returned before the labels change. A missing
	 * login raises its alert from that thread.
	 */
	class ChangeZjLabels implements ManualRegistDispatcher.IDispatcherAction{
		
		private ZJFAPanel zjfaPanel;

		public ChangeZjLabels(ZJFAPanel zjfaPanel) {
			this.zjfaPanel = zjfaPanel;
		}
		@Override
		public void excute(JSONRequest request, JSONObject jsonObject) {
			JSONObject json = B2lJSONUtils.toJSONObject(request.getJson())
					.getJSONObject("value");
			jsonObject.put("success",true);	
			final String zjId = json.getString("arg0");
			final String labelIds = json.getString("arg1");
			new Thread(new Runnable(){
				@Override
				public void run() {
					ZJFASpringDao localDao = getLocalDao() ;
					localDao.changeZjLabels(zjId, labelIds.split(","));
					ZJFACtrl.zjDataChanged(zjfaPanel);
				}
				
			}).start();
			
		}
		
	}
	
	/**
	 * Reloads the local HTML on the same window; the dispatcher stays attached because it is keyed
	 * by hWnd.
	 */
	class SwitchToLocal implements ManualRegistDispatcher.IDispatcherAction{

		@Override
		public void excute(JSONRequest request, JSONObject jsonObject) {
			JWebTopSetting.setUrl(hWnd, B2LHtmlLoader
					.getHtmlUrl("config/html/zjfa/zujia.html"));	
		}
		
	}
	/**
	 * Reloads the cloud HTML, the same page that initBrowser opens first.
	 */
	class SwitchToCloud implements ManualRegistDispatcher.IDispatcherAction{

		@Override
		public void excute(JSONRequest request, JSONObject jsonObject) {
			JWebTopSetting.setUrl(hWnd, B2LHtmlLoader
					.getHtmlUrl("config/html/zjfa/zujia_cloud.html"));	
		}
		
	}
	
	

	/**
	 * Flushes pending DAO changes with saveOrUpdateAll and then reloads the local page in this
	 * window.
	 */
	public void setSelectRows(String catalogId, List<ZJFAZJ> topZjs) {
		ZJFASpringDao localDao = getLocalDao();
		
		localDao.saveOrUpdateAll();
		JWebTopSetting.setUrl(hWnd, B2LHtmlLoader
				.getHtmlUrl("config/html/zjfa/zujia.html"));
	}

	/**
	 * Any action that needs local data fails here without a login: the user sees an alert, and the
	 * RuntimeException stops the rest of that action.
	 */
	private ZJFASpringDao getLocalDao() {
		try {
			return ZJFACtrl.getLocalDao();
		} catch (AccountNotLoginException e) {
			Constants.rootLog.debug(e);
			TOptionPane.alert(null, ("请先登录账号，因为个人组价数据是跟账号关联的。"));
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Stores the catalog id the page reports on the outer panel. An empty id answers "fail" and
	 * leaves the stored value as it was; a valid one writes nothing to the response.
	 */
	class SetSelectCatalogId implements ManualRegistDispatcher.IDispatcherAction {

		public SetSelectCatalogId() {
		}

		@Override
        public void excute(JSONRequest request, JSONObject jsonObject) {
			JSONObject json = 
					B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
			if(StringUtil.empty(json.getString("catalogId"))){
				jsonObject.put("jsonString", "fail");
				return;
			}else{
				ZJFAPanel.this.setSelectCatalogId(json.getString("catalogId"));
			}
		}

	}
}
