/*
 * Builds the first step of the info-price refresh dialog: a Swing panel where the user picks the
 * price scope, the subject (gl, jz or scj), an area (province, city and an optional county) and a
 * year plus a periodical. Each picker change starts a background thread that queries the server.
 * That thread then posts updates back to the event thread, which refill the pickers that depend on
 * the changed one. Listeners and nextStep share selectedSubject, selectScope, haveCounty and the
 * year tree held in marketPriceCtrl. On next, the panel joins the system codes of the in-scope
 * summary rows and posts them with the chosen periodical to a subject-specific service through
 * DownloadDlg. It passes the result to sendData and advances the dialog to the
 * SelectInfoPricePanel step.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.util.PriceConfigUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.view.prop.CityPickerEditor;
import com.ixvovik.easycost.editor.projman.view.prop.GovPickerEditor;
import com.ixvovik.easycost.editor.projman.view.prop.ProvincePickerEditor;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.step.AbstractStepOperationPanel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.laf.combobox.DropPicker;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.collection.JoinFunction;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The constructor picks the summary panel, then calls runStep, then build, and finally removes the
 * inherited southPanel, because build adds its own next and cancel buttons.
 */
public class SelectConditionPanel extends AbstractStepOperationPanel {
	/**
	 * The three scope strings are both the radio button captions and the values stored in
	 * selectScope, which getFilterFunction compares against, so changing a caption changes which
	 * filter matches.
	 */
	private static final String MODIFY = "已修改预算价";

	private static final String ALL = "全部";

	private static final String NOT_MODIFY = "未修改预算价";

	/**
	 * Supplies the summary rows that getClKeywordSet filters. It is resolved once in the
	 * constructor from the dialog type.
	 */
	private RCJModelTransform rcjSumPanel;

	private RefreshInfoPriceDlg dlg;

	public SelectConditionPanel(RefreshInfoPriceDlg dlg) {
		// 记录下上层对话框
		this.dlg = dlg;

		// Types 300 and 17 have dedicated lookups. Any other type goes through getPanelBy with a
		// cast, so that panel must implement RCJModelTransform or the constructor throws
		// ClassCastException.
		int type = dlg.getRCJSUMType();

		// 找到正确的对应关系对象rcjSumPanel
		if (300 == type) {
			rcjSumPanel = EditorMainContainer.getEditorContainer().getCostfileFrame().getRcjSumPanel();
		} else if (17 == type) {
			rcjSumPanel = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel();
		} else {
			rcjSumPanel = (RCJModelTransform) EditorMainContainer.getEditorContainer().getCostfileFrame().getPanelBy(type);
		}

		runStep();

		// 构建UI
		build();

		// southPanel is only removed after build has run, so the panel's own button row is the
		// only one left.
		remove(southPanel);
	}

	// 省份
	DropPicker<String> provinceComboBox = new DropPicker<String>();

	// 城市
	DropPicker<City> cityComboBox = new DropPicker<City>();

	/**
	 * Field initializers run before the constructor body, so these pickers and editors already
	 * exist when build wires them. cityEditor is also refilled by MarketPriceCtrl in market-price
	 * mode.
	 */
	CityPickerEditor cityEditor = new CityPickerEditor();

	// 区县
	DropPicker<City> countyComboBox = new DropPicker<City>();

	CityPickerEditor countyEditor = new CityPickerEditor();

	// 年份
	DropPicker<String> yearComboBox = new DropPicker<String>();

	YearPickerEditor yearEditor = new YearPickerEditor();

	// 期刊
	DropPicker<Gov> govComboBox = new DropPicker<Gov>();

	GovPickerEditor govEditor = new GovPickerEditor();

	/**
	 * Starts as ALL to match the radio button that build selects by default. The action listener
	 * overwrites it with the clicked button's caption.
	 */
	private String selectScope = ALL;

	/**
	 * Holds the code sent as the major parameter, and it chooses the branch in every listener and
	 * in nextStep. It starts as gl to match the default subject button.
	 */
	private String selectedSubject = "gl";

	/**
	 * Area row container. Listeners append countyComboBox to it or remove it, depending on whether
	 * the server returns a county level.
	 */
	private HBox areaHBox;

	private HBox dateHBox;

	/**
	 * Set on the event thread by the area listeners. The year listener reads it to choose between
	 * the county code and the city code.
	 */
	private boolean haveCounty = false;

	/**
	 * 
	 * <p>
	 * 描述：构建界面
	 *
	 */
	private void build() {

		// 刷价范围项
		JRadioButton notModify = new JRadioButton(NOT_MODIFY);// 未修改预算价
		JRadioButton modify = new JRadioButton(MODIFY);// 已修改预算价
		JRadioButton all = new JRadioButton(ALL);// 全部
		ButtonGroup group = new ButtonGroup();
		group.add(notModify);
		group.add(all);
		group.add(modify);
		// The selection is set directly, so the listener does not run; selectScope is already ALL
		// to match.
		all.setSelected(true);
		// 选行事件
		ActionListener listener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				if (e.getSource() instanceof JRadioButton) {
					JRadioButton source = (JRadioButton) e.getSource();
					selectScope = source.getText();// 已选值
				}
			}
		};
		notModify.addActionListener(listener);
		all.addActionListener(listener);
		modify.addActionListener(listener);

		// 刷价范围：
		JLabel scopeLabel = new JLabel("刷价范围：", SwingConstants.RIGHT);
		// 专业：
		JLabel subjectLabel = new JLabel("专业：", SwingConstants.RIGHT);
		// 地区：
		JLabel areaLabel = new JLabel("地区：", SwingConstants.RIGHT);
		// 时间：
		JLabel dateLabel = new JLabel("时间：", SwingConstants.RIGHT);

		// Each label gets scopeLabel's width and a radio button's height, so the four label
		// columns line up and every row has the same height.
		subjectLabel.setPreferredSize(new Dimension(scopeLabel.getPreferredSize().width, notModify.getPreferredSize().height));
		areaLabel.setPreferredSize(new Dimension(scopeLabel.getPreferredSize().width, notModify.getPreferredSize().height));
		dateLabel.setPreferredSize(new Dimension(scopeLabel.getPreferredSize().width, notModify.getPreferredSize().height));

		// （选择已修改或全部，价格可能会再次修改）
		JLabel scopeTips = new JLabel("（选择已修改或全部，价格可能会再次修改）");
		// 淡灰色字体
		scopeTips.setForeground(new Color(180, 180, 180));

		final HBox scopeRow = new HBox(0, 10, new JComponent[] { scopeLabel,//
				new HBox(5, new JComponent[] {// 全部|未修改预算价|已修改预算价
						all, notModify, modify }),//
				scopeTips,//
		});

		// 公路/建筑/市场价
		JRadioButton gl = new JRadioButton("公路");
		JRadioButton jz = new JRadioButton("建筑");
		JRadioButton scj = new JRadioButton("市场价");
		// gl copies notModify's size so the subject buttons line up under the scope buttons.
		gl.setPreferredSize(notModify.getPreferredSize());

		ButtonGroup subjectGroup = new ButtonGroup();
		subjectGroup.add(gl);
		subjectGroup.add(jz);
		subjectGroup.add(scj);
		gl.setSelected(true);

		// 选行事件
		ActionListener subjectL = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// 清空期刊
				govComboBox.onlySetCurValue(null);

				if (e.getSource() instanceof JRadioButton) {
					JRadioButton source = (JRadioButton) e.getSource();
					if ("公路".equals(source.getText())) {
						selectedSubject = "gl";
						// The dialog is told whether market-price mode is active; only the scj
						// branch sets it to true.
						dlg.setScj(false);
					} else if ("建筑".equals(source.getText())) {
						selectedSubject = "jz";
						dlg.setScj(false);
					} else {// 市场价
						selectedSubject = "scj";
						dlg.setScj(true);
						// Market-price data has no county level. The county picker is dropped and
						// haveCounty cleared, so later year changes use the city picker's value.
						haveCounty = false;
						areaHBox.removeComp(countyComboBox);
						areaHBox.updateUI();
					}
					// The province is read on the event thread before the worker starts, so the
					// worker uses the value chosen at click time.
					final String selectedProvince = provinceComboBox.getCurValue();

					// 异步处理地区更新和期刊更新等
					new Thread(new Runnable() {
						public void run() {
							if ("scj".equals(selectedSubject)) {

								try {
								// map turns the province name into its code. The year tree is
								// loaded for the first returned city, matching the city that
								// updateCityComboBox preselects. An empty city list makes get(0)
								// throw, which the catch turns into an alert.
								final List<String> citys = RefreshPriceTgInterface.getCitysOfMarketPrice(map.get(selectedProvince));// 地区
								final Map<String, List<Integer>> years = RefreshPriceTgInterface.getYearsOfMarketPrice(map.get(selectedProvince), citys.get(0));// 期刊树

								// 更新地区下拉框
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										// The year tree must be stored by updateYearComboBox
										// before updateMonthComboBox reads it. Month rows are then
										// built for whatever year the year picker currently holds.
										marketPriceCtrl.updateCityComboBox(citys);
										marketPriceCtrl.updateYearComboBox(years);
										marketPriceCtrl.updateMonthComboBox(yearComboBox.getCurValue());
									}
								});
								} catch (Exception ex) {
									if (Constants.rootLog.isErrorEnabled()) {
										Constants.rootLog.error("切换专业时", ex);
									}
									alertLater(ex.getMessage());
								}
							} else {
								try {
									// A null year asks the server for its default year, which
									// updateYearComboBox then preselects from selYear.
									final String result = getResult(selectedSubject, map.get(selectedProvince), null);
									// 更新地区下拉框
									SwingUtilities.invokeLater(new Runnable() {
										public void run() {
											JSONObject parseObject = JSONObject.parseObject(result);
											updateCityComboBox(parseObject);// 更新地区下拉框
											updateYearComboBox(parseObject);// 更新年份下拉框
											updateGovComboBox(parseObject);// 更新期刊下拉框
											// 区县
											if (parseObject.containsKey("countryArea") && !parseObject.getJSONArray("countryArea").isEmpty()) {
												haveCounty = true;
												updateCountyComboBox(parseObject.getJSONArray("countryArea"));// 更新区县下拉框
												areaHBox.appendComp(countyComboBox);
												areaHBox.updateUI();
											} else {
												haveCounty = false;
												areaHBox.removeComp(countyComboBox);
												areaHBox.updateUI();
											}
										}
									});
								} catch (Exception ex) {
									if (Constants.rootLog.isErrorEnabled()) {
										Constants.rootLog.error("切换专业时", ex);
									}
									alertLater(ex.getMessage());
								}
							}
						}
					}).start();
				}
			}
		};
		gl.addActionListener(subjectL);
		jz.addActionListener(subjectL);
		scj.addActionListener(subjectL);

		HBox subjectRow = new HBox(0, 10, new JComponent[] { //
						subjectLabel,//
						new HBox(6, new JComponent[] {//
								gl, jz, scj
						}),//
		});

		// 省份
		provinceComboBox = new DropPicker<String>();
		provinceComboBox.setEditor(new ProvincePickerEditor());
		provinceComboBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// 清空城市下拉框数据
				cityEditor.clear();
				// 清空期刊
				govComboBox.onlySetCurValue(null);
				final String selectedProvince = provinceComboBox.getCurValue();
				// 异步处理地区更新和期刊更新等
				new Thread(new Runnable() {
					public void run() {
						try {
							if ("scj".equals(selectedSubject)) {
								final List<String> citys = RefreshPriceTgInterface.getCitysOfMarketPrice(map.get(selectedProvince));// 地区
								final Map<String, List<Integer>> years = RefreshPriceTgInterface.getYearsOfMarketPrice(map.get(selectedProvince), citys.get(0));// 期刊树

								// 更新地区下拉框
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										marketPriceCtrl.updateCityComboBox(citys);
										marketPriceCtrl.updateYearComboBox(years);
										marketPriceCtrl.updateMonthComboBox(yearComboBox.getCurValue());
									}
								});

							} else {
								final String result = getResult(selectedSubject, map.get(selectedProvince), null);
								// 更新地区下拉框
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										JSONObject parseObject = JSONObject.parseObject(result);
										updateCityComboBox(parseObject);// 更新地区下拉框
										updateYearComboBox(parseObject);// 更新年份下拉框
										updateGovComboBox(parseObject);// 更新期刊下拉框
										if (parseObject.containsKey("countryArea") && !parseObject.getJSONArray("countryArea").isEmpty()) {
											haveCounty = true;
											updateCountyComboBox(parseObject.getJSONArray("countryArea"));// 更新区县下拉框
											areaHBox.appendComp(countyComboBox);
											areaHBox.updateUI();
										} else {
											haveCounty = false;
											areaHBox.removeComp(countyComboBox);
											areaHBox.updateUI();
										}
									}
								});
							}
						} catch (Exception ex) {
							if (Constants.rootLog.isErrorEnabled()) {
								Constants.rootLog.error("切换省份时", ex);
							}
							alertLater(ex.getMessage());
						}
					}
				}).start();
			}
		});
		setInitProvince();

		cityComboBox.setEditor(cityEditor);
		// Four columns match the rows of four built by updateCityComboBox and
		// MarketPriceCtrl.updateCityComboBox.
		cityEditor.setCloumnCount(4);
		cityComboBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// 清空期刊
				govComboBox.onlySetCurValue(null);
				final City selectedCity = cityComboBox.getCurValue();
				new Thread(new Runnable() {
					public void run() {
						try {
							if ("scj".equals(selectedSubject)) {
								String selectedProvince = provinceComboBox.getCurValue();
								// In market-price mode the service is keyed by city name, not
								// code. Market cities are stored with the name in both City
								// fields.
								final Map<String, List<Integer>> years = RefreshPriceTgInterface.getYearsOfMarketPrice(map.get(selectedProvince),
										selectedCity.getName());// 更新期刊树

								// 更新年份下拉框
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {

										marketPriceCtrl.updateYearComboBox(years);
										marketPriceCtrl.updateMonthComboBox(yearComboBox.getCurValue());
									}
								});
							} else {
								// Here the response is parsed on the worker thread, before
								// invokeLater, so a malformed reply is caught and alerted by this
								// thread.
								final String result = getResult(selectedSubject, selectedCity.getCode(), null);
								// 更新地区下拉框
								final JSONObject parseObject = JSONObject.parseObject(result);
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										updateYearComboBox(parseObject);// 更新年份下拉框
										updateGovComboBox(parseObject);// 更新期刊下拉框
										// 区县
										if (parseObject.containsKey("subArea") && !parseObject.getJSONArray("subArea").isEmpty()) {
											haveCounty = true;
											updateCountyComboBox(parseObject.getJSONArray("subArea"));// 更新区县下拉框
											areaHBox.appendComp(countyComboBox);
											areaHBox.updateUI();
										} else {
											haveCounty = false;
											areaHBox.removeComp(countyComboBox);
											areaHBox.updateUI();
										}
									}
								});

							}
						} catch (Exception ex) {
							if (Constants.rootLog.isErrorEnabled()) {
								Constants.rootLog.error("切换城市时", ex);
							}
							alertLater(ex.getMessage());
						}
					}
				}).start();
			}
		});

		// 区县
		countyComboBox.setEditor(countyEditor);
		countyEditor.setCloumnCount(4);// 一行有四项数据
		countyComboBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// 清空期刊
				govComboBox.onlySetCurValue(null);
				final City selectedCity = countyComboBox.getCurValue();
				new Thread(new Runnable() {
					public void run() {
						try {
							// A county has no deeper level, so only the year and periodical
							// pickers are refreshed.
							final String result = getResult(selectedSubject, selectedCity.getCode(), null);
							SwingUtilities.invokeLater(new Runnable() {
								public void run() {
									JSONObject parseObject = JSONObject.parseObject(result);
									updateYearComboBox(parseObject);// 更新年份下拉框
									updateGovComboBox(parseObject);// 更新期刊下拉框
								}
							});
						} catch (Exception ex) {
							if (Constants.rootLog.isErrorEnabled()) {
								Constants.rootLog.error("切换区县时", ex);
							}
							alertLater(ex.getMessage());
						}
					}
				}).start();
			}
		});

		// 年份
		yearComboBox.setEditor(yearEditor);
		yearComboBox.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// 清空期刊
				govComboBox.onlySetCurValue(null);
				// When a county level is shown the county's code is queried; otherwise the city's
				// code is used.
				final City selectedCity = (haveCounty ? countyComboBox.getCurValue() : cityComboBox.getCurValue());
				final String selectedYear = yearComboBox.getCurValue();
				new Thread(new Runnable() {
					public void run() {
						try {
							// In market-price mode a year change reloads the whole year tree for
							// the city and rebuilds the month rows for the newly chosen year.
							if ("scj".equals(selectedSubject)) {
								String selectedProvince = provinceComboBox.getCurValue();
								final Map<String, List<Integer>> years = RefreshPriceTgInterface.getYearsOfMarketPrice(map.get(selectedProvince),
										selectedCity.getName());// 更新期刊树

								// 更新月份下拉框
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										marketPriceCtrl.updateYearComboBox(years);
										marketPriceCtrl.updateMonthComboBox(yearComboBox.getCurValue());
									}
								});
							} else {
								// Passing the chosen year makes the server return that year's
								// periodicals. Only the periodical picker is refreshed.
								final String result = getResult(selectedSubject, selectedCity.getCode(), selectedYear);
								// 更新期刊下拉框
								SwingUtilities.invokeLater(new Runnable() {
									public void run() {
										JSONObject parseObject = JSONObject.parseObject(result);
										updateGovComboBox(parseObject);// 更新期刊下拉框
									}
								});

							}
						} catch (Exception ex) {
							if (Constants.rootLog.isErrorEnabled()) {
								Constants.rootLog.error("切换年份时", ex);
							}
							alertLater(ex.getMessage());
						}
					}
				}).start();
			}
		});

		// 期刊
		govComboBox.setEditor(govEditor);

		// Every picker takes a radio button's width, so the area and date columns align with the
		// scope buttons above.
		provinceComboBox.setPreferredSize(new Dimension(notModify.getPreferredSize().width, provinceComboBox.getPreferredSize().height));
		cityComboBox.setPreferredSize(new Dimension(notModify.getPreferredSize().width, cityComboBox.getPreferredSize().height));
		countyComboBox.setPreferredSize(new Dimension(notModify.getPreferredSize().width, countyComboBox.getPreferredSize().height));
		yearComboBox.setPreferredSize(new Dimension(notModify.getPreferredSize().width, yearComboBox.getPreferredSize().height));
		govComboBox.setPreferredSize(new Dimension(notModify.getPreferredSize().width, govComboBox.getPreferredSize().height));

		// The area row starts with the province and city pickers. The county picker, when present,
		// is appended after them.
		areaHBox = new HBox(8, new JComponent[] { provinceComboBox, cityComboBox });
		HBox areaRow = new HBox(0, 10, new JComponent[] { areaLabel, areaHBox });

		dateHBox = new HBox(8, new JComponent[] { yearComboBox, govComboBox });
		HBox dateRow = new HBox(0, 10, new JComponent[] { dateLabel, dateHBox });

		// Preferred, maximum and minimum heights are all pinned to a radio button's height so the
		// vertical box cannot stretch the rows.
		scopeRow.setPreferredSize(new Dimension(scopeRow.getPreferredSize().width, notModify.getPreferredSize().height));
		scopeRow.setMaximumSize(new Dimension(scopeRow.getMaximumSize().width, notModify.getMaximumSize().height));
		scopeRow.setMinimumSize(new Dimension(scopeRow.getMinimumSize().width, notModify.getMinimumSize().height));
		subjectRow.setPreferredSize(new Dimension(subjectRow.getPreferredSize().width, notModify.getPreferredSize().height));
		subjectRow.setMaximumSize(new Dimension(subjectRow.getMaximumSize().width, notModify.getMaximumSize().height));
		subjectRow.setMinimumSize(new Dimension(subjectRow.getMinimumSize().width, notModify.getMinimumSize().height));
		areaRow.setPreferredSize(new Dimension(areaRow.getPreferredSize().width, notModify.getPreferredSize().height));
		areaRow.setMaximumSize(new Dimension(areaRow.getMaximumSize().width, notModify.getMaximumSize().height));
		areaRow.setMinimumSize(new Dimension(areaRow.getMinimumSize().width, notModify.getMinimumSize().height));
		dateRow.setPreferredSize(new Dimension(dateRow.getPreferredSize().width, notModify.getPreferredSize().height));
		dateRow.setMaximumSize(new Dimension(dateRow.getMaximumSize().width, notModify.getMaximumSize().height));
		dateRow.setMinimumSize(new Dimension(dateRow.getMinimumSize().width, notModify.getMinimumSize().height));

		VBox comp = new VBox(2, 20, new JComponent[] { //
						scopeRow, subjectRow,//
								areaRow,//
								dateRow });
		comp.setBorder(BorderFactory.createEmptyBorder(0, 200, 0, 0));

		// temp is never added to the layout. Its font is ten points larger, and it only provides
		// the preferred size for the confirm and cancel buttons.
		JButton temp = new JButton("下一步");
		temp.setFont(temp.getFont().deriveFont(temp.getFont().getSize() + 10f));
		JButton confirm = new JButton("下一步");
		JButton cancel = new JButton("取消");
		confirm.setForeground(Color.WHITE);
		confirm.setBackground(new Color(22, 155, 213));
		cancel.setBackground(Color.WHITE);
		confirm.setPreferredSize(temp.getPreferredSize());
		cancel.setPreferredSize(temp.getPreferredSize());

		confirm.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Calls this class's own nextStep, which validates and downloads before calling
				// the inherited one.
				SelectConditionPanel.this.nextStep();
			}
		});

		cancel.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				// Cancel closes the whole dialog, not just this step.
				SelectConditionPanel.this.dlg.dispose();
			}
		});

		VBox root = new VBox(40, new JComponent[] { //
						comp,//
								new HBox(2, 30, new JComponent[] {confirm, cancel}),//
								});

		root.setHeadAndTailGap(50, 50);
		// The single-child box wraps root, likely to centre it horizontally in the panel.
		this.add(new HBox(2, 0, new JComponent[] { root }));
	}

	/***
	 * 
	 * <p>
	 * 描述：获取工程设置的省份名称<br>
	 * 首次进入刷价，根据工程属性里面设置的值，赋默认值
	 */
	private void setInitProvince() {
		// Uses the same type switch as the constructor. For any type other than 300 or 17,
		// projEntity stays null when it is passed to the attribute lookup.
		int type = dlg.getRCJSUMType();

		ProjStruEntity projEntity = null;
		// 根据类型找到对应的工程结构实体
		if (300 == type) {
			projEntity = EditorMainContainer.getEditorContainer().getCostfileFrame().getCostFileRuntime().getEditorCellEntity();
		} else if (17 == type) {
			projEntity = EditorMainContainer.getEditorContainer().getPrjManPanel().getProjRcjSumPanel().getProjManPanel()
					.getProjStructPanel().getSelItem().getUserObject();
		}

		// GCSZD is read as the project's province name. A missing, empty or unlisted name falls
		// back to 北京, so the province picker always starts on a key of map.
		String province = ProjPropUtil.getProjAttrValueByCode("GCSZD", projEntity);

		if (province == null || province.isEmpty() || !map.containsKey(province)) {
			provinceComboBox.setCurValue("北京");
		} else {
			provinceComboBox.setCurValue(province);
		}
	}

	/**
	 * 
	 * <p>
	 * 描述：更新地区下拉框数据
	 * 
	 * @param parseObject
	 */
	private void updateCityComboBox(JSONObject parseObject) {
		// The flat area array is split into rows of four for the editor. The outer loop has no
		// increment; the inner loop advances i. For example, 10 entries give rows of 4, 4 and 2.
		JSONArray subArea = parseObject.getJSONArray("subArea");
		List<List<City>> subAreaTable = new ArrayList<List<City>>();
		int i = 0;
		for (int size = subArea.size(); i < size;) {
			List<City> row = new ArrayList<City>(4);
			for (int j = 0; j < 4 && i < size; j++, i++) {
				JSONObject city = subArea.getJSONObject(i);
				row.add(new City(city.getString("name"), city.getString("code")));
			}
			subAreaTable.add(row);
		}
		cityEditor.refreshTable(subAreaTable);
		if (!subArea.isEmpty()) {
			// The first area is preselected with onlySetCurValue, while updateGovComboBox uses
			// setCurValue for its own preselection.
			City city = new City(subArea.getJSONObject(0).getString("name"), subArea.getJSONObject(0).getString("code"));
			cityComboBox.onlySetCurValue(city);
			cityComboBox.updateUI();
		}
	}

	/**
	 * 
	 * <p>
	 * 描述：更新区县下拉框数据
	 * 
	 * @param subArea
	 */
	private void updateCountyComboBox(JSONArray subArea) {
		// Same row-of-four chunking as updateCityComboBox, but it takes the county array directly
		// because its key differs between province and city responses.
		List<List<City>> subAreaTable = new ArrayList<List<City>>();
		int i = 0;
		for (int size = subArea.size(); i < size;) {
			List<City> row = new ArrayList<City>(4);
			for (int j = 0; j < 4 && i < size; j++, i++) {
				JSONObject city = subArea.getJSONObject(i);
				row.add(new City(city.getString("name"), city.getString("code")));
			}
			subAreaTable.add(row);
		}
		countyEditor.refreshTable(subAreaTable);
		if (!subArea.isEmpty()) {
			City city = new City(subArea.getJSONObject(0).getString("name"), subArea.getJSONObject(0).getString("code"));
			countyComboBox.onlySetCurValue(city);
			countyComboBox.updateUI();
		}
	}

	/**
	 * 
	 * <p>
	 * 描述：更新年份下拉框数据
	 * 
	 * @param parseObject
	 */
	private void updateYearComboBox(JSONObject parseObject) {
		List<String> years = new ArrayList<String>();
		// yearList entries are read as strings. If selYear is missing or empty, the year picker
		// keeps its current value.
		JSONArray yearList = parseObject.getJSONArray("yearList");
		for (int i = 0; i < yearList.size(); i++) {
			years.add(yearList.getString(i));
		}
		yearEditor.refreshTable(years);
		String selYear = parseObject.getString("selYear");
		if (selYear != null && !selYear.isEmpty()) {
			yearComboBox.onlySetCurValue(selYear);
			yearComboBox.updateUI();
		}
	}

	/**
	 * 
	 * <p>
	 * 描述：更新期刊数据
	 * 
	 * @param parseObject
	 */
	private void updateGovComboBox(JSONObject parseObject) {
		// Builds a two-row table: row 0 holds excludeTax entries and row 1 holds includeTax
		// entries. Entries with any other taxPrice are left out of the table but can still be
		// preselected, because the first item in server order is chosen. For example, [A include,
		// B exclude, C include] gives rows [B] and [A, C], with A selected.
		List<Gov> govs = JSONArray.parseArray(parseObject.getJSONArray("gov").toJSONString(), Gov.class);
		List<Gov> excludeTaxRow = new ArrayList<Gov>(12);
		List<Gov> includeTaxRow = new ArrayList<Gov>(12);
		List<List<Gov>> govTable = new ArrayList<List<Gov>>(2);
		govTable.add(excludeTaxRow);
		govTable.add(includeTaxRow);
		for (Gov g : govs) {
			if ("includeTax".equals(g.getTaxPrice())) {
				includeTaxRow.add(g);
			} else if ("excludeTax".equals(g.getTaxPrice())) {
				excludeTaxRow.add(g);
			}
		}
		govEditor.refreshTable(govTable);
		if (!govs.isEmpty()) {
			govComboBox.setCurValue(govs.get(0));
			govComboBox.updateUI();
		}
	}

	/**
	 * 
	 * <p>
	 * 描述：按专业、地区编码和年份查询地区、年份及期刊数据
	 * 
	 * @return 服务器返回的JSON字符串
	 */
	private String getResult(String major, String areaCode, String year) {

		// Only non-null parameters are appended, joined with '&'. For example, major gl, areaCode
		// 110000 and a null year give the query major=gl&areaCode=110000. If all three are null it
		// throws before any request is made.
		String url = PriceConfigUtil.getSubAreaAndGovUrl();

		StringBuilder params = new StringBuilder();
		if (major != null) {
			params.append("major=").append(major);
		}
		if (areaCode != null) {
			if (params.length() > 0) {
				params.append('&');
			}
			params.append("areaCode=").append(areaCode);
		}
		if (year != null) {
			if (params.length() > 0) {
				params.append('&');
			}
			params.append("year=").append(year);
		}

		if (params.length() > 0) {
			url = url + "?" + params.toString();
		} else {
			throw new RuntimeException("无法获取必要的参数：专业和地区编码");
		}

		// 联网查询获取网络信息
		try {
			// Starts the retry counter at 1. A null response is returned as-is without a status
			// check.
			String result = getResult(url, 1);
			if (result == null) {
				return result;
			}

			Constants.rootLog.debug("result：" + result);
			System.out.println("result：" + result);

			JSONObject parseObject = JSONObject.parseObject(result);

			// A false or missing status becomes an exception carrying the server's msg, or a
			// generic text when msg is empty. The outer catch rewraps every failure in a
			// RuntimeException with the same message, which the listeners pass to alertLater.
			if (!parseObject.getBooleanValue("status")) {
				String msg = parseObject.getString("msg");
				RuntimeException exception = new RuntimeException(StringUtil.empty(msg) ? "获取期刊数据出错，未知错误" : msg);
				if (Constants.rootLog.isDebugEnabled()) {
					Constants.rootLog.debug("url：" + url, exception);
				}
				throw exception;
			} else {
				return result;
			}
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		}
	}

	/**
	 * Retries recursively while number is at most 3. Starting from 1, calls are made with 1, 2, 3
	 * and 4, so there are four attempts before the last exception is rethrown.
	 */
	private String getResult(String url, int number) throws Exception {

		// 联网查询获取网络信息，失败时重试
		try {
			return HttpUtil.executeRequest(url);
		} catch (Exception e) {
			if (number <= 3) {
				number++;
				return getResult(url, number);
			} else {
				throw e;
			}
		}
	}

	/**
	 * Worker threads must not touch Swing, so the alert is queued on the event thread with this
	 * panel as its parent.
	 */
	private void alertLater(final String msg) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				TOptionPane.alert(SelectConditionPanel.this, msg);
			}
		});
	}

	private MarketPriceCtrl marketPriceCtrl = new MarketPriceCtrl();

	/**
	 * Market-price helper. It keeps the year-to-months tree between a year refresh and the month
	 * rebuilds that follow it.
	 */
	class MarketPriceCtrl {

		/**
		 * The last year tree received from the market-price service. It stays null until the first
		 * scj load, which makes updateMonthComboBox do nothing.
		 */
		private Map<String, List<Integer>> years;

		/**
		 * 
		 * <p>
		 * 描述：更新地区下拉框数据
		 * 
		 * @param citys
		 */
		private void updateCityComboBox(List<String> citys) {
			// Market cities arrive as plain names, so each City uses the name for both fields.
			// nextStep sends getName for the scj request.
			List<List<City>> subAreaTable = new ArrayList<List<City>>();
			int i = 0;
			for (int size = citys.size(); i < size;) {
				List<City> row = new ArrayList<City>(4);
				for (int j = 0; j < 4 && i < size; j++, i++) {
					String city = citys.get(i);
					row.add(new City(city, city));
				}
				subAreaTable.add(row);
			}
			cityEditor.refreshTable(subAreaTable);
			if (!citys.isEmpty()) {
				City city = new City(citys.get(0), citys.get(0));
				cityComboBox.onlySetCurValue(city);
				cityComboBox.updateUI();
			}
		}

		private void updateYearComboBox(Map<String, List<Integer>> years) {
			this.years = years;
			// Years are sorted as strings. No year is preselected here, so the year picker keeps
			// whatever value it already had.
			List<String> list = new ArrayList<String>(years.keySet());
			Collections.sort(list);
			yearEditor.refreshTable(list);
			yearComboBox.updateUI();
		}

		private void updateMonthComboBox(String year) {
			if (years != null) {
				// If the current year has no entry, the periodical table is left unchanged.
				List<Integer> months = years.get(year);
				if (months == null) {
					return;
				}
				// Reverses the month list stored in years before the rows are built.
				Collections.reverse(months);

				List<Gov> excludeTaxRow = new ArrayList<Gov>(12);
				List<Gov> includeTaxRow = new ArrayList<Gov>(12);
				List<List<Gov>> govTable = new ArrayList<List<Gov>>(2);
				govTable.add(excludeTaxRow);
				govTable.add(includeTaxRow);

				// Each month yields two Gov entries sharing the month number as id, one excluding
				// tax and one including it. nextStep parses that id back with Integer.valueOf for
				// the month field. For example, months [1, 2, 3] become [3, 2, 1], giving 3月(除税价)
				// first in row 0 and 3月(含税价) first in row 1.
				for (Integer i : months) {
					Gov gov1 = new Gov();
					gov1.setId(String.valueOf(i));
					gov1.setTaxPrice("includeTax");
					gov1.setName(i + "月(含税价)");
					gov1.setShortName(gov1.getName());
					includeTaxRow.add(gov1);

					Gov gov2 = new Gov();
					gov2.setId(String.valueOf(i));
					gov2.setTaxPrice("excludeTax");
					gov2.setName(i + "月(除税价)");
					gov2.setShortName(gov2.getName());
					excludeTaxRow.add(gov2);
				}

				// No periodical is preselected, so the user must pick one before nextStep accepts
				// the step.
				govEditor.refreshTable(govTable);
				govComboBox.updateUI();
			}

		}
	}

	/**
	 * 下一步
	 */
	public void nextStep() {

		// Without a periodical the panel alerts and stays on this step.
		Gov curGov = govComboBox.getCurValue();
		if (curGov == null) {
			TOptionPane.alert(dlg, "还未选择信息价期刊");
			return;
		}

		// The province is handed to the dialog before any subject branch runs.
		dlg.setSearchProvince(provinceComboBox.getCurValue());

		String mainId = curGov.getId();

		// 准备好服务器的请求URL；准备好请求的JSON数据
		String url = null;
		String data = null;

		if ("gl".equals(selectedSubject)) {
			// Throws RuntimeException, after showing a message, when no valid scope filter exists,
			// so nothing below runs.
			String clKeywordSet = getClKeywordSet();

			// An empty lock serial triggers a re-initialization whose failure is ignored. The URL
			// below reads the serial from the same lock object afterwards.
			ECLock lock = AppDivision.getECLock();
			if (StringUtil.empty(lock.getLockSN())) {
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception ex) {
					// 暂时忽略掉，后面自然会知道原因的
				}
			}

			url = TgzjConstants.URL_SERVER + "services/csInner931/batchGov/csGetGlGovDetail.json?lockSn=" + lock.getLockSN();
			// 建筑配套
			String jzUrl = TgzjConstants.URL_SERVER + "services/csInner931/batchGov/csGetJzGovDetail.json?lockSn=" + lock.getLockSN();
			// 传参
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("mainId", mainId);
			jsonObject.put("keyword", clKeywordSet);
			jsonObject.put("major", "gl");
			jsonObject.put("is2018de", CostFileUtil.is2018De());
			data = jsonObject.toJSONString();

			// 同步请求建筑数据
			dlg.syncGetJzGovDetail(jzUrl, data);

			// 下载信息价
			List<InfoPrice> downloadData = DownloadDlg.download(InfoPrice.class, dlg, url, data);
			// A null download leaves the panel on this step.
			if (downloadData == null) {
				return;
			}

			// 处理返回信息价
			sendData(downloadData);

			// 执行到下一页
			super.nextStep();
			dlg.setCurStep(2);
			dlg.setToMaximize();

			((SelectInfoPricePanel) nextStep).rebuild(selectedSubject);

		} else if ("jz".equals(selectedSubject)) {
			String clKeywordSet = getClKeywordSet();

			ECLock lock = AppDivision.getECLock();
			if (StringUtil.empty(lock.getLockSN())) {
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception ex) {
					// 暂时忽略掉，后面自然会知道原因的
				}
			}

			url = TgzjConstants.URL_SERVER + "services/csInner931/batchGov/csGetJzGovDetail.json?lockSn=" + lock.getLockSN();
			// 传参
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("mainId", mainId);
			jsonObject.put("keyword", clKeywordSet);
			jsonObject.put("major", "jz");
			jsonObject.put("is2018de", CostFileUtil.is2018De());

			data = jsonObject.toJSONString();

			List<InfoPrice> downloadData = DownloadDlg.download(InfoPrice.class, dlg, url, data);
			if (downloadData == null) {
				return;
			}

			// 处理返回信息价
			sendData(downloadData);

			// 执行到下一页
			super.nextStep();
			dlg.setCurStep(2);
			dlg.setToMaximize();

			((SelectInfoPricePanel) nextStep).rebuild(selectedSubject);
		} else if ("scj".equals(selectedSubject)) {
			String clKeywordSet = getClKeywordSet();

			ECLock lock = AppDivision.getECLock();
			if (StringUtil.empty(lock.getLockSN())) {
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception ex) {
					// 暂时忽略掉，后面自然会知道原因的
				}
			}

			url = TgzjConstants.URL_SERVER + "services/csInner971/batchProduct/csGetProductPrice.json?lockSn=" + lock.getLockSN();
			// 传参
			JSONObject jsonObject = new JSONObject();
			jsonObject.put("keyword", clKeywordSet);
			// The scj payload is keyed by the province code, city name and year string, plus the
			// month parsed from the periodical id. isTax is true only for includeTax entries.
			jsonObject.put("provinceCode", map.get(provinceComboBox.getCurValue()));
			jsonObject.put("city", cityComboBox.getCurValue().getName());
			jsonObject.put("year", yearComboBox.getCurValue());
			jsonObject.put("month", Integer.valueOf(mainId));
			jsonObject.put("is2018de", CostFileUtil.is2018De());
			jsonObject.put("isTax", "includeTax".equals(curGov.getTaxPrice()));
			data = jsonObject.toJSONString();

			List<InfoPrice> downloadData = DownloadDlg.download(InfoPrice.class, dlg, url, data);
			if (downloadData == null) {
				return;
			}

			// 处理返回信息价
			sendData(downloadData);

			// 执行到下一页
			super.nextStep();
			dlg.setCurStep(2);
			dlg.setToMaximize();

			((SelectInfoPricePanel) nextStep).rebuild(selectedSubject);
		}
	}

	// 省份名称 -> 行政区划编码
	private static Map<String, String> map = new HashMap<String, String>();
	static {
		// Keys must match the names shown by the province picker. An unlisted name maps to null,
		// which getResult then leaves out of the query.
		map.put("北京", "110000");
		map.put("天津", "120000");
		map.put("河北", "130000");
		map.put("山西", "140000");
		map.put("内蒙古", "150000");
		map.put("辽宁", "210000");
		map.put("吉林", "220000");
		map.put("黑龙江", "230000");
		map.put("上海", "310000");
		map.put("江苏", "320000");
		map.put("浙江", "330000");
		map.put("安徽", "340000");
		map.put("福建", "350000");
		map.put("江西", "360000");
		map.put("山东", "370000");
		map.put("河南", "410000");
		map.put("湖北", "420000");
		map.put("湖南", "430000");
		map.put("广东", "440000");
		map.put("广西", "450000");
		map.put("海南", "460000");
		map.put("重庆", "500000");
		map.put("四川", "510000");
		map.put("贵州", "520000");
		map.put("云南", "530000");
		map.put("西藏", "540000");
		map.put("陕西", "610000");
		map.put("甘肃", "620000");
		map.put("青海", "630000");
		map.put("宁夏", "640000");
		map.put("新疆", "650000");
	}

	/**
	 * 获取刷价范围内人材机的系统编码，以“|”连接
	 * 
	 * @return
	 */
	private String getClKeywordSet() {
		// 人材机汇总数据
		List<RCJSpendCQEx> rcjSpendCQExList = rcjSumPanel.getRcjTableSpend();
		// 按刷价范围筛选
		FilterFunction<RCJSpendCQEx> filterFunction = getFilterFunction();

		// A null filter, possible only when selectScope matches none of the three captions, or a
		// null row list shows a message and throws.
		if (filterFunction != null && rcjSpendCQExList != null) {

			// 找到本次刷价范围内的数据，提取系统编码并以"|"分割（后面要到服务器中获取信息价）
			return new BatchList<RCJSpendCQEx>(rcjSpendCQExList).filter(filterFunction).join(new JoinFunction<RCJSpendCQEx>() {
				public String joinElement(RCJSpendCQEx item) {
					// For example, in-scope rows with system codes A and C, plus an excluded row
					// B, produce A|C.
					return item.getSysCode();
				}
			}, "|");
		} else {
			TOptionPane.showMessageDialog(null, "未选择任何有效的刷价范围");
			throw new RuntimeException("未选择任何有效的刷价范围");
		}
	}

	/**
	 * 获取筛选函数
	 * 
	 * @return
	 */
	private FilterFunction<RCJSpendCQEx> getFilterFunction() {
		// The two price-based filters skip rows without a price item. They split the rows by
		// whether the budget price equals the quota price; ALL keeps every row that passes
		// isRGOrDC regardless of price.
		if (NOT_MODIFY.equals(selectScope)) {// 未修改预算价
			return new FilterFunction<RCJSpendCQEx>() {
				public boolean filter(RCJSpendCQEx item) {
					// 人工或非辅助材料，且预算价等于定额价
					return isRGOrDC(item)//
							&& item.getRcjPriceItem() != null//
							&& item.getRcjPriceItem().getPrice() == item.getDePrice();
				}

			};
		} else if (MODIFY.equals(selectScope)) {// 已修改预算价
			return new FilterFunction<RCJSpendCQEx>() {
				public boolean filter(RCJSpendCQEx item) {
					// 人工或非辅助材料，且预算价不等于定额价
					return isRGOrDC(item)//
							&& item.getRcjPriceItem() != null//
							&& item.getRcjPriceItem().getPrice() != item.getDePrice();
				}
			};
		} else if (ALL.equals(selectScope)) {// 全部
			return new FilterFunction<RCJSpendCQEx>() {
				public boolean filter(RCJSpendCQEx item) {
					// 人工或非辅助材料
					return isRGOrDC(item);
				}
			};
		}
		// Reached only when selectScope holds text other than the three captions.
		return null;
	}

	/**
	 * 是人工或非辅助性材料
	 * 
	 * @param item
	 * @return
	 */
	private boolean isRGOrDC(RCJSpendCQEx item) {
		// && binds tighter than ||, so this is gljType 10, or gljType 20 with a CLItem entity
		// whose isFHCL is false. A type-20 row whose entity is not a CLItem is excluded.
		return item.getGljType() == 10 || item.getGljType() == 20 && item.getEntity() instanceof CLItem
				&& !((CLItem) item.getEntity()).isFHCL();
	}

}
