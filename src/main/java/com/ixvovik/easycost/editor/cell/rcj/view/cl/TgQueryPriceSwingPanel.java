/*
 * Embeds a browser panel that runs an online material price search for the row selected in the
 * material spend table, and lets the page push a chosen price back into that row. On first view,
 * createBrowser builds the start URL from the project location and the selected material name and
 * opens the browser asynchronously. Its callback, browserCreated, stores the window handle,
 * injects a JavaScript bridge and registers dispatcher actions keyed by action and method, so page
 * calls reach Java handlers such as refreshPrice. The inherited hWnd stays 0 until that callback
 * runs, and query and refresh rely on it being set. refreshPrice converts units, asks for
 * confirmation, then writes the price and its source details into the selected record and
 * recalculates through the owning CLPricePanel.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.b2l.dispatcher.JSONRequest;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcher;
import com.ixvovik.b2l.dispatcher.impl.ManualRegistDispatcherEX;
import com.ixvovik.b2l.util.B2lJSONUtils;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.DownloadPriceUtil;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.RefreshInfoPriceDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ui.browser.jwebtop.ECJWebtopJSONDispater;
import com.ixvovik.ui.browser.jwebtop.JWebTopSetting;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.view.Viewable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;
import org.jwebtop.JWebTopBrowser;
import org.jwebtop.JWebTopConfigs;
import org.jwebtop.listener.JWebTopBrowserCreated;

/**
 * A browser component shown as a Viewable page; the native browser is created lazily on the first
 * thisViewed call, not in the constructor.
 */
@Guideable(guideId = "RCJSUM_SINGLE_REFRESH_PRICE")
public class TgQueryPriceSwingPanel extends JWebTopBrowser implements Viewable {
	/**
	 * Owner panel that supplies the spend table and performs price synchronization and
	 * recalculation after a price is written.
	 */
	private CLPricePanel clPricePanel;
	/**
	 * Null until createBrowser runs; every later selection lookup reads the table through this
	 * field.
	 */
	private EditableTable<RCJSpendCQEx> spendTable;
	/**
	 * Built in browserCreated and registered under hWnd, so page messages for this browser are
	 * routed to its actions.
	 */
	private ManualRegistDispatcher dispatcher;
	/**
	 * Fetched once when the panel is constructed and reused for the account argument of each
	 * search call.
	 */
	private UserInfo userInfo = UserInfo.getCurrentUserInfo();

	public TgQueryPriceSwingPanel(CLPricePanel clPricePanel) {
		this.clPricePanel = clPricePanel;
	}

	/**
	 * 创建浏览器
	 */
	private void createBrowser() {
		try {
			// Initializes the browser settings before any URL or browser work in this method.
			JWebTopSetting.init();
			spendTable = clPricePanel.getSpendTable();
			String openUrl = PriceConfigUtil.getQueryInnerRCJPriceUrl();
			// The demo edition reads its search address from a separate config key instead of the
			// default URL.
			if (AppDivision.getVersion().isDemo()) {
				openUrl = PriceConfigUtil.getValue("学习版单个材料内嵌询价地址");
			}
			String projectAdd = getProjectAdd();

			// Appends the UTF-8 encoded location only when one exists, using '?' for the first
			// parameter and '&' after that; a base without '?' ends as base?province=X&keyword=Y
			// when both parts are added.
			if (!StringUtils.isEmpty(projectAdd)) {
				if (!openUrl.contains("?")) {
					openUrl += "?";
				} else {
					openUrl += "&";
				}
				openUrl += ("province=" + StringUtil.encodeToUTF8(projectAdd));
			}
			// Adds the selected material's name as the search keyword, so the page opens already
			// filtered to that row.
			if (spendTable.getSelectedValue() != null) {
				if (!openUrl.contains("?")) {
					openUrl += "?";
				} else {
					openUrl += "&";
				}
				openUrl += ("keyword=" + StringUtil
						.encodeToUTF8(spendTable.getSelectedValue().getName()));
			}
			String url = DownloadPriceUtil.addRequiredParams(openUrl, "搜索");
			// When the client is online, the URL is wrapped through getGotoTgzjUrl before being
			// loaded.
			if (TgzjClientUtil.isOnline()) {
				url = TgzjClientUtil.getGotoTgzjUrl(url, null);
			}
			JWebTopConfigs configs = new JWebTopConfigs();
			configs.setUrl(url);
			// Creation is asynchronous; the handle is delivered later to browserCreated, which
			// does all bridge and dispatcher setup.
			createInernalBrowser(configs, new JWebTopBrowserCreated() {
				@Override
				public void onJWebTopBrowserCreated(long browserHWnd) {
					TgQueryPriceSwingPanel.this.browserCreated(browserHWnd);
				}
			});
		} catch (Throwable e) {
			// Errors are only logged; hWnd then stays 0, so the next thisViewed calls
			// createBrowser again.
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("连接内嵌询价页面出错", e);
			}
		}
	}

	/**
	 * 创建浏览器回调函数
	 * @param browserHWnd hWnd
	 */
	private void browserCreated(long browserHWnd) {
		// Stored first because the script injection, dispatcher registration and closing cleanup
		// below all key on this handle.
		this.hWnd = browserHWnd;
		// Each injected page function wraps its argument in a JSON message with action 'java' and
		// a method name and sends it without waiting; these method names match the "java" actions
		// registered below.
		String js = "window.openTgzjUrl=function(url){var msg = {};msg.action = 'java';msg.method = 'openTgzjUrl';msg.value = url;msg = JSON.stringify(msg);JWebTop.invokeRemote_NoWait(msg);};\r\n";
		js += "window.java_getPrice=function(obj){var msg = {};msg.action = 'java';msg.method = 'getPrice';msg.value = obj;msg = JSON.stringify(msg);JWebTop.invokeRemote_NoWait(msg);};\r\n";
		js += "window.openLoginDlg=function(succFunction,failFunction){var msg = {};msg.action = 'java';msg.method = 'openLoginDlg';msg.value = {succFunction:succFunction,failFunction:failFunction};msg = JSON.stringify(msg);JWebTop.invokeRemote_NoWait(msg);};\r\n";
		// The appended script defines the bridge framework (window.__b2l__invoke____ByJava, which
		// dispatches to actions stored through b2l.regist, and b2l.dispatch for page-to-Java
		// calls), followed by the page functions built above.
		JWebTopSetting.setAppendJS(hWnd,
				"window.__b2l__invoke____ByJava___actions = {};// \u9700\u8981\u88abJava\u8c03\u7528\u7684actions\r\nwindow.__b2l__invoke____ByJava = function(jsons) {// \u5728java\u4e2d\u8c03\u7528\u6b64\u51fd\u6570\r\n\ttry {\r\n\t\tvar tmp = __b2l__invoke____ByJava___actions[jsons.method];\r\n\t\tif (tmp)return tmp(jsons);\r\n\t} catch (e) {\r\n\t\talert(e)\r\n\t}\r\n}\r\nwindow.invokeByDLL = window.__b2l__invoke____ByJava\r\n\tif((typeof b2l) != 'object')b2l={};\r\n if(!b2l.create){\r\n b2l.created=true;\r\n\ttry {\r\n\t\tif (typeof (window.ErrorContext) != 'object') {\r\n\t\t\twindow.ErrorContext = {}\r\n\t\t\twindow.ErrorContext.error = function(msg, type) {\r\n\t\t\t\tif (msg.msg) alert('\u51fa\u9519\u4e86\uff1a' + msg.msg)\r\n\t\t\t}\r\n\t\t}\r\n\t\tb2l.json2string = function(json) {\r\n\t\t\treturn JSON.stringify(json);\r\n\t\t}\r\n\t\tfunction initPCFunctions() {\r\n\t\t\tb2l.dblclick = function(element, listener) {\r\n\t\t\t\telement.dblclick(listener)\r\n\t\t\t}\r\n\t\t}\r\n\t\tfunction initTouchFunctions() {\r\n\t\t\tb2l.dblclick = function(element, listener) {\r\n\t\t\t\telement.click(listener)\r\n\t\t\t}\r\n\t\t}\r\n\t\tvar invokeLocalServiceImpl = null;\r\n\t\tinvokeLocalServiceImpl = function(jsonstring, callback) {\r\n\t\t\tif (callback != null && callback.length > 0) {\r\n\t\t\t\tJWebTop.invokeRemote_CallBack(jsonstring, callback)\r\n\t\t\t} else {\r\n\t\t\t\tJWebTop.invokeRemote_NoWait(jsonstring)\r\n\t\t\t}\r\n\t\t}\r\n\t\tinitPCFunctions();\r\n\t\tb2l.dispatch = function(action, method, value, callback) {\r\n\t\t\tvar msg = {}// \u5f85\u53d1\u9001\u7684JSON\u6d88\u606f\u5bf9\u8c61\r\n\t\t\tmsg.action = action;\r\n\t\t\tmsg.method = method;\r\n\t\t\tif (value) msg.value = value;\r\n\t\t\tmsg = b2l.json2string(msg)\r\n\t\t\tinvokeLocalServiceImpl(msg, callback);\r\n\t\t}\r\n\t\tb2l.regist = function(funName, fun) {\r\n\t\t\ttry {\r\n\t\t\t\t__b2l__invoke____ByJava___actions[funName] = fun;\r\n\t\t\t} catch (e) {\r\n\t\t\t\talert('regist:' + e)\r\n\t\t\t}\r\n\t\t}\r\n\t} catch (e) {\r\n\t\tif (e.stack) {\r\n\t\t\twindow.ErrorContext.error('\u52a0\u8f7d\u6846\u67b6\u51fa\u9519\u4e86[name=' + e.name + ']:' + e.message + '/' + e.description + '\\r\\n' + e.stack, 1)\r\n\t\t} else {\r\n\t\t\twindow.ErrorContext.error('\u52a0\u8f7d\u6846\u67b6\u51fa\u9519\u4e86[name=' + e.name + ']:' + e.message + '/' + e.description, 1)\r\n\t\t}\r\n\t}\r\n};\r\n"
						+ js);
		dispatcher = new ManualRegistDispatcherEX();
		dispatcher.regist("user", "openCloudFile", new CloudFileUtil.OpenCloudFileAction());
		// Hands the page-supplied URL to gotoTgzj on the Swing event thread via invokeLater.
		dispatcher.regist("java", "openTgzjUrl", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				final String url = B2lJSONUtils.toJSONObject(request.getJson()).getString("value");
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						TgzjClientUtil.gotoTgzj(url, null);
					}
				});
			}
		});
		// The page's java_getPrice value is passed unchanged to refreshPrice, which parses it and
		// returns early when it is null.
		dispatcher.regist("java", "getPrice", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				Object obj = B2lJSONUtils.toJSONObject(request.getJson()).getObject("value", Object.class);
				refreshPrice(obj);
			}
		});

		// succFunction and failFunction are JavaScript source strings; after the login check,
		// whichever matches the result is executed in this browser, and an empty one is skipped.
		dispatcher.regist("java", "openLoginDlg", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				final String succFunction = requestValue.getString("succFunction");
				final String failFunction = requestValue.getString("failFunction");
				SwingUtilities.invokeLater(new Runnable() {
					@Override
					public void run() {
						Boolean isLogin = TgzjClientUtil.checkAndTryOnline(EditorMainContainer.getEditorContainer());
						if (isLogin && StringUtil.notEmpty(succFunction)) {
							JWebTopSetting.executeJS_NoWait(hWnd, succFunction);
						}
						if (!isLogin && StringUtil.notEmpty(failFunction)) {
							JWebTopSetting.executeJS_NoWait(hWnd, failFunction);
						}
					}
				});
			}
		});
		// When the page reports the window closed, the dispatcher registered under this handle is
		// removed.
		dispatcher.regist("window", "browserClosed", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				ECJWebtopJSONDispater.getInstance().removeDispatcher(hWnd);
			}
		});
		// Opens a trend chart for the given detailId; fastjson's getIntValue yields 0 for a
		// missing width or height.
		dispatcher.regist("java", "openDialog", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				JSONObject requestValue = B2lJSONUtils.toJSONObject(request.getJson()).getJSONObject("value");
				String detailId = requestValue.getString("detailId");
				int width = requestValue.getIntValue("width");
				int height = requestValue.getIntValue("height");
				TrendChartDialog.showDialog(detailId, width, height);
			}
		});
		// Opens the batch refresh dialog with a one-element argument list; any failure prints the
		// trace and shows an error message instead of propagating.
		dispatcher.regist("java", "batchRefreshPrice", new ManualRegistDispatcher.IDispatcherAction() {
			@Override
			public void excute(JSONRequest request, JSONObject response) {
				List<Object> data = new ArrayList<Object>();
				data.add(Integer.valueOf(300));
				try {
					RefreshInfoPriceDlg dialog = new RefreshInfoPriceDlg(EditorMainContainer.getTopWindow(), data);
					dialog.showDialog();
				} catch (Exception ex) {
					ex.printStackTrace();
					JOptionPane.showMessageDialog(null, "打开刷价界面失败！");
				}
			}
		});
		// Registered only after all actions are added, so the dispatcher is complete once messages
		// are routed to it.
		ECJWebtopJSONDispater.getInstance().addDispatcher(hWnd, dispatcher);
		moveWebTopBrowser();
		// The initial search for the current selection waits for the page's JWebTopReady event;
		// with no selected row createQueryJS returns an empty string and the listener does
		// nothing.
		js = "addEventListener('JWebTopReady',function(){" + createQueryJS(spendTable.getSelectedValue())
				+ "});";
		JWebTopSetting.executeJS_NoWait(hWnd, js);
	}

	/**
	 * Returns the location property of the open cost file's cell entity, or null when no cost file
	 * frame is open or the property is absent; createBrowser then leaves out the province
	 * parameter.
	 */
	private static String getProjectAdd() {
		CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
		if (costfileFrame == null) {
			return null;
		}
		EditorCellEntity editorCellEntity = costfileFrame.getCostFileRuntime().getEditorCellEntity();
		ProjManaAttrEntity projManaAttrEntity = editorCellEntity.getProp("工程所在地");
		if (projManaAttrEntity != null) {
			return projManaAttrEntity.getValue();
		}
		return null;
	}

	/**
	 * 刷价
	 */
	private void refreshPrice(Object obj) {
		// A null page value is ignored; a missing selection or a CLItem whose isFHCL is true is
		// rejected with a message before anything is parsed or changed.
		if (obj == null) {
			return;
		}
		final RCJSpendCQEx selectClSpend = spendTable.getSelectedValue();
		if (selectClSpend == null) {
			JOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), "请选择需要刷价的工料机！");
			return;
		}
		RCJEntity rcj = selectClSpend.getEntity();
		if (rcj instanceof CLItem) {
			boolean isFHCL = ((CLItem) rcj).isFHCL();
			if (isFHCL) {
				JOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), "混合料不能刷价！");
				return;
			}
		}
		double price = StringUtil.getDouble(obj);
		String priceSourceType = "";
		String priceArea = "";
		String supplierCode = "";
		String supplierName = "";
		String brand = "";
		String contactName = "";
		String contactPhone = "";
		String note = "";
		String priceDate = "";
		String supplyArea = "";
		String unit = "";
		try {
			// The value is turned into a string and parsed as JSON; a parse error is rethrown
			// unchecked, so no field of the record is written.
			JSONObject _obj = JSON.parseObject(ObjectUtils.toString(obj));
			price = _obj.getDouble("price");
			// Missing text fields default to an empty string, except priceDate and unit, which
			// stay null when absent.
			priceSourceType = _obj.getString("displayType") == null ? "" : _obj.getString("displayType");
			// Area strings combine province and city through getArea; the price area and the
			// supply area use different JSON keys.
			priceArea = getArea(_obj.getString("province"), _obj.getString("city"));
			supplierCode = _obj.getString("supplierCode") == null ? "" : _obj.getString("supplierCode");
			supplierName = _obj.getString("supplierName") == null ? "" : _obj.getString("supplierName");
			brand = _obj.getString("brand") == null ? "" : _obj.getString("brand");
			contactName = _obj.getString("contacts") == null ? "" : _obj.getString("contacts");
			contactPhone = _obj.getString("phone") == null ? "" : _obj.getString("phone");
			note = _obj.getString("remark") == null ? "" : _obj.getString("remark");
			priceDate = _obj.getString("priceDate");
			supplyArea = getArea(_obj.getString("searchProvince"), _obj.getString("searchCityName"));
			unit = _obj.getString("unit");
		} catch (JSONException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		String msg = "";
		double xs = getTranRate(selectClSpend.getUnit(), unit, price); // 单位换算系数，无法换算时为-1
		// With a coefficient of 1000, a page price of 2.5 becomes 2500 before it is shown or
		// stored; otherwise the unconverted page price is kept and the message shows the row's
		// unit together with a unit-mismatch warning.
		if (xs > -1) {
			price *= xs;
			// Rows where getIsDC is true show and receive the purchase price; the others show the
			// quota price and receive the scPrice value.
			if (selectClSpend.getIsDC()) {
				msg = "【" + selectClSpend.getName() + "】材料原价：" + selectClSpend.getPurchasePrice() + "，刷进原价后，原价为：" + price
						+ "，是否继续？";
			} else {
				msg = "【" + selectClSpend.getName() + "】材料定额价：" + selectClSpend.getDePrice() + "，刷进预算价后，预算价为：" + price
						+ "，是否继续？";
			}
		} else {
			if (selectClSpend.getIsDC()) {
				msg = selectClSpend.getPurchasePrice() + "(" + unit + ")\n" + "【" + selectClSpend.getName() + "】材料原价："
						+ selectClSpend.getPurchasePrice() + "，刷进原价后，原价为：" + price + "(" + selectClSpend.getUnit()
						+ ")\t单位不一致，是否继续？\n注：请在【换算率】列修改换算系数";
			} else {
				msg = selectClSpend.getDePrice() + "(" + unit + ")\n" + "【" + selectClSpend.getName() + "】材料定额价："
						+ selectClSpend.getDePrice() + "，刷进预算价后，预算价为：" + price + "(" + selectClSpend.getUnit()
						+ ")\t单位不一致，是否继续？\n注：请在【换算率】列修改换算系数";
			}
		}
		int option = TOptionPane.showConfirmDialog(EditorMainContainer.getEditorContainer(), msg);
		// Only YES counts as confirmation; any other answer cancels before a single field of the
		// record is written.
		if (option != JOptionPane.YES_OPTION) {
			return;
		}
		// The source details are written before the price itself, in both branches below.
		selectClSpend.setPriceSource("天工造价");
		selectClSpend.setPriceSourceType(priceSourceType);
		selectClSpend.setPriceArea(priceArea);
		selectClSpend.setSupplierCode(supplierCode);
		selectClSpend.setSupplierName(supplierName);
		selectClSpend.setBrand(brand);
		selectClSpend.setContactName(contactName);
		selectClSpend.setContactPhone(contactPhone);
		selectClSpend.setNote(note);
		selectClSpend.setPriceDate(priceDate);
		selectClSpend.setSupplyArea(supplyArea);
		if (selectClSpend.getIsDC()) {
			// synchronizePrice runs before setPurchasePrice, so at that call the record still
			// holds its previous purchase price.
			clPricePanel.synchronizePrice(selectClSpend, price);
			selectClSpend.setPurchasePrice(price);
			clPricePanel.calcRcjPrice(selectClSpend.getEditorRCJ().getRcjPrice());
		} else {
			// The old scPrice is captured before it is overwritten, so resetYsPrice receives both
			// the previous and the new value; the price is stored only when the table is an
			// RCJSumPanel.SpendTable.
			double preValue = selectClSpend.getScPrice();
			if (selectClSpend != null && spendTable instanceof RCJSumPanel.SpendTable) {
				selectClSpend.setScPrice(price);
				// 重新计算预算价格
				((RCJSumPanel.SpendTable) spendTable).resetYsPrice(selectClSpend, preValue, price);
				clPricePanel.refresh(selectClSpend, false);
			}
		}
		// Repaints so the table shows the new price and source columns.
		spendTable.repaint();
	}

	/**
	 * Maps magazine type codes to the labels appended by getIssue; it is filled once in the static
	 * block below.
	 */
	private static Map<String, String> magazineTypeMap = new HashMap<String, String>();

	static {
		magazineTypeMap.put("1203", "月刊");
		magazineTypeMap.put("1204", "双月刊");
		magazineTypeMap.put("1205", "季刊");
		magazineTypeMap.put("1206", "半年刊");
		magazineTypeMap.put("1207", "年刊");
	}

	/**
	 * 地区
	 */
	public String getArea(String province, String city) {
		// ("A","B") gives "A/B", ("A",null) gives "A", (null,"B") gives "B", and two nulls give an
		// empty string.
		if (province != null && city != null) {
			return province + "/" + city;
		} else {
			if (province != null) {
				return province;
			}
			if (city != null) {
				return city;
			}
		}
		return "";
	}

	/**
	 * 期刊
	 */
	public String getIssue(String year, String month, String magazineType) {
		// Year and month are joined with their suffixes when both exist, otherwise whichever is
		// present is used; the magazine label is appended only when the type code is a key in
		// magazineTypeMap.
		String rtn = "";
		if (year != null && month != null) {
			rtn = year + "年/" + month + "月";
		} else if (year != null) {
			rtn = year + "年";
		} else if (month != null) {
			rtn = month + "月";
		}
		return rtn + (magazineTypeMap.containsKey(magazineType) ? magazineTypeMap.get(magazineType) : "");
	}

	/**
	 * 询价
	 */
	public void query(RCJSpendCQEx clSpend) {
		// Skips silently when there is no row or the browser handle is not yet set; otherwise it
		// records the user action and runs the search script in the page.
		if (clSpend == null) {
			return;
		}
		if (hWnd == 0) {
			return;
		}
		CollectUserBehavior.getInstance().uploading("在线查价-自动搜索");
		JWebTopSetting.executeJS_NoWait(hWnd, createQueryJS(clSpend));
	}

	/**
	 * 询价js
	 */
	private String createQueryJS(RCJSpendCQEx clSpend) {
		if (clSpend == null) {
			return "";
		}
		// True only for gljType 20 whose entity is a CLItem with isFHCL false; every other row
		// passes false.
		boolean isSingleMaterial = (clSpend.getGljType() == 20
				&& clSpend.getEntity() instanceof CLItem) ? !((CLItem) clSpend.getEntity()).isFHCL() : false;
		ECLock lock = AppDivision.getECLock();
		// When the lock serial is empty, a reinitialization is attempted and any failure is
		// ignored; the lock code is read afterwards either way.
		if (StringUtil.empty(lock.getLockSN())) {
			try {
				AppDivision.getECLock().reInitialize();
			} catch (Exception e) {
			}
		}
		// Builds search('name','flag','sysCode','account','single','lockCode'), where the second
		// argument is the negation of getIsDC and the text values go through escapeJS.
		return "search('" + escapeJS(clSpend.getName()) + "','" + !clSpend.getIsDC() + "','"
				+ escapeJS(clSpend.getSysCode()) + "','" + escapeJS(userInfo.getUserAccount()) + "','"
				+ isSingleMaterial + "','" + escapeJS(lock.getLockCode()) + "')";
	}

	/**
	 * 转义放入js单引号字符串中的值
	 */
	private static String escapeJS(Object value) {
		// Backslashes are doubled first so the backslashes added for quotes and line breaks are
		// not doubled again; O'Neil becomes O\'Neil, and a null value becomes the text "null".
		return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'").replace("\r", "\\r")
				.replace("\n", "\\n");
	}

	/**
	 * Always reports the view as previewable.
	 */
	public boolean preview() {
		return true;
	}

	@Override
	public void thisViewed() {
		if (hWnd == 0) {
			createBrowser();
		}
	}

	/**
	 * Nothing is released here; the dispatcher is removed only by the browserClosed action.
	 */
	@Override
	public void thisDisposed() {
	}

	/**
	 * Always returns 0 as the view id.
	 */
	public int getViewId() {
		return 0;
	}

	public void refresh() {
		// Reloads the base search URL with the required parameters only; unlike createBrowser it
		// adds no province or keyword and does no online wrapping.
		String openUrl = PriceConfigUtil.getQueryInnerRCJPriceUrl();
		String url = DownloadPriceUtil.addRequiredParams(openUrl, "搜索");
		JWebTopSetting.setUrl(hWnd, url);
	}

	/**
	 * Created on first use by getTranRate and reused for later conversions.
	 */
	private UnitXsCalculator unitXsCalculator;

	/**
	 * Returns the coefficient from the row's unit to the page's unit as computed by
	 * UnitXsCalculator.getXs; refreshPrice treats -1 as units that cannot be converted.
	 */
	private double getTranRate(String fromUnit, String toUnit, double price) {
		if (null == unitXsCalculator) {
			unitXsCalculator = new UnitXsCalculator();
		}
		return unitXsCalculator.getXs(fromUnit, toUnit);
	}
}
