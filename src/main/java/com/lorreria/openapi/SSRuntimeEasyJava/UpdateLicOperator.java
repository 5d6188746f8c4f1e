/*
 * Updates an existing license on the lock. The constructor fixes the mode to UPDATELICENSE, and
 * the setters record optional new values both in fields and in the shared data request object.
 * updateLicense, called from the base class's excecute, adds the lock identity, requests an update
 * package from the API and applies it to the lock. Setters must be called before excecute, since
 * the request is built from data at that point.
 */
package com.lorreria.openapi.SSRuntimeEasyJava;

import com.alibaba.fastjson.JSONObject;

/**
 * 锁内 权限操作 更新权限 (仅作示例)
 */
public class UpdateLicOperator extends LockLicenseOperator{

	private long licenseId;
	private boolean isForever;
	private long startTime;
	private long endTime;
	private long counter;
	private long span;
	private int concurrent;
	private String concurrentType;
	private String licDesc;

	public UpdateLicOperator(long licenseId, boolean isForever) {
		super(LockLicenseOperator.UPDATELICENSE);
		this.licenseId = licenseId;
		this.isForever = isForever;
	}

	@Override
	protected long updateLicense() {
		long ret = 0;
		// locksn, shellnum and deviceCert are only filled once excecute has enumerated the lock,
		// which is why they are added here and not in the constructor.
		data.put("pin", OpenApiUtil.a2b("746F6F6E657467636F73743132333435"));
		data.put("deviceId", locksn);
		data.put("shellNumber", shellnum);
		data.put("deviceCert", deviceCert);
		data.put("licenseId", licenseId);
		data.put("isForever", isForever);

		String url = "https://openapi.lorreria.com/v2/sv/devicelicense/updatelic";
		try {
			// getUpdatePkg throws unchecked on any API failure; the catch below prints it and
			// leaves ret at 0.
			Object retobj = SSRuntimeEasy.SlmUpdateEasy(OpenApiUtil.getUpdatePkg(url, data));
			ret = SSRuntimeEasy.SlmGetLastError();
			if (ret == 0) {
				System.out.println("SlmUpdateEasy success!");
				System.out.println("[Update Msg]:" + retobj);
				SSRuntimeEasy.SlmFreeEasy(retobj);
			} else {
				System.out.printf("SlmUpdateEasy failure : 0x%08X!  %s\n", ret, SSRuntimeEasy.SlmErrorFormatEasy(ret, 2));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public long getLicenseId() {
		return licenseId;
	}

	public void setLicenseId(long licenseId) {
		this.licenseId = licenseId;
	}

	public boolean isForever() {
		return isForever;
	}

	public void setForever(boolean isForever) {
		this.isForever = isForever;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
		// Time and counter limits are sent as a JSON string holding an op/value pair, e.g.
		// setStartTime(100) stores {"op":"set","value":100}, while span, concurrent,
		// concurrentType and licDesc go in as plain values; calling a setter again replaces its
		// key.
		JSONObject jSetData = new JSONObject();
		jSetData.put("op", "set");
		jSetData.put("value", startTime);
		data.put("startTime", jSetData.toJSONString());
	}

	public long getEndTime() {
		return endTime;
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
		JSONObject jSetData = new JSONObject();
		jSetData.put("op", "set");
		jSetData.put("value", endTime);
		data.put("endTime", jSetData.toJSONString());
	}

	public long getCounter() {
		return counter;
	}

	public void setCounter(long counter) {
		this.counter = counter;
		JSONObject jSetData = new JSONObject();
		jSetData.put("op", "set");
		jSetData.put("value", counter);
		data.put("counter", jSetData.toJSONString());
	}

	public long getSpan() {
		return span;
	}

	public void setSpan(long span) {
		this.span = span;
		data.put("span", span);
	}

	public int getConcurrent() {
		return concurrent;
	}

	public void setConcurrent(int concurrent) {
		this.concurrent = concurrent;
		data.put("concurrent", concurrent);
	}

	public String getConcurrentType() {
		return concurrentType;
	}

	public void setConcurrentType(String concurrentType) {
		this.concurrentType = concurrentType;
		data.put("concurrentType", concurrentType);
	}

	public String getLicDesc() {
		return licDesc;
	}

	public void setLicDesc(String licDesc) {
		this.licDesc = licDesc;
		data.put("licDesc", licDesc);
	}
}
